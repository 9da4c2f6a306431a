/*
 * Koin factory function that yields a new CancelWatcher around the AppSettings2 resolved from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * CancelWatcher factory with a single AppSettings2 dependency; it is stateless, so one shared
 * INSTANCE suffices.
 */
final class SingleValueWrapperB extends Lambda<CancelWatcher> implements Function2<Scope, ParametersHolder, CancelWatcher> {
    public static final SingleValueWrapperB INSTANCE = new SingleValueWrapperB();

    SingleValueWrapperB() {
        super(2);
    }

    @Override
    public final CancelWatcher invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Both arguments are null-checked up front, so a null scope fails with
        // NullPointerException before any lookup is attempted.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The cast fails with ClassCastException if the AppSettings2 binding yields another type.
        return new CancelWatcher((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
