/*
 * Constructs a BlockViewModel on each resolution from RuleSubscriber, AnalyticsTracker and
 * EventFilter, each fetched from the scope by class with no qualifier. TertiaryModuleBuilder
 * registers it as a factory, so each lookup builds a new model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TertiaryFactory extends Lambda implements Function2 {
    public static final TertiaryFactory INSTANCE = new TertiaryFactory();

    TertiaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Lookups follow constructor order, and a missing binding for any of the three types ends
        // the call before the model exists.
        return new BlockViewModel((RuleSubscriber) serviceLocator.get(Reflection.getOrCreateKotlinClass(RuleSubscriber.class), null, null), (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (EventFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventFilter.class), null, null));
    }
}
