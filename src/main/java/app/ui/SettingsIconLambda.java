/*
 * Composable lambda that draws a settings icon from a drawable resource. The icon is tinted with
 * the primary icon color from UcfTokens and tagged "settings_icon" so UI tests can find it.
 * SettingsIconLambdas wraps its single INSTANCE as settingsIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SettingsIconLambda extends Lambda implements Function2 {
    public static final app.ui.SettingsIconLambda INSTANCE = new app.ui.SettingsIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when nothing changed since the last composition
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The drawable comes from the id returned by IconBadgeAux.getId1(), so changing that
            // id changes which icon appears.
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.IconIds.IconBadgeIds.IconBadgeAux.getId1(), composer, 0);
            int iconPadding = UcfTokens.Stable;
            // The tint is read through the composer on each composition in which this body runs.
            long tint = UcfTokens.getColors(composer).iconColors.getPrimary();
            // The content description is an empty string, and the test tag is chained onto a bare
            // Modifier.Companion.
            IconKt.Icon(
                painter,
                "",
                ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "settings_icon")),
                tint,
                composer, 440, 0);
            return Unit.INSTANCE;
        }
        // Returns without emitting anything new when the composer skips this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    SettingsIconLambda() {
        super(2);
    }
}
