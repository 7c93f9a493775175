/*
 * Shows the dentistry layout and does nothing else; onCreate sets it as the content view before
 * running two setup steps, both empty.
 */
package com.my.acuacu;

import android.app.Activity;
import android.os.Bundle;

public class DentalActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dental);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
