/*
 * Shows a loaded consent form as a full-screen, non-cancelable dialog over the contents activity,
 * but only when the stored consent status is 2. A one-shot showing flag on the form blocks a
 * second show. Before the dialog appears, lifecycle callbacks are registered with the application
 * and the form's presenter is pointed at this activity. On success a ContentsRefreshListener is
 * set as the dismiss listener, and on either failure path the same listener gets the error, so the
 * activity refreshes consent in both cases.
 */
package app.contents;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import consent.Form;
import consent.FormLoadListener;
import consent.impl.ConsentInfoImpl;
import consent.impl.ErrorDetails;
import consent.impl.FormImpl;
import consent.impl.FormLifecycleCallbacks;

import java.util.Objects;

// Conditionally shows the consent form when consent status is 2.
public final class ConsentFormShower implements FormLoadListener {
    public final ContentsActivity activity;

    public ConsentFormShower(ContentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showConsentForm(Form consentForm) {
        // The status comes from the consent info's shared preferences and defaults to 0 when the
        // key is absent. Any value other than 2 returns without showing or refreshing anything.
        int consentStatus = ((ConsentInfoImpl) activity.consentInfo).storage.preferences.getInt("consent_status", 0);
        if (consentStatus == 2) {
            ContentsRefreshListener refreshListener = new ContentsRefreshListener(activity);
            FormImpl form = (FormImpl) consentForm;
            Objects.requireNonNull(form);
            // Building and showing a Dialog needs the main thread; called from another thread this
            // throws instead of reporting an error.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ErrorDetails result;
            // compareAndSet switches showing from false to true atomically, so only the first call
            // goes on; later calls get error code 3.
            if (!form.showing.compareAndSet(false, true)) {
                result = new ErrorDetails(3, "ConsentForm#show can only be invoked once.");
            } else {
                FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, activity);
                form.application.registerActivityLifecycleCallbacks(callbacks);
                form.lifecycleCallbacks.set(callbacks);
                form.presenter.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.contentView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss listener is attached only once the window exists, just before
                    // show, so closing the dialog leads to refreshConsent.
                    form.dismissListener.set(refreshListener);
                    dialog.show();
                    form.dialog = dialog;
                    return;
                }
                // Reached when the dialog has no window; by this point the showing flag is already
                // true and the callbacks are already registered.
                result = new ErrorDetails(3, "Activity with null windows is passed in.");
            }
            refreshListener.refreshContents(result.toError());
        }
    }
}
