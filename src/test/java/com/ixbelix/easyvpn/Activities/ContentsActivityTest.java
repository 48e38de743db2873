/*
 * Robolectric tests of the main screen. They check view binding and the action bar title, and
 * traffic speeds computed from TrafficStats deltas. They check how SpeedSetter steps its units,
 * and the drawer, privacy and server navigation. They also run the full connect, disconnect and
 * cancel flow. connected() drives the state machine through StatusPoller's thread and the VPN
 * client, and leaves the disconnect dialog open for the last two tests.
 */
package com.ixbelix.easyvpn.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.traffic.TrafficSpeed;

import com.ixbelix.easyvpn.PrivacyActivity;
import com.ixbelix.easyvpn.PrivacyActivityTest;
import com.ixbelix.easyvpn.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import vpn.VpnState;

@RunWith(RobolectricTestRunner.class)
public class ContentsActivityTest {
    @Test
    public void startsIdleThenShowsMeasuredSpeedsWhenConnected() {
        ContentsActivity activity = Robolectric.buildActivity(ContentsActivity.class).setup().get();
        assertSame(activity.findViewById(R.id.connect_btn), activity.connectBtnTextView);
        assertEquals("Easy VPN", activity.getActionBar().getTitle());
        // Before any traffic the labels show zero bytes; the expected download text has two spaces
        // before the unit and the upload text three.
        assertEquals("0  B/s", activity.textDownloading.getText().toString());
        assertEquals("0   B/s", activity.textUploading.getText().toString());

        activity.vpnState = VpnState.CONNECTED;
        // TrafficUpdater reads the real clock: ten seconds since the last sample.
        activity.lastTimestamp = System.currentTimeMillis() - 10000;
        // ShadowTrafficStats takes int totals, so the base is cast before adding the delta.
        ShadowTrafficStats.setTotalRxBytes((int) activity.lastRxBytes + 30720);
        ShadowTrafficStats.setTotalTxBytes((int) activity.lastTxBytes + 20480);
        // Lets the pending TrafficUpdater run take its next sample.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("3.0 KB/s", activity.textDownloading.getText().toString());
        assertEquals("2.0 KB/s", activity.textUploading.getText().toString());
    }

    @Test
    public void speedSetterStepsUnits() {
        TrafficSpeed.Display display = new TrafficSpeed.Display();
        // 1023 stays below 1024 and is shown as whole bytes. 1536 / 1024 = 1.5 KB/s. 5 << 20 and 3
        // << 30 divide evenly into 5.0 MB/s and 3.0 GB/s.
        long[] speeds = {1023, 1536, 5L << 20, 3L << 30};
        String[] shown = {"1023 B/s", "1.5 KB/s", "5.0 MB/s", "3.0 GB/s"};
        for (int index = 0; index < speeds.length; index++) {
            TrafficSpeed.SpeedSetter.update(display, speeds[index]);
            assertEquals(shown[index], display.value + " " + display.unit);
        }
    }

    @Test
    public void drawerEntryOpensPrivacyAndFlagOpensServerScreen() {
        ContentsActivity activity = Robolectric.buildActivity(ContentsActivity.class).setup().get();
        View entry = activity.findViewById(R.id.privacy_entry);
        assertEquals(View.GONE, ((View) entry.getParent()).getVisibility());
        activity.findViewById(R.id.category).performClick();
        assertEquals(View.VISIBLE, ((View) entry.getParent()).getVisibility());
        entry.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.imgFlag.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerActivity.class.getName(), intent.getComponent().getClassName());
        // The server screen is started from the exact intent the flag click produced.
        ServerActivity server = Robolectric.buildActivity(ServerActivity.class, intent).setup().get();
        // Tapping the server toolbar's navigation button must finish the activity.
        PrivacyActivityTest.navigationButton(server.findViewById(R.id.toolbar)).performClick();
        assertTrue(server.isFinishing());
    }

    /** Connects through the VPN stand-in, with StatusPoller ticking while it connects. */
    private static ContentsActivity connected() throws InterruptedException {
        ContentsActivity activity = Robolectric.buildActivity(ContentsActivity.class).setup().get();
        activity.connectBtnTextView.performClick();
        assertEquals(VpnState.CONNECTING_CREDENTIALS, activity.vpnState);
        assertEquals("Connecting...", activity.t_connection_status.getText().toString());
        // connectingTicks is volatile, so this thread sees the poller thread's writes.
        for (int wait = 0; activity.connectingTicks == 0 && wait < 100; wait++) {
            Thread.sleep(20);
        }
        assertTrue(activity.connectingTicks > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(VpnState.CONNECTED, activity.vpnState);
        assertEquals("Disconnect", activity.connectionStateTextView.getText().toString());
        activity.connectBtnTextView.performClick();
        return activity;
    }

    @Test
    public void connectsThenDisconnectsThroughTheDialog() throws InterruptedException {
        ContentsActivity activity = connected();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Disconnecting must reset the state and label, show the toast, close the dialog and mark
        // the disconnect as the user's.
        dialog.findViewById(R.id.disconnect).performClick();
        assertEquals(VpnState.IDLE, activity.vpnState);
        assertEquals("Not connected", activity.t_connection_status.getText().toString());
        assertEquals("Server Disconnected", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(activity.disconnectedByUser);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The next traffic sample after disconnecting shows zero.
        assertTrue(activity.textDownloading.getText().toString().startsWith("0 "));
    }

    @Test
    public void cancelKeepsTheConnection() throws InterruptedException {
        ContentsActivity activity = connected();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the dialog; the connection stays up.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(VpnState.CONNECTED, activity.vpnState);
    }
}
