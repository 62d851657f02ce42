/*
 * Forwards a dialog dismissal to the DialogFragment given at construction: it passes the
 * fragment's own current dialog, not the incoming interface, to onDismiss, and does nothing when
 * getDialog returns null.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
