/*
 * Composable body that draws one icon. It loads a vector painter from a resource id and tints it
 * with the primary icon color from the current theme tokens. A single shared instance exists, and
 * ComposableLambdas2 wraps it and exposes the wrapper through getComposableLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ComposableLambdaA extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    ComposableLambdaA() {
        super(2);
    }

    public static final ComposableLambdaA INSTANCE = new ComposableLambdaA();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int changed = num;
        Composer composer2 = composer;
        // Draw unless nothing changed and the composer may skip this group.
        if ((changed & 11) != 2 || !composer2.getSkipping()) {
            TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds icon = TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.INSTANCE;
            Painter vectorPainter = PainterResources_androidKt.painterResource(TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.getId1(), composer2, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.Stable;
            ThemeColors token = UcfTokens.getColors(composer2);
            // The icon has no content description, so it carries no accessibility label, and it
            // takes the theme's primary icon color as its tint.
            IconKt.Icon(vectorPainter, null, null, token.iconColors.getPrimary(), composer2, 56, 4);
        } else {
            // When the group is skipped, the icon drawn earlier stays in place and neither the
            // painter nor the colors are read again.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
