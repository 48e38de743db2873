/*
 * Binds views from an inflated layout onto a ContentsActivity's fields and wires two click
 * handlers. The constructor looks up each view by id in the source view. Each lookup fails if the
 * view is absent, and the view is cast to the field's widget type; the description string names
 * the field in any error. The connect button and category views are also kept on the binding.
 * Their debounced clicks either forward to the activity's connect handler or open its navigation
 * drawer.
 */
package com.ixbelix.easyvpn.Activities;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbelix.easyvpn.R;

public class ContentsActivity_ViewBinding implements Unbinder {
  /**
   * The connect button view, kept so the binding still refers to it after its listener is
   * attached.
   */
  public View connectBtnView;
  /**
   * The category view, which has a click listener but no matching field on the target.
   */
  public View categoryView;

  /**
   * Every id used below must exist in source, or the required lookup throws before the remaining
   * fields are set.
   */
  public ContentsActivity_ViewBinding(final ContentsActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDownloading = Utils.castView(Utils.findRequiredView(source, R.id.downloading, "field 'textDownloading'"), R.id.downloading, "field 'textDownloading'", TextView.class);
    target.textUploading = Utils.castView(Utils.findRequiredView(source, R.id.uploading, "field 'textUploading'"), R.id.uploading, "field 'textUploading'", TextView.class);
    target.t_connection_status = Utils.castView(Utils.findRequiredView(source, R.id.connection_status, "field 't_connection_status'"), R.id.connection_status, "field 't_connection_status'", TextView.class);
    // Looked up and type-checked only; not stored on the target
    ImageView connectionStatusImage = Utils.castView(Utils.findRequiredView(source, R.id.connection_status_image, "field 'i_connection_status_image'"), R.id.connection_status_image, "field 'i_connection_status_image'", ImageView.class);
    target.vpn_detail_image = Utils.castView(Utils.findRequiredView(source, R.id.vpn_details, "field 'vpn_detail_image'"), R.id.vpn_details, "field 'vpn_detail_image'", ImageView.class);
    target.timerTextView = Utils.castView(Utils.findRequiredView(source, R.id.tv_timer, "field 'timerTextView'"), R.id.tv_timer, "field 'timerTextView'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both uses.
    View view = Utils.findRequiredView(source, R.id.connect_btn, "field 'connectBtnTextView' and method 'onConnectBtnClick'");
    target.connectBtnTextView = Utils.castView(view, R.id.connect_btn, "field 'connectBtnTextView'", ImageView.class);
    connectBtnView = view;
    // A debouncing listener suppresses rapid repeat clicks, so a quick double tap calls
    // onConnectBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConnectBtnClick(clicked);
      }
    });
    target.connectionStateTextView = Utils.castView(Utils.findRequiredView(source, R.id.connection_state, "field 'connectionStateTextView'"), R.id.connection_state, "field 'connectionStateTextView'", TextView.class);
    target.imgFlag = Utils.castView(Utils.findRequiredView(source, R.id.flag_image, "field 'imgFlag'"), R.id.flag_image, "field 'imgFlag'", ImageView.class);
    target.flagName = Utils.castView(Utils.findRequiredView(source, R.id.flag_name, "field 'flagName'"), R.id.flag_name, "field 'flagName'", TextView.class);
    // Reuses the local variable; only the click method depends on this view.
    view = Utils.findRequiredView(source, R.id.category, "method 'openSideNavigation'");
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target.drawer is read when the click happens, so it must be set before the first tap.
        // true animates the opening.
        target.drawer.openDrawer(Gravity.START, true);
      }
    });
  }
}
