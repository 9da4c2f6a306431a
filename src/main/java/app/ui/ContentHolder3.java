/*
 * Holds one shared composable lambda that renders ScreenContent2.ScreenContent. getContent returns
 * it, and each call runs ContentLambda.invoke, which either composes the screen or skips to the
 * group end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentHolder3 {
    public static final ContentHolder3 INSTANCE = new ContentHolder3();

    /**
     * Built once at class load around the singleton ContentLambda, so every getContent caller
     * receives the same instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1613933955, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
static final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ContentLambda INSTANCE;

    ContentLambda() {
        super(2);
    }

    static {
        ContentLambda contentLambda = new ContentLambda();
        INSTANCE = contentLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer $composer, Integer $changed) {
        // Skips only when the bits masked by 11 equal 2 and the composer reports skipping. For
        // example, $changed 0 gives 0 & 11 = 0, so the screen is composed.
        if (($changed.intValue() & 11) != 2 || !$composer.getSkipping()) {
            ScreenContent2.ScreenContent($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
}
