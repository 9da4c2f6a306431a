/*
 * Holds one static composable lambda wrapping PrimaryActionFactory, built when the class loads,
 * and hands that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryActions {
    public static final PrimaryActions INSTANCE = new PrimaryActions();
    private static Function2<Composer, Integer, Unit> primaryAction;

    public static Function2<Composer, Integer, Unit> getPrimaryAction() {
        return primaryAction;
    }

    private PrimaryActions() {
    }

    static {
        // The key is passed as it stands; false tells the runtime the lambda is not tracked.
        primaryAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-825284355, false, PrimaryActionFactory.INSTANCE);
    }
}
