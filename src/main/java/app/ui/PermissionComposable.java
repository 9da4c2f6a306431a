/*
 * Composable body that draws one icon from a painter resource, tinted with the theme's primary
 * icon color. When Compose reports no change and the composer is skipping, it draws nothing new.
 * ComposableHolder3 wraps the shared INSTANCE as its content lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class PermissionComposable extends Lambda implements Function2 {
    public static final PermissionComposable INSTANCE = new PermissionComposable();

    PermissionComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Painter painter;
        int changed = ((Number) obj2).intValue();
        // This is the same test as ContentComposable. With changed 6, 6 & 11 = 2, so if
        // getSkipping() is true the icon is skipped and skipToGroupEnd() runs instead.
        if (((changed & 11) != 2) || !$composer.getSkipping()) {
            TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds iconBadgeItemIdsInstance = TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.INSTANCE;
            // The painter is loaded by the resource id that getId1 returns, inside the current
            // composition.
            painter = PainterResources_androidKt.painterResource(TextStyles.IconIds.IconBadgeIds.IconBadgeItemIds.getId1(), $composer, 0);
            UcfTokens ucfTokensInstance = UcfTokens.INSTANCE;
            int unused = UcfTokens.Stable;
            // The content description is null, so accessibility services get no label for this
            // icon.
            IconKt.Icon(painter, null, null, UcfTokens.getColors($composer).iconColors.getPrimary(), $composer, 56, 4);
        } else {
            // skipToGroupEnd lets the composer keep what this group emitted last time instead of
            // running the body again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
