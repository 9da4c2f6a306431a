/*
 * Supplies the Koin lambda for VersionComparator, which needs nothing from the scope and ignores
 * the lookup parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondaryEmptyFactory extends Lambda implements Function2 {
    public static final SecondaryEmptyFactory INSTANCE = new SecondaryEmptyFactory();

    SecondaryEmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Returns a new comparator on each call, because the binding is Kind.Factory and this
        // lambda caches nothing.
        return new VersionComparator();
    }
}
