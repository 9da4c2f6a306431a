package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Passes the current flag and restriction values to the dialog body, together with three callbacks
 * that all act on the same dialog.
 */
final class ContentDialogLambda extends nii implements nhd {
    private aui<BackgroundRestrictionState> restrictionState;
    private aui<Boolean> showDialogState;
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // This is the same skip test as the root content: the group is skipped when nothing
        // changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Fresh callback instances are created on each composition. Each one holds only the
            // dialog reference.
            DialogBuilder2.RestrictionDialogContent(this.showDialogState.getAbbrMonthDayFormat(), this.restrictionState.getAbbrMonthDayFormat(), new OnConfirmLambda(this.dialog), new ViewModelInitLambda(this.dialog), new OnDismissLambda(this.dialog), composer, 64);
        }
        return ncn.dispatchDisplayHint;
    }

    ContentDialogLambda(aui<Boolean> showDialogState, aui<BackgroundRestrictionState> restrictionState, BackgroundRestrictionDialog dialog) {
        super(2);
        this.showDialogState = showDialogState;
        this.restrictionState = restrictionState;
        this.dialog = dialog;
    }
}
