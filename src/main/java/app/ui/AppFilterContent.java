/*
 * Composable lambda body that renders the app filter list, preset to
 * PermissionFilter.APP_FILTERED, with a callback that does nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppFilterContent extends Lambda implements Function2 {
    public static final AppFilterContent INSTANCE = new AppFilterContent();

    AppFilterContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: skip recomposing this group
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AppFilterListKt.AppFilterList(PermissionFilter.APP_FILTERED, AppFilterCallback.INSTANCE, composer, 54);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry point: it casts the arguments, unboxes the change flags and
        // delegates to the typed invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
