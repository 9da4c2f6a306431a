package app.ui;

import java.util.List;

/**
 * Registers VpnUnlockViewModel and WifiProtectionViewModel in the root context as factory
 * bindings, so each resolution builds a new instance.
 */
final class VpnUnlockWifiProtectionModule extends Lambda implements Function1 {
  public static final VpnUnlockWifiProtectionModule INSTANCE = new VpnUnlockWifiProtectionModule();

  @Override
  public final Object invoke(Object obj) {
    ComponentRegistry componentRegistry = (ComponentRegistry) obj;
    NullChecks.checkNotNull(componentRegistry, "");
    Function2 factoryFunction = VpnUnlockViewModelFactory.INSTANCE;
    ComponentScope.Mode mode = ComponentScope.MODE;
    ComponentContext contextRootContext = ComponentScope.rootContext();
    ComponentKind componentKind = ComponentKind.Factory;
    List emptyList = EmptyList.INSTANCE;
    // The key is the class callers ask for, and they cast the result to it, so the factory must
    // return an instance of that class.
    BindingDescriptor bindingDescriptor = new BindingDescriptor(contextRootContext, ClassKeys.keyOf(VpnUnlockViewModel.class), null, factoryFunction, componentKind, emptyList);
    BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
    componentRegistry.register((Binding) bindingFactoryHolder);
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder);
    Function2 factoryFunction2 = WifiProtectionViewModelFactory.INSTANCE;
    ComponentScope.Mode mode2 = ComponentScope.MODE;
    ComponentContext contextRootContext2 = ComponentScope.rootContext();
    ComponentKind componentKind2 = ComponentKind.Factory;
    List emptyList2 = EmptyList.INSTANCE;
    BindingDescriptor bindingDescriptor2 = new BindingDescriptor(contextRootContext2, ClassKeys.keyOf(WifiProtectionViewModel.class), null, factoryFunction2, componentKind2, emptyList2);
    BindingFactoryHolder bindingFactoryHolder2 = new BindingFactoryHolder(bindingDescriptor2);
    componentRegistry.register((Binding) bindingFactoryHolder2);
    // As with the first binding, the installer is built only for its construction and the
    // reference is dropped.
    new BindingInstaller(componentRegistry, (Binding) bindingFactoryHolder2);
    return Unit.INSTANCE;
  }

  VpnUnlockWifiProtectionModule() {
    super(1);
  }
}
