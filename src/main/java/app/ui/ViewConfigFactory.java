/*
 * Supplies the ViewConfig binding and gives it the scope's AnalyticsTracker. It sits at the end of
 * the safe-search chain: ContentBlockingFeature needs ReportSource, and ShoppingProtectionFactory
 * builds ReportSource from this ViewConfig.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewConfigFactory extends Lambda implements Function2 {
    public static final ViewConfigFactory INSTANCE = new ViewConfigFactory();

    ViewConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The binding is registered under ViewConfig itself, so the returned instance is exactly
        // the type that callers look up.
        return new ViewConfig(eventLogger);
    }
}
