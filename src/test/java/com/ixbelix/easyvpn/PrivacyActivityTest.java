/*
 * Robolectric test of the privacy screen. It checks the action bar title, that the WebView loads
 * the bundled privacy.html asset and that the asset contains the heading text. It then checks that
 * the toolbar's navigation button finishes the activity. The navigationButton helper is shared
 * with ContentsActivityTest.
 */
package com.ixbelix.easyvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /** The toolbar's navigation button, the one ImageButton the framework toolbar adds. */
    public static View navigationButton(ViewGroup toolbar) {
        // Returns the first ImageButton child and throws AssertionError when the toolbar has none,
        // for example when no navigation icon is set.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                return toolbar.getChildAt(index);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void showsBundledPolicyAndClosesFromToolbar() throws Exception {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        assertEquals("Privacy Policy", activity.getActionBar().getTitle());
        WebView page = activity.findViewById(R.id.privacyPage);
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open("privacy.html")) {
            // The "\\A" delimiter makes Scanner return the whole asset as one token.
            assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("Privacy Policy"));
        }

        navigationButton(activity.findViewById(R.id.toolbarold)).performClick();
        assertTrue(activity.isFinishing());
    }
}
