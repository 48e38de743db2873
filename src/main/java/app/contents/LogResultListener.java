/*
 * Result listener whose onResult discards every result. Callers share the single INSTANCE rather
 * than creating their own.
 */
package app.contents;

import results.Result;
import results.ResultListener;

// Listener that ignores the reported result.
public final class LogResultListener implements ResultListener {
    public static final LogResultListener INSTANCE = new LogResultListener();

    @Override
    public final void onResult(Result result) {
    }
}
