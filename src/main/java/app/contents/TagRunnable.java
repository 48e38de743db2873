package app.contents;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

// Reads the contents tag; does nothing else.
public final class TagRunnable implements Runnable {
    public static final TagRunnable INSTANCE = new TagRunnable();

    /**
     * StatusPoller posts this to the UI handler every 300 ms while connecting.
     */
    @Override
    public final void run() {
        String tag = ContentsActivity.TAG;
    }
}
