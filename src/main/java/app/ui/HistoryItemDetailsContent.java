/*
 * Draws the status icon of one infection row. The caller's callback maps the installed flag to a
 * drawable resource id, which is then loaded as a Painter. The tint is the theme's warning icon
 * colour for an installed app and its primary icon colour otherwise. The icon has no content
 * description.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class HistoryItemDetailsContent extends Lambda implements Function2 {
    final Function1<Boolean, Integer> callback;
    final PresentInfection infection;

    HistoryItemDetailsContent(Function1<? super Boolean, Integer> callback, PresentInfection infection) {
        super(2);
        this.callback = (Function1<Boolean, Integer>) callback;
        this.infection = infection;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The callback's result is cast to Number and unboxed, so it must return a non-null
            // resource id.
            Painter painter = PainterResources_androidKt.painterResource(((Number) this.callback.invoke(Boolean.valueOf(this.infection.infection.isInstalled))).intValue(), composer, 0);
            long tint;
            if (this.infection.infection.isInstalled) {
                // Each branch sits in its own replaceable group with a distinct key, so flipping
                // the installed flag replaces the group instead of reusing the other branch's
                // slots.
                composer.startReplaceableGroup(-561021482);
                UcfTokens ucfTokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getWarning();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-561021370);
                UcfTokens ucfTokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getPrimary();
                composer.endReplaceableGroup();
            }
            IconKt.Icon(painter, null, null, tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
