/*
 * Shows the results layout and nothing more; onCreate sets the content view, then calls two setup
 * hooks whose bodies are empty.
 */
package com.my.acuacu;

import android.app.Activity;
import android.os.Bundle;

public class ResultsActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.results);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
