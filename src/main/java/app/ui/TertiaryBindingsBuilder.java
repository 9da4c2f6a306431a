/*
 * Fills a Koin Module with two root-scope, unqualified definitions when it is invoked as a
 * one-argument function on that module. Each pairs its target class with the shared INSTANCE of a
 * sibling Function2. Every lookup of AppFilterAction or UnlockTaskController therefore runs that
 * lambda again and returns a new object. The lambdas pull AppConfig, TrustedWifiPermissionMapper,
 * DisplayHintUseCase, ScanHistoryController and the two SmartTask use cases from the scope, and
 * this builder registers none of them.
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
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers two Kind.Factory bindings, AppFilterAction and UnlockTaskController, using the same
 * define, dispatch, then KoinDefinition sequence as the other builders. Neither factory is invoked here, so
 * their dependencies only need to be bound before the first lookup.
 */
final class TertiaryBindingsBuilder extends Lambda implements Function1 {
    public static final TertiaryBindingsBuilder INSTANCE = new TertiaryBindingsBuilder();

    TertiaryBindingsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        Module $this$registerProviders = (Module) registry;
        Intrinsics.checkNotNullParameter($this$registerProviders, "");
        Function2 factory = TertiaryPairFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        // The empty list means no secondary types, so AppFilterAction is found only by its own
        // class. The null argument leaves it without a name qualifier.
        BeanDefinition bindingDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppFilterAction.class), null, factory, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory bindingHandle = new FactoryInstanceFactory(bindingDefinition);
        $this$registerProviders.indexPrimaryType(bindingHandle);
        new KoinDefinition($this$registerProviders, bindingHandle);
        Function2 factory2 = TertiaryCompositeFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        // UnlockTaskController needs SmartTaskActionUseCase and SmartTaskUseCase, as
        // UpdateServiceAlerts does. Each resolves them through its own scope lookup.
        BeanDefinition bindingDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnlockTaskController.class), null, factory2, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver = new FactoryInstanceFactory(bindingDefinition2);
        $this$registerProviders.indexPrimaryType(receiver);
        new KoinDefinition($this$registerProviders, receiver);
        // Returns Unit.INSTANCE unconditionally.
        return Unit.INSTANCE;
    }
}
