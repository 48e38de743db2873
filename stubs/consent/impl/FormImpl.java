// Stand-in for the ad-consent SDK's consent form: a text and a button that records consent.
package consent.impl;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import consent.Form;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FormImpl implements Form {
    public final AtomicBoolean showing = new AtomicBoolean();
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<Form.DismissListener> dismissListener = new AtomicReference<>();
    public final Presenter presenter = new Presenter();
    public final Application application;
    public final View contentView;
    public Dialog dialog;

    public FormImpl(Activity activity, final ConsentInfoImpl.Storage storage) {
        application = activity.getApplication();
        // Built from native views here; the ad-consent SDK renders its form as web content.
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(activity);
        text.setText("This app shows ads. Do you agree to personalised ads?");
        Button agree = new Button(activity);
        agree.setText("Agree");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storage.preferences.edit().putInt("consent_status", 3).apply();
                close();
                Form.DismissListener listener = dismissListener.getAndSet(null);
                if (listener != null) {
                    listener.refreshContents(null);
                }
            }
        });
        layout.addView(text);
        layout.addView(agree);
        contentView = layout;
    }

    /** Closes the dialog and stops watching the activity. */
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    public static final class Presenter {
        public Activity activity;
    }
}
