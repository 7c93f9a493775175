/*
 * Shows a screen whose two buttons open PhactivityActivity and DentalActivity, below a banner ad.
 * onCreate inflates the layout, initialize binds the view fields and click listeners, and
 * initializeLogic then loads the ad, slides both buttons in and paints rounded backgrounds.
 * initializeLogic must run second because it reads fields that initialize fills. The public
 * helpers wrap toasts, view positions, random numbers, list selections and display metrics.
 */
package com.my.acuacu;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class UserhActivity extends Activity {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private AdView adview1;
	private LinearLayout copy;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private ImageView imageview5;
	private LinearLayout linear13;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private Button ph;
	private Button dent;
	private LinearLayout linear20;
	private LinearLayout linear8;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout lef;
	private LinearLayout ri;
	private LinearLayout linear12;
	private LinearLayout linear9;
	private LinearLayout linear21;
	private LinearLayout click1;
	private LinearLayout click2;
	private ImageView imageview2;
	private ImageView imageview1;
	private LinearLayout click3;
	private ImageView imageview7;
	private LinearLayout click4;
	private LinearLayout click5;
	private ImageView imageview4;
	private ImageView imageview3;
	
	private String url = "";
	/**
	 * These Intents live as long as the activity; each tap reconfigures the same object and
	 * launches it again.
	 */
	private Intent btn = new Intent();
	private ObjectAnimator dentAnimator = new ObjectAnimator();
	private Intent h = new Intent();
	private Intent prog = new Intent();
	private Intent pharma = new Intent();
	private Intent dental = new Intent();
	private ObjectAnimator phAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches the current
		// content view.
		setContentView(R.layout.userh);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		adview1 = findViewById(R.id.adview1);
		copy = findViewById(R.id.copy);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview5 = findViewById(R.id.imageview5);
		linear13 = findViewById(R.id.linear13);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		ph = findViewById(R.id.ph);
		dent = findViewById(R.id.dent);
		linear20 = findViewById(R.id.linear20);
		linear8 = findViewById(R.id.linear8);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		lef = findViewById(R.id.lef);
		ri = findViewById(R.id.ri);
		linear12 = findViewById(R.id.linear12);
		linear9 = findViewById(R.id.linear9);
		linear21 = findViewById(R.id.linear21);
		click1 = findViewById(R.id.click1);
		click2 = findViewById(R.id.click2);
		imageview2 = findViewById(R.id.imageview2);
		imageview1 = findViewById(R.id.imageview1);
		click3 = findViewById(R.id.click3);
		imageview7 = findViewById(R.id.imageview7);
		click4 = findViewById(R.id.click4);
		click5 = findViewById(R.id.click5);
		imageview4 = findViewById(R.id.imageview4);
		imageview3 = findViewById(R.id.imageview3);
		
		// Only the explicit class set here decides which activity opens; ACTION_VIEW does not
		// choose the target.
		ph.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pharma.setAction(Intent.ACTION_VIEW);
				pharma.setClass(getApplicationContext(), PhactivityActivity.class);
				startActivity(pharma);
			}
		});
		
		dent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dental.setAction(Intent.ACTION_VIEW);
				dental.setClass(getApplicationContext(), DentalActivity.class);
				startActivity(dental);
			}
		});
		
		// Taps on click1 and imageview2 do nothing, but attaching a listener still makes these
		// views clickable.
		click1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// The ad loads asynchronously, so the animations below start without waiting for it.
		adview1.loadAd(new AdRequest.Builder().build());
		// Slide both buttons in from the right
		dentAnimator.setTarget(dent);
		dentAnimator.setPropertyName("translationX");
		// translationX is an offset in pixels from the laid-out position, so the button starts 500
		// px to the right and eases back to 0 over 1000 ms.
		dentAnimator.setFloatValues(500, 0);
		dentAnimator.setDuration(1000);
		dentAnimator.setRepeatMode(ValueAnimator.RESTART);
		// A repeat count of 0 plays the slide once, so RESTART never takes effect.
		dentAnimator.setRepeatCount(0);
		dentAnimator.setInterpolator(new DecelerateInterpolator());
		dentAnimator.start();
		phAnimator.setTarget(ph);
		phAnimator.setPropertyName("translationX");
		phAnimator.setFloatValues(500, 0);
		phAnimator.setDuration(1000);
		phAnimator.setRepeatMode(ValueAnimator.RESTART);
		phAnimator.setRepeatCount(0);
		phAnimator.setInterpolator(new DecelerateInterpolator());
		phAnimator.start();
		// GradientDrawable caps the radius at half the shorter side, so a radius of 90 on a short
		// box gives pill-shaped ends.
		GradientDrawable s = new GradientDrawable(); s.setColor(Color.parseColor("#FFFFFF")); s.setCornerRadius(90);
		linear9.setBackground(s);
		linear9.setElevation(0);
		GradientDrawable p = new GradientDrawable(); p.setColor(Color.parseColor("#3F51B5")); p.setCornerRadius(90);
		click3.setBackground(p);
		click3.setElevation(0);
		// Radii come as x,y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners. {0,0,60,60,0,0,0,0} rounds only the top-right corner of lef, and q rounds only
		// the top-left corner of ri.
		GradientDrawable m = new GradientDrawable(); m.setColor(Color.parseColor("#3F51B5")); m.setCornerRadii(new float[] {0,0,60,60,0,0,0,0});
		lef.setBackground(m);
		GradientDrawable q = new GradientDrawable(); q.setColor(Color.parseColor("#3F51B5")); q.setCornerRadii(new float[] {60,60,0,0,0,0,0,0});
		ri.setBackground(q);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Index 0 receives x and index 1 receives y, both measured from the window's top-left
		// corner rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. With 3 and 5, nextInt(3) gives 0 to 2, and adding 3 gives 3
		// to 5. _max must not be below _min, or nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep false entries for unchecked positions, so only true ones are
		// copied, as doubles in key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the display density, so on a density of 2.0 an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
