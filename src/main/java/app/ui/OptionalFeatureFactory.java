/*
 * Creates a StackTraceReporter whose ViewController is present only when AppConfig enables
 * FeatureKey.KEY.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OptionalFeatureFactory extends Lambda implements Function2 {
    public static final OptionalFeatureFactory INSTANCE = new OptionalFeatureFactory();

    OptionalFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // AppConfig is resolved first. If isFeatureEnabled returns false, ViewController is never
        // requested and null is passed, so the reporter receives a null controller.
        // SecurityFeatureListFactory applies the same gate.
        return new StackTraceReporter(((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY) ? (ViewController) single.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null) : null);
    }
}
