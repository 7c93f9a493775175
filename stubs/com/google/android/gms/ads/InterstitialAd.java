// Stand-in for the ad service's full-screen ad. No network and no real ads: loadAd reports the ad
// loaded at once to its listener, and show only writes to the log (tag "Ads").
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	
	private AdListener listener;
	private String adUnitId = "";
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _adUnitId) {
		adUnitId = _adUnitId;
	}
	
	public void loadAd(AdRequest _request) {
		Log.i("Ads", "interstitial requested for " + adUnitId);
		// Runs at once inside loadAd; the real ad reports loading later.
		listener.onAdLoaded();
	}
	
	public void show() {
		Log.i("Ads", "interstitial shown");
	}
}
