package app.ui;

import java.util.List;

/**
 * Module lambda for the four types built on UriListener. Registration runs third, fourth, first,
 * then second mapper, so the ordinal in a mapper's name does not give its position here.
 */
final class FilterDescriptorsBuilder extends Lambda implements Function12 {
  public static final FilterDescriptorsBuilder INSTANCE = new FilterDescriptorsBuilder();

  FilterDescriptorsBuilder() {
    super(1);
  }

  // Registers factory bindings for the four classes built on UriListener.
  @Override
  public final Object invoke(Object argument) {
    ComponentRegistry registry = (ComponentRegistry) argument;
    Preconditions4.checkNotNull(registry, "");
    // Each definition must sit next to the type key its mapper builds. FilterThirdMapper builds
    // UpdateTrigger, FilterFourthMapper builds BooleanSettingsWriter, FilterFirstMapper builds
    // EventForwarder and FilterSecondMapper builds ActionLauncher.
    Function22 definition = (Function22) FilterThirdMapper.INSTANCE;
    ScopeQualifier scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    Lifecycle2 kind = Lifecycle2.Factory;
    List secondaryTypes = (List) EmptyList.INSTANCE;
    TypeKey typeKey = ClassKeys.keyOf(UpdateTrigger.class);
    BindingHandle handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    BindingDescriptor descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) FilterFourthMapper.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(BooleanSettingsWriter.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) FilterFirstMapper.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(EventForwarder.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) FilterSecondMapper.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(ActionLauncher.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    return Unit.INSTANCE;
  }
}
