/*
 * Starts MainActivity under Robolectric, checks the WebView got the start page, then fires the
 * refresh listener and expects exactly one reload.
 */
package com.bradavel.redtube;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void reloadsTheSiteOnRefresh() {
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.webView);
        assertEquals("https://www.redtube.com/", webView.getUrl());
        // The listener is read by reflection from the private field of the WebView's parent layout
        // and its onRefresh called directly, standing in for a real swipe.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(webView.getParent(), "mListener"), "onRefresh");
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
}
