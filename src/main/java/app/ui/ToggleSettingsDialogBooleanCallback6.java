/*
 * Boolean change handler that ToggleSettingsDialog passes as the seventh callback to
 * SecuritySettingsContent. A null passes the cast, and the value is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogBooleanCallback6 extends Lambda implements Function1 {
    public static final ToggleSettingsDialogBooleanCallback6 INSTANCE = new ToggleSettingsDialogBooleanCallback6();

    ToggleSettingsDialogBooleanCallback6() {
        super(1);
    }

    public Object invoke(Object checked) {
        invoke((Boolean) checked);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean checked) {
    }
}
