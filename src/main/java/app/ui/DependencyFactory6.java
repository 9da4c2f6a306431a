/*
 * Koin definition lambda that builds a DataLoadController from a ComplianceOperator and a
 * ConnectionStateSource resolved from the scope, plus the IO dispatcher taken straight from
 * Dispatchers.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class DependencyFactory6 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory6 INSTANCE = new DependencyFactory6();

    DependencyFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The dispatcher is fixed here, so the container cannot substitute another one for this
        // controller.
        return new DataLoadController((ComplianceOperator) locator.get(Reflection.getOrCreateKotlinClass(ComplianceOperator.class), null, null), (ConnectionStateSource) locator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null), Dispatchers.getIO());
    }
}
