/*
 * Composable lambda body that draws the filter icon. It loads the drawable by resource id, sizes
 * it to the theme's spaceL spacing token and tints it with the secondary icon color.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class FilterIconContent extends Lambda implements Function2 {
    public static final FilterIconContent INSTANCE = new FilterIconContent();

    FilterIconContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: skip recomposing this group
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // "contextual_row_filter_icon" is passed as the icon's content description, which
        // accessibility services read. Size and tint are looked up from the composer's theme
        // tokens each time this body runs, not fixed once.
        IconKt.Icon(PainterResources_androidKt.painterResource(IconIds.getFilterIconId(), composer, 0), "contextual_row_filter_icon", SizeKt.size((Modifier) Modifier.Companion, UcfTokens.getSpaces(composer).spaceL), UcfTokens.getColors(composer).iconColors.getSecondary(), composer, 56, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
