// Stand-in for the ad-consent SDK's lifecycle watch: the form closes when its activity is destroyed.
package consent.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Only destruction of its own activity closes the form; every other lifecycle callback does
 * nothing.
 */
public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final FormImpl form;
    private final Activity activity;

    public FormLifecycleCallbacks(FormImpl form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.close();
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
    }
}
