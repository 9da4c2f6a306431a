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
 * Same body as LeadingItemIcon, so the "_icon" tag is identical whether or not a warning is shown.
 */
final class TrailingItemIcon extends nii implements nhd {
    private int $icon$inlined;
    private int $changed;
    private String $testTag$inlined;

    TrailingItemIcon(int i, int i2, String str) {
        super(2);
        this.$icon$inlined = i;
        this.$changed = i2;
        this.$testTag$inlined = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // (changed >> 6) & 14 moves ProtectionListItem's icon slot (896) to slot 0 for the
            // painter call.
            bid painter = bvw.isCompatVectorFromResourcesEnabled(this.$icon$inlined, composer, (this.$changed >> 6) & 14);
            String string = bwa.mu_(composer).getString(2132019113);
            azw companion = (azw) azw.getObbDir;
            String tag = new StringBuilder().append(this.$testTag$inlined).append("_icon").toString();
            alq.isCompatVectorFromResourcesEnabled(painter, string,
                    companion.getAbbrMonthDayFormat((azw) new TestTagElement(tag)), 0L, composer, 8, 8);
        }
        return ncn.dispatchDisplayHint;
    }
}
