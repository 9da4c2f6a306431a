/*
 * Declares three root-scope definitions on the given Module. ErrorDialogModel, built by
 * ResultFactory, and BackgroundRestrictionController, built by ComponentFactoryOne, are factories.
 * IntMetrics, built by the nested ContextFactory, is a singleton. The singleton differs in two
 * ways: its instance is kept after first creation, and it is queued for eager creation when the
 * module is flagged to create at start.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondaryModuleBuilder extends Lambda implements Function1 {
    public static final SecondaryModuleBuilder INSTANCE = new SecondaryModuleBuilder();

    SecondaryModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module componentRegistry = (Module) obj;
        Intrinsics.checkNotNull(componentRegistry, "");
        // As a factory, ErrorDialogModel is rebuilt by ResultFactory on each lookup.
        InstanceFactory binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorDialogModel.class), null, ResultFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding);
        new KoinDefinition<>(componentRegistry, binding);
        // BackgroundRestrictionController is likewise a factory, tied to ComponentFactoryOne.
        InstanceFactory binding2 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BackgroundRestrictionController.class), null, ComponentFactoryOne.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding2);
        new KoinDefinition<>(componentRegistry, binding2);
        // SingleInstanceFactory keeps the instance it creates and returns it on later lookups, so
        // ContextFactory is not rerun on each request the way the two factories above are.
        SingleInstanceFactory singleBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IntMetrics.class), null, ContextFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        // Indexing runs before the eager-creation check, and both steps refer to the same
        // singleBinding object, so an eager start fills the instance that later lookups receive.
        componentRegistry.indexPrimaryType(singleBinding);
        // Singletons of a module created at start are queued for eager creation.
        if (componentRegistry.get_createdAtStart()) {
            componentRegistry.getEagerInstances().add(singleBinding);
        }
        new KoinDefinition<>(componentRegistry, singleBinding);
        return Unit.INSTANCE;
    }

    // Builds the LauncherIconProvider bound as IntMetrics here (app.ui.ContextFactory builds ContextHolder7 for BindingsInitializer).
static final class ContextFactory extends Lambda implements Function2 {
    /**
     * The IntMetrics singleton definition above refers to this shared instance.
     */
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        // Arity 2 matches the scope and parameters pair Koin supplies.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Needs a Context bound in the scope with no qualifier. Because the definition is a
        // singleton, this lookup runs when the IntMetrics instance is first created.
        return new LauncherIconProvider((Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
}
