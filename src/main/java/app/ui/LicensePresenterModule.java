/*
 * Koin runs this function while building a module and passes in the Module to fill. The function
 * describes the binding, wraps that description in a FactoryInstanceFactory, and indexes the
 * holder by LicensePresenter so lookups can find it.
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

/**
 * Registers LicensePresenter in the root context as a factory binding, so every resolution runs
 * LicenseFactory again and gets a new instance.
 */
final class LicensePresenterModule extends Lambda implements Function1 {
  /**
   * Holds no state, so this one instance can be given to the module builder on every load.
   */
  public static final LicensePresenterModule INSTANCE = new LicensePresenterModule();

  @Override
  public final Object invoke(Object obj) {
    Module componentRegistry = (Module) obj;
    Intrinsics.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = LicenseFactory.INSTANCE;
    ScopeRegistry.Companion mode = ScopeRegistry.Companion;
    Qualifier contextRootContext = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind = Kind.Factory;
    List emptyList = EmptyList.INSTANCE;
    // The root scope qualifier, no name and an empty secondary type list mean the binding answers
    // only to LicensePresenter without a qualifier.
    BeanDefinition bindingDescriptor = new BeanDefinition(contextRootContext, Reflection.getOrCreateKotlinClass(LicensePresenter.class), null, factoryFunction, componentKind, emptyList);
    FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
    componentRegistry.indexPrimaryType(bindingFactoryHolder);
    // The KoinDefinition is built and then dropped, so no further options such as extra bound
    // types are attached to this binding.
    new KoinDefinition(componentRegistry, bindingFactoryHolder);
    return Unit.INSTANCE;
  }

  /**
   * Arity one: the function takes the Module as its single argument.
   */
  LicensePresenterModule() {
    super(1);
  }
}
