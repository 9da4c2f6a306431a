package app.ui;

import java.util.List;

/**
 * Module lambda that binds PairMapper to SinkToggle and SingleMapper to ProviderAction.
 */
final class FooterDescriptorsBuilder extends Lambda implements Function12 {
  public static final FooterDescriptorsBuilder INSTANCE = new FooterDescriptorsBuilder();

  FooterDescriptorsBuilder() {
    super(1);
  }

  // Registers factory bindings for SinkToggle and ProviderAction.
  @Override
  public final Object invoke(Object argument) {
    ComponentRegistry registry = (ComponentRegistry) argument;
    Preconditions4.checkNotNull(registry, "");
    // A mapper's name does not say what it builds. The type key set a few lines below decides
    // which type this definition is bound to, so the two must match.
    Function22 definition = (Function22) PairMapper.INSTANCE;
    ScopeQualifier scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    Lifecycle2 kind = Lifecycle2.Factory;
    List secondaryTypes = (List) EmptyList.INSTANCE;
    TypeKey typeKey = ClassKeys.keyOf(SinkToggle.class);
    BindingHandle handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    BindingDescriptor descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) SingleMapper.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(ProviderAction.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    return Unit.INSTANCE;
  }
}
