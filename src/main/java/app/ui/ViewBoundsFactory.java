/*
 * Koin definition body that returns a new PayloadPublisher on each call without reading the Scope
 * or the ParametersHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a PayloadPublisher; it needs no dependencies from the scope. */
final class ViewBoundsFactory extends Lambda implements Function2 {
    public static final ViewBoundsFactory INSTANCE = new ViewBoundsFactory();

    ViewBoundsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        // Both arguments are still null-checked, so a null input throws even though neither one is
        // used.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        return new PayloadPublisher();
    }
}
