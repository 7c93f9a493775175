/*
 * Checks the home screen and holds shared helpers: launcher gets the app's launch intent, open
 * builds the activity an intent names through setup, and click presses a view and returns the
 * intent it started.
 */
package com.my.acuacu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserhActivityTest {
	
	/** Opens the screen that an intent names, as the system would. */
	static Activity open(Intent _intent) throws Exception {
		// Needs an explicit intent: one without a component fails here, and a class that is not an
		// Activity fails asSubclass.
		Class<? extends Activity> _class = Class.forName(_intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create through visible, so views are attached and isShown can be true.
		return Robolectric.buildActivity(_class, _intent).setup().get();
	}
	
	/** The intent that the launcher starts the app with. */
	static Intent launcher() {
		// Resolved from the manifest's launcher entry; this is null if there is none.
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.my.acuacu");
	}
	
	static Activity launch() throws Exception {
		return open(launcher());
	}
	
	static Intent click(Activity _activity, int _id) {
		// performClick returns true only when a click listener ran, so a view with none fails
		// here.
		assertTrue(_activity.findViewById(_id).performClick());
		// This is null when the click started no screen.
		return shadowOf(_activity).getNextStartedActivity();
	}
	
	static void assertRounded(Activity _activity) {
		// Each background must be a GradientDrawable or the cast throws; a delta of 0 means exact
		// matches.
		GradientDrawable s = (GradientDrawable) _activity.findViewById(R.id.linear9).getBackground();
		assertEquals(0xFFFFFFFF, s.getColor().getDefaultColor());
		assertEquals(90f, s.getCornerRadius(), 0f);
		GradientDrawable p = (GradientDrawable) _activity.findViewById(R.id.click3).getBackground();
		assertEquals(0xFF3F51B5, p.getColor().getDefaultColor());
		assertEquals(90f, p.getCornerRadius(), 0f);
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left: lef
		// rounds only its top-right corner by 60, and ri only its top-left.
		float[] m = ((GradientDrawable) _activity.findViewById(R.id.lef).getBackground()).getCornerRadii();
		assertEquals("[0.0, 0.0, 60.0, 60.0, 0.0, 0.0, 0.0, 0.0]", java.util.Arrays.toString(m));
		float[] q = ((GradientDrawable) _activity.findViewById(R.id.ri).getBackground()).getCornerRadii();
		assertEquals("[60.0, 60.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0]", java.util.Arrays.toString(q));
	}
	
	@Test
	public void startsOnHomeScreenWithBannerSlidingButtonsAndRoundedBar() throws Exception {
		Intent start = launcher();
		assertEquals(UserhActivity.class.getName(), start.getComponent().getClassName());
		// Created only, so the slide's first frame can be seen before the screen settles.
		Activity home = Robolectric.buildActivity(UserhActivity.class, start).create().get();
		// create alone already requested the banner, so the ad is loaded in onCreate.
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
		View ph = home.findViewById(R.id.ph);
		View dent = home.findViewById(R.id.dent);
		// Before any frame runs, both buttons sit 500 to the right, the slide's starting point.
		assertEquals(500f, ph.getTranslationX(), 0f);
		assertEquals(500f, dent.getTranslationX(), 0f);
		// The first frame starts the slide; one frame later (about 15 ms of 1 s) it has moved a little.
		shadowOf(Looper.getMainLooper()).runOneTask();
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(ph.getTranslationX() > 480 && ph.getTranslationX() < 500);
		// idleFor advances the looper clock past the 1 s slide, which ends at 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0f, ph.getTranslationX(), 0f);
		assertEquals(0f, dent.getTranslationX(), 0f);
		assertRounded(home);
	}
	
	@Test
	public void pharmacyButtonOpensPharmacyScreen() throws Exception {
		Intent intent = click(launch(), R.id.ph);
		assertTrue(open(intent) instanceof PhactivityActivity);
	}
	
	@Test
	public void dentistryButtonOpensDentistryScreen() throws Exception {
		Activity dental = open(click(launch(), R.id.dent));
		assertTrue(dental instanceof DentalActivity);
		assertEquals("Dentistry", dental.getTitle());
		assertTrue(dental.findViewById(android.R.id.content).isShown());
	}
}
