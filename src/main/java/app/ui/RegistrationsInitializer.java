package app.ui;

import java.util.List;

/**
 * Registers ValidityChecker, UninstallAdapter and ViewStateMapper as root-scope singletons in the
 * given registry.
 */
final class RegistrationsInitializer extends Lambda implements Function1 {
	public static final RegistrationsInitializer INSTANCE = new RegistrationsInitializer();

	@Override
	public final Object invoke(Object p0) {
		ComponentRegistry componentRegistry = (ComponentRegistry) p0;
		NullChecks.checkNotNull(componentRegistry, "");

		// Singleton binding for ValidityChecker
		Function2 validityCheckerFactory = ValidityCheckerFactory.INSTANCE;
		Scopes.Companion validityCheckerScopes = Scopes.COMPANION;
		ScopeQualifier validityCheckerQualifier = (ScopeQualifier) Scopes.rootQualifier();
		BindingKind validityCheckerKind = BindingKind.SINGLETON;
		List validityCheckerSecondaryTypes = (List) EmptyItemList.INSTANCE;
		ClassKey validityCheckerKey = ClassKeys.keyOf(ValidityChecker.class);
		// The binding has no name qualifier and no secondary types, so it is keyed by the
		// ValidityChecker class alone.
		BindingDefinition validityCheckerDefinition = new BindingDefinition<>(validityCheckerQualifier,
				validityCheckerKey, null, validityCheckerFactory, validityCheckerKind, validityCheckerSecondaryTypes);
		// A single-instance provider matches the SINGLETON kind set above.
		InstanceProvider validityCheckerProvider =
			(InstanceProvider) new SingleInstanceProvider<>(validityCheckerDefinition);
		// The provider is registered first; the BindingRegistration then takes both the registry
		// and that provider.
		componentRegistry.register(validityCheckerProvider);
		new BindingRegistration<>(componentRegistry, validityCheckerProvider);

		// Singleton binding for UninstallAdapter
		Function2 uninstallAdapterFactory = UninstallAdapterFactory.INSTANCE;
		Scopes.Companion uninstallAdapterScopes = Scopes.COMPANION;
		ScopeQualifier uninstallAdapterQualifier = (ScopeQualifier) Scopes.rootQualifier();
		BindingKind uninstallAdapterKind = BindingKind.SINGLETON;
		List uninstallAdapterSecondaryTypes = (List) EmptyItemList.INSTANCE;
		ClassKey uninstallAdapterKey = ClassKeys.keyOf(UninstallAdapter.class);
		BindingDefinition uninstallAdapterDefinition = new BindingDefinition<>(uninstallAdapterQualifier,
				uninstallAdapterKey, null, uninstallAdapterFactory, uninstallAdapterKind, uninstallAdapterSecondaryTypes);
		InstanceProvider uninstallAdapterProvider =
			(InstanceProvider) new SingleInstanceProvider<>(uninstallAdapterDefinition);
		componentRegistry.register(uninstallAdapterProvider);
		new BindingRegistration<>(componentRegistry, uninstallAdapterProvider);

		// Singleton binding for ViewStateMapper
		Function2 viewStateMapperFactory = ViewStateMapperFactory.INSTANCE;
		Scopes.Companion viewStateMapperScopes = Scopes.COMPANION;
		ScopeQualifier viewStateMapperQualifier = (ScopeQualifier) Scopes.rootQualifier();
		BindingKind viewStateMapperKind = BindingKind.SINGLETON;
		List viewStateMapperSecondaryTypes = (List) EmptyItemList.INSTANCE;
		ClassKey viewStateMapperKey = ClassKeys.keyOf(ViewStateMapper.class);
		BindingDefinition viewStateMapperDefinition = new BindingDefinition<>(viewStateMapperQualifier,
				viewStateMapperKey, null, viewStateMapperFactory, viewStateMapperKind, viewStateMapperSecondaryTypes);
		InstanceProvider viewStateMapperProvider =
			(InstanceProvider) new SingleInstanceProvider<>(viewStateMapperDefinition);
		componentRegistry.register(viewStateMapperProvider);
		new BindingRegistration<>(componentRegistry, viewStateMapperProvider);
		// Returns Unit because the initializer runs only for its effect on the registry.
		return Unit.INSTANCE;
	}

	RegistrationsInitializer() {
		// Arity 1 matches invoke's single registry parameter.
		super(1);
	}
}
