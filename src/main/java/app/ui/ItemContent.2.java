package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;
import app.ui.bel;
import app.ui.bid;
import app.ui.bvw;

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
        aqj composer = (aqj) composerArg;
        // Drawing is skipped only when changed & 11 == 2 and BaseMotionStrategy() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            IconBadgeIds.IconBadgeAux iconIds = IconBadgeIds.IconBadgeAux.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(IconBadgeIds.IconBadgeAux.getIcon(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.FLAGS;
            TintedIconKt.TintedIcon(painter, null, null, bel.getAbbrMonthDayFormat(UcfTokens.getTokens(composer).colors.getPrimary()), null, composer, 56, 20);
        }

        return Unit.INSTANCE;
    }
}
