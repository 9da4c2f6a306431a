package app.ui;

import java.util.List;

/**
 * Registers two Singleton bindings, ObservableStore and then Cancelable; the Cancelable factory
 * resolves the ObservableStore bound here.
 */
final class DisplayHintInitializer extends Lambda implements Function12 {
   public static final DisplayHintInitializer INSTANCE = new DisplayHintInitializer();

   @Override
   public final Object invoke(Object registryArg) {
      ComponentRegistry $this$registerModule = (ComponentRegistry) registryArg;
      Preconditions4.checkNotNull($this$registerModule, "");
      Function22 storeFactory = (Function22)ComponentFactory.INSTANCE;
      ProviderRegistry.Companion companion = ProviderRegistry.INSTANCE;
      // Both bindings take their qualifier from ProviderRegistry.get() and declare no secondary
      // types.
      Qualifier storeQualifier = (Qualifier) ProviderRegistry.get();
      Lifecycle2 storeLifecycle = Lifecycle2.Singleton;
      List storeSecondaryTypes = (List) CollectionsJVM.EMPTY_LIST;
      ClassKey storeKey = ClassKeys.keyOf(ObservableStore.class);
      BindingDefinition storeDefinition = new BindingDefinition<>(storeQualifier, storeKey, null, storeFactory,
              storeLifecycle, storeSecondaryTypes);
      BindingProvider storeProvider = new BindingProvider<>(storeDefinition);
      BindingSource storeSource = (BindingSource) storeProvider;
      $this$registerModule.register(storeSource);
      // Registries created at start also remember the provider for eager creation.
      if ($this$registerModule.createdAtStart) {
         Preconditions4.checkNotNull(storeProvider, "");
         $this$registerModule.eagerBindings.add(storeProvider);
      }
      new BindingRegistration<>($this$registerModule, storeSource);
      Function22 combinedFactory = (Function22)CombinedDataFactory.INSTANCE;
      ProviderRegistry.Companion companion2 = ProviderRegistry.INSTANCE;
      Qualifier combinedQualifier = (Qualifier) ProviderRegistry.get();
      Lifecycle2 combinedLifecycle = Lifecycle2.Singleton;
      List combinedSecondaryTypes = (List) CollectionsJVM.EMPTY_LIST;
      // Keyed by Cancelable, so callers must ask for Cancelable rather than the concrete
      // subscriber type.
      ClassKey combinedKey = ClassKeys.keyOf(Cancelable.class);
      BindingDefinition combinedDefinition = new BindingDefinition<>(combinedQualifier, combinedKey, null,
              combinedFactory, combinedLifecycle, combinedSecondaryTypes);
      BindingProvider combinedProvider = new BindingProvider<>(combinedDefinition);
      BindingSource combinedSource = (BindingSource) combinedProvider;
      $this$registerModule.register(combinedSource);
      // Same eager-creation rule as for the store binding.
      if ($this$registerModule.createdAtStart) {
         Preconditions4.checkNotNull(combinedProvider, "");
         $this$registerModule.eagerBindings.add(combinedProvider);
      }
      new BindingRegistration<>($this$registerModule, combinedSource);
      return NoResult.INSTANCE;
   }

   DisplayHintInitializer() {
      super(1);
   }
}
