/*
 * Koin factory function that builds a DisposableBinder around the AppSettings2 resolved from the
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
 * DisposableBinder factory; AppSettings2 is the sole dependency, and the shared INSTANCE is
 * stateless.
 */
final class SingleValueWrapperJ extends Lambda<DisposableBinder> implements Function2<Scope, ParametersHolder, DisposableBinder> {
    public static final SingleValueWrapperJ INSTANCE = new SingleValueWrapperJ();

    SingleValueWrapperJ() {
        super(2);
    }

    @Override
    public final DisposableBinder invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // The null checks run first, so a null scope or parameter holder fails before any lookup.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Caller parameters are not forwarded; a missing or mistyped AppSettings2 binding throws
        // instead of building a binder.
        return new DisposableBinder((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
