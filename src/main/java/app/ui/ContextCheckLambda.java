package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Close action. It calls onCleanup only when the view's context implements CleanupStateListener;
 * otherwise it does nothing.
 */
final class ContextCheckLambda extends nii implements ngu {
    private bsu composeView;

    ContextCheckLambda(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The instanceof check guards the cast below.
        if (this.composeView.getContext() instanceof CleanupStateListener) {
            Context context = this.composeView.getContext();
            nif.getAbbrMonthDayFormat(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return ncn.dispatchDisplayHint;
    }
}
