/*
 * No-op callback that ToggleSettingsDialog passes as the fourth callback to
 * SecuritySettingsContent; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogCallback1 extends Lambda implements Function0 {
    public static final ToggleSettingsDialogCallback1 INSTANCE = new ToggleSettingsDialogCallback1();

    ToggleSettingsDialogCallback1() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
