/*
 * Holds one composable lambda, created at class initialization around the nested ContentLambda,
 * whose body renders ViewModelHost; getContent returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentHolder2 {
    public static final ContentHolder2 INSTANCE = new ContentHolder2();
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(50128433, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return contentLambda;
    }

/**
 * Nested body: it calls ViewModelHost with flags 0 unless the changed flags masked with 11 equal 2
 * while the composer is skipping, in which case skipToGroupEnd reuses the earlier output.
 */
static final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ViewModelHostKt2.ViewModelHost(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
}
