/*
 * Composable lambda that shows a SmartTaskView through DatePickerHost.showSmartTask.
 * SettingsIconLambdas wraps its single INSTANCE as taskViewContent, and the scope and changed
 * arguments are ignored here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class CancelLambda extends Lambda implements Function4 {
    public static final app.ui.CancelLambda INSTANCE = new app.ui.CancelLambda();

    @Override
    public final Object invoke(Object scope, Object taskViewArg, Object composerArg, Object changedArg) {
        SmartTaskView taskView = (SmartTaskView) taskViewArg;
        Composer composer = (Composer) composerArg;
        // A null task view emits nothing, but Unit is still returned.
        if (taskView != null) {
            DatePickerHost.showSmartTask(taskView, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    CancelLambda() {
        super(4);
    }
}
