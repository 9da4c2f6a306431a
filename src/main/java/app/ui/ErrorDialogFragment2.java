/*
 * Shows a prepared Dialog through the fragment manager as a DialogFragment. newInstance strips the
 * dialog's own cancel and dismiss listeners and stores it with an optional cancel listener.
 * onCreateDialog then returns that stored dialog, and onCancel forwards cancellation to the stored
 * listener.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment2 extends DialogFragment {
    private Dialog fallbackDialog;
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // A fragment the system recreates through the no-argument constructor has no stored
        // dialog; it then stops showing as a dialog but still returns a non-null empty
        // AlertDialog, built once and reused.
        if (dialog == null) {
            setShowsDialog(false);
            if (fallbackDialog == null) {
                Activity activity = getActivity();
                if (activity == null) {
                    // getActivity is null before the fragment is attached, so the fallback cannot
                    // be built then.
                    throw new NullPointerException("null reference");
                }
                fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            return fallbackDialog;
        }
        return dialog;
    }

    @Override // android.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public static ErrorDialogFragment2 newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment2 errorDialogFragment2 = new ErrorDialogFragment2();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        Dialog dialog2 = dialog;
        // The fragment takes over these events; the caller now hears of cancellation only through
        // onCancel.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        errorDialogFragment2.dialog = dialog2;
        // With a null listener the field stays null and onCancel does nothing.
        if (onCancelListener != null) {
            errorDialogFragment2.cancelListener = onCancelListener;
        }
        return errorDialogFragment2;
    }
}
