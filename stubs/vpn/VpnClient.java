// Stand-in for the VPN SDK's client and its servers, which can't be had here: no tunnel is made.
// start reports success on the main thread after a second of connecting; stop reports at once.
package vpn;

import android.os.Handler;
import android.os.Looper;

import results.Result;
import results.ResultListener;

public final class VpnClient {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void start(final ResultListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new Result(true));
            }
        }, 1000L);
    }

    public void stop(ResultListener listener) {
        listener.onResult(new Result(true));
    }
}
