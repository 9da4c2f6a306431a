/*
 * Builds a BackgroundRestrictionController each time its definition is resolved. It fetches all
 * five constructor arguments from the calling Koin scope by class alone. The passed parameters
 * must be non-null but add nothing to the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactoryOne extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the function keeps no state between calls.
     */
    public static final ComponentFactoryOne INSTANCE = new ComponentFactoryOne();

    ComponentFactoryOne() {
        // Arity 2 matches the scope and parameters pair that Koin passes to every definition
        // function.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Each get passes a null qualifier and null parameters, so the scope must already hold an
        // unqualified binding for each of the five types. Java evaluates the arguments left to
        // right, so a missing binding stops the remaining lookups.
        return new BackgroundRestrictionController((FlagsMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(FlagsMapper.class), null, null), (AssistantCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(AssistantCheck.class), null, null), (BooleanSettingsWriter) serviceLocator.get(Reflection.getOrCreateKotlinClass(BooleanSettingsWriter.class), null, null), (CommandDispatcher) serviceLocator.get(Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null, null), (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
