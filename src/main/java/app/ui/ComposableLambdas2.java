/*
 * Builds composable lambda wrappers once, in the static initializer, around the singleton bodies
 * ComposableLambdaA, ComposableLambdaB and ComposableLambdaC, each with its own fixed key and with
 * tracking off. Only the wrapper around ComposableLambdaA is kept in a field and handed out by
 * getComposableLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas2 {
    private static Function2<Composer, Integer, Unit> composableLambda;

    static {
        ComposableLambdas2 composableLambdas2 = new ComposableLambdas2();
        INSTANCE = composableLambdas2;
        // The integer is the key Compose uses to identify this lambda's group, so changing it
        // gives the group a new identity.
        composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1800672495, false, ComposableLambdaA.INSTANCE);
        Function3<Object, Composer, Integer, Object> setContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(404991378, false, ComposableLambdaB.INSTANCE);
        Function3<Object, Composer, Integer, Object> animationPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1775702213, false, ComposableLambdaC.INSTANCE);
    }

    public static final ComposableLambdas2 INSTANCE;

    /**
     * Returns the same wrapper on every call, because the field is assigned only once, during
     * class initialization.
     */
    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
