package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambdaHolder {
    public static final CardLambdaHolder INSTANCE = new CardLambdaHolder();
    /**
     * Built once per class load. Every caller gets the same lambda, which draws CardEditorRoute.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(1740790653, false, CardLambdaLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
