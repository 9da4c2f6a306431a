/*
 * Fills a Koin Module with provider definitions when it is invoked as a one-argument Kotlin
 * function on that module. Each definition pairs a target class with the shared INSTANCE of a
 * sibling Function2 class. Koin calls that lambda later, with the resolving Scope and the lookup
 * parameters. Nothing is built during registration, because the lambdas run only on lookup, so the
 * order in which these targets are registered does not matter. Dependencies the lambdas fetch that
 * are not registered here, such as Pollable, AppConfig or CommandDispatcher, must be bound in a
 * module loaded into the same Koin context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers nine bindings, all with Kind.Factory and wrapped in FactoryInstanceFactory. None goes into the registry's
 * extra collection the way the Singleton in PrimaryBindingsBuilder can. Several targets feed each
 * other: DateTimeParser and VersionComparator go into UpdateTaskFactory, which together with
 * NotificationTask and IntegerListDispatcher goes into UpdateServiceAlerts.
 */
final class SecondaryBindingsBuilder extends Lambda implements Function1 {
    /**
     * Shared instance with no fields, so invoking it on several modules registers the same
     * definitions in each.
     */
    public static final SecondaryBindingsBuilder INSTANCE = new SecondaryBindingsBuilder();

    SecondaryBindingsBuilder() {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument, the
        // Module.
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        // The cast throws ClassCastException if the argument is not a Module.
        Module $this$registerProviders = (Module) registry;
        // Throws before anything is registered if the module is null.
        Intrinsics.checkNotNullParameter($this$registerProviders, "");
        Function2 factory = SecondaryCancellerFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        // The arguments are, in order: the root scope qualifier, so the binding lives in the root
        // scope; the target class, as lookup key; null as name qualifier, so a plain get without a
        // qualifier finds it; the lambda; Kind.Factory, so every lookup calls the lambda again;
        // and an empty secondary-type list, so only the exact class Canceller3 resolves it, not a
        // supertype or interface.
        BeanDefinition bindingDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Canceller3.class), null, factory, Kind.Factory, EmptyList.INSTANCE);
        // FactoryInstanceFactory keeps no created instance, so two lookups of Canceller3 yield two
        // distinct objects.
        InstanceFactory bindingHandle = new FactoryInstanceFactory(bindingDefinition);
        // Records the handle in the module under the key made from target class, null qualifier
        // and root scope qualifier.
        $this$registerProviders.indexPrimaryType(bindingHandle);
        // The handle is dispatched to the registry first and only then wrapped in a discarded KoinDefinition.
        // Every binding below follows the same order.
        new KoinDefinition($this$registerProviders, bindingHandle);
        Function2 factory2 = SecondarySimpleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DateTimeParser.class), null, factory2, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver = new FactoryInstanceFactory(bindingDefinition2);
        $this$registerProviders.indexPrimaryType(receiver);
        new KoinDefinition($this$registerProviders, receiver);
        Function2 factory3 = SecondaryPartialFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey3 = ScopeRegistry.Companion;
        // UpdateTaskFactory's lambda fetches VersionComparator, which is registered only further
        // down. This works because the lambda runs at lookup time, after the whole module is in
        // place.
        BeanDefinition bindingDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateTaskFactory.class), null, factory3, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver2 = new FactoryInstanceFactory(bindingDefinition3);
        $this$registerProviders.indexPrimaryType(receiver2);
        new KoinDefinition($this$registerProviders, receiver2);
        Function2 factory4 = SecondaryEmptyFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey4 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VersionComparator.class), null, factory4, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver3 = new FactoryInstanceFactory(bindingDefinition4);
        $this$registerProviders.indexPrimaryType(receiver3);
        new KoinDefinition($this$registerProviders, receiver3);
        Function2 factory5 = SecondaryCompositeFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey5 = ScopeRegistry.Companion;
        // UpdateServiceAlerts also pulls five types not bound here. Because its three in-module
        // inputs are Kind.Factory, each UpdateServiceAlerts gets freshly built copies of them.
        BeanDefinition bindingDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateServiceAlerts.class), null, factory5, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver4 = new FactoryInstanceFactory(bindingDefinition5);
        $this$registerProviders.indexPrimaryType(receiver4);
        new KoinDefinition($this$registerProviders, receiver4);
        Function2 factory6 = (Function2) SecondaryDecoderFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey6 = ScopeRegistry.Companion;
        // Each decoder lookup resolves AppConfig again through SecondaryDecoderFactory.
        BeanDefinition bindingDefinition6 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReflectiveStringDecoder.class), null, factory6, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver5 = new FactoryInstanceFactory(bindingDefinition6);
        $this$registerProviders.indexPrimaryType(receiver5);
        new KoinDefinition($this$registerProviders, receiver5);
        Function2 factory7 = SecondaryContextFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey7 = ScopeRegistry.Companion;
        // NotificationTask can be looked up on its own and is also an input to
        // UpdateServiceAlerts.
        BeanDefinition bindingDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationTask.class), null, factory7, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver6 = new FactoryInstanceFactory(bindingDefinition7);
        $this$registerProviders.indexPrimaryType(receiver6);
        new KoinDefinition($this$registerProviders, receiver6);
        Function2 factory8 = SecondarySingleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey8 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IntegerListDispatcher.class), null, factory8, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver7 = new FactoryInstanceFactory(bindingDefinition8);
        $this$registerProviders.indexPrimaryType(receiver7);
        new KoinDefinition($this$registerProviders, receiver7);
        Function2 factory9 = SecondaryPairFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey9 = ScopeRegistry.Companion;
        // The IO dispatcher comes from SecondaryPairFactory itself, not from the scope, so
        // swapping it means changing that lambda rather than adding a binding.
        BeanDefinition bindingDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdatePayloadFlowUseCase.class), null, factory9, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver8 = new FactoryInstanceFactory(bindingDefinition9);
        $this$registerProviders.indexPrimaryType(receiver8);
        new KoinDefinition($this$registerProviders, receiver8);
        // Returns the same Unit.INSTANCE value as the other builders.
        return Unit.INSTANCE;
    }
}
