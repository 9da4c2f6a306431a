package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aog;
import app.ui.aqj;
import app.ui.azw;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.sr;

/**
 * Label of the action button, tagged testTag + "_actionText". For example, testTag "x" gives
 * "x_actionText".
 */
final class ActionContentBlock extends nii implements nhh {
    private String $confirmText;
    private String $testTag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        sr rowScope = (sr) scopeArg;
        aqj composer = (aqj) composerArg;
        int changed = ((Number) changedArg).intValue();
        nif.dispatchDisplayHint(rowScope, "");
        // Same skip rule as the cancel label: bits 0, 4 and 6 must equal 16, and the composer must
        // allow skipping.
        if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String confirmText = this.$confirmText;
            azw modifier = (azw) azw.getObbDir;
            String tag = new StringBuilder().append($testTag).append("_actionText").toString();
            aog.cancel(confirmText, modifier.getAbbrMonthDayFormat((azw) new TestTagElement(tag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return ncn.dispatchDisplayHint;
    }

    ActionContentBlock(String confirmText, String testTag) {
        super(3);
        this.$confirmText = confirmText;
        this.$testTag = testTag;
    }
}
