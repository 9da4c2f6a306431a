package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ndr;
import app.ui.nif;
import app.ui.nix;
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
 * Holds no state, so the shared INSTANCE can be invoked on any number of modules. Each invocation
 * adds all twenty-one bindings again.
 */
final class ModuleDefinitionBlock extends Lambda implements Function1<peq, Unit> {
    public static final ModuleDefinitionBlock INSTANCE = new ModuleDefinitionBlock();

    ModuleDefinitionBlock() {
        super(1);
    }

    // Registers the factory and singleton definitions of this feature in the given module.
    @Override
    public final Unit invoke(peq componentRegistry) {
        nif.dispatchDisplayHint(componentRegistry, "");
        // Every binding below follows the same sequence: build the definition with its key class
        // and kind, register it with the registry, then create a peg for it. Repeat the whole
        // sequence when adding a binding.
        Function2 definition = NotificationsEnabledCheckDefinition.INSTANCE;
        pey.if_ mode = pey.cancel;
        pew rootQualifier = (pew) pey.cancel();
        List emptyList = (List) ndr.setBoundsViewOutlineProvider;
        // Bindings of the Factory kind are wrapped in pej and never reach the registry's extra
        // collection. Only bindings of the Singleton kind can.
        pem factoryBinding = (pem) new pej<>(new pef<>(rootQualifier, nix.getAbbrMonthDayFormat(NotificationsEnabledCheck.class), null, definition, pee.Factory, emptyList));
        componentRegistry.dispatchDisplayHint(factoryBinding);
        // The created peg is not kept, so any effect comes from its construction.
        new peg<>(componentRegistry, factoryBinding);
        Function2 definition2 = EnabledFlagHandlerDefinition.INSTANCE;
        pey.if_ mode2 = pey.cancel;
        pew rootQualifier2 = (pew) pey.cancel();
        List emptyList2 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding2 = (pem) new pej<>(new pef<>(rootQualifier2, nix.getAbbrMonthDayFormat(EnabledFlagHandler.class), null, definition2, pee.Factory, emptyList2));
        componentRegistry.dispatchDisplayHint(factoryBinding2);
        new peg<>(componentRegistry, factoryBinding2);
        Function2 definition3 = EnabledStateHandlerDefinition.INSTANCE;
        pey.if_ mode3 = pey.cancel;
        pew rootQualifier3 = (pew) pey.cancel();
        List emptyList3 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding3 = (pem) new pej<>(new pef<>(rootQualifier3, nix.getAbbrMonthDayFormat(EnabledStateHandler.class), null, definition3, pee.Factory, emptyList3));
        componentRegistry.dispatchDisplayHint(factoryBinding3);
        new peg<>(componentRegistry, factoryBinding3);
        Function2 definition4 = ValueHandlerDefinition.INSTANCE;
        pey.if_ mode4 = pey.cancel;
        pew rootQualifier4 = (pew) pey.cancel();
        List emptyList4 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding4 = (pem) new pej<>(new pef<>(rootQualifier4, nix.getAbbrMonthDayFormat(ValueHandler.class), null, definition4, pee.Factory, emptyList4));
        componentRegistry.dispatchDisplayHint(factoryBinding4);
        new peg<>(componentRegistry, factoryBinding4);
        Function2 definition5 = SafeWifiTaskDefinition.INSTANCE;
        pey.if_ mode5 = pey.cancel;
        pew rootQualifier5 = (pew) pey.cancel();
        List emptyList5 = (List) ndr.setBoundsViewOutlineProvider;
        // SafeWifiTask is the first binding of the Singleton kind. Bindings of that kind are held
        // in per instead of pej and get the conditional step below.
        per taskBindingHolder = new per<>(new pef<>(rootQualifier5, nix.getAbbrMonthDayFormat(SafeWifiTask.class), null, definition5, pee.Singleton, emptyList5));
        componentRegistry.dispatchDisplayHint((pem) taskBindingHolder);
        // The holder joins the registry's collection only when this flag is set. With the flag
        // clear, only the registration call and the peg apply.
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(taskBindingHolder, "");
            componentRegistry.setBoundsViewOutlineProvider.add(taskBindingHolder);
        }
        new peg<>(componentRegistry, (pem) taskBindingHolder);
        Function2 definition6 = WifiSecurityMonitorDefinition.INSTANCE;
        pey.if_ mode6 = pey.cancel;
        pew rootQualifier6 = (pew) pey.cancel();
        List emptyList6 = (List) ndr.setBoundsViewOutlineProvider;
        // ChangeWatcher depends on this binding and is registered further down with the Singleton
        // kind.
        pem factoryBinding5 = (pem) new pej<>(new pef<>(rootQualifier6, nix.getAbbrMonthDayFormat(WifiSecurityMonitor.class), null, definition6, pee.Factory, emptyList6));
        componentRegistry.dispatchDisplayHint(factoryBinding5);
        new peg<>(componentRegistry, factoryBinding5);
        Function2 definition7 = GestureTargetDefinition.INSTANCE;
        pey.if_ mode7 = pey.cancel;
        pew rootQualifier7 = (pew) pey.cancel();
        List emptyList7 = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by GestureTarget, but the definition creates a SafeWifiDialogFactory.
        // SafeWifiController resolves it through this key.
        pem factoryBinding6 = (pem) new pej<>(new pef<>(rootQualifier7, nix.getAbbrMonthDayFormat(GestureTarget.class), null, definition7, pee.Factory, emptyList7));
        componentRegistry.dispatchDisplayHint(factoryBinding6);
        new peg<>(componentRegistry, factoryBinding6);
        Function2 definition8 = TaskActionHandlerDefinition.INSTANCE;
        pey.if_ mode8 = pey.cancel;
        pew rootQualifier8 = (pew) pey.cancel();
        List emptyList8 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding7 = (pem) new pej<>(new pef<>(rootQualifier8, nix.getAbbrMonthDayFormat(TaskActionHandler.class), null, definition8, pee.Factory, emptyList8));
        componentRegistry.dispatchDisplayHint(factoryBinding7);
        new peg<>(componentRegistry, factoryBinding7);
        Function2 definition9 = BooleanFlagHandlerDefinition.INSTANCE;
        pey.if_ mode9 = pey.cancel;
        pew rootQualifier9 = (pew) pey.cancel();
        List emptyList9 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding8 = (pem) new pej<>(new pef<>(rootQualifier9, nix.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, definition9, pee.Factory, emptyList9));
        componentRegistry.dispatchDisplayHint(factoryBinding8);
        new peg<>(componentRegistry, factoryBinding8);
        Function2 definition10 = SafeBrowserViewModelDefinition.INSTANCE;
        pey.if_ mode10 = pey.cancel;
        pew rootQualifier10 = (pew) pey.cancel();
        List emptyList10 = (List) ndr.setBoundsViewOutlineProvider;
        // SafeBrowserViewModel resolves SafeWifiTask and SafeWiFiStatusFactory, both Singleton
        // bindings here. It also resolves PrivacyItemRepository, ComponentVP, StepFactory and
        // EventLogger, which no binding in this module provides.
        pem factoryBinding9 = (pem) new pej<>(new pef<>(rootQualifier10, nix.getAbbrMonthDayFormat(SafeBrowserViewModel.class), null, definition10, pee.Factory, emptyList10));
        componentRegistry.dispatchDisplayHint(factoryBinding9);
        new peg<>(componentRegistry, factoryBinding9);
        Function2 definition11 = WifiViewModelDefinition.INSTANCE;
        pey.if_ mode11 = pey.cancel;
        pew rootQualifier11 = (pew) pey.cancel();
        List emptyList11 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding10 = (pem) new pej<>(new pef<>(rootQualifier11, nix.getAbbrMonthDayFormat(WifiViewModel.class), null, definition11, pee.Factory, emptyList11));
        componentRegistry.dispatchDisplayHint(factoryBinding10);
        new peg<>(componentRegistry, factoryBinding10);
        Function2 definition12 = SafeWifiTaskHandleDefinition.INSTANCE;
        pey.if_ mode12 = pey.cancel;
        pew rootQualifier12 = (pew) pey.cancel();
        List emptyList12 = (List) ndr.setBoundsViewOutlineProvider;
        // SafeWifiTaskHandle also needs SmartTask, ServiceLogger and String values supplied at
        // resolution. Without them its definition throws DefinitionParameterException.
        pem factoryBinding11 = (pem) new pej<>(new pef<>(rootQualifier12, nix.getAbbrMonthDayFormat(SafeWifiTaskHandle.class), null, definition12, pee.Factory, emptyList12));
        componentRegistry.dispatchDisplayHint(factoryBinding11);
        new peg<>(componentRegistry, factoryBinding11);
        Function2 definition13 = SafeWifiControllerDefinition.INSTANCE;
        pey.if_ mode13 = pey.cancel;
        pew rootQualifier13 = (pew) pey.cancel();
        List emptyList13 = (List) ndr.setBoundsViewOutlineProvider;
        pem factoryBinding12 = (pem) new pej<>(new pef<>(rootQualifier13, nix.getAbbrMonthDayFormat(SafeWifiController.class), null, definition13, pee.Factory, emptyList13));
        componentRegistry.dispatchDisplayHint(factoryBinding12);
        new peg<>(componentRegistry, factoryBinding12);
        Function2 definition14 = SafeWifiOnboardingViewModelDefinition.INSTANCE;
        pey.if_ mode14 = pey.cancel;
        pew rootQualifier14 = (pew) pey.cancel();
        List emptyList14 = (List) ndr.setBoundsViewOutlineProvider;
        // SafeWifiOnboardingViewModel likewise needs DisplayState and String values supplied at
        // resolution.
        pem factoryBinding13 = (pem) new pej<>(new pef<>(rootQualifier14, nix.getAbbrMonthDayFormat(SafeWifiOnboardingViewModel.class), null, definition14, pee.Factory, emptyList14));
        componentRegistry.dispatchDisplayHint(factoryBinding13);
        new peg<>(componentRegistry, factoryBinding13);
        Function2 definition15 = RelativeTimeFormatterDefinition.INSTANCE;
        pey.if_ mode15 = pey.cancel;
        pew rootQualifier15 = (pew) pey.cancel();
        List emptyList15 = (List) ndr.setBoundsViewOutlineProvider;
        // This binding must stay registered, because SafeWiFiStatusFactory takes
        // RelativeTimeFormatter as a dependency.
        per bindingHolder = new per<>(new pef<>(rootQualifier15, nix.getAbbrMonthDayFormat(RelativeTimeFormatter.class), null, definition15, pee.Singleton, emptyList15));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder);
        }
        new peg<>(componentRegistry, (pem) bindingHolder);
        Function2 definition16 = SafeWiFiStatusFactoryDefinition.INSTANCE;
        pey.if_ mode16 = pey.cancel;
        pew rootQualifier16 = (pew) pey.cancel();
        List emptyList16 = (List) ndr.setBoundsViewOutlineProvider;
        per bindingHolder2 = new per<>(new pef<>(rootQualifier16, nix.getAbbrMonthDayFormat(SafeWiFiStatusFactory.class), null, definition16, pee.Singleton, emptyList16));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder2);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder2, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder2);
        }
        new peg<>(componentRegistry, (pem) bindingHolder2);
        Function2 definition17 = ObservableStateTaskDefinition.INSTANCE;
        pey.if_ mode17 = pey.cancel;
        pew rootQualifier17 = (pew) pey.cancel();
        List emptyList17 = (List) ndr.setBoundsViewOutlineProvider;
        per bindingHolder3 = new per<>(new pef<>(rootQualifier17, nix.getAbbrMonthDayFormat(ObservableStateTask.class), null, definition17, pee.Singleton, emptyList17));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder3);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder3, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder3);
        }
        new peg<>(componentRegistry, (pem) bindingHolder3);
        Function2 definition18 = AnimationTargetDefinition.INSTANCE;
        pey.if_ mode18 = pey.cancel;
        pew rootQualifier18 = (pew) pey.cancel();
        List emptyList18 = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by AnimationTarget, but the object created is a SmartTaskHandler.
        per bindingHolder4 = new per<>(new pef<>(rootQualifier18, nix.getAbbrMonthDayFormat(AnimationTarget.class), null, definition18, pee.Singleton, emptyList18));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder4);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder4, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder4);
        }
        new peg<>(componentRegistry, (pem) bindingHolder4);
        Function2 definition19 = ActionProviderDefinition.INSTANCE;
        pey.if_ mode19 = pey.cancel;
        pew rootQualifier19 = (pew) pey.cancel();
        List emptyList19 = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by ActionProvider and creates a NotificationStatusController. That class depends
        // on NotificationsEnabledCheck from this module and on ActivityLauncher, which has no
        // binding here.
        per bindingHolder5 = new per<>(new pef<>(rootQualifier19, nix.getAbbrMonthDayFormat(ActionProvider.class), null, definition19, pee.Singleton, emptyList19));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder5);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder5, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder5);
        }
        new peg<>(componentRegistry, (pem) bindingHolder5);
        Function2 definition20 = SettingsLauncherDefinition.INSTANCE;
        pey.if_ mode20 = pey.cancel;
        pew rootQualifier20 = (pew) pey.cancel();
        List emptyList20 = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by SettingsLauncher and creates a NotificationSettingsOpener, which
        // TaskActionHandler receives.
        per bindingHolder6 = new per<>(new pef<>(rootQualifier20, nix.getAbbrMonthDayFormat(SettingsLauncher.class), null, definition20, pee.Singleton, emptyList20));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder6);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder6, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder6);
        }
        new peg<>(componentRegistry, (pem) bindingHolder6);
        Function2 definition21 = ChangeWatcherDefinition.INSTANCE;
        pey.if_ mode21 = pey.cancel;
        pew rootQualifier21 = (pew) pey.cancel();
        List emptyList21 = (List) ndr.setBoundsViewOutlineProvider;
        per bindingHolder7 = new per<>(new pef<>(rootQualifier21, nix.getAbbrMonthDayFormat(ChangeWatcher.class), null, definition21, pee.Singleton, emptyList21));
        componentRegistry.dispatchDisplayHint((pem) bindingHolder7);
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder7, "");
            componentRegistry.setBoundsViewOutlineProvider.add(bindingHolder7);
        }
        new peg<>(componentRegistry, (pem) bindingHolder7);
        return Unit.INSTANCE;
    }
}
