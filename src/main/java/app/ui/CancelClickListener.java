/*
 * Forwards every click to InstructionsPage.onCancelClick, passing the page given to the
 * constructor; the clicked view itself is ignored.
 */
package app.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    private InstructionsPage instructionsPage;

    @Override
    public final void onClick(View view) {
        InstructionsPage.onCancelClick(this.instructionsPage);
    }

    public CancelClickListener(InstructionsPage instructionsPage) {
        this.instructionsPage = instructionsPage;
    }
}
