/*
 * Builds StateController from AppConfig, UserTypeBinder and ServerInfoSource in the Koin scope.
 * Eight other factories in this package request StateController, and since it is bound as a
 * Factory each of those requests runs this invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateControllerFactory extends Lambda implements Function2 {
    public static final StateControllerFactory INSTANCE = new StateControllerFactory();

    StateControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qAppConfig = Reflection.getOrCreateKotlinClass(AppConfig.class);
        AppConfig resolved0 = (AppConfig) scope.get(qAppConfig, null, null);

        KClass qUserTypeBinder = Reflection.getOrCreateKotlinClass(UserTypeBinder.class);
        UserTypeBinder resolved1 = (UserTypeBinder) scope.get(qUserTypeBinder, null, null);

        KClass qServerInfoSource = Reflection.getOrCreateKotlinClass(ServerInfoSource.class);
        ServerInfoSource resolved2 = (ServerInfoSource) scope.get(qServerInfoSource, null, null);

        // UserTypeBinder (resolved1) goes first and AppConfig second, reversing their lookup
        // order; ServerInfoSource stays last.
        return new StateController(
                resolved1,
                resolved0,
                resolved2
        );
    }
}
