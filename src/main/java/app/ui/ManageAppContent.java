/*
 * Composable lambda body that draws a forward-arrow icon with no content description. It is tinted
 * with the theme's secondary icon color at alpha 0.3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class ManageAppContent extends Lambda implements Function2 {
    public static final ManageAppContent INSTANCE = new ManageAppContent();

    ManageAppContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: skip recomposing this group
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // A null content description marks the arrow as decorative to accessibility. copy sets the
        // alpha to 0.3 and keeps the source color's red, green and blue.
        IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0), null, null, Color.copy$default(UcfTokens.getColors(composer).iconColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), composer, 56, 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
