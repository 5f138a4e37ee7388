/*
 * Runs under Robolectric to check that the app's launcher intent starts MainActivity and that its
 * WebView loads the bundled index page.
 */
package com.sellerex.books24983;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensBook() {
        // The test fails if the manifest's launcher entry is missing or names another activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sellerex.books24983");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through its lifecycle, so onCreate has run before the lookup.
        WebView webView = Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(R.id.webview);
        // The shadow reports the URL last passed to loadUrl.
        assertEquals("file:///android_asset/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
