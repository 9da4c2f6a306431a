/*
 * Composable lambda that draws a badge icon with no content description and no modifier, tinted
 * with the primary icon color from UcfTokens. SecurityReportComposables exposes it as
 * screenContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class ReportCardScreenContent extends Lambda implements Function2 {
    public static final ReportCardScreenContent INSTANCE = new ReportCardScreenContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This uses the same skip rule as the icon lambda: unchanged inputs and a skipping
        // composer keep the earlier output.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds badgeItemIds =
                    TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(
                    TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.getId1(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.Stable;
            // A null description leaves the icon without an accessibility label, so screen readers
            // treat it as decorative.
            IconKt.Icon(painter, null, null,
                    UcfTokens.getColors(composer).iconColors.getPrimary(),
                    composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    ReportCardScreenContent() {
        super(2);
    }
}
