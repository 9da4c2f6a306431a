/*
 * Holds one static composable lambda wrapping SecondaryActionFactory, built when the class loads,
 * and hands that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryActions {
    public static final SecondaryActions INSTANCE = new SecondaryActions();
    private static Function2<Composer, Integer, Unit> secondaryAction;

    public static Function2<Composer, Integer, Unit> getSecondaryAction() {
        return secondaryAction;
    }

    private SecondaryActions() {
    }

    static {
        // The key is passed as it stands; false tells the runtime the lambda is not tracked.
        secondaryAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-1015185984, false, SecondaryActionFactory.INSTANCE);
    }
}
