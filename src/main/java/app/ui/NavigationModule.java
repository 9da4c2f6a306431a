package app.ui;

import java.util.List;

/**
 * Registers Routes as a singleton and NavigationViewModel and ExpandableSectionPresenter as
 * factories, all in the root context.
 */
final class NavigationModule extends Lambda implements Function1 {
  public static final NavigationModule INSTANCE = new NavigationModule();

  @Override
  public final Object invoke(Object obj) {
    ComponentRegistry componentRegistry = (ComponentRegistry) obj;
    NullChecks.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = RoutesFactory.INSTANCE;
    ComponentScope.Mode mode = ComponentScope.MODE;
    ComponentContext contextRootContext = ComponentScope.rootContext();
    // Singleton bindings here use BindingHolder and are the only ones that take part in holder
    // tracking below. Factory bindings use BindingFactoryHolder.
    ComponentKind componentKind = ComponentKind.Singleton;
    List emptyList = EmptyList.INSTANCE;
    // The Routes key is served by RoutesFactory, so anything that resolves Routes receives its
    // NotificationCallbackDispatcher.
    BindingDescriptor bindingDescriptor = new BindingDescriptor(contextRootContext, ClassKeys.keyOf(Routes.class), null, factoryFunction, componentKind, emptyList);
    BindingHolder bindingHolder = new BindingHolder(bindingDescriptor);
    componentRegistry.register((Binding) bindingHolder);
    // When the registry tracks holders, the singleton holder is recorded as well.
    if (componentRegistry.trackHolders) {
      NullChecks.checkNotNull(bindingHolder, "");
      componentRegistry.holders.add(bindingHolder);
    }
    new BindingInstaller(componentRegistry, (Binding) bindingHolder);
    Function2 factoryFunction2 = NavigationViewModelFactory.INSTANCE;
    ComponentScope.Mode mode2 = ComponentScope.MODE;
    ComponentContext contextRootContext2 = ComponentScope.rootContext();
    ComponentKind componentKind2 = ComponentKind.Factory;
    List emptyList2 = EmptyList.INSTANCE;
    // Because this is a factory binding, each NavigationViewModel resolution reruns its factory,
    // including the antivirus flag check.
    BindingDescriptor bindingDescriptor2 = new BindingDescriptor(contextRootContext2, ClassKeys.keyOf(NavigationViewModel.class), null, factoryFunction2, componentKind2, emptyList2);
    BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor2);
    componentRegistry.register((Binding) bindingFactoryHolder);
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder);
    Function2 factoryFunction3 = ExpandableSectionPresenterFactory.INSTANCE;
    ComponentScope.Mode mode3 = ComponentScope.MODE;
    ComponentContext contextRootContext3 = ComponentScope.rootContext();
    ComponentKind componentKind3 = ComponentKind.Factory;
    List emptyList3 = EmptyList.INSTANCE;
    BindingDescriptor bindingDescriptor3 = new BindingDescriptor(contextRootContext3, ClassKeys.keyOf(ExpandableSectionPresenter.class), null, factoryFunction3, componentKind3, emptyList3);
    BindingFactoryHolder bindingFactoryHolder2 = new BindingFactoryHolder(bindingDescriptor3);
    componentRegistry.register((Binding) bindingFactoryHolder2);
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder2);
    return Unit.INSTANCE;
  }

  NavigationModule() {
    super(1);
  }
}
