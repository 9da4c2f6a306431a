/*
 * Fills a Koin module with seven definitions, running the same build sequence for each: wrap a
 * factory lambda in a root-scoped BeanDefinition, wrap that in an instance factory, index it under
 * its class, and for singletons queue it for eager creation when the module asks. Dependencies
 * form chains that resolve lazily through scope.get inside the lambdas: KeyguardDeviceSecurity
 * needs KeyguardManager, which needs Context, and DisplayHintUseCase needs FlagProvider, which
 * needs KeyguardManager and AnalyticsTracker. Lookups happen only when an instance is requested,
 * so the order of the blocks need not follow these chains.
 */
package app.ui;

import android.app.KeyguardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the cleanup feature's component definitions into the given module: factories for the
 * passcode suggestion and suggestion id view models, the security settings launcher and the display
 * hint use case, and singletons for the keyguard manager, the device security check and the flag
 * provider.
 */
final class CleanupWiring extends Lambda<Unit> implements Function1<Module, Unit> {
  /**
   * Shared stateless instance; CleanupComponents invokes it once on a fresh Module in its static
   * initializer.
   */
  public static final CleanupWiring INSTANCE = new CleanupWiring();

  CleanupWiring() {
    // Arity 1 matches the single Module parameter of invoke.
    super(1);
  }

  @Override
  public Unit invoke(Module module) {
    // Every block below keeps one rule: a Kind.Factory definition is wrapped in FactoryInstanceFactory, a
    // Kind.Singleton one in SingleInstanceFactory. Keep kind and wrapper matched when adding a definition. The view
    // model built here needs the KeyguardDeviceSecurity registered further down.
    Function2 passcodeSuggestionFactory = PasscodeSuggestionFactory.INSTANCE;
    // The root scope qualifier makes the definition resolvable from the root scope rather than
    // from a named child scope.
    Qualifier passcodeSuggestionScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind passcodeSuggestionKind = Kind.Factory;
    // With no secondary types, the definition is found only by its primary class.
    List passcodeSuggestionSecondaryTypes = EmptyList.INSTANCE;
    KClass passcodeSuggestionType = Reflection.getOrCreateKotlinClass(PasscodeSuggestionViewModel.class);
    // The null third argument is the qualifier, so the definition is unnamed, and the factories'
    // scope.get(type, null, null) calls match it.
    BeanDefinition passcodeSuggestionDefinition = new BeanDefinition<>(passcodeSuggestionScope, passcodeSuggestionType, null,
        passcodeSuggestionFactory, passcodeSuggestionKind, passcodeSuggestionSecondaryTypes);
    // Factory kind: each lookup calls PasscodeSuggestionFactory again and yields a new view model.
    InstanceFactory passcodeSuggestionInstance = new FactoryInstanceFactory<>(passcodeSuggestionDefinition);
    // Stores the instance factory in the module's mapping, keyed by primary type, null qualifier
    // and root scope; this is the entry scope lookups find.
    module.indexPrimaryType(passcodeSuggestionInstance);
    // The KoinDefinition handle only serves chained options and is discarded here.
    new KoinDefinition<>(module, passcodeSuggestionInstance);

    Function2 keyguardManagerFactory = KeyguardManagerFactory.INSTANCE;
    Qualifier keyguardManagerScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind keyguardManagerKind = Kind.Singleton;
    List keyguardManagerSecondaryTypes = EmptyList.INSTANCE;
    KClass keyguardManagerType = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
    BeanDefinition keyguardManagerDefinition = new BeanDefinition<>(keyguardManagerScope, keyguardManagerType, null,
        keyguardManagerFactory, keyguardManagerKind, keyguardManagerSecondaryTypes);
    // Singleton kind: the KeyguardManager is fetched from Context once and then reused by every
    // dependent.
    SingleInstanceFactory keyguardManagerSingle = new SingleInstanceFactory<>(keyguardManagerDefinition);
    // The same object is kept as an InstanceFactory for indexing and as a SingleInstanceFactory
    // for the eager list.
    InstanceFactory keyguardManagerInstance = keyguardManagerSingle;
    module.indexPrimaryType(keyguardManagerInstance);
    // Only the SingleInstanceFactory wrappers of Singleton definitions are added to getEagerInstances(),
    // and only while get_createdAtStart() is true. FactoryInstanceFactory wrappers never are.
    if (module.get_createdAtStart()) {
      // Eager instances are created when the module loads rather than on first lookup.
      module.getEagerInstances().add(keyguardManagerSingle);
    }
    new KoinDefinition<>(module, keyguardManagerInstance);

    Function2 deviceSecurityFactory = KeyguardDeviceSecurityFactory.INSTANCE;
    Qualifier deviceSecurityScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind deviceSecurityKind = Kind.Singleton;
    List deviceSecuritySecondaryTypes = EmptyList.INSTANCE;
    KClass deviceSecurityType = Reflection.getOrCreateKotlinClass(KeyguardDeviceSecurity.class);
    BeanDefinition deviceSecurityDefinition = new BeanDefinition<>(deviceSecurityScope, deviceSecurityType, null,
        deviceSecurityFactory, deviceSecurityKind, deviceSecuritySecondaryTypes);
    SingleInstanceFactory deviceSecuritySingle = new SingleInstanceFactory<>(deviceSecurityDefinition);
    InstanceFactory deviceSecurityInstance = deviceSecuritySingle;
    // KeyguardDeviceSecurity is also a singleton, so every PasscodeSuggestionViewModel built above
    // shares one.
    module.indexPrimaryType(deviceSecurityInstance);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(deviceSecuritySingle);
    }
    new KoinDefinition<>(module, deviceSecurityInstance);

