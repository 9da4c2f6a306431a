/*
 * Registers ActivationViewModel in a Koin module as a factory binding under the root scope
 * qualifier, so each lookup of that type runs ActivationViewModelFactory again and gets a new
 * object. Koin calls the shared INSTANCE with the module being built. The function builds a
 * BeanDefinition, wraps it in a FactoryInstanceFactory and indexes that holder by its primary
 * type.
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

final class ActivationModule extends Lambda implements Function1 {
  /**
   * Holds no fields, so this one static instance can be handed to the module builder each time the
   * module is loaded.
   */
  public static final ActivationModule INSTANCE = new ActivationModule();

  @Override
  public final Object invoke(Object obj) {
    Module componentRegistry = (Module) obj;
    Intrinsics.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = ActivationViewModelFactory.INSTANCE;
    ScopeRegistry.Companion mode = ScopeRegistry.Companion;
    Qualifier contextRootContext = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind = Kind.Factory;
    List emptyList = EmptyList.INSTANCE;
    // With no qualifier and an empty secondary type list, the binding is keyed by
    // ActivationViewModel alone and has no name.
    BeanDefinition bindingDescriptor = new BeanDefinition(contextRootContext, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, factoryFunction, componentKind, emptyList);
    FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
    componentRegistry.indexPrimaryType(bindingFactoryHolder);
    new KoinDefinition(componentRegistry, bindingFactoryHolder);
    return Unit.INSTANCE;
  }

  ActivationModule() {
    super(1);
  }
}
