/*
 * Click handler that finishes the privacy activity when the attached view is tapped; the clicked
 * view itself is not used.
 */
package app.privacy;

import android.view.View;

import com.ixbelix.easyvpn.PrivacyActivity;

// Closes the privacy screen.
public final class PrivacyCloseListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyCloseListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