    Function2 settingsLauncherFactory = SecuritySettingsLauncherFactory.INSTANCE;
    Qualifier settingsLauncherScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind settingsLauncherKind = Kind.Factory;
    List settingsLauncherSecondaryTypes = EmptyList.INSTANCE;
    KClass settingsLauncherType = Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class);
    BeanDefinition settingsLauncherDefinition = new BeanDefinition<>(settingsLauncherScope, settingsLauncherType, null,
        settingsLauncherFactory, settingsLauncherKind, settingsLauncherSecondaryTypes);
    // Factory kind, so each lookup gets a new SecuritySettingsLauncher built from the current
    // Context and tracker.
    InstanceFactory settingsLauncherInstance = new FactoryInstanceFactory<>(settingsLauncherDefinition);
    module.indexPrimaryType(settingsLauncherInstance);
    new KoinDefinition<>(module, settingsLauncherInstance);

    Function2 suggestionIdsFactory = SuggestionIdsFactory.INSTANCE;
    Qualifier suggestionIdsScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind suggestionIdsKind = Kind.Factory;
    List suggestionIdsSecondaryTypes = EmptyList.INSTANCE;
    KClass suggestionIdsType = Reflection.getOrCreateKotlinClass(SuggestionIdsViewModel.class);
    BeanDefinition suggestionIdsDefinition = new BeanDefinition<>(suggestionIdsScope, suggestionIdsType, null,
        suggestionIdsFactory, suggestionIdsKind, suggestionIdsSecondaryTypes);
    // SuggestionIdsFactory takes no dependencies, so this definition resolves on its own.
    InstanceFactory suggestionIdsInstance = new FactoryInstanceFactory<>(suggestionIdsDefinition);
    module.indexPrimaryType(suggestionIdsInstance);
    new KoinDefinition<>(module, suggestionIdsInstance);

    Function2 flagProviderFactory = PasscodeMonitorFactory.INSTANCE;
    Qualifier flagProviderScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind flagProviderKind = Kind.Singleton;
    List flagProviderSecondaryTypes = EmptyList.INSTANCE;
    // Registered under FlagProvider although the lambda returns a PasscodeMonitor, so callers must
    // request FlagProvider to reach it.
    KClass flagProviderType = Reflection.getOrCreateKotlinClass(FlagProvider.class);
    BeanDefinition flagProviderDefinition = new BeanDefinition<>(flagProviderScope, flagProviderType, null,
        flagProviderFactory, flagProviderKind, flagProviderSecondaryTypes);
    // One PasscodeMonitor, shared by every DisplayHintUseCase.
    SingleInstanceFactory flagProviderSingle = new SingleInstanceFactory<>(flagProviderDefinition);
    InstanceFactory flagProviderInstance = flagProviderSingle;
    module.indexPrimaryType(flagProviderInstance);
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(flagProviderSingle);
    }
    new KoinDefinition<>(module, flagProviderInstance);

    Function2 displayHintFactory = DisplayHintUseCaseFactory.INSTANCE;
    Qualifier displayHintScope = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind displayHintKind = Kind.Factory;
    List displayHintSecondaryTypes = EmptyList.INSTANCE;
    KClass displayHintType = Reflection.getOrCreateKotlinClass(DisplayHintUseCase.class);
    BeanDefinition displayHintDefinition = new BeanDefinition<>(displayHintScope, displayHintType, null,
        displayHintFactory, displayHintKind, displayHintSecondaryTypes);
    // A new use case per lookup, each wrapping the shared FlagProvider singleton.
    InstanceFactory displayHintInstance = new FactoryInstanceFactory<>(displayHintDefinition);
    module.indexPrimaryType(displayHintInstance);
    new KoinDefinition<>(module, displayHintInstance);
    // The Unit return satisfies Function1; the useful effect is the mutation of module.
    return Unit.INSTANCE;
  }
}
