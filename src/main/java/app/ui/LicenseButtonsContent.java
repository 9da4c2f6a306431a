/*
 * Column content for the card in licenseActions. It draws a HeroCard for each captured entry whose
 * flag is set, in the order primary, secondary, tertiary. The captured changed value is the dirty
 * mask that licenseActions computed, and each HeroCard call takes its entry's three-bit slot from
 * that mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class LicenseButtonsContent extends Lambda implements Function3 {
    private boolean hasPrimaryCapture;
    private BrandingViewModel primaryCapture;
    private int changedCapture;
    private boolean hasSecondaryCapture;
    private BrandingViewModel secondaryCapture;
    private boolean hasTertiaryCapture;
    private BrandingViewModel tertiaryCapture;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // 81 selects bit 0 and bits 4 and 6. The previous output is reused only when exactly 16
        // remains there and the composer allows skipping, so 17 (force bit set) always redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first two entries sit in replaceable groups with their own keys, so showing or
            // hiding one of them does not shift the slots used by the next.
            composer.startReplaceableGroup(1479373488);
            if (this.hasPrimaryCapture) {
                // Primary's slot in the licenseActions mask is bits 10 to 12. Shifting right by 9
                // and masking with 14 moves it into HeroCard's first slot, and 8 sets that slot's
                // top bit. For example, 1024 (unchanged) becomes 2|8 = 10. Secondary uses >>12 and
                // tertiary uses >>15 in the same way.
                HeroCardKt.HeroCard(this.primaryCapture, composer, changedCapture >> 9 & 14 | 8);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1479373627);
            if (this.hasSecondaryCapture) {
                HeroCardKt.HeroCard(this.secondaryCapture, composer, changedCapture >> 12 & 14 | 8);
            }
            composer.endReplaceableGroup();
            if (this.hasTertiaryCapture) {
                HeroCardKt.HeroCard(this.tertiaryCapture, composer, changedCapture >> 15 & 14 | 8);
            }
        }
        return Unit.INSTANCE;
    }

    LicenseButtonsContent(boolean hasPrimary, BrandingViewModel primary, int changed, boolean hasSecondary,
            BrandingViewModel secondary, boolean hasTertiary, BrandingViewModel tertiary) {
        super(3);
        this.hasPrimaryCapture = hasPrimary;
        this.primaryCapture = primary;
        this.changedCapture = changed;
        this.hasSecondaryCapture = hasSecondary;
        this.secondaryCapture = secondary;
        this.hasTertiaryCapture = hasTertiary;
        this.tertiaryCapture = tertiary;
    }
}
