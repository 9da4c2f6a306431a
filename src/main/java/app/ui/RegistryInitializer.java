/*
 * Fills a Koin module with four root-scope definitions, each keyed by class with no qualifier and
 * no extra bound types. SafeBrowsingPresenter, SessionController and PointerTarget are factories,
 * so each request runs their lambda again. ProtectionOverlayManager is a singleton built by
 * HandlerFactory. Every definition is wrapped in an instance factory, indexed under its key and
 * wrapped in a KoinDefinition that is not kept. The lambdas resolve their dependencies only when
 * an instance is requested.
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
import org.koin.core.instance.SingleInstanceFactory;

final class RegistryInitializer extends Lambda implements Function1 {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module componentRegistry = (Module) obj;
        Intrinsics.checkNotNull(componentRegistry, "");

        Function2 function2 = ServiceFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than a named
        // one; the same call is repeated for each of the four definitions.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle = Kind.Factory;
        List list = EmptyList.INSTANCE;
        KClass typeKey = Reflection.getOrCreateKotlinClass(SafeBrowsingPresenter.class);
        // Arguments: scope qualifier, class key, no named qualifier, builder lambda, kind, and an
        // empty list of secondary types.
        BeanDefinition definition = new BeanDefinition<>(qualifier, typeKey, null, function2, lifecycle, list);
        InstanceFactory binding = new FactoryInstanceFactory<>(definition);
        // indexPrimaryType files the binding under its class key; without it the definition would
        // exist but could not be found by a lookup on SafeBrowsingPresenter.
        componentRegistry.indexPrimaryType(binding);
        new KoinDefinition<>(componentRegistry, binding);

        Function2 function22 = ControllerFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle2 = Kind.Factory;
        List list2 = EmptyList.INSTANCE;
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(SessionController.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, typeKey2, null, function22, lifecycle2, list2);
        InstanceFactory binding2 = new FactoryInstanceFactory<>(definition2);
        componentRegistry.indexPrimaryType(binding2);
        new KoinDefinition<>(componentRegistry, binding2);

        Function2 function23 = HandlerFactory.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Unlike the other three definitions this one is a singleton, so one
        // ProtectionOverlayManager is shared, together with the factory-made SessionController and
        // SafeBrowsingPresenter it received when it was created.
        Kind lifecycle3 = Kind.Singleton;
        List list3 = EmptyList.INSTANCE;
        KClass typeKey3 = Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, typeKey3, null, function23, lifecycle3, list3);
        // Held in its own variable so that the same provider is both registered and, when
        // _createdAtStart is set, added to eagerInstances.
        SingleInstanceFactory provider = new SingleInstanceFactory<>(definition3);
        InstanceFactory binding3 = provider;
        componentRegistry.indexPrimaryType(binding3);
        // Singletons are also kept for eager creation when the registry asks for it.
        if (componentRegistry.get_createdAtStart()) {
            // For the module built in RegistryHolder the flag was passed as false, so this branch
            // is not taken there.
            Intrinsics.checkNotNull(provider, "");
            componentRegistry.getEagerInstances().add(provider);
        }
        new KoinDefinition<>(componentRegistry, binding3);

        Function2 function24 = ActionFactory.INSTANCE;
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle4 = Kind.Factory;
        List list4 = EmptyList.INSTANCE;
        // The builder returns a FragmentHintAction, but the key is PointerTarget, so callers must
        // request the interface to get it.
        KClass typeKey4 = Reflection.getOrCreateKotlinClass(PointerTarget.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, typeKey4, null, function24, lifecycle4, list4);
        InstanceFactory binding4 = new FactoryInstanceFactory<>(definition4);
        componentRegistry.indexPrimaryType(binding4);
        new KoinDefinition<>(componentRegistry, binding4);
        return Unit.INSTANCE;
    }
}
