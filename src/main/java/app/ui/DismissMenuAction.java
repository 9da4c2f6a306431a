package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

final class DismissMenuAction extends nii implements ngu {
    private bsu composeView;

    DismissMenuAction(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Does nothing when the context does not implement CleanupStateListener.
        if (this.composeView.getContext() instanceof CleanupStateListener) {
            Context context = this.composeView.getContext();
            nif.getAbbrMonthDayFormat(context, "");
            ((CleanupStateListener) context).cleanup();
        }
        return ncn.dispatchDisplayHint;
    }
}
