package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

/**
 * Root content with two arguments, a composer and change flags. It turns the controller's flows
 * into state and wraps the dialog in AppTheme.
 */
final class ContentLambda extends Lambda implements Function2 {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is fetched again on every composition that is not skipped.
            LiveData showDialogFlow = BackgroundRestrictionDialog.getController(this.dialog).getShowDialogFlow();
            Object showDialog = showDialogFlow.getValue();
            // If the flow still holds the ddf.setBoundsViewOutlineProvider marker, the state
            // starts at null instead of that marker object.
            State showDialogState = LiveDataAdapterKt.observeAsState(showDialogFlow,
                    showDialog == null ? null : showDialog,
                    composer, 8);
            LiveData dialogFlow = (LiveData) BackgroundRestrictionDialog.getController(this.dialog).getDialogFlow();
            Object restriction = dialogFlow.getValue();
            // The same marker-to-null mapping applies here, so the restriction state may start out
            // null.
            State restrictionState = LiveDataAdapterKt.observeAsState(dialogFlow,
                    restriction != null ? restriction : null,
                    composer, 8);
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1947324689,
                    true, new ContentDialogLambda(showDialogState, restrictionState, this.dialog)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ContentLambda(BackgroundRestrictionDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
