/*
 * Holds reusable composable lambdas. content wraps ForgotPasswordContent as a row-scoped lambda
 * instance that getContent returns. The static block builds another lambda instance around
 * ScreenContentBody.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SyncScreenContent {
    public static final SyncScreenContent INSTANCE = new SyncScreenContent();

    /**
     * Created once when the class initializes, so every getContent call returns the same instance.
     */
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3)ComposableLambdaKt.composableLambdaInstance(-1621050685, false, ForgotPasswordContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> previewContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-1999028761, false, ScreenContentBody.INSTANCE);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
