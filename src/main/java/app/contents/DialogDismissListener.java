package app.contents;

import android.app.Dialog;
import android.view.View;

// Dismisses a dialog when the user clicks the attached view.
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog given at construction; the clicked view is ignored, so any view can
     * trigger it.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
