/*
 * Registers lazy root-scope singletons in the Module it is given. Every block repeats the same
 * steps: build a BeanDefinition with no qualifier and no secondary types, wrap it in a
 * SingleInstanceFactory, index it under its primary type, and add it to the eager list only for
 * createdAtStart modules. No factory runs here. Koin calls each factory on the first lookup of its
 * type, so the order of registration does not decide the order of construction.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Fills a Module with nine singleton bindings, one per factory. Each is keyed by the
 * interface type its factory returns.
 */
final class PipelineSetup extends Lambda implements Function1 {
    public static final PipelineSetup INSTANCE = new PipelineSetup();

    PipelineSetup() {
        super(1);
    }

    /**
     * AppPipeline's static initializer calls this with a new Module built with createdAtStart
     * false, so none of the eager-list branches below are taken for that module.
     */
    @Override
    public final Object invoke(Object registryArg) {
        Module registry = (Module) registryArg;
        Intrinsics.checkNotNullParameter(registry, "");
        Function2 factory1 = AppControlFactory.INSTANCE;
        ScopeRegistry.Companion mode1 = ScopeRegistry.Companion;
        // The root-scope qualifier makes each definition global rather than tied to a named scope.
        Qualifier scope1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton with a SingleInstanceFactory means the factory runs on the first lookup,
        // and later lookups get the cached instance.
        Kind kind1 = Kind.Singleton;
        // With no secondary types, the instance is reachable only through key1; a lookup for
        // AppControlManager itself would not find it.
        List holders1 = EmptyList.INSTANCE;
        // The key is the interface type, not the concrete class. Lookups must ask for this same
        // type; for example, ChromeControlFactory asks for ContentBlockingFeature, not
        // SafeSearchController.
        KClass key1 = Reflection.getOrCreateKotlinClass(AppControlFeature2.class);
        // Arguments are the scope qualifier, primary type, qualifier, factory, kind and secondary
        // types; the null qualifier allows one unnamed binding per type.
        BeanDefinition binder1 = new BeanDefinition<>(scope1, key1, null, factory1, kind1, holders1);
        SingleInstanceFactory holder1 = new SingleInstanceFactory<>(binder1);
        InstanceFactory binding1 = holder1;
        // The index key combines key1, the null qualifier and the root-scope qualifier, so another
        // block with the same type would produce the same key.
        registry.indexPrimaryType(binding1);
        // Holders go into the list only when _createdAtStart is set. Either way, the binding is
        // already registered above.
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder1, "");
            registry.getEagerInstances().add(holder1);
        }
        // The KoinDefinition wrapper is the DSL handle for extra options; it is not kept, and no
        // options are added.
        new KoinDefinition<>(registry, binding1);
        Function2 factory2 = ChromeControlFactory.INSTANCE;
        ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
        Qualifier scope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List holders2 = EmptyList.INSTANCE;
        // Worked trace of a first lookup of ProtectionViewContract: among this module's types, it
        // builds SwitchModel, then ToggleModel, then ViewConfig, then ShoppingProtectionPresenter,
        // then the SafeSearchController, and last the overlay itself.
        KClass key2 = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        BeanDefinition binder2 = new BeanDefinition<>(scope2, key2, null, factory2, kind2, holders2);
        SingleInstanceFactory holder2 = new SingleInstanceFactory<>(binder2);
        InstanceFactory binding2 = holder2;
        registry.indexPrimaryType(binding2);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder2, "");
            registry.getEagerInstances().add(holder2);
        }
        new KoinDefinition<>(registry, binding2);
        Function2 factory3 = SwitchFactory.INSTANCE;
        ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List holders3 = EmptyList.INSTANCE;
        // SwitchModel has no dependencies, so it can be built first in any chain that reaches
        // AttributeSource.
        KClass key3 = Reflection.getOrCreateKotlinClass(AttributeSource.class);
        BeanDefinition binder3 = new BeanDefinition<>(scope3, key3, null, factory3, kind3, holders3);
        SingleInstanceFactory holder3 = new SingleInstanceFactory<>(binder3);
        InstanceFactory binding3 = holder3;
        registry.indexPrimaryType(binding3);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder3, "");
            registry.getEagerInstances().add(holder3);
        }
        new KoinDefinition<>(registry, binding3);
        Function2 factory4 = ShoppingProtectionFactory.INSTANCE;
        ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
        Qualifier scope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List holders4 = EmptyList.INSTANCE;
        // Building the presenter resolves ViewConfig, which is registered further down. This works
        // because lookups happen only when a factory runs, after the whole module is loaded.
        KClass key4 = Reflection.getOrCreateKotlinClass(ReportSource.class);
        BeanDefinition binder4 = new BeanDefinition<>(scope4, key4, null, factory4, kind4, holders4);
        SingleInstanceFactory holder4 = new SingleInstanceFactory<>(binder4);
        InstanceFactory binding4 = holder4;
        registry.indexPrimaryType(binding4);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder4, "");
            registry.getEagerInstances().add(holder4);
        }
        new KoinDefinition<>(registry, binding4);
        Function2 factory5 = ToggleFactory.INSTANCE;
        ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
        Qualifier scope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List holders5 = EmptyList.INSTANCE;
        // ToggleModel under Context2 is what SafeSearchFactory passes to its URL handler as toggle
        // state.
        KClass key5 = Reflection.getOrCreateKotlinClass(Context2.class);
        BeanDefinition binder5 = new BeanDefinition<>(scope5, key5, null, factory5, kind5, holders5);
        SingleInstanceFactory holder5 = new SingleInstanceFactory<>(binder5);
        InstanceFactory binding5 = holder5;
        registry.indexPrimaryType(binding5);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder5, "");
            registry.getEagerInstances().add(holder5);
        }
        new KoinDefinition<>(registry, binding5);
        Function2 factory6 = PermissionFactory.INSTANCE;
        ScopeRegistry.Companion mode6 = ScopeRegistry.Companion;
        Qualifier scope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List holders6 = EmptyList.INSTANCE;
        // No factory in this module looks up PermissionCallback.
        KClass key6 = Reflection.getOrCreateKotlinClass(PermissionCallback.class);
        BeanDefinition binder6 = new BeanDefinition<>(scope6, key6, null, factory6, kind6, holders6);
        SingleInstanceFactory holder6 = new SingleInstanceFactory<>(binder6);
        InstanceFactory binding6 = holder6;
        registry.indexPrimaryType(binding6);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder6, "");
            registry.getEagerInstances().add(holder6);
        }
        new KoinDefinition<>(registry, binding6);
        Function2 factory7 = ViewConfigFactory.INSTANCE;
        ScopeRegistry.Companion mode7 = ScopeRegistry.Companion;
        Qualifier scope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List holders7 = EmptyList.INSTANCE;
        // Unlike the other blocks, the key is the concrete class the factory returns, so callers
        // look ViewConfig up by that class.
        KClass key7 = Reflection.getOrCreateKotlinClass(ViewConfig.class);
        BeanDefinition binder7 = new BeanDefinition<>(scope7, key7, null, factory7, kind7, holders7);
        SingleInstanceFactory holder7 = new SingleInstanceFactory<>(binder7);
        InstanceFactory binding7 = holder7;
        registry.indexPrimaryType(binding7);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder7, "");
            registry.getEagerInstances().add(holder7);
        }
        new KoinDefinition<>(registry, binding7);
        // SafeSearchFactory looks up AttributeSource, Context2 and ReportSource, all registered
        // above. Its own output is the ContentBlockingFeature that ChromeControlFactory needs.
        Function2 factory8 = SafeSearchFactory.INSTANCE;
        ScopeRegistry.Companion mode8 = ScopeRegistry.Companion;
        Qualifier scope8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Singleton;
        List holders8 = EmptyList.INSTANCE;
        // Callers get the SafeSearchController only through ContentBlockingFeature.
        KClass key8 = Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class);
        BeanDefinition binder8 = new BeanDefinition<>(scope8, key8, null, factory8, kind8, holders8);
        SingleInstanceFactory holder8 = new SingleInstanceFactory<>(binder8);
        InstanceFactory binding8 = holder8;
        registry.indexPrimaryType(binding8);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder8, "");
            registry.getEagerInstances().add(holder8);
        }
        new KoinDefinition<>(registry, binding8);
        // AppSettings2 depends on no other binding in this list; its scope lookups are all for
        // types bound elsewhere.
        Function2 factory9 = AppSettingsFactory.INSTANCE;
        ScopeRegistry.Companion mode9 = ScopeRegistry.Companion;
        Qualifier scope9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Singleton;
        List holders9 = EmptyList.INSTANCE;
        // Nothing in this module resolves AppSettings2, so the VpnController is built only when
        // other code asks for that type.
        KClass key9 = Reflection.getOrCreateKotlinClass(AppSettings2.class);
        BeanDefinition binder9 = new BeanDefinition<>(scope9, key9, null, factory9, kind9, holders9);
        SingleInstanceFactory holder9 = new SingleInstanceFactory<>(binder9);
        InstanceFactory binding9 = holder9;
        registry.indexPrimaryType(binding9);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder9, "");
            registry.getEagerInstances().add(holder9);
        }
        new KoinDefinition<>(registry, binding9);
        // The module is changed in place; Unit is returned only because Function1 requires a
        // result.
        return Unit.INSTANCE;
    }
}
