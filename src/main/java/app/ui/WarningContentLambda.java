/*
 * Composable content that renders the warning dialog through WifiProtectionDialogs.show. On each
 * run it builds a new TurnOffAction and a new StayProtectedAction, both bound to the same
 * fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WarningContentLambda extends Lambda implements Function2 {
    private AutomaticWifiWarningFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change mask reports nothing changed and the composer allows skipping, the
        // dialog is not rebuilt, so no new action objects are created.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WifiProtectionDialogs.show(new TurnOffAction(this.fragment), new StayProtectedAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    WarningContentLambda(AutomaticWifiWarningFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
