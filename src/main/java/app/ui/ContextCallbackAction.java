package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

final class ContextCallbackAction extends nii implements ngu {

    private bsu composeView;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Does nothing unless the view's own context is an ActivityHost. A context that wraps the
        // activity fails this check.
        if (composeView.getContext() instanceof ActivityHost) {
            Context context = composeView.getContext();
            nif.getAbbrMonthDayFormat(context, "");
            ((ActivityHost) context).onReady();
        }
        return ncn.dispatchDisplayHint;
    }

    ContextCallbackAction(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }
}
