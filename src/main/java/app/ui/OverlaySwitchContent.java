/*
 * Draws the overlay row's trailing switch. It passes the captured checked and enabled values and a
 * test-tagged modifier to Surface.Surface, and routes each toggle to a SwitchToggleHandler that
 * forwards it to the view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class OverlaySwitchContent extends Lambda implements Function2 {
    private boolean checked;
    private boolean enabled;
    private int changed;
    private ProtectionViewModel viewModel;

    OverlaySwitchContent(boolean checked, boolean enabled, int changed, ProtectionViewModel viewModel) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "chrome_protection_settings_overlay_switch"));
            // changed << 3 & 7168 keeps bits 7 to 9 of changed and moves them up to bits 10 to 12.
            // For changed = 0x380 that gives 7168, and with 384 or'ed in, 7552 is passed.
            Surface.Surface(checked, new SwitchToggleHandler(viewModel), modifier, enabled, null, composer, changed << 3 & 7168 | 384, 16);
        }
        return Unit.INSTANCE;
    }
}
