/*
 * Registers five bindings in a Koin module under the root scope qualifier. Routes and
 * SessionStateModel are singletons; NavigationViewModel, ExpandableSectionPresenter and
 * ValueSetter are factories. The factories depend on the singletons and on ValueSetter, but
 * lookups go by type when an object is requested, so the order of registration within this
 * function does not matter. A singleton is built once by its factory and then reused. When the
 * module's createdAtStart flag is set, the singleton is also queued as an eager instance.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;

final class NavigationModule extends Lambda implements Function1 {
  public static final NavigationModule INSTANCE = new NavigationModule();

  @Override
  public final Object invoke(Object obj) {
    Module componentRegistry = (Module) obj;
    Intrinsics.checkNotNull(componentRegistry, "");
    // RoutesFactory returns a NotificationCallbackDispatcher, so that is the object lookups of
    // Routes receive.
    Function2 factoryFunction = RoutesFactory.INSTANCE;
    ScopeRegistry.Companion mode = ScopeRegistry.Companion;
    Qualifier contextRootContext = ScopeRegistry.Companion.getRootScopeQualifier();
    // Singleton bindings here use SingleInstanceFactory and are the only ones that take part in holder
    // tracking below. Factory bindings use FactoryInstanceFactory.
    Kind componentKind = Kind.Singleton;
    List emptyList = EmptyList.INSTANCE;
    BeanDefinition bindingDescriptor = new BeanDefinition(contextRootContext, Reflection.getOrCreateKotlinClass(Routes.class), null, factoryFunction, componentKind, emptyList);
    // The singleton holder caches the first object RoutesFactory returns and hands it to every
    // later lookup of Routes, including the one in NavigationViewModelFactory.
    SingleInstanceFactory bindingHolder = new SingleInstanceFactory(bindingDescriptor);
    componentRegistry.indexPrimaryType(bindingHolder);
    // When the registry tracks holders, the singleton holder is recorded as well.
    if (componentRegistry.get_createdAtStart()) {
      Intrinsics.checkNotNull(bindingHolder, "");
      // Eager instances are created when the modules are loaded rather than on first lookup.
      // RoutesFactory's dependencies must therefore be resolvable at that point.
      componentRegistry.getEagerInstances().add(bindingHolder);
    }
    new KoinDefinition(componentRegistry, bindingHolder);
    Function2 factoryFunction2 = NavigationViewModelFactory.INSTANCE;
    ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
    Qualifier contextRootContext2 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind2 = Kind.Factory;
    List emptyList2 = EmptyList.INSTANCE;
    // Each NavigationViewModel lookup runs NavigationViewModelFactory again, which resolves its
    // dependencies anew. The Routes and SessionStateModel singletons stay shared across those view
    // models.
    BeanDefinition bindingDescriptor2 = new BeanDefinition(contextRootContext2, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, factoryFunction2, componentKind2, emptyList2);
    FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor2);
    componentRegistry.indexPrimaryType(bindingFactoryHolder);
    new KoinDefinition(componentRegistry, bindingFactoryHolder);
    Function2 factoryFunction3 = ExpandableSectionPresenterFactory.INSTANCE;
    ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
    Qualifier contextRootContext3 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind componentKind3 = Kind.Factory;
    List emptyList3 = EmptyList.INSTANCE;
    BeanDefinition bindingDescriptor3 = new BeanDefinition(contextRootContext3, Reflection.getOrCreateKotlinClass(ExpandableSectionPresenter.class), null, factoryFunction3, componentKind3, emptyList3);
    FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(bindingDescriptor3);
    componentRegistry.indexPrimaryType(bindingFactoryHolder2);
    new KoinDefinition(componentRegistry, bindingFactoryHolder2);
    Function2 factoryFunction4 = SessionStateModelFactory.INSTANCE;
    Qualifier contextRootContext4 = ScopeRegistry.Companion.getRootScopeQualifier();
    // Because SessionStateModel is a singleton, the ExpandableSectionPresenter objects built by
    // the factory above share one model.
    BeanDefinition bindingDescriptor4 = new BeanDefinition(contextRootContext4, Reflection.getOrCreateKotlinClass(SessionStateModel.class), null, factoryFunction4, Kind.Singleton, EmptyList.INSTANCE);
    SingleInstanceFactory bindingHolder2 = new SingleInstanceFactory(bindingDescriptor4);
    componentRegistry.indexPrimaryType(bindingHolder2);
    // Same createdAtStart check as for Routes. When the flag is set, the model is built at load
    // time.
    if (componentRegistry.get_createdAtStart()) {
      componentRegistry.getEagerInstances().add(bindingHolder2);
    }
    new KoinDefinition(componentRegistry, bindingHolder2);
    // ValueSetter is a factory binding, so each NavigationViewModel that is built receives its own
    // ValueSetter.
    BeanDefinition bindingDescriptor5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueSetter.class), null, ValueSetterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
    FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(bindingDescriptor5);
    componentRegistry.indexPrimaryType(bindingFactoryHolder3);
    new KoinDefinition(componentRegistry, bindingFactoryHolder3);
    return Unit.INSTANCE;
  }

  NavigationModule() {
    super(1);
  }
}
