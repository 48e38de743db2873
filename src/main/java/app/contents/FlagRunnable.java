/*
 * Shared runnable whose run method does nothing; use the single INSTANCE.
 */
package app.contents;

// Does nothing.
public final class FlagRunnable implements Runnable {
    public static final FlagRunnable INSTANCE = new FlagRunnable();

    @Override
    public final void run() {
    }
}
