package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;

/**
 * Stateless singleton that draws the MenuGroupIds icon tinted with the theme's secondary colour.
 */
final class AuxContent extends Lambda implements Function2 {
    public static final AuxContent INSTANCE = new AuxContent();

    AuxContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // Drawing is skipped only when changed & 11 == 2 and BaseMotionStrategy() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            MenuGroupIds iconIds = MenuGroupIds.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(MenuGroupIds.getIcon(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.FLAGS;
            alq.isCompatVectorFromResourcesEnabled(painter, null, null, UcfTokens.getTokens(composer).colors.getSecondary(), composer, 56, 4);
        }

        return Unit.INSTANCE;
    }
}
