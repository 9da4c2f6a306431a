/*
 * Resolves eleven dependencies by class from the Koin scope it is given and passes them to a new
 * SettingsController2. The single shared INSTANCE works as a two-argument definition function of
 * the kind Koin modules take. Each call to invoke builds a fresh controller. Every lookup uses no
 * qualifier and no parameters, so each type must already be resolvable in that scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextItemFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance is reused for every call.
     */
    public static final ContextItemFactory INSTANCE = new ContextItemFactory();

    ContextItemFactory() {
        // Passes arity 2 to the Kotlin Lambda base, matching the scope and parameters arguments of
        // invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) parametersArg;
        // Throws if either argument is null; the parameters holder is checked but never read.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RuleSubscriber ruleSubscriber = (RuleSubscriber) scope.get(Reflection.getOrCreateKotlinClass(RuleSubscriber.class), null, null);
        SubjectBinder subjectBinder = (SubjectBinder) scope.get(Reflection.getOrCreateKotlinClass(SubjectBinder.class), null, null);
        ResultPublisher resultPublisher = (ResultPublisher) scope.get(Reflection.getOrCreateKotlinClass(ResultPublisher.class), null, null);
        SwitchStateSubscriber switchStateSubscriber = (SwitchStateSubscriber) scope.get(Reflection.getOrCreateKotlinClass(SwitchStateSubscriber.class), null, null);
        OutlineBinder2 outlineBinder = (OutlineBinder2) scope.get(Reflection.getOrCreateKotlinClass(OutlineBinder2.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        FlagSetter flagSetter = (FlagSetter) scope.get(Reflection.getOrCreateKotlinClass(FlagSetter.class), null, null);
        VisibilityObserver2 visibilityObserver = (VisibilityObserver2) scope.get(Reflection.getOrCreateKotlinClass(VisibilityObserver2.class), null, null);
        BlockStore blockStore = (BlockStore) scope.get(Reflection.getOrCreateKotlinClass(BlockStore.class), null, null);
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The constructor takes resultPublisher, subjectBinder and ruleSubscriber in the reverse
        // of the order they are fetched above; follow the constructor's parameter list, not the
        // fetch order, when editing.
        return new SettingsController2(context, resultPublisher, subjectBinder, ruleSubscriber, switchStateSubscriber, outlineBinder, manualNavigationUseCase, flagSetter, visibilityObserver, blockStore, eventLogger);
    }
}
