package app.ui;

import java.util.List;

/**
 * Module lambda that binds SummaryRecordMapper to DeepLinkRouter and SummaryPairMapper to
 * ViewTargetController.
 */
final class SummaryDescriptorsBuilder extends Lambda implements Function12 {
  public static final SummaryDescriptorsBuilder INSTANCE = new SummaryDescriptorsBuilder();

  SummaryDescriptorsBuilder() {
    super(1);
  }

  // Registers factory bindings for DeepLinkRouter and ViewTargetController.
  @Override
  public final Object invoke(Object argument) {
    ComponentRegistry registry = (ComponentRegistry) argument;
    Preconditions4.checkNotNull(registry, "");
    // The definition is the shared INSTANCE, so every binding of this mapper holds the same lambda
    // object.
    Function22 definition = (Function22) SummaryRecordMapper.INSTANCE;
    ScopeQualifier scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    Lifecycle2 kind = Lifecycle2.Factory;
    List secondaryTypes = (List) EmptyList.INSTANCE;
    TypeKey typeKey = ClassKeys.keyOf(DeepLinkRouter.class);
    BindingHandle handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    BindingDescriptor descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) SummaryPairMapper.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(ViewTargetController.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    return Unit.INSTANCE;
  }
}
