/*
 * Click handler that opens ServerActivity from the contents activity with an explicit intent that
 * carries no extras.
 */
package app.contents;

import android.content.Intent;
import android.view.View;

import com.ixbelix.easyvpn.Activities.ContentsActivity;
import com.ixbelix.easyvpn.Activities.ServerActivity;

import java.util.Objects;

// Opens the ServerActivity when the user clicks the attached view.
public final class ServerOpenListener implements View.OnClickListener {
    public final ContentsActivity activity;

    public ServerOpenListener(ContentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With a null activity, this fails at click time with a NullPointerException before any
        // Intent is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, ServerActivity.class);
        activity.startActivity(intent);
    }
}
