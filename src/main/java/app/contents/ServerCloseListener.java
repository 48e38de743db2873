package app.contents;

import android.view.View;

import com.ixbelix.easyvpn.Activities.ServerActivity;

// Closes the ServerActivity when the user clicks the attached view.
public final class ServerCloseListener implements View.OnClickListener {
    public final ServerActivity activity;

    public ServerCloseListener(ServerActivity activity) {
        this.activity = activity;
    }

    /**
     * finish() ends ServerActivity; the clicked view is not used.
     */
    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
