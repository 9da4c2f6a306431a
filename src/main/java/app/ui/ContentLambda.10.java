package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.ddf;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Root content with two arguments, a composer and change flags. It turns the controller's flows
 * into state and wraps the dialog in AppTheme.
 */
final class ContentLambda extends nii implements nhd {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The controller is fetched again on every composition that is not skipped.
            ddf showDialogFlow = BackgroundRestrictionDialog.getController(this.dialog).getShowDialogFlow();
            Object showDialog = showDialogFlow.getAbbrMonthDayFormat;
            // If the flow still holds the ddf.setBoundsViewOutlineProvider marker, the state
            // starts at null instead of that marker object.
            aui showDialogState = axo.dispatchDisplayHint(showDialogFlow,
                    showDialog == ddf.setBoundsViewOutlineProvider ? null : showDialog,
                    composer, 8);
            ddf dialogFlow = (ddf) BackgroundRestrictionDialog.getController(this.dialog).getDialogFlow();
            Object restriction = dialogFlow.getAbbrMonthDayFormat;
            // The same marker-to-null mapping applies here, so the restriction state may start out
            // null.
            aui restrictionState = axo.dispatchDisplayHint(dialogFlow,
                    restriction != ddf.setBoundsViewOutlineProvider ? restriction : null,
                    composer, 8);
            AppThemeKt.AppTheme(null, false,
                    (nhd) axk.dispatchDisplayHint(composer, 1947324689,
                    new ContentDialogLambda(showDialogState, restrictionState, this.dialog)), composer, 384, 3);
        }
        return ncn.dispatchDisplayHint;
    }

    ContentLambda(BackgroundRestrictionDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
