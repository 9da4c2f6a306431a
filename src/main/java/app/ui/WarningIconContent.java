package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.alq;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bid;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Draws the warning icon in the warning content colour. Its tag is the row's test tag plus
 * "_warning", so "x" gives "x_warning".
 */
final class WarningIconContent extends nii implements nhd {
    private String $testTag$inlined;

    WarningIconContent(String str) {
        super(2);
        this.$testTag$inlined = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        // Skipped only when the flags' low bits read 2 and the composer allows skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            AppIcons.Status.Warning warningIcons = AppIcons.Status.Warning.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(AppIcons.Status.Warning.getIcon(), composer, 0);
            String string = bwa.mu_(composer).getString(2132019113);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.$stable;
            long tint = UcfTokens.getColors(composer).warning.getContentColor();
            azw companion = (azw) azw.getObbDir;
            String tag = new StringBuilder().append(this.$testTag$inlined).append("_warning").toString();
            alq.isCompatVectorFromResourcesEnabled(painter, string,
                    companion.getAbbrMonthDayFormat((azw) new TestTagElement(tag)), tint, composer, 8, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
