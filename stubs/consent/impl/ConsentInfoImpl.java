// Stand-in for the ad-consent SDK's consent information. With no consent server here, a device
// with no stored answer is told consent is required (status 2); a stored answer stays.
package consent.impl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentInfo;
import consent.FormLoadErrorListener;
import consent.FormLoadListener;

public final class ConsentInfoImpl implements ConsentInfo {
    public final Storage storage;

    public ConsentInfoImpl(Context context) {
        storage = new Storage(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    @Override
    public void requestUpdate(Activity activity, final UpdateListener onUpdated, ErrorListener onError) {
        if (!storage.preferences.contains("consent_status")) {
            storage.preferences.edit().putInt("consent_status", 2).apply();
        }
        // Answers come on the main thread after the call returns, as from a server.
        MainThread.handler.post(new Runnable() {
            @Override
            public void run() {
                onUpdated.onUpdated();
            }
        });
    }

    @Override
    public void loadForm(Activity activity, FormLoadListener onLoaded, FormLoadErrorListener onError) {
        onLoaded.showConsentForm(new FormImpl(activity, storage));
    }

    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
