// Stand-in for the ad-consent SDK's main-thread handler.
package consent.impl;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
