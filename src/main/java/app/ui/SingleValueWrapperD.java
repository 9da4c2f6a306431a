/*
 * Koin factory function that builds a ToggleSetter from the AppSettings2 in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ToggleSetter factory over AppSettings2 alone; the constructor's arity 2 matches the two invoke
 * parameters.
 */
final class SingleValueWrapperD extends Lambda<ToggleSetter> implements Function2<Scope, ParametersHolder, ToggleSetter> {
    public static final SingleValueWrapperD INSTANCE = new SingleValueWrapperD();

    SingleValueWrapperD() {
        super(2);
    }

    @Override
    public final ToggleSetter invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Null checks come before the lookup; scopeParams is checked but never used.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // A new ToggleSetter is returned on each call; a missing AppSettings2 definition throws
        // from the lookup instead of yielding null.
        return new ToggleSetter((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
