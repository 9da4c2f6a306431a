package app.ui;

import java.util.List;

/**
 * Registers one singleton: the KoinScopeHolder built by CoreFactory. It is the first registry in
 * ModuleRegistry4's list.
 */
final class CoreModuleInit extends Lambda implements Function1 {
   public static final CoreModuleInit INSTANCE = new CoreModuleInit();

   CoreModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      ComponentRegistry registry = (ComponentRegistry) registryObject;
      Preconditions4.checkParam(registry, "");
      Function2 holderFactory = (Function2) CoreFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey holderScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier holderScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 holderKind = Lifecycle2.Singleton;
      List holderSecondaryTypes = (List) EmptyList.INSTANCE;
      // The holder is bound by its interface type, so lookups must use KoinScopeHolder rather than
      // KoinComponentImpl.
      ClassKey holderType = ClassKeys.keyOf(KoinScopeHolder.class);
      BindingDefinition holderDefinition = new BindingDefinition(holderScope, holderType, null, holderFactory, holderKind,
            holderSecondaryTypes);
      SingleFactory holderSingle = new SingleFactory(holderDefinition);
      InstanceFactory holderInstanceFactory = (InstanceFactory) holderSingle;
      registry.register(holderInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(holderSingle, "");
         registry.eagerFactories.add(holderSingle);
      }
      new DefinitionEntry(registry, holderInstanceFactory);
      return Unit.INSTANCE;
   }
}
