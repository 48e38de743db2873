/*
 * Shared runnable that does nothing when run; StatusPoller posts its single instance.
 */
package app.contents;

// Does nothing.
public final class TagRunnable implements Runnable {
    public static final TagRunnable INSTANCE = new TagRunnable();

    @Override
    public final void run() {
    }
}
