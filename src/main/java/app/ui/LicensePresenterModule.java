package app.ui;

import java.util.List;

/**
 * Registers LicensePresenter in the root context as a factory binding, so every resolution runs
 * LicensePresenterFactory again and gets a new instance.
 */
final class LicensePresenterModule extends Lambda implements Function1 {
  public static final LicensePresenterModule INSTANCE = new LicensePresenterModule();

  @Override
  public final Object invoke(Object obj) {
    ComponentRegistry componentRegistry = (ComponentRegistry) obj;
    NullChecks.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = LicensePresenterFactory.INSTANCE;
    ComponentScope.Mode mode = ComponentScope.MODE;
    ComponentContext contextRootContext = ComponentScope.rootContext();
    ComponentKind componentKind = ComponentKind.Factory;
    List emptyList = EmptyList.INSTANCE;
    BindingDescriptor bindingDescriptor = new BindingDescriptor(contextRootContext, ClassKeys.keyOf(LicensePresenter.class), null, factoryFunction, componentKind, emptyList);
    BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
    componentRegistry.register((Binding) bindingFactoryHolder);
    // The installer is built only for what its construction does with the registry and binding; no
    // reference to it is kept.
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder);
    return Unit.INSTANCE;
  }

  LicensePresenterModule() {
    // Arity 1 matches Function1, whose single argument is the registry.
    super(1);
  }
}
