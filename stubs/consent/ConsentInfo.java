// Stand-in for the ad-consent SDK's consent information: asks for the consent status and loads
// the consent form.
package consent;

import android.app.Activity;

public interface ConsentInfo {
    void requestUpdate(Activity activity, UpdateListener onUpdated, ErrorListener onError);

    void loadForm(Activity activity, FormLoadListener onLoaded, FormLoadErrorListener onError);

    interface UpdateListener {
        void onUpdated();
    }

    /** This stand-in answers from the device alone and never fails, so nothing is reported here. */
    interface ErrorListener {
    }
}
