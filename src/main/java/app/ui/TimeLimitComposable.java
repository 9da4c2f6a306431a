/*
 * Draws the daily-limit icon as the body of a Compose composable lambda that BlockComposables
 * wraps and publishes. When not skipped, it loads the badge painter and reads the primary icon
 * color from UcfTokens for the current composer. It then passes the painter, a localized
 * daily-limit-reached description and that color to the Material 3 Icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class TimeLimitComposable extends Lambda
        implements Function2 {
    static final TimeLimitComposable INSTANCE = new TimeLimitComposable();

    TimeLimitComposable() {
        super(2)
;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked changed flags match and the composer is skipping, the earlier output is
        // kept.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(
                    TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.getId1(),
                    composer,
                    0
            );
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int i = UcfTokens.Stable;
            // The tint is read through the composer rather than stored, so it is looked up again
            // on each composition that is not skipped.
            long value = UcfTokens.getColors(composer).iconColors.getPrimary();
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.app_shield_daily_limit_reached);
            IconKt.Icon(
                    painterResource,
                    string,
                    null,
                    value,
                    composer,
                    8,
                    4
            );
        }
        return Unit.INSTANCE;
    }
}
