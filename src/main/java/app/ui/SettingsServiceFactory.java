/*
 * Creates a Settings3 from the scope's Context; CoreServicesInitializer registers it as a
 * singleton, so Koin keeps the first instance built here and returns it on later lookups.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for Settings3; TokenServiceFactory resolves this same type, so the
 * UltralightScanClient receives the store registered through this factory.
 */
final class SettingsServiceFactory extends Lambda implements Function2 {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The Context is its only input; the parameters holder is checked but not read.
        return new Settings3((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    SettingsServiceFactory() {
        super(2);
    }
}
