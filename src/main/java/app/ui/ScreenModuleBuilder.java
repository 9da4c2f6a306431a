/*
 * Declares thirteen root-scope definitions on the Module it receives, each pairing one key class
 * with a shared construction function that builds the instance. Every definition goes through the
 * same three steps: wrap a BeanDefinition in a FactoryInstanceFactory, index it under its primary
 * type, then wrap it in a KoinDefinition. All thirteen are Kind.Factory, so none is created at
 * start or cached, and each lookup reruns its function. None gives a qualifier or a secondary
 * type, so each is found only by its exact key class.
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

final class ScreenModuleBuilder extends Lambda implements Function1 {
    /**
     * A single shared instance serves every module that applies this declaration block.
     */
    public static final ScreenModuleBuilder INSTANCE = new ScreenModuleBuilder();

    ScreenModuleBuilder() {
        // Arity 1 matches the single Module argument a declaration block receives.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module componentRegistry = (Module) obj;
        // A null module fails here, before any definition is added, so the registration is all or
        // nothing with respect to this check.
        Intrinsics.checkNotNull(componentRegistry, "");
        // The key class and the function are separate roles: callers ask for HintDispatcher, and
        // ResolveBoundsFactory produces whatever instance is returned for it.
        InstanceFactory binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HintDispatcher.class), null, ResolveBoundsFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // The index key combines the class, the null qualifier and the root scope qualifier. This
        // step is what lets a request for HintDispatcher find this binding.
        componentRegistry.indexPrimaryType(binding);
        new KoinDefinition<>(componentRegistry, binding);
        // Same pattern for StatsCoordinator, built by ResolveTenDependenciesFactory on every
        // request.
        InstanceFactory binding2 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatsCoordinator.class), null, ResolveTenDependenciesFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding2);
        new KoinDefinition<>(componentRegistry, binding2);
        // VpnStatusPresenter is built by ResolveOctupleStringFactory; being a factory, the
        // presenter is never held by the module between lookups.
        InstanceFactory binding3 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnStatusPresenter.class), null, ResolveOctupleStringFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding3);
        new KoinDefinition<>(componentRegistry, binding3);
        // LoginlessSmsScreen is bound here, while LoginlessSmsViewModel is registered separately
        // by ConnectionModuleBuilder.
        InstanceFactory binding4 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginlessSmsScreen.class), null, PairStringFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding4);
        new KoinDefinition<>(componentRegistry, binding4);
        InstanceFactory binding5 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionPlanItem.class), null, ThreeDependencyFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding5);
        new KoinDefinition<>(componentRegistry, binding5);
        // LicenseWatcher is also a factory, so each request runs LicenseWatcherFactory again
        // instead of reusing an earlier watcher.
        InstanceFactory binding6 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LicenseWatcher.class), null, LicenseWatcherFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding6);
        new KoinDefinition<>(componentRegistry, binding6);
        // ScamProtectionPresenter is built by TwelveDependencyFactory; any dependency it resolves
        // must itself be bound when the presenter is requested, not when this module loads.
        InstanceFactory binding7 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScamProtectionPresenter.class), null, TwelveDependencyFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding7);
        new KoinDefinition<>(componentRegistry, binding7);
        InstanceFactory binding8 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WelcomeFlowPresenter.class), null, ResolveWithStringFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding8);
        new KoinDefinition<>(componentRegistry, binding8);
        InstanceFactory binding9 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionStatusPresenter.class), null, ResolveExtendedStringFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding9);
        new KoinDefinition<>(componentRegistry, binding9);
        InstanceFactory binding10 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceStateProvider.class), null, DeviceStateProviderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding10);
        new KoinDefinition<>(componentRegistry, binding10);
        // SemanticsTarget is built by EmptyInstanceFactory and, like the rest, is produced afresh
        // by running that function on each lookup.
        InstanceFactory binding11 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SemanticsTarget.class), null, EmptyInstanceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding11);
        new KoinDefinition<>(componentRegistry, binding11);
        InstanceFactory binding12 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BindingBundle.class), null, TripleResolveFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding12);
        new KoinDefinition<>(componentRegistry, binding12);
        // The last binding keys IllustrationProvider to FeatureRouterFactory; the key class and
        // the factory name differ, so callers must ask for IllustrationProvider.
        InstanceFactory binding13 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IllustrationProvider.class), null, FeatureRouterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(binding13);
        new KoinDefinition<>(componentRegistry, binding13);
        // Unit fits Kotlin's Function1 contract for a declaration block that produces no result.
        return Unit.INSTANCE;
    }
}
