package app.contents;

import consent.ConsentError;
import consent.FormLoadErrorListener;

// Listener that ignores the reported consent error.
public final class ContentsEventListener implements FormLoadErrorListener {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final ContentsEventListener INSTANCE = new ContentsEventListener();

    /**
     * Form load errors are dropped; nothing is shown or retried.
     */
    @Override
    public final void onEvent(ConsentError event) {
    }
}
