/*
 * Draws the same save icon, label and save_icon tag as SaveIconContent, but passes 0L as the tint
 * instead of a theme color. SaveIconComposables wraps the shared instance. Invoke either paints
 * the icon or lets the composer skip to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;


final class SaveIconPainterContent extends Lambda implements Function2 {
    public static final SaveIconPainterContent instance = new SaveIconPainterContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "save_icon"));
            // The confirm label string doubles as the icon's content description and is fetched
            // through the composer's Resources on each draw.
            IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Actions.Save.getResId(), $composer, 0), Resources_androidKt.resources($composer, 0).getString(R.string.save_icon_content_confirm_text), modifier, 0L, $composer, 392, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SaveIconPainterContent() {
        super(2);
    }
}
