/*
 * Wraps the DialogContentAction singleton once, when the class loads, in a composable lambda keyed
 * by a fixed integer. getLambda hands every caller that same wrapped instance.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder instance = new ComposeLambdaHolder();
    private static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> lambda = (Function4) ComposableLambdaKt.composableLambdaInstance(1100095655, false, DialogContentAction.instance);

    public static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
