/*
 * Shows one fixed web page in a WebView and lets a pull-down on the surrounding SwipeRefreshLayout
 * reload it.
 */
package com.bradavel.redtube;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        SwipeRefreshLayout swipeContainer = findViewById(R.id.swipeContainer);
        webView.loadUrl("https://www.redtube.com/");
        swipeContainer.setOnRefreshListener(() -> {
            webView.reload();
            // WebView reloads asynchronously, so the spinner is cleared right away instead of when
            // loading ends.
            swipeContainer.setRefreshing(false);
        });
    }
}
