// Stand-in for the ad service's banner view: a plain, empty View. No network and no real ads;
// loadAd only writes to the log (tag "Ads") that a banner was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * The real AdView is a ViewGroup, not a View.
 */
public class AdView extends View {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	public void loadAd(AdRequest _request) {
		Log.i("Ads", "banner requested");
	}
}
