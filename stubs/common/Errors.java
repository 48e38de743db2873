// Stand-in for the app's error reporter: logs the message with the throwable.
package common;

import android.util.Log;

public final class Errors {
    public static void report(String msg, Throwable t) {
        Log.e("Errors", msg, t);
    }
}
