/*
 * Holds the three report card lambdas as composable lambda instances, each created once when the
 * class loads with a fixed group key and tracked set to false. Static getters hand them out, so
 * every caller shares the same instances.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SecurityReportComposables {
    public static final SecurityReportComposables INSTANCE = new SecurityReportComposables();
    /**
     * The int given with each lambda is its composition group key, and each of the three lambdas
     * has its own key.
     */
    private static Function2<Composer, Integer, Unit> screenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(
            396491826, false, ReportCardScreenContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -933682126, false, ReportCardIconContent.INSTANCE);
    private static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> hostContent = (Function4) ComposableLambdaKt.composableLambdaInstance(
            -987860702, false, ReportCardHostContent.INSTANCE);

    public static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> hostContent() {
        return hostContent;
    }

    public static Function2<Composer, Integer, Unit> iconContent() {
        return iconContent;
    }

    public static Function2<Composer, Integer, Unit> screenContent() {
        return screenContent;
    }
}
