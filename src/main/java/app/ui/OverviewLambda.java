/*
 * Draws one icon from a drawable resource, tinted with the theme's primary icon colour at reduced
 * alpha, and skips drawing when the runtime allows.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class OverviewLambda extends Lambda implements Function2 {
    public static final OverviewLambda INSTANCE = new OverviewLambda();

    OverviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags masked with 0xb equal 2 and the composer allows skipping. For
        // example, flags 2 skip, while 3 or 10 draw the icon.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles.MenuIds.MenuGroupIds icons = TextStyles.MenuIds.MenuGroupIds.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.MenuIds.MenuGroupIds.getId1(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The copy mask 14 keeps red, green and blue from the primary icon colour and replaces
            // only alpha, with 0.3. The content description is null.
            IconKt.Icon(painter, null, null, Color.copy$default(UcfTokens.getColors(composer).iconColors.getPrimary(), 0.3F, 0.0f, 0.0f, 0.0f, 14, null), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
