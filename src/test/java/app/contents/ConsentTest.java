package app.contents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import consent.impl.ConsentInfoImpl;
import consent.impl.FormImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * This is the file ConsentInfoImpl opens: the package name followed by "_preferences". Mode 0
     * is MODE_PRIVATE.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.ixbelix.easyvpn_preferences", 0);
    }

    @Test
    public void freshStartShowsFormWhoseButtonStoresConsentForGood() {
        // By the time setup returns, the consent answer posted to the main thread has run, so the
        // form dialog is already up.
        Robolectric.buildActivity(ContentsActivity.class).setup();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertEquals(2, preferences().getInt("consent_status", 0));

        // The dialog's content frame holds the form's vertical layout. Its child 0 is the text and
        // child 1 is the Agree button, in the order FormImpl adds them.
        ViewGroup content = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(1).performClick();
        // Runs anything the click posted to the main thread before the checks below.
        ShadowLooper.idleMainLooper();
        assertEquals(3, preferences().getInt("consent_status", 0));
        assertFalse(form.isShowing());
        // Agreeing opens no further dialog; the latest dialog is still the closed form.
        assertSame(form, ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedConsentShowsNoForm() {
        // commit writes synchronously, so the stored 3 is in place before onCreate asks for the
        // status, and requestUpdate keeps an existing value.
        preferences().edit().putInt("consent_status", 3).commit();
        Robolectric.buildActivity(ContentsActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondShowReportsBackAndDestroyClosesForms() {
        ActivityController<ContentsActivity> controller = Robolectric.buildActivity(ContentsActivity.class).setup();
        ContentsActivity activity = controller.get();
        // The cast relies on onCreate having created a ConsentInfoImpl, whose storage the second
        // form shares.
        FormImpl form = new FormImpl(activity, ((ConsentInfoImpl) activity.consentInfo).storage);
        ConsentFormShower shower = new ConsentFormShower(activity);
        shower.showConsentForm(form);
        Dialog first = ShadowDialog.getLatestDialog();
        // The error goes to ContentsRefreshListener, which loads and shows a fresh form.
        shower.showConsentForm(form);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        // Showing the new form leaves the first one on screen.
        assertTrue(first.isShowing());

        // Destroying the activity must close both dialogs, the first and the latest.
        controller.destroy();
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
