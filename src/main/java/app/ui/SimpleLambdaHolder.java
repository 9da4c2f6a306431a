/*
 * Creates one composable lambda wrapper around SimpleLambda in the static initializer, with a
 * fixed key and tracking off, and hands it out through getSimpleLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleLambdaHolder {
    private static Function2<Composer, Integer, Unit> simpleLambda;

    static {
        SimpleLambdaHolder simpleLambdaHolder = new SimpleLambdaHolder();
        INSTANCE = simpleLambdaHolder;
        simpleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-977059641, false, SimpleLambda.INSTANCE);
    }

    public static final SimpleLambdaHolder INSTANCE;

    /**
     * Returns the same wrapper on every call, because the field is assigned only once, during
     * class initialization.
     */
    public static Function2<Composer, Integer, Unit> getSimpleLambda() {
        return simpleLambda;
    }
}
