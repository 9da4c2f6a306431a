/*
 * Returns a new VisibilityObserver wrapping the scope's ProtectionViewContract on each invoke, for
 * the Factory binding that BindingsInitializer declares.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VisibilityObserverFactory extends Lambda implements Function2 {
    public static final VisibilityObserverFactory INSTANCE = new VisibilityObserverFactory();

    VisibilityObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        // The casts pass null through, so a null Scope or ParametersHolder is caught by these
        // checks rather than by the casts.
        Intrinsics.checkNotNullParameter(it, "");

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        // Koin throws here if ProtectionViewContract has no reachable unqualified definition.
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        return new VisibilityObserver(resolved0);
    }
}
