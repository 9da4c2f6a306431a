/*
 * Builds a SettingsViewModel for Koin from three bindings looked up in the calling scope:
 * UserTypeBinder, AppConfig and ServerInfoSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleJoinerA extends Lambda implements Function2 {
    public static final TripleJoinerA INSTANCE = new TripleJoinerA();

    TripleJoinerA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Koin passes the resolving Scope first and the ParametersHolder second, the order these
        // casts expect.
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The three gets run left to right with no qualifier and no parameters. If one throws, the
        // later ones are skipped and no SettingsViewModel exists.
        return new SettingsViewModel((UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null), (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ServerInfoSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null));
    }
}
