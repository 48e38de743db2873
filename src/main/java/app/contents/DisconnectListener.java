/*
 * Click handler for a dialog that disconnects the VPN, marks the disconnect as user-initiated,
 * shows a short toast and then dismisses the dialog.
 */
package app.contents;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

// Disconnects the VPN and dismisses the dialog when the user clicks the attached view.
public final class DisconnectListener implements View.OnClickListener {
    public final ContentsActivity activity;
    public final Dialog dialog;

    public DisconnectListener(ContentsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.disconnect();
        // Set only after disconnect() returns, so code that disconnect runs synchronously still
        // sees the old flag value.
        activity.disconnectedByUser = true;
        Toast.makeText(activity, "Server Disconnected", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
