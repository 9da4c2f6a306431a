/*
 * Koin module configuration function that registers nine view-model factory bindings on the Module
 * it receives and returns Unit. Each registration pairs a provider lambda with the class that
 * provider produces. It builds a BeanDefinition under the root scope qualifier with no binding
 * qualifier and wraps it in a FactoryInstanceFactory, so every resolution calls the provider anew.
 * The handle is then indexed on the module by its primary type. Nothing is resolved here;
 * providers run only when a bound class is requested.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleSpecs extends Lambda implements Function1 {
    /**
     * The object holds no state, so one shared instance serves every module that applies it.
     */
    public static final ModuleSpecs INSTANCE = new ModuleSpecs();

    @Override
    public final Object invoke(Object registryRaw) {
        Module registry = (Module) registryRaw;
        // The argument is the module under construction; a null module fails here, before any
        // binding is added.
        Intrinsics.checkNotNull(registry, "");

        // Each block registers a factory binding for one class
        Function2 provider0 = DataBuilderSmall.INSTANCE;
        // The scopeN values are never read; BeanDefinition does not take them.
        ScopeRegistry.Companion scope0 = ScopeRegistry.Companion;
        Qualifier qualifier0 = ScopeRegistry.Companion.getRootScopeQualifier();
        // All eight blocks use the same root qualifier, Factory lifecycle and empty explicit type
        // list, so the KClass is the only thing that tells the bindings apart. Two blocks naming
        // the same class would produce identical keys.
        Kind lifecycle0 = Kind.Factory;
        List explicitTypes0 = EmptyList.INSTANCE;
        // The key has to be the class the provider returns. DataBuilderSmall builds a
        // SubscriptionPresenter, so requests for SubscriptionPresenter reach it.
        KClass key0 = Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class);
        // The arguments are the scope qualifier, the primary class, the binding qualifier, the
        // provider, the kind and the secondary types. The null third argument makes the binding
        // unqualified, so a lookup must pass a null qualifier to find it.
        BeanDefinition definition0 = new BeanDefinition<>(
                qualifier0, key0, null, provider0, lifecycle0, explicitTypes0);
        // A factory-kind instance factory keeps no created instance, so each get for
        // SubscriptionPresenter returns a newly built object.
        InstanceFactory handle0 = new FactoryInstanceFactory<>(definition0);
        // The handle is registered before the KoinDefinition is created. The
        // KoinDefinition object is not kept, so only its construction has any effect here.
        registry.indexPrimaryType(handle0);
        new KoinDefinition<>(registry, handle0);

        Function2 provider1 = TabBuilderA.INSTANCE;
        ScopeRegistry.Companion scope1 = ScopeRegistry.Companion;
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle1 = Kind.Factory;
        List explicitTypes1 = EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class);
        BeanDefinition definition1 = new BeanDefinition<>(
                qualifier1, key1, null, provider1, lifecycle1, explicitTypes1);
        InstanceFactory handle1 = new FactoryInstanceFactory<>(definition1);
        registry.indexPrimaryType(handle1);
        new KoinDefinition<>(registry, handle1);

        // DataBuilderWide reads its feature flags inside invoke, so flag values take effect at
        // each resolution rather than at registration.
        Function2 provider2 = DataBuilderWide.INSTANCE;
        ScopeRegistry.Companion scope2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle2 = Kind.Factory;
        List explicitTypes2 = EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(SettingsViewModel2.class);
        BeanDefinition definition2 = new BeanDefinition<>(
                qualifier2, key2, null, provider2, lifecycle2, explicitTypes2);
        InstanceFactory handle2 = new FactoryInstanceFactory<>(definition2);
        registry.indexPrimaryType(handle2);
        new KoinDefinition<>(registry, handle2);

        Function2 provider3 = TabBuilderC.INSTANCE;
        ScopeRegistry.Companion scope3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle3 = Kind.Factory;
        List explicitTypes3 = EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(TrustedNetworksPresenter.class);
        BeanDefinition definition3 = new BeanDefinition<>(
                qualifier3, key3, null, provider3, lifecycle3, explicitTypes3);
        InstanceFactory handle3 = new FactoryInstanceFactory<>(definition3);
        registry.indexPrimaryType(handle3);
        new KoinDefinition<>(registry, handle3);

        // DataBuilderTriple constructs a ListStateHolder, matching the key below.
        Function2 provider4 = DataBuilderTriple.INSTANCE;
        ScopeRegistry.Companion scope4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle4 = Kind.Factory;
        List explicitTypes4 = EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(ListStateHolder.class);
        BeanDefinition definition4 = new BeanDefinition<>(
                qualifier4, key4, null, provider4, lifecycle4, explicitTypes4);
        InstanceFactory handle4 = new FactoryInstanceFactory<>(definition4);
        registry.indexPrimaryType(handle4);
        new KoinDefinition<>(registry, handle4);

        Function2 provider5 = TabBuilderB.INSTANCE;
        ScopeRegistry.Companion scope5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle5 = Kind.Factory;
        List explicitTypes5 = EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(WifiWarningActions.class);
        BeanDefinition definition5 = new BeanDefinition<>(
                qualifier5, key5, null, provider5, lifecycle5, explicitTypes5);
        InstanceFactory handle5 = new FactoryInstanceFactory<>(definition5);
        registry.indexPrimaryType(handle5);
        new KoinDefinition<>(registry, handle5);

        // DataBuilderRelay constructs an AutoWifiProtectionModel, matching the key below.
        Function2 provider6 = DataBuilderRelay.INSTANCE;
        ScopeRegistry.Companion scope6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle6 = Kind.Factory;
        List explicitTypes6 = EmptyList.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(AutoWifiProtectionModel.class);
        BeanDefinition definition6 = new BeanDefinition<>(
                qualifier6, key6, null, provider6, lifecycle6, explicitTypes6);
        InstanceFactory handle6 = new FactoryInstanceFactory<>(definition6);
        registry.indexPrimaryType(handle6);
        new KoinDefinition<>(registry, handle6);

        // DataBuilderOutline constructs a ProtectionViewModel, matching the key below.
        Function2 provider7 = DataBuilderOutline.INSTANCE;
        ScopeRegistry.Companion scope7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle7 = Kind.Factory;
        List explicitTypes7 = EmptyList.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(ProtectionViewModel.class);
        BeanDefinition definition7 = new BeanDefinition<>(
                qualifier7, key7, null, provider7, lifecycle7, explicitTypes7);
        InstanceFactory handle7 = new FactoryInstanceFactory<>(definition7);
        registry.indexPrimaryType(handle7);
        new KoinDefinition<>(registry, handle7);

        // ChromeProtectionFragment's view model, beside ProtectionViewModel (ChromeProtectionFragment2's).
        BeanDefinition definition8 = new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChromeProtectionViewModel.class), null, ChromeProtectionViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        // This ninth binding repeats the steps of the blocks above, written inline, with
        // ChromeProtectionViewModelFactory as the provider.
        InstanceFactory handle8 = new FactoryInstanceFactory<>(definition8);
        registry.indexPrimaryType(handle8);
        new KoinDefinition<>(registry, handle8);

        // Unit only marks completion; the bindings live on the module, not in the return value.
        return Unit.INSTANCE;
    }

    ModuleSpecs() {
        // Arity 1 covers the single Module argument.
        super(1);
    }
}
