/*
 * Koin factory lambda that builds a SessionController from a ReportSource and a PageCharsReporter,
 * both resolved by type from the scope passed in; the call parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ControllerFactory extends Lambda implements Function2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    ControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Each lookup uses no qualifier and no parameters. Java evaluates arguments left to right,
        // so ReportSource is resolved before PageCharsReporter, in constructor order.
        return new SessionController((ReportSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ReportSource.class), null, null), (PageCharsReporter) serviceLocator.get(Reflection.getOrCreateKotlinClass(PageCharsReporter.class), null, null));
    }
}
