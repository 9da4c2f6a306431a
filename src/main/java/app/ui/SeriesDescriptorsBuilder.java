package app.ui;

import java.util.List;

/**
 * Module lambda that takes the registry and registers nine bindings, one per built type. Each uses
 * the same block: definition, qualifier, kind, secondary types, type key, handle, descriptor,
 * register.
 */
final class SeriesDescriptorsBuilder extends Lambda implements Function12 {
  public static final SeriesDescriptorsBuilder INSTANCE = new SeriesDescriptorsBuilder();

  SeriesDescriptorsBuilder() {
    // Arity 1 matches the single registry argument that invoke casts and checks.
    super(1);
  }

  // Registers a factory binding for each use case of this module.
  @Override
  public final Object invoke(Object argument) {
    ComponentRegistry registry = (ComponentRegistry) argument;
    // The check runs before the first register call, so it fails before any binding has been
    // added.
    Preconditions4.checkNotNull(registry, "");
    Function22 definition = (Function22) TriggerRefreshUseCaseFactory.INSTANCE;
    ScopeQualifier scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    Lifecycle2 kind = Lifecycle2.Factory;
    List secondaryTypes = (List) EmptyList.INSTANCE;
    TypeKey typeKey = ClassKeys.keyOf(TriggerRefreshUseCase.class);
    // The third argument is null and the secondary type list is empty, so each binding is
    // described only by the default qualifier, its type key and its definition.
    BindingHandle handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    // Lifecycle2.Factory and FactoryDescriptor both say factory. If a binding's lifecycle changes,
    // change the kind and the descriptor class together.
    BindingDescriptor descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    // The BindingRegistration is built after register and its result is not kept.
    new BindingRegistration(registry, descriptor);
    // Every local is reassigned in each block. A copied block that misses one reassignment carries
    // the previous type's definition or key into the new binding.
    definition = (Function22) ResetCornerUseCaseFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(ResetCornerUseCase.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) DelegatingUseCaseFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(DelegatingUseCase.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) GetBooleanFlagUseCaseFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(GetBooleanFlagUseCase.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) ServiceTargetFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(ServiceTarget.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) EulaRefreshTriggerFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(EulaRefreshTrigger.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) DeleteAccountPresenterFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(DeleteAccountPresenter.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) EulaRefreshTaskFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(EulaRefreshTask.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) EulaAcceptanceWriterFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(EulaAcceptanceWriter.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    definition = (Function22) EulaAcceptanceReaderFactory.INSTANCE;
    scopeQualifier = (ScopeQualifier) ProviderRegistry.defaultQualifier();
    kind = Lifecycle2.Factory;
    secondaryTypes = (List) EmptyList.INSTANCE;
    typeKey = ClassKeys.keyOf(EulaAcceptanceReader.class);
    handle = new BindingHandle(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = (BindingDescriptor) new FactoryDescriptor(handle);
    registry.register(descriptor);
    new BindingRegistration(registry, descriptor);
    // Returns Unit. All the work is done by the register calls above.
    return Unit.INSTANCE;
  }
}
