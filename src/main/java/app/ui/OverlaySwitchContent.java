package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aqj;
import app.ui.azw;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Trailing switch of the overlay row, tagged "chrome_protection_settings_overlay_switch" so tests
 * can locate it.
 */
final class OverlaySwitchContent extends nii implements nhd {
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
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azw modifier = ((azw) azw.getObbDir)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("chrome_protection_settings_overlay_switch"));
            // Only bits 7 to 9 of changed survive the shift into bits 10 to 12. For example,
            // changed 128 gives 1024 | 384 = 1408.
            UcfSwitchKt.UcfSwitch(checked, (ngr) new SwitchToggleHandler(viewModel), modifier, enabled, null, composer, changed << 3 & 7168 | 384, 16);
        }
        return ncn.dispatchDisplayHint;
    }
}
