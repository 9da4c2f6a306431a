/*
 * No-op callback that ToggleSettingsDialog passes as the sixth callback to
 * SecuritySettingsContent; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialogCallback8 extends Lambda implements Function0 {
    public static final ToggleSettingsDialogCallback8 INSTANCE = new ToggleSettingsDialogCallback8();

    ToggleSettingsDialogCallback8() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
