/*
 * Draws one icon in the primary icon color. The painter comes from the drawable id returned by
 * IconThemeIds.getId1(), and the tint comes from UcfTokens.getColors(composer). ContentHolder4
 * wraps the shared INSTANCE as its button content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class ButtonContent extends Lambda implements Function2 {
    /**
     * The instance captures nothing, so one shared object serves every call.
     */
    public static final ButtonContent INSTANCE = new ButtonContent();

    ButtonContent() {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when changed & 11 == 2 and getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles.IconIds.IconThemeIds iconIds = TextStyles.IconIds.IconThemeIds.INSTANCE;
            // The painter is resolved through the composer each time this branch runs.
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.IconIds.IconThemeIds.getId1(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.Stable;
            IconKt.Icon(painter, null, null, UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 56, 4);
        }

        return Unit.INSTANCE;
    }
}
