/*
 * Shows a SmartTaskView as the body of animated content by passing it, with the composer, to
 * DatePickerHost.showSmartTask, and always returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that binds a SmartTaskView inside an AnimatedContentScope. The scope must be non-null.
 */
final class DialogContentAction extends Lambda implements Function4 {
    public static final DialogContentAction instance = new DialogContentAction();

    DialogContentAction() {
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        SmartTaskView it = (SmartTaskView) o2;
        Composer composer = (Composer) o3;
        Number number = (Number) o4;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null SmartTaskView emits nothing for that state, and the method still returns Unit
        // normally.
        if (it != null) {
            DatePickerHost.showSmartTask(it, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
