/*
 * Checks the pharmacy screen under Robolectric, reached from the home screen through
 * UserhActivityTest's helpers. Ads are read from the Ads log tag, toasts through ShadowToast, and
 * new screens from the intents that clicks start.
 */
package com.my.acuacu;

import static com.my.acuacu.UserhActivityTest.click;
import static com.my.acuacu.UserhActivityTest.launch;
import static com.my.acuacu.UserhActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhactivityActivityTest {
	
	/** The pharmacy screen, reached from the home screen as a user reaches it. */
	static Activity pharmacy() throws Exception {
		Activity home = launch();
		// The home screen has already logged its own banner request; clearing leaves only the
		// pharmacy entries, so the exact list below holds.
		ShadowLog.clear();
		return open(click(home, R.id.ph));
	}
	
	@Test
	public void opensWithBannerInterstitialShownOnLoadAndRoundedBar() throws Exception {
		Activity ph = pharmacy();
		List<String> ads = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			ads.add(item.msg);
		}
		// Order and count both matter: banner, interstitial request, then display; loadAd reports
		// onAdLoaded at once, so a display on load follows the request directly.
		assertEquals("[banner requested, interstitial requested for ca-app-pub-0000000000000000/0000000000, interstitial shown]", ads.toString());
		// The pharmacy layout needs the same four shaped backgrounds as the home screen.
		UserhActivityTest.assertRounded(ph);
	}
	
	@Test
	public void linksOpenTheirPages() throws Exception {
		Activity ph = pharmacy();
		String fb1 = "fb://page/100000000000001/";
		String fb2 = "fb://page/100000000000002/";
		String store = "https://play.google.com/store/apps/details?id=com.my.acuacu";
		// student_union, imageview20 and textview3 share one intent, so each must carry its own page.
		int[] ids = {R.id.facebook, R.id.textview2, R.id.student_union, R.id.imageview20, R.id.textview3, R.id.textview10};
		// Pairs by index: facebook and textview2 give fb1, student_union and textview3 give fb2,
		// imageview20 and textview10 give the store page.
		String[] pages = {fb1, fb1, fb2, store, fb2, store};
		for (int i = 0; i < ids.length; i++) {
			// getNextStartedActivity removes what it returns, so each pass sees only its own
			// click's intent.
			Intent intent = click(ph, ids[i]);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(pages[i], intent.getDataString());
		}
	}
	
	@Test
	public void screensOpenAndShow() throws Exception {
		Activity ph = pharmacy();
		Activity site = open(click(ph, R.id.web));
		WebView web = site.findViewById(R.id.webview2);
		assertEquals("https://www.example.com/", shadowOf(web).getLastLoadedUrl());
		assertTrue(shadowOf(web).getWebViewClient() != null);
		int[] ids = {R.id.linear46, R.id.staff, R.id.textview4, R.id.imageview19, R.id.textview7, R.id.imageview1};
		Class<?>[] screens = {ResultsActivity.class, ResultsActivity.class, ResultsActivity.class, SurveyActivity.class, SurveyActivity.class, ContactActivity.class};
		String[] titles = {"Results", "Results", "Results", "Survey", "Survey", "Contact"};
		for (int i = 0; i < ids.length; i++) {
			// Same index pairing: linear46, staff and textview4 open Results; imageview19 and
			// textview7 open Survey; imageview1 opens Contact. setup makes each one visible.
			Activity screen = open(click(ph, ids[i]));
			assertEquals(screens[i], screen.getClass());
			assertEquals(titles[i], screen.getTitle());
			assertTrue(screen.findViewById(android.R.id.content).isShown());
		}
	}
	
	@Test
	public void messagesShow() throws Exception {
		Activity ph = pharmacy();
		int[] ids = {R.id.click1, R.id.click3, R.id.imageview4, R.id.imageview3};
		String[] messages = {"Smile ♥️", "Just keep calm and do your best !", "You are my hero !", "Welcome ya Doctor ♥️"};
		for (int i = 0; i < ids.length; i++) {
			// Each message is read right after its click, before the next toast replaces it.
			assertTrue(ph.findViewById(ids[i]).performClick());
			assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
		}
	}
}
