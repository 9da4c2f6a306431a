/*
 * Draws one icon as a composable body: the painter is loaded from the resource id given by
 * TextStyles.MenuIds.MenuGroupIds.getId1() and shown through the Material 3 Icon without a content
 * description. ActionHolder wraps the shared INSTANCE.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionContent extends Lambda implements Function2 {
    public static final ActionContent INSTANCE = new ActionContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.MenuIds.MenuGroupIds.getId1(),
                    $composer, 0);
            // In copy$default the mask 14 leaves red, green and blue at their defaults, so only
            // alpha changes to 0.3, giving the theme's secondary icon color at 30% opacity.
            IconKt.Icon(painter, null, null,
                    Color.copy$default(UcfTokens.getColors($composer).iconColors
                    .getSecondary(), 0.3F, 0.0f, 0.0f, 0.0f, 14, null), $composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    ActionContent() {
        super(2);
    }
}
