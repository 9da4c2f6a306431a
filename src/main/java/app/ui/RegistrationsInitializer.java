/*
 * Registers three singletons in a Koin Module: ValidityChecker, UninstallAdapter and
 * ViewStateMapper. For each type, invoke builds a BeanDefinition under the root scope qualifier
 * with Singleton kind, no extra qualifier and no secondary types, and uses the matching factory's
 * INSTANCE to create the object. Each definition is wrapped in a SingleInstanceFactory, indexed in
 * the module by its primary type, and wrapped in a KoinDefinition. Only the module is changed, and
 * the function returns Unit.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

final class RegistrationsInitializer extends Lambda implements Function1 {
	public static final RegistrationsInitializer INSTANCE = new RegistrationsInitializer();

	@Override
	public final Object invoke(Object p0) {
		// The argument is the Module being filled; a null one throws before anything is
		// registered.
		Module componentRegistry = (Module) p0;
		Intrinsics.checkNotNull(componentRegistry, "");

		// Singleton binding for ValidityChecker
		Function2 validityCheckerFactory = ValidityCheckerFactory.INSTANCE;
		ScopeRegistry.Companion validityCheckerScopes = ScopeRegistry.Companion;
		// Binding to the root scope qualifier makes the singleton live in the root scope rather
		// than in a named child scope.
		Qualifier validityCheckerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		Kind validityCheckerKind = Kind.Singleton;
		// An empty secondary-type list means the instance is bound only under ValidityChecker
		// itself, not under any supertype or interface.
		List validityCheckerSecondaryTypes = EmptyList.INSTANCE;
		KClass validityCheckerKey = Reflection.getOrCreateKotlinClass(ValidityChecker.class);
		// The constructor arguments are the scope qualifier, the primary class, a null qualifier,
		// the factory, the kind and the secondary types.
		BeanDefinition validityCheckerDefinition = new BeanDefinition<>(validityCheckerQualifier,
				validityCheckerKey, null, validityCheckerFactory, validityCheckerKind, validityCheckerSecondaryTypes);
		// A single-instance provider matches the Singleton kind set above.
		InstanceFactory validityCheckerProvider =
			new SingleInstanceFactory<>(validityCheckerDefinition);
		// The provider is registered first; the KoinDefinition then takes both the registry
		// and that provider.
		componentRegistry.indexPrimaryType(validityCheckerProvider);
		new KoinDefinition<>(componentRegistry, validityCheckerProvider);

		// Singleton binding for UninstallAdapter
		Function2 uninstallAdapterFactory = UninstallAdapterFactory.INSTANCE;
		ScopeRegistry.Companion uninstallAdapterScopes = ScopeRegistry.Companion;
		Qualifier uninstallAdapterQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		Kind uninstallAdapterKind = Kind.Singleton;
		List uninstallAdapterSecondaryTypes = EmptyList.INSTANCE;
		KClass uninstallAdapterKey = Reflection.getOrCreateKotlinClass(UninstallAdapter.class);
		// The same pattern applies to UninstallAdapter. Its factory resolves an AppConfig, so that
		// type must be resolvable when the adapter is first requested.
		BeanDefinition uninstallAdapterDefinition = new BeanDefinition<>(uninstallAdapterQualifier,
				uninstallAdapterKey, null, uninstallAdapterFactory, uninstallAdapterKind, uninstallAdapterSecondaryTypes);
		InstanceFactory uninstallAdapterProvider =
			new SingleInstanceFactory<>(uninstallAdapterDefinition);
		componentRegistry.indexPrimaryType(uninstallAdapterProvider);
		new KoinDefinition<>(componentRegistry, uninstallAdapterProvider);

		// Singleton binding for ViewStateMapper
		Function2 viewStateMapperFactory = ViewStateMapperFactory.INSTANCE;
		ScopeRegistry.Companion viewStateMapperScopes = ScopeRegistry.Companion;
		Qualifier viewStateMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		Kind viewStateMapperKind = Kind.Singleton;
		List viewStateMapperSecondaryTypes = EmptyList.INSTANCE;
		KClass viewStateMapperKey = Reflection.getOrCreateKotlinClass(ViewStateMapper.class);
		// ViewStateMapper is registered as a singleton, so every resolution from this module's
		// definition, including the one in ContactListPresenterFactory, receives the same mapper.
		BeanDefinition viewStateMapperDefinition = new BeanDefinition<>(viewStateMapperQualifier,
				viewStateMapperKey, null, viewStateMapperFactory, viewStateMapperKind, viewStateMapperSecondaryTypes);
		InstanceFactory viewStateMapperProvider =
			new SingleInstanceFactory<>(viewStateMapperDefinition);
		componentRegistry.indexPrimaryType(viewStateMapperProvider);
		new KoinDefinition<>(componentRegistry, viewStateMapperProvider);
		// Returning Unit fits Function1 as the module-configuration callback, since all effects
		// are on the module.
		return Unit.INSTANCE;
	}

	RegistrationsInitializer() {
		super(1);
	}
}
