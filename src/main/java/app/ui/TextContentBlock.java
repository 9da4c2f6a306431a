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
 * Label of the cancel button, tagged testTag + "_cancelText". For example, testTag "x" gives
 * "x_cancelText".
 */
final class TextContentBlock extends nii implements nhh {
    private String $cancelText;
    private String $testTag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        sr rowScope = (sr) scopeArg;
        aqj composer = (aqj) composerArg;
        int changed = ((Number) changedArg).intValue();
        nif.dispatchDisplayHint(rowScope, "");
        // changed bits 0, 4 and 6 equal to 16 means not forced and nothing changed. The label is
        // then skipped if the composer allows it.
        if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String cancelText = this.$cancelText;
            azw modifier = (azw) azw.getObbDir;
            String tag = new StringBuilder().append($testTag).append("_cancelText").toString();
            aog.cancel(cancelText, modifier.getAbbrMonthDayFormat((azw) new TestTagElement(tag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return ncn.dispatchDisplayHint;
    }

    TextContentBlock(String cancelText, String testTag) {
        super(3);
        this.$cancelText = cancelText;
        this.$testTag = testTag;
    }
}
