/*
 * Adds two factory bindings to a Koin module under the root scope qualifier: VpnUnlockViewModel,
 * built by VpnUnlockViewModelFactory, and WifiProtectionViewModel, built by
 * WifiProtectionViewModelFactory. Each binding is described by a BeanDefinition, wrapped in a
 * FactoryInstanceFactory and indexed by its primary type. Every lookup therefore produces a new
 * view model. Neither binding depends on the other, and neither is added to the eager instance
 * list, so both are created only on lookup.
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
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class VpnUnlockWifiProtectionModule extends Lambda implements Function1 {
  public static final VpnUnlockWifiProtectionModule INSTANCE = new VpnUnlockWifiProtectionModule();

  @Override
  public final Object invoke(Object obj) {
    Module componentRegistry = (Module) obj;
    Intrinsics.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = VpnUnlockViewModelFactory.INSTANCE;
    ScopeRegistry.Companion mode = ScopeRegistry.Companion;
    Qualifier contextRootContext = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind = Kind.Factory;
    List emptyList = EmptyList.INSTANCE;
    BeanDefinition bindingDescriptor = new BeanDefinition(contextRootContext, Reflection.getOrCreateKotlinClass(VpnUnlockViewModel.class), null, factoryFunction, componentKind, emptyList);
    FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
    // This call registers the holder under VpnUnlockViewModel. Skipping it would leave the
    // definition built but unreachable by type.
    componentRegistry.indexPrimaryType(bindingFactoryHolder);
    // The KoinDefinition wrapper is not kept, so no secondary types are bound and
    // VpnUnlockViewModel is found only under its own class.
    new KoinDefinition(componentRegistry, bindingFactoryHolder);
    Function2 factoryFunction2 = WifiProtectionViewModelFactory.INSTANCE;
    ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
    Qualifier contextRootContext2 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind2 = Kind.Factory;
    List emptyList2 = EmptyList.INSTANCE;
    // Same layout as the first definition; only the primary type and the factory function change.
    BeanDefinition bindingDescriptor2 = new BeanDefinition(contextRootContext2, Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class), null, factoryFunction2, componentKind2, emptyList2);
    FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(bindingDescriptor2);
    componentRegistry.indexPrimaryType(bindingFactoryHolder2);
    new KoinDefinition(componentRegistry, bindingFactoryHolder2);
    return Unit.INSTANCE;
  }

  VpnUnlockWifiProtectionModule() {
    super(1);
  }
}
