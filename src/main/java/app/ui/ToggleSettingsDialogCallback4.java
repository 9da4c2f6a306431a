/*
 * No-op callback that ToggleSettingsDialog passes as the second callback to
 * SecuritySettingsContent; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogCallback4 extends Lambda implements Function0 {
    public static final ToggleSettingsDialogCallback4 INSTANCE = new ToggleSettingsDialogCallback4();

    ToggleSettingsDialogCallback4() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
