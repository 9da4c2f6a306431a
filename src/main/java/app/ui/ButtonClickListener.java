/*
 * Passes any click on its attached view to VpnUnlockFailedDialog.onOkClicked with the dialog given
 * at construction.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private VpnUnlockFailedDialog dialog;

    public ButtonClickListener(VpnUnlockFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VpnUnlockFailedDialog.onOkClicked(this.dialog);
    }
}
