/*
 * Builds a menu screen that binds its views, wires taps to other screens, page links or short text
 * messages, and loads a banner and an interstitial ad. onCreate inflates the layout, then
 * initialize looks up views and attaches listeners, then initializeLogic starts the ads and gives
 * four layouts rounded backgrounds. Several views share one target, and the Intent fields are
 * reused across taps rather than built per click. The deprecated helpers at the end are standalone
 * utilities that read from a view, the display or a ListView.
 */
package com.my.acuacu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class PhactivityActivity extends Activity {
	
	private double num = 0;
	
	private HashMap<String, Object> map = new HashMap<>();
	private String title = "";
	private String message = "";
	private String sn = "";
	
	private ArrayList<HashMap<String, Object>> list = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout copy;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear46;
	private AdView adview1;
	private ImageView web;
	private ImageView facebook;
	private ImageView student_union;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private ImageView families;
	private ImageView imageview19;
	private ImageView imageview20;
	private TextView textview5;
	private TextView textview7;
	private TextView textview10;
	private ImageView staff;
	private TextView textview4;
	private LinearLayout linear43;
	private LinearLayout linear8;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout lef;
	private LinearLayout ri;
	private LinearLayout linear12;
	private LinearLayout linear9;
	private LinearLayout linear13;
	private LinearLayout click1;
	private LinearLayout click2;
	private ImageView imageview2;
	private ImageView imageview1;
	private LinearLayout click3;
	private ImageView imageview18;
	private LinearLayout click4;
	private LinearLayout click5;
	private ImageView imageview4;
	private ImageView imageview3;
	
	/**
	 * Each Intent is created once and reused on every tap. Each handler sets the action, and then
	 * the class or the data, before starting it. The fields a handler sets overwrite what an
	 * earlier tap stored, so the shown handlers never depend on a previous click.
	 */
	private Intent w = new Intent();
	private Intent f = new Intent();
	private AlertDialog.Builder d1;
	private Intent st = new Intent();
	private SharedPreferences file;
	private Intent h = new Intent();
	private Intent news = new Intent();
	private Intent settings = new Intent();
	private Intent survey = new Intent();
	private Intent res = new Intent();
	private Intent update = new Intent();
	private Intent proggramer = new Intent();
	private Intent d = new Intent();
	private InterstitialAd interstitial;
	private AdListener _interstitial_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById returns null
		// until setContentView has set the view hierarchy.
		setContentView(R.layout.phactivity);
		initialize(_savedInstanceState);
		// initializeLogic runs after initialize because it attaches _interstitial_ad_listener,
		// which initialize builds; in the other order the interstitial would get a null listener.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Each id must exist in the phactivity layout. A missing one leaves its field null, and
		// the setOnClickListener calls below would then throw.
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		copy = findViewById(R.id.copy);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		linear30 = findViewById(R.id.linear30);
		linear31 = findViewById(R.id.linear31);
		linear46 = findViewById(R.id.linear46);
		adview1 = findViewById(R.id.adview1);
		web = findViewById(R.id.web);
		facebook = findViewById(R.id.facebook);
		student_union = findViewById(R.id.student_union);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		families = findViewById(R.id.families);
		imageview19 = findViewById(R.id.imageview19);
		imageview20 = findViewById(R.id.imageview20);
		textview5 = findViewById(R.id.textview5);
		textview7 = findViewById(R.id.textview7);
		textview10 = findViewById(R.id.textview10);
		staff = findViewById(R.id.staff);
		textview4 = findViewById(R.id.textview4);
		linear43 = findViewById(R.id.linear43);
		linear8 = findViewById(R.id.linear8);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		lef = findViewById(R.id.lef);
		ri = findViewById(R.id.ri);
		linear12 = findViewById(R.id.linear12);
		linear9 = findViewById(R.id.linear9);
		linear13 = findViewById(R.id.linear13);
		click1 = findViewById(R.id.click1);
		click2 = findViewById(R.id.click2);
		imageview2 = findViewById(R.id.imageview2);
		imageview1 = findViewById(R.id.imageview1);
		click3 = findViewById(R.id.click3);
		imageview18 = findViewById(R.id.imageview18);
		click4 = findViewById(R.id.click4);
		click5 = findViewById(R.id.click5);
		imageview4 = findViewById(R.id.imageview4);
		imageview3 = findViewById(R.id.imageview3);
		d1 = new AlertDialog.Builder(this);
		// MODE_PRIVATE limits the preferences file to this app. It is opened here so later code
		// can read and write it without reopening.
		file = getSharedPreferences("file", Activity.MODE_PRIVATE);
		
		// linear46, staff and textview4 all open ResultsActivity through the same res intent, so
		// taps on any of the three behave identically.
		linear46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				res.setAction(Intent.ACTION_VIEW);
				// setClass makes the intent explicit, so the named class decides which screen
				// opens, not the ACTION_VIEW set above.
				res.setClass(getApplicationContext(), ResultsActivity.class);
				startActivity(res);
			}
		});
		
		web.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				w.setAction(Intent.ACTION_VIEW);
				w.setClass(getApplicationContext(), PhWebActivity.class);
				startActivity(w);
			}
		});
		
		facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				f.setAction(Intent.ACTION_VIEW);
				f.setData(Uri.parse("fb://page/100000000000001/"));
				startActivity(f);
			}
		});
		
		student_union.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				st.setAction(Intent.ACTION_VIEW);
				// student_union and textview3 send the second page URI through st, which the
				// store-link handlers below also reuse.
				st.setData(Uri.parse("fb://page/100000000000002/"));
				startActivity(st);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				f.setAction(Intent.ACTION_VIEW);
				f.setData(Uri.parse("fb://page/100000000000001/"));
				startActivity(f);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				st.setAction(Intent.ACTION_VIEW);
				st.setData(Uri.parse("fb://page/100000000000002/"));
				startActivity(st);
			}
		});
		
		imageview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				survey.setAction(Intent.ACTION_VIEW);
				// imageview19 and textview7 are two tap targets for the same SurveyActivity
				// screen.
				survey.setClass(getApplicationContext(), SurveyActivity.class);
				startActivity(survey);
			}
		});
		
		imageview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				st.setAction(Intent.ACTION_VIEW);
				// imageview20 and textview10 put the store listing for package com.my.acuacu into
				// st. Since st only ever gets an action and data, this setData replaces a page URI
				// left by an earlier tap.
				st.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.acuacu"));
				startActivity(st);
			}
		});
		
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				survey.setAction(Intent.ACTION_VIEW);
				survey.setClass(getApplicationContext(), SurveyActivity.class);
				startActivity(survey);
			}
		});
		
		textview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				st.setAction(Intent.ACTION_VIEW);
				st.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.acuacu"));
				startActivity(st);
			}
		});
		
		staff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				res.setAction(Intent.ACTION_VIEW);
				res.setClass(getApplicationContext(), ResultsActivity.class);
				startActivity(res);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				res.setAction(Intent.ACTION_VIEW);
				res.setClass(getApplicationContext(), ResultsActivity.class);
				startActivity(res);
			}
		});
		
		click1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// click1, click3, imageview4 and imageview3 only pass fixed text to
				// SketchwareUtil.showMessage with the application context; none of them navigates.
				SketchwareUtil.showMessage(getApplicationContext(), "Smile ♥️");
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				proggramer.setAction(Intent.ACTION_VIEW);
				// imageview1 is the only view wired to ContactActivity.
				proggramer.setClass(getApplicationContext(), ContactActivity.class);
				startActivity(proggramer);
			}
		});
		
		click3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Just keep calm and do your best !");
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "You are my hero !");
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Welcome ya Doctor ♥️");
			}
		});
		
		// This listener is created here and attached in initializeLogic, so onAdLoaded is only
		// reached after interstitial has been assigned there.
		_interstitial_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Show the interstitial as soon as it has loaded
				interstitial.show();
			}
			
			// Load failures are ignored with no retry, so the screen stays usable and simply never
			// shows the interstitial.
			@Override
			public void onAdFailedToLoad(int _param1) {}
			
			@Override
			public void onAdOpened() {}
			
			@Override
			public void onAdClosed() {}
		};
	}
	
	private void initializeLogic() {
		// The banner loads on its own request, independent of the interstitial below.
		adview1.loadAd(new AdRequest.Builder().build());
		interstitial = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd, so onAdLoaded cannot fire without it. The ad
		// unit id must also be set before loadAd, which the ads library requires.
		interstitial.setAdListener(_interstitial_ad_listener);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
		{
			// setCornerRadius(90) rounds all four corners by 90 px. The rounded rectangle is
			// limited to half the view's shorter side, so a view 120 px tall gets fully round ends
			// of 60 px. setElevation(0) leaves the view without a shadow.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();SketchUi.setColor(Color.parseColor("#FFFFFF"));SketchUi.setCornerRadius(90);linear9.setBackground(SketchUi);linear9.setElevation(0);
		}
		{
			// Same shape as linear9 in a solid blue fill, so click3 stands out from the white
			// container.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();SketchUi.setColor(Color.parseColor("#3F51B5"));SketchUi.setCornerRadius(90);click3.setBackground(SketchUi);click3.setElevation(0);
		}
		{
			// setCornerRadii takes four x,y pairs in the order top-left, top-right, bottom-right,
			// bottom-left. Only the second pair is 60, so just lef's top-right corner is rounded
			// by 60 px.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();SketchUi.setColor(Color.parseColor("#3F51B5"));SketchUi.setCornerRadii(new float[] {
				0, 0, 60, 60, 0, 0, 0, 0 });lef.setBackground(SketchUi);
		}
		{
			// Here only the first pair is 60, rounding ri's top-left corner. It mirrors lef so the
			// two blue panels curve toward each other.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();SketchUi.setColor(Color.parseColor("#3F51B5"));SketchUi.setCornerRadii(new float[] {
				60, 60, 0, 0, 0, 0, 0, 0 });ri.setBackground(SketchUi);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class. None of the intents in this screen is started for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast with the application context, so the message does not depend on this
		// activity staying in front.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y in window coordinates, not
		// screen coordinates; this method returns the x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning the y from index 1.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		java.util.Random random = new java.util.Random();
		// nextInt needs a positive bound, so _max must be at least _min. For _min 1 and _max 6,
		// nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6 inclusive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		android.util.SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array holds positions whose checked state was recorded, including ones later
		// unchecked. Only entries whose value is true are kept, each position widened to double,
		// in the array's key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels with the current display metrics;
		// for example, 16 dp at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics on every call, so the value follows rotation and
		// returns pixels, not dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart of getDisplayWidthPixels, also read fresh on each call.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
