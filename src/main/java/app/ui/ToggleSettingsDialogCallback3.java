/*
 * No-op callback that ToggleSettingsDialog passes as the first callback to
 * SecuritySettingsContent; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogCallback3 extends Lambda implements Function0 {
    public static final ToggleSettingsDialogCallback3 INSTANCE = new ToggleSettingsDialogCallback3();

    ToggleSettingsDialogCallback3() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
