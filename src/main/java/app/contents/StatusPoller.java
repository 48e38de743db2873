/*
 * Loops while the activity's VPN state is connecting, bumping a tick counter and posting to the UI
 * handler about every 300 ms.
 */
package app.contents;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import vpn.VpnState;

// Polls the VPN status while connecting.
public final class StatusPoller implements Runnable {
    public final ContentsActivity activity;

    public StatusPoller(ContentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        while (true) {
            VpnState state = activity.vpnState;
            // The state is re-read on each pass. Any other state, null included, ends the loop.
            if (state != VpnState.CONNECTING_VPN && state != VpnState.CONNECTING_CREDENTIALS) {
                return;
            }
            activity.connectingTicks++;
            activity.uiHandler.post(TagRunnable.INSTANCE);
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
