/*
 * Creates the composable lambda instances for BodyContent, InfoLogger, SecondaryInfoLogger and
 * ButtonRow once, at class initialization, and exposes each through a static getter. ButtonRow's
 * body reads the two badge lambdas back through these getters, so every list it builds shares the
 * same instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    /**
     * Static fields are set in textual order after INSTANCE, and the static block runs last; each
     * wrapper pairs its own fixed integer key with tracked set to false.
     */
    private static Function2<Composer, Integer, Unit> bodyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-678749587, false, BodyContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> infoLogger = (Function2) ComposableLambdaKt.composableLambdaInstance(-2077732844, false, InfoLogger.INSTANCE);
    private static Function2<Composer, Integer, Unit> secondaryInfoLogger = (Function2) ComposableLambdaKt.composableLambdaInstance(-927900557, false, SecondaryInfoLogger.INSTANCE);
    private static Function2<Composer, Integer, Unit> buttonRow = (Function2) ComposableLambdaKt.composableLambdaInstance(605591930, false, ButtonRow.INSTANCE);

    static {
        // The settings screen lambda instance is created but not kept.
        Function2<Composer, Integer, Object> stateContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-525811517, false, StateContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getBodyContent() {
        return bodyContent;
    }

    public static Function2<Composer, Integer, Unit> getInfoLogger() {
        return infoLogger;
    }

    public static Function2<Composer, Integer, Unit> getSecondaryInfoLogger() {
        return secondaryInfoLogger;
    }

    public static Function2<Composer, Integer, Unit> getButtonRow() {
        return buttonRow;
    }
}
