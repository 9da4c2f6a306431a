/*
 * Hosts an already built error dialog inside a fragment, so the fragment manager controls its
 * lifetime. newInstance stores the dialog and an optional cancel listener. onCreateDialog later
 * returns that dialog, and onCancel forwards cancellation to the listener.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment3 extends BaseDialogFragment {

    private Dialog dialog;
    private Dialog defaultDialog;
    private DialogInterface.OnCancelListener cancelListener;

    public ErrorDialogFragment3() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogInstance = dialog;
        // When no dialog is stored, showing is turned off and an empty AlertDialog is created once
        // and reused. Creating it needs an attached context.
        if (dialogInstance == null) {
            setShowsDialog(false);
            if (defaultDialog == null) {
                Context context = getContext();
                if (context == null) {
                    throw new NullPointerException("null reference");
                }
                defaultDialog = new AlertDialog.Builder(context).create();
            }
            return defaultDialog;
        }
        return dialogInstance;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public static ErrorDialogFragment3 newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment3 fragment = new ErrorDialogFragment3();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        // The dialog's own listeners are cleared so that cancellation is reported through the
        // fragment's onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

}
