package app.contents;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

// Reads the current status flag.
public final class FlagRunnable implements Runnable {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FlagRunnable INSTANCE = new FlagRunnable();

    @Override
    public final void run() {
        int flag = ContentsActivity.Status.flag;
    }
}
