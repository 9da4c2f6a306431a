package app.ui;

import java.util.List;

/**
 * Registers DeviceRepository and FamilyMembersViewModel as root-context factory bindings; the
 * second uses FamilyMembersViewModelFactory.
 */
final class DeviceModule extends Lambda implements Function1 {
  public static final DeviceModule INSTANCE = new DeviceModule();

  @Override
  public final Object invoke(Object obj) {
    ComponentRegistry componentRegistry = (ComponentRegistry) obj;
    NullChecks.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = DeviceRepositoryFactory.INSTANCE;
    ComponentScope.Mode mode = ComponentScope.MODE;
    ComponentContext contextRootContext = ComponentScope.rootContext();
    ComponentKind componentKind = ComponentKind.Factory;
    List emptyList = EmptyList.INSTANCE;
    // Because this is a factory binding, every resolution builds a new repository and reads the
    // account id again.
    BindingDescriptor bindingDescriptor = new BindingDescriptor(contextRootContext, ClassKeys.keyOf(DeviceRepository.class), null, factoryFunction, componentKind, emptyList);
    BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
    componentRegistry.register((Binding) bindingFactoryHolder);
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder);
    Function2 factoryFunction2 = FamilyMembersViewModelFactory.INSTANCE;
    ComponentScope.Mode mode2 = ComponentScope.MODE;
    ComponentContext contextRootContext2 = ComponentScope.rootContext();
    ComponentKind componentKind2 = ComponentKind.Factory;
    List emptyList2 = EmptyList.INSTANCE;
    BindingDescriptor bindingDescriptor2 = new BindingDescriptor(contextRootContext2, ClassKeys.keyOf(FamilyMembersViewModel.class), null, factoryFunction2, componentKind2, emptyList2);
    BindingFactoryHolder bindingFactoryHolder2 = new BindingFactoryHolder(bindingDescriptor2);
    componentRegistry.register((Binding) bindingFactoryHolder2);
    // The installer is built only for its construction; no reference to it is kept.
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder2);
    return Unit.INSTANCE;
  }

  DeviceModule() {
    super(1);
  }
}
