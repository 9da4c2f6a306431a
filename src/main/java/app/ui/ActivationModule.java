package app.ui;

import java.util.List;

/**
 * Registers ActivationViewModel in the root context as a factory binding backed by
 * ActivationViewModelFactory, so each resolution builds a new view model.
 */
final class ActivationModule extends Lambda implements Function1 {
  public static final ActivationModule INSTANCE = new ActivationModule();

  @Override
  public final Object invoke(Object obj) {
    ComponentRegistry componentRegistry = (ComponentRegistry) obj;
    NullChecks.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = ActivationViewModelFactory.INSTANCE;
    ComponentScope.Mode mode = ComponentScope.MODE;
    ComponentContext contextRootContext = ComponentScope.rootContext();
    ComponentKind componentKind = ComponentKind.Factory;
    List emptyList = EmptyList.INSTANCE;
    BindingDescriptor bindingDescriptor = new BindingDescriptor(contextRootContext, ClassKeys.keyOf(ActivationViewModel.class), null, factoryFunction, componentKind, emptyList);
    BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
    componentRegistry.register((Binding) bindingFactoryHolder);
    // The installer is built only for its construction; no reference to it is kept.
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder);
    return Unit.INSTANCE;
  }

  ActivationModule() {
    super(1);
  }
}
