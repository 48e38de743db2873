package app.contents;

import android.content.Intent;
import android.view.View;

import com.ixbelix.easyvpn.PrivacyActivity;

// Opens the privacy screen from the side drawer's entry.
public final class PrivacyOpenListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), PrivacyActivity.class));
    }
}
