/*
 * Builds ResourceFeature from ConditionChecker, AppConfig and StateController, each looked up in
 * the Koin scope and handed to the constructor in lookup order. A new ResourceFeature is produced
 * per invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceFeatureFactory extends Lambda implements Function2 {
    public static final ResourceFeatureFactory INSTANCE = new ResourceFeatureFactory();

    ResourceFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qConditionChecker = Reflection.getOrCreateKotlinClass(ConditionChecker.class);
        // Resolved first; a failure here stops invoke before AppConfig or StateController is
        // requested.
        ConditionChecker resolved0 = (ConditionChecker) scope.get(qConditionChecker, null, null);

        KClass qAppConfig = Reflection.getOrCreateKotlinClass(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.get(qAppConfig, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        // StateController is a Factory binding, so this lookup runs StateControllerFactory and
        // creates a new StateController for this ResourceFeature.
        StateController resolved2 = (StateController) scope.get(qStateController, null, null);

        return new ResourceFeature(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
