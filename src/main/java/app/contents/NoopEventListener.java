package app.contents;

import consent.ConsentInfo;

// Listener with no behaviour of its own.
public final class NoopEventListener implements ConsentInfo.ErrorListener {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final NoopEventListener INSTANCE = new NoopEventListener();
}
