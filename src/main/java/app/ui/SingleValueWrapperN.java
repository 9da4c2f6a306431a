/*
 * Koin factory function that builds a SettingsController from the scope's AppSettings2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * SettingsController factory built from AppSettings2 alone; it is stateless and shared through
 * INSTANCE.
 */
final class SingleValueWrapperN extends Lambda<SettingsController> implements Function2<Scope, ParametersHolder, SettingsController> {
    public static final SingleValueWrapperN INSTANCE = new SingleValueWrapperN();

    SingleValueWrapperN() {
        super(2);
    }

    @Override
    public final SettingsController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Null arguments are rejected with NullPointerException before the lookup runs.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The parameter holder is ignored, so per-request parameters cannot change the result; the
        // cast throws ClassCastException on a binding of another type.
        return new SettingsController((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
