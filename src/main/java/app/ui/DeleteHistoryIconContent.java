/*
 * Draws the delete icon shown in the delete-history dialog, tinted with the theme's accent icon
 * color. DeleteHistoryComposables wraps the shared instance, and each invoke either paints the
 * icon or skips.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;


final class DeleteHistoryIconContent extends Lambda implements Function2 {
    public static final DeleteHistoryIconContent instance = new DeleteHistoryIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            // The painter is loaded from the resource id that AppIcons.Actions.Delete supplies.
            // The description is an empty string rather than null, and the tint is read from
            // UcfTokens through the composer.
            IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Actions.Delete.getResId(), $composer, 0), "", modifier, UcfTokens.getColors($composer).iconColors.getAccent(), $composer, 440, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DeleteHistoryIconContent() {
        super(2);
    }
}
