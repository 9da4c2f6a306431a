/*
 * Holds composable singletons built once when the class loads. content wraps
 * ProgressIndicatorLambda and is returned by getContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionComposables {
    public static final SubscriptionComposables INSTANCE = new SubscriptionComposables();
    /**
     * Initialized before the static block, so getContent never returns null once the class is
     * loaded.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1124101039, false, ProgressIndicatorLambda.INSTANCE);

    static {
        // Runs during class initialization, so loading this class also creates
        // SubscriptionContentLambda.INSTANCE.
        Function2<Composer, Integer, Object> secondContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1138845647, false, SubscriptionContentLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
