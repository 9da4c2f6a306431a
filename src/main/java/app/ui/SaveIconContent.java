/*
 * Draws the save icon with an accessible label and a test tag, tinted with the theme's primary
 * icon color. GeneratePasswordComposables wraps the shared instance. Invoke builds the modifier,
 * painter and tint as locals and passes them to Icon, or skips when allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;


final class SaveIconContent extends Lambda implements Function2 {
    public static final SaveIconContent instance = new SaveIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // SaveIconPainterContent uses the same save_icon tag, so a test lookup by that tag can
            // match either icon if both are on screen.
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "save_icon"));
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.Save.getResId(), $composer, 0);
            long tint = UcfTokens.getColors($composer).iconColors.getPrimary();
            IconKt.Icon(painter, Resources_androidKt.resources($composer, 0).getString(R.string.save_icon_content_confirm_text), modifier, tint, $composer, 392, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SaveIconContent() {
        super(2);
    }
}
