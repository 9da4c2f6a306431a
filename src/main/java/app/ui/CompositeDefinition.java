/*
 * Builds a TaskFactories bundle from a Koin scope and uses two AppConfig feature flags to decide
 * which optional pieces it contains. DrawModifier and ProgressModifier are always resolved.
 * LayoutModifier is resolved only when FeatureKey.KEY is enabled, and AnimationTarget only when
 * FeatureKey.SAFE_WIFI is enabled; each is passed as null otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeDefinition extends Lambda implements Function2 {

    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    CompositeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AnimationTarget emptyTransition;
        Scope $this$factory = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both arguments must be non-null, and a null one throws before anything is resolved.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // AppConfig is looked up separately for each flag, so each read goes through Scope.get.
        boolean hasKey = ((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY);
        boolean hasWifiScanner = ((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI);
        // Feature-specific factories are only resolved when their feature is enabled
        LayoutModifier verificationTransition = hasKey ? (LayoutModifier) $this$factory.get(Reflection.getOrCreateKotlinClass(LayoutModifier.class), null, null) : null;
        DrawModifier toolbarTransition = (DrawModifier) $this$factory.get(Reflection.getOrCreateKotlinClass(DrawModifier.class), null, null);
        ProgressModifier progressTransition = (ProgressModifier) $this$factory.get(Reflection.getOrCreateKotlinClass(ProgressModifier.class), null, null);
        if (hasWifiScanner) {
            emptyTransition = (AnimationTarget) $this$factory.get(Reflection.getOrCreateKotlinClass(AnimationTarget.class), null, null);
        } else {
            emptyTransition = null;
        }
        // Example: with KEY off and SAFE_WIFI on, the result is TaskFactories(draw modifier,
        // progress modifier, null, animation target). The parameters holder is never read.
        return new TaskFactories(toolbarTransition, progressTransition, verificationTransition, emptyTransition);
    }
}
