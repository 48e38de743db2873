/*
 * Computes device-wide download and upload rates from TrafficStats byte counters and shows them on
 * the contents activity, then schedules the next run. The previous totals and timestamp are stored
 * on the activity, so each run measures only what has changed since the last one. Real rates are
 * shown only while the VPN state is CONNECTED; otherwise zero is shown with the unit.
 */
package app.contents;

import android.net.TrafficStats;
import android.os.Handler;
import android.util.Log;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import app.helpers.Helpers;
import app.traffic.TrafficSpeed;

import vpn.VpnState;

import java.util.Objects;

// Updates the traffic speed display once per second.
public final class TrafficUpdater implements Runnable {
    public final ContentsActivity activity;

    public TrafficUpdater(ContentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        long totalRx = TrafficStats.getTotalRxBytes();
        long totalTx = TrafficStats.getTotalTxBytes();
        // These are deltas against the counters stored on the activity. On the first run they
        // depend on whatever values the activity started with.
        long rxDiff = totalRx - activity.lastRxBytes;
        long txDiff = totalTx - activity.lastTxBytes;
        long timeNow = System.currentTimeMillis();
        long timeDiff = timeNow - activity.lastTimestamp;
        // The new baseline is stored straight away, so the next run measures from this moment.
        activity.lastRxBytes = totalRx;
        activity.lastTxBytes = totalTx;
        activity.lastTimestamp = timeNow;
        TrafficSpeed trafficSpeed = new TrafficSpeed(activity);
        long total = rxDiff + txDiff;
        long speedTotal;
        long speedRx;
        long speedTx;
        if (timeDiff > 0) {
            // Converts to bytes per second: 150000 bytes over 1500 ms gives 150000 * 1000 / 1500 =
            // 100000. A zero or negative gap yields 0 and avoids a division by zero.
            speedTotal = (total * 1000) / timeDiff;
            speedRx = (rxDiff * 1000) / timeDiff;
            speedTx = (txDiff * 1000) / timeDiff;
        } else {
            speedTotal = 0;
            speedRx = 0;
            speedTx = 0;
        }
        trafficSpeed.totalSpeed = speedTotal;
        trafficSpeed.downloadSpeed = speedRx;
        trafficSpeed.uploadSpeed = speedTx;
        // SpeedSetter fills each display's value and unit from the raw rate; the log line and the
        // text views below read those fields.
        TrafficSpeed.SpeedSetter.update(trafficSpeed.totalDisplay, speedTotal);
        TrafficSpeed.SpeedSetter.update(trafficSpeed.downloadDisplay, trafficSpeed.downloadSpeed);
        TrafficSpeed.SpeedSetter.update(trafficSpeed.uploadDisplay, trafficSpeed.uploadSpeed);
        Log.e("speed-->>", "down-->>" + trafficSpeed.downloadDisplay.value + "    upload-->>" + trafficSpeed.uploadDisplay.value);
        VpnState state = activity.vpnState;
        if (state != null && trafficSpeed.uploadDisplay != null && trafficSpeed.downloadDisplay != null && state.equals(VpnState.CONNECTED)) {
            activity.textDownloading.setText(trafficSpeed.downloadDisplay.value + " " + trafficSpeed.downloadDisplay.unit);
            activity.textUploading.setText(trafficSpeed.uploadDisplay.value + " " + trafficSpeed.uploadDisplay.unit);
        } else {
            // Outside CONNECTED the value shown is 0, but the unit still comes from the rate just
            // computed.
            activity.textDownloading.setText(Helpers.newBuilderWith("0  ").append(trafficSpeed.downloadDisplay.unit).toString());
            activity.textUploading.setText(new StringBuilder().append("0   ").append(trafficSpeed.uploadDisplay.unit).toString());
        }
        Handler handler = activity.trafficHandler;
        if (handler != null) {
            // Each run posts a fresh updater one second after it finishes, so the cycle stops once
            // trafficHandler is null.
            handler.postDelayed(new TrafficUpdater(activity), 1000L);
        }
    }
}
