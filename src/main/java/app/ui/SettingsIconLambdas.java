/*
 * Holds three composable lambdas, each built once with ComposableLambdaKt.composableLambdaInstance
 * around a singleton Lambda. Each has its own fixed integer key and is not tracked, and static
 * getters expose them to callers that pass them as composable content.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsIconLambdas {
    public static final SettingsIconLambdas INSTANCE = new SettingsIconLambdas();

    /**
     * The key identifies this lambda to the Compose runtime, and each of the three wrappers here
     * uses a different key.
     */
    private static Function2<Composer, Integer, Unit> settingsIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
         -850081634,
        false,
         app.ui.SettingsIconLambda.INSTANCE
    );

    private static Function2<Composer, Integer, Unit> displayHint = (Function2) ComposableLambdaKt.composableLambdaInstance(
         347819522,
        false,
         app.ui.DisplayHintLambda.displayHint
    );

    /**
     * AnimatedContentScope comes first, so this fits an AnimatedContent content block over
     * SmartTaskView states. The wrapped CancelLambda ignores that scope.
     */
    private static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> taskViewContent = (Function4) ComposableLambdaKt.composableLambdaInstance(
         -1220454700,
        false,
         app.ui.CancelLambda.INSTANCE
    );

    /**
     * Each getter returns the same instance on every call, so callers always receive one stable
     * lambda object.
     */
    public static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> taskViewContent() {
        return taskViewContent;
    }

    public static Function2<Composer, Integer, Unit> displayHint() {
        return displayHint;
    }

    public static Function2<Composer, Integer, Unit> settingsIcon() {
        return settingsIcon;
    }
}
