/*
 * Click handler for the dialog's button: on any click it dismisses the fragment it was built with,
 * through LearnMoreDialogFragment.dismissDialog.
 */
package app.ui;

import android.view.View;

public final class LearnMoreDismissListener implements android.view.View.OnClickListener {
    private LearnMoreDialogFragment fragment;

    public LearnMoreDismissListener(LearnMoreDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LearnMoreDialogFragment.dismissDialog(this.fragment);
    }
}
