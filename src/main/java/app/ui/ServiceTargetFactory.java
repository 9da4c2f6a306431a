package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ServiceTarget; nothing is read from the scope.
 */
final class ServiceTargetFactory extends Lambda implements Function2 {
    public static final ServiceTargetFactory INSTANCE = new ServiceTargetFactory();

    ServiceTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "");
        return new ServiceTarget();
    }
}
