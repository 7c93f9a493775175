/*
 * Opens one web page inside the app: the layout is set, the web view is found and given a client,
 * and then the page is loaded.
 */
package com.my.acuacu;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PhWebActivity extends Activity {
	
	private WebView webview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ph_web);
		// Order matters here: webview2 is only assigned in initialize, and initializeLogic would
		// fail on a null field without it.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		webview2 = findViewById(R.id.webview2);
		// The client keeps the site and its links inside this web view.
		webview2.setWebViewClient(new WebViewClient());
	}
	
	private void initializeLogic() {
		// The faculty's site; the sources name no address for it, so this one stands in.
		webview2.loadUrl("https://www.example.com/");
	}
}
