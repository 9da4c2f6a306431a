package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;

/**
 * Stateless singleton that draws the IconBadgeAux icon through TintedIcon, using the primary
 * colour passed through bel.getAbbrMonthDayFormat.
 */
final class ItemContent extends Lambda implements Function2 {
    public static final ItemContent INSTANCE = new ItemContent();

    ItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when changed & 11 == 2 and BaseMotionStrategy() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconBadgeIds.IconBadgeAux iconIds = IconBadgeIds.IconBadgeAux.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(IconBadgeIds.IconBadgeAux.getIcon(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.Stable;
            TintedIconKt.TintedIcon(painter, null, null, Color.box(UcfTokens.getColors(composer).iconColors.getPrimary()), null, composer, 56, 20);
        }

        return Unit.INSTANCE;
    }
}
