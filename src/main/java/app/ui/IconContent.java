/*
 * Draws the copy icon from the password_history_screen_copy_icon drawable, tinted with the theme's
 * primary icon color. GeneratePasswordComposables wraps the shared instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class IconContent extends Lambda implements Function2 {
    public static final IconContent instance = new IconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // A null description and a null modifier are passed, so the icon is treated as
            // decorative and carries no test tag.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.password_history_screen_copy_icon, $composer, 0), null, null, UcfTokens.getColors($composer).iconColors.getPrimary(), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    IconContent() {
        super(2);
    }
}
