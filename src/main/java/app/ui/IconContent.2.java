package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;

/**
 * Stateless singleton that draws a fixed drawable resource tinted with the theme's disabled
 * colour.
 */
final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // Drawing is skipped only when changed & 11 == 2 and BaseMotionStrategy() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            bid painter = bvw.isCompatVectorFromResourcesEnabled(2131231506, composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.FLAGS;
            alq.isCompatVectorFromResourcesEnabled(painter, null, null, UcfTokens.getTokens(composer).colors.getDisabled(), composer, 56, 4);
        }

        return Unit.INSTANCE;
    }
}
