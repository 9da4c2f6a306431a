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

import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.per;
import app.ui.pew;
import app.ui.pey;

/**
 * Registers the cleanup feature's component definitions into the given module: factories for the
 * passcode suggestion and suggestion id view models, the security settings launcher and the display
 * hint use case, and singletons for the keyguard manager, the device security check and the flag
 * provider.
 */
final class CleanupWiring extends Lambda<Unit> implements Function1<peq, Unit> {
  /**
   * Shared instance; CleanupComponents invokes it once while building its registry.
   */
  public static final CleanupWiring INSTANCE = new CleanupWiring();

  CleanupWiring() {
    // Arity 1 matches the single peq parameter of invoke.
    super(1);
  }

  @Override
  public Unit invoke(peq module) {
    // Every block below keeps one rule: a pee.Factory definition is wrapped in pej, a
    // pee.Singleton one in per. Keep kind and wrapper matched when adding a definition. The view
    // model built here needs the KeyguardDeviceSecurity registered further down.
    Function2 passcodeSuggestionFactory = PasscodeSuggestionFactory.INSTANCE;
    pew passcodeSuggestionScope = (pew) pey.cancel();
    pee passcodeSuggestionKind = pee.Factory;
    List passcodeSuggestionSecondaryTypes = EmptyList.INSTANCE;
    KClass passcodeSuggestionType = Reflection.getOrCreateKotlinClass(PasscodeSuggestionViewModel.class);
    pef passcodeSuggestionDefinition = new pef<>(passcodeSuggestionScope, passcodeSuggestionType, null,
        passcodeSuggestionFactory, passcodeSuggestionKind, passcodeSuggestionSecondaryTypes);
    pem passcodeSuggestionInstance = new pej<>(passcodeSuggestionDefinition);
    module.dispatchDisplayHint(passcodeSuggestionInstance);
    new peg<>(module, passcodeSuggestionInstance);

    // Singleton kind. Its factory needs a Context, which this module does not register itself.
    Function2 keyguardManagerFactory = KeyguardManagerFactory.INSTANCE;
    pew keyguardManagerScope = (pew) pey.cancel();
    pee keyguardManagerKind = pee.Singleton;
    List keyguardManagerSecondaryTypes = EmptyList.INSTANCE;
    KClass keyguardManagerType = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
    pef keyguardManagerDefinition = new pef<>(keyguardManagerScope, keyguardManagerType, null,
        keyguardManagerFactory, keyguardManagerKind, keyguardManagerSecondaryTypes);
    per keyguardManagerSingle = new per<>(keyguardManagerDefinition);
    pem keyguardManagerInstance = keyguardManagerSingle;
    module.dispatchDisplayHint(keyguardManagerInstance);
    // Only the per wrappers of Singleton definitions are added to setBoundsViewOutlineProvider,
    // and only while getAbbrMonthDayFormat is true. pej wrappers never are.
    if (module.getAbbrMonthDayFormat) {
      module.setBoundsViewOutlineProvider.add(keyguardManagerSingle);
    }
    new peg<>(module, keyguardManagerInstance);

    // Singleton kind, built from the KeyguardManager registered just above.
    Function2 deviceSecurityFactory = KeyguardDeviceSecurityFactory.INSTANCE;
    pew deviceSecurityScope = (pew) pey.cancel();
    pee deviceSecurityKind = pee.Singleton;
    List deviceSecuritySecondaryTypes = EmptyList.INSTANCE;
    KClass deviceSecurityType = Reflection.getOrCreateKotlinClass(KeyguardDeviceSecurity.class);
    pef deviceSecurityDefinition = new pef<>(deviceSecurityScope, deviceSecurityType, null,
        deviceSecurityFactory, deviceSecurityKind, deviceSecuritySecondaryTypes);
    per deviceSecuritySingle = new per<>(deviceSecurityDefinition);
    pem deviceSecurityInstance = deviceSecuritySingle;
    module.dispatchDisplayHint(deviceSecurityInstance);
    if (module.getAbbrMonthDayFormat) {
      module.setBoundsViewOutlineProvider.add(deviceSecuritySingle);
    }
    new peg<>(module, deviceSecurityInstance);

    // Needs a Context and an AnalyticsTracker, neither of which this module registers.
    Function2 settingsLauncherFactory = SecuritySettingsLauncherFactory.INSTANCE;
    pew settingsLauncherScope = (pew) pey.cancel();
    pee settingsLauncherKind = pee.Factory;
    List settingsLauncherSecondaryTypes = EmptyList.INSTANCE;
    KClass settingsLauncherType = Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class);
    pef settingsLauncherDefinition = new pef<>(settingsLauncherScope, settingsLauncherType, null,
        settingsLauncherFactory, settingsLauncherKind, settingsLauncherSecondaryTypes);
    pem settingsLauncherInstance = new pej<>(settingsLauncherDefinition);
    module.dispatchDisplayHint(settingsLauncherInstance);
    new peg<>(module, settingsLauncherInstance);

    // Its factory takes nothing from the scope.
    Function2 suggestionIdsFactory = SuggestionIdsFactory.INSTANCE;
    pew suggestionIdsScope = (pew) pey.cancel();
    pee suggestionIdsKind = pee.Factory;
    List suggestionIdsSecondaryTypes = EmptyList.INSTANCE;
    KClass suggestionIdsType = Reflection.getOrCreateKotlinClass(SuggestionIdsViewModel.class);
    pef suggestionIdsDefinition = new pef<>(suggestionIdsScope, suggestionIdsType, null,
        suggestionIdsFactory, suggestionIdsKind, suggestionIdsSecondaryTypes);
    pem suggestionIdsInstance = new pej<>(suggestionIdsDefinition);
    module.dispatchDisplayHint(suggestionIdsInstance);
    new peg<>(module, suggestionIdsInstance);

    // Registered under FlagProvider, although its factory builds a PasscodeMonitor from the
    // KeyguardManager above and an AnalyticsTracker.
    Function2 flagProviderFactory = PasscodeMonitorFactory.INSTANCE;
    pew flagProviderScope = (pew) pey.cancel();
    pee flagProviderKind = pee.Singleton;
    List flagProviderSecondaryTypes = EmptyList.INSTANCE;
    KClass flagProviderType = Reflection.getOrCreateKotlinClass(FlagProvider.class);
    pef flagProviderDefinition = new pef<>(flagProviderScope, flagProviderType, null,
        flagProviderFactory, flagProviderKind, flagProviderSecondaryTypes);
    per flagProviderSingle = new per<>(flagProviderDefinition);
    pem flagProviderInstance = flagProviderSingle;
    module.dispatchDisplayHint(flagProviderInstance);
    if (module.getAbbrMonthDayFormat) {
      module.setBoundsViewOutlineProvider.add(flagProviderSingle);
    }
    new peg<>(module, flagProviderInstance);

    // Built from the FlagProvider registered just above.
    Function2 displayHintFactory = DisplayHintUseCaseFactory.INSTANCE;
    pew displayHintScope = (pew) pey.cancel();
    pee displayHintKind = pee.Factory;
    List displayHintSecondaryTypes = EmptyList.INSTANCE;
    KClass displayHintType = Reflection.getOrCreateKotlinClass(DisplayHintUseCase.class);
    pef displayHintDefinition = new pef<>(displayHintScope, displayHintType, null,
        displayHintFactory, displayHintKind, displayHintSecondaryTypes);
    pem displayHintInstance = new pej<>(displayHintDefinition);
    module.dispatchDisplayHint(displayHintInstance);
    new peg<>(module, displayHintInstance);
    return Unit.INSTANCE;
  }
}
