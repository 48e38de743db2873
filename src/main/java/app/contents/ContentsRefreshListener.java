/*
 * Passes a consent form's outcome to the contents activity as a refreshConsent call. The error
 * argument is ignored, so success and failure trigger the same refresh.
 */
package app.contents;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import consent.ConsentError;
import consent.Form;

// Refreshes consent content when the consent form reports back.
public final class ContentsRefreshListener implements Form.DismissListener {
    public final ContentsActivity activity;

    public ContentsRefreshListener(ContentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void refreshContents(ConsentError formError) {
        activity.refreshConsent();
    }
}
