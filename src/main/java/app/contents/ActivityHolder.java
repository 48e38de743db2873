package app.contents;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import consent.ConsentInfo;

// Holds a reference to the contents activity.
public final class ActivityHolder implements ConsentInfo.UpdateListener {
    public final ContentsActivity activity;

    /**
     * Holds the activity strongly, so it stays reachable for as long as this listener is.
     */
    public ActivityHolder(ContentsActivity activity) {
        this.activity = activity;
    }

    /**
     * The consent status is known now, so the form can be loaded.
     */
    @Override
    public final void onUpdated() {
        activity.refreshConsent();
    }
}
