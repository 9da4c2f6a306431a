/*
 * No-op callback that ToggleSettingsDialog passes as the third callback to
 * SecuritySettingsContent; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogCallback2 extends Lambda implements Function0 {
    public static final ToggleSettingsDialogCallback2 INSTANCE = new ToggleSettingsDialogCallback2();

    ToggleSettingsDialogCallback2() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
