package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one untracked composable lambda, created at class load, that calls ViewModelHost.
 */
public final class ContentHolder2 {
    public static final ContentHolder2 INSTANCE = new ContentHolder2();
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(50128433, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return contentLambda;
    }
}
