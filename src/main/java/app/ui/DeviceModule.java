/*
 * Adds two root-scope factory bindings to a Koin module: DeviceRepository, built by
 * DeviceRepositoryFactory, and FamilyMembersViewModel, built by FamilyMembersViewModelFactory.
 * Both go through the same steps: describe the definition, wrap it in a FactoryInstanceFactory,
 * then index it by primary type. As a result every lookup of either type creates a new object.
 * Dependencies are resolved only when an object is requested, so the order of the two
 * registrations does not decide what a lookup returns.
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

final class DeviceModule extends Lambda implements Function1 {
  public static final DeviceModule INSTANCE = new DeviceModule();

  @Override
  public final Object invoke(Object obj) {
    Module componentRegistry = (Module) obj;
    Intrinsics.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = DeviceRepositoryFactory.INSTANCE;
    ScopeRegistry.Companion mode = ScopeRegistry.Companion;
    Qualifier contextRootContext = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind = Kind.Factory;
    List emptyList = EmptyList.INSTANCE;
    BeanDefinition bindingDescriptor = new BeanDefinition(contextRootContext, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, factoryFunction, componentKind, emptyList);
    FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
    // Indexing makes the definition reachable by lookups of DeviceRepository. Without it the
    // holder exists, but no scope.get can find it.
    componentRegistry.indexPrimaryType(bindingFactoryHolder);
    new KoinDefinition(componentRegistry, bindingFactoryHolder);
    Function2 factoryFunction2 = FamilyMembersViewModelFactory.INSTANCE;
    ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
    Qualifier contextRootContext2 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind2 = Kind.Factory;
    List emptyList2 = EmptyList.INSTANCE;
    // Same shape as the first definition: root scope qualifier, no name and no extra bound types.
    BeanDefinition bindingDescriptor2 = new BeanDefinition(contextRootContext2, Reflection.getOrCreateKotlinClass(FamilyMembersViewModel.class), null, factoryFunction2, componentKind2, emptyList2);
    FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(bindingDescriptor2);
    componentRegistry.indexPrimaryType(bindingFactoryHolder2);
    new KoinDefinition(componentRegistry, bindingFactoryHolder2);
    return Unit.INSTANCE;
  }

  DeviceModule() {
    super(1);
  }
}
