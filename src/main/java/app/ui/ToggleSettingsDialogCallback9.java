/*
 * No-op callback that ToggleSettingsDialog passes as the eighth callback to
 * SecuritySettingsContent; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogCallback9 extends Lambda implements Function0 {
    public static final ToggleSettingsDialogCallback9 INSTANCE = new ToggleSettingsDialogCallback9();

    ToggleSettingsDialogCallback9() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
