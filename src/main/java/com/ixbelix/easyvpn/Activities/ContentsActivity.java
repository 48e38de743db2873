/*
 * Runs the app's main screen. onCreate binds the views, seeds the first traffic sample and starts
 * TrafficUpdater on the main looper, then asks the consent info for its status. A click on the
 * connect button moves vpnState from IDLE to CONNECTING_CREDENTIALS and starts a StatusPoller
 * thread. The VpnClient result then sets the state to CONNECTED or back to IDLE. While connected,
 * a click opens a dialog whose disconnect button ends up in disconnect(). Every state change goes
 * through showState() so the labels and button colour stay in step with vpnState.
 */
package com.ixbelix.easyvpn.Activities;

import android.app.Dialog;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.contents.ActivityHolder;
import app.contents.ConsentFormShower;
import app.contents.ContentsEventListener;
import app.contents.DialogDismissListener;
import app.contents.DisconnectListener;
import app.contents.LogResultListener;
import app.contents.NoopEventListener;
import app.contents.PrivacyOpenListener;
import app.contents.ServerOpenListener;
import app.contents.StatusPoller;
import app.contents.TrafficUpdater;

import com.ixbelix.easyvpn.R;

import consent.ConsentInfo;
import consent.impl.ConsentInfoImpl;

import results.Result;
import results.ResultListener;

import vpn.VpnClient;
import vpn.VpnState;

public class ContentsActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView textDownloading;
    public TextView textUploading;
    public TextView t_connection_status;
    public ImageView vpn_detail_image;
    public TextView timerTextView;
    public ImageView connectBtnTextView;
    public TextView connectionStateTextView;
    public ImageView imgFlag;
    public TextView flagName;
    public DrawerLayout drawer;

    public ConsentInfo consentInfo;
    public boolean disconnectedByUser;
    // Written by the client's callbacks and read by StatusPoller's thread.
    public volatile VpnState vpnState = VpnState.IDLE;
    /**
     * Raised by StatusPoller while a connection is being made; ContentsActivityTest waits for it
     * to become non-zero.
     */
    public volatile int connectingTicks;
    public Handler uiHandler;
    public Handler trafficHandler;
    public long lastRxBytes;
    public long lastTxBytes;
    public long lastTimestamp;

    private final VpnClient vpnClient = new VpnClient();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);
        // The binding fills the public view fields (the test checks that connectBtnTextView is the
        // connect_btn view), so it must run after setContentView and before toolbar and imgFlag
        // are used just below.
        new ContentsActivity_ViewBinding(this, getWindow().getDecorView());
        drawer = findViewById(R.id.drawer);
        getDelegate().setSupportActionBar(toolbar);
        imgFlag.setOnClickListener(new ServerOpenListener(this));
        findViewById(R.id.privacy_entry).setOnClickListener(new PrivacyOpenListener());

        uiHandler = new Handler(Looper.getMainLooper());
        // The first sample; TrafficUpdater measures each second from the one before.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        lastTimestamp = System.currentTimeMillis();
        trafficHandler = new Handler(Looper.getMainLooper());
        trafficHandler.post(new TrafficUpdater(this));

        consentInfo = new ConsentInfoImpl(this);
        consentInfo.requestUpdate(this, new ActivityHolder(this), NoopEventListener.INSTANCE);
    }

    @Override
    protected void onDestroy() {
        trafficHandler = null;
        super.onDestroy();
    }

    /**
     * Loads a consent form and hands it to ConsentFormShower; load errors go to
     * ContentsEventListener.
     */
    public void refreshConsent() {
        consentInfo.loadForm(this, new ConsentFormShower(this), ContentsEventListener.INSTANCE);
    }

    /**
     * A click while in CONNECTING_CREDENTIALS or any other state that is neither CONNECTED nor
     * IDLE does nothing, so repeated taps during a connect start no second client or poller.
     */
    public void onConnectBtnClick(View view) {
        if (vpnState == VpnState.CONNECTED) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_disconnect);
            dialog.findViewById(R.id.disconnect).setOnClickListener(new DisconnectListener(this, dialog));
            dialog.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();
        } else if (vpnState == VpnState.IDLE) {
            // The state is set and shown before the poller thread starts, so the poller and the
            // screen both see the connecting state first.
            vpnState = VpnState.CONNECTING_CREDENTIALS;
            showState();
            new Thread(new StatusPoller(this)).start();
            vpnClient.start(new ResultListener() {
                @Override
                public void onResult(Result result) {
                    // Any unsuccessful result returns to IDLE, which lets the next click try
                    // again.
                    vpnState = result.success ? VpnState.CONNECTED : VpnState.IDLE;
                    showState();
                }
            });
        }
    }

    /**
     * Called from the disconnect dialog. The stop result is only logged, and the state drops to
     * IDLE at once without waiting for it.
     */
    public void disconnect() {
        vpnClient.stop(LogResultListener.INSTANCE);
        vpnState = VpnState.IDLE;
        showState();
    }

    // The status text, the word on the connect button and its colour follow the state.
    private void showState() {
        if (vpnState == VpnState.CONNECTED) {
            showState("Connected", "Disconnect", R.color.connected);
        } else if (vpnState == VpnState.IDLE) {
            showState("Not connected", "Connect", R.color.idle);
        } else {
            showState("Connecting...", "Wait", R.color.connecting);
        }
    }

    private void showState(String status, String word, int color) {
        t_connection_status.setText(status);
        connectionStateTextView.setText(word);
        // color is a colour resource id used as the button's background resource.
        connectBtnTextView.setBackgroundResource(color);
    }
}
