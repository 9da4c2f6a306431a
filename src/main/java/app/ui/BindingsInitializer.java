package app.ui;

import java.util.List;

import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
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
 * Registers this module's definitions: one singleton, the rest factories.
 */
final class BindingsInitializer extends nii implements ngr {
    /**
     * Shared instance. ModuleBindings casts it to ngr and invokes it exactly once while building
     * its static registry.
     */
    public static final BindingsInitializer INSTANCE = new BindingsInitializer();

    BindingsInitializer() {
        // The 1 matches the single argument invoke takes. The factory classes below pass 2 for
        // their two-argument invoke.
        super(1);
    }

    /**
     * Registers 30 bindings on the given peq and returns ncn.dispatchDisplayHint whatever was
     * registered. Every block has the same shape. It takes a factory's INSTANCE and builds a pef
     * from a root scope from pey.cancel(), a class key from nix.getAbbrMonthDayFormat, a null
     * third argument, the factory, a kind and the secondary types list. It then wraps the pef,
     * hands it to receiver.dispatchDisplayHint and constructs a peg with both. Factories are only
     * stored here, never invoked, so a binding may depend on a type registered further down.
     */
    @Override
    public final Object invoke(Object registry2) {
        // Anything but a peq fails this cast with ClassCastException before a single binding is
        // registered.
        peq receiver = (peq) registry2;
        nif.dispatchDisplayHint(receiver, "");

        // The key is ContextHolder, not Context. ContextFactory resolves Context from the scope
        // and returns a ContextHolder, so lookups must ask for ContextHolder.
        nhd factory89 = ContextFactory.INSTANCE;
        pey.if_ SCOPE_KEY1 = pey.cancel;
        pew rootScope90 = (pew) pey.cancel();
        // This is the only Singleton kind in the method, and the only binding wrapped in per
        // rather than pej.
        pee kind90 = pee.Singleton;
        List secondaryTypes90 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type90 = nix.getAbbrMonthDayFormat(ContextHolder.class);
        pef definition89 = new pef<>(
                rootScope90,
                type90,
                null,
                factory89,
                kind90,
                secondaryTypes90
        );

        // Typed as pem like every binding below, so receiver.dispatchDisplayHint gets the same
        // static type for the per here and the pej ones.
        pem binding89 = (pem) new per<>(definition89);
        receiver.dispatchDisplayHint(binding89);
        // Only while the receiver's getAbbrMonthDayFormat flag is true is this per also added to
        // setBoundsViewOutlineProvider. None of the Factory bindings below are ever added there.
        if (receiver.getAbbrMonthDayFormat) {
            per holder89 = (per) binding89;
            nif.dispatchDisplayHint(holder89, "");
            receiver.setBoundsViewOutlineProvider.add(holder89);
        }
        // The new peg is not kept; it is constructed only for what its constructor does with
        // receiver and the binding.
        new peg<>(receiver, binding89);

        // From here on every binding is pee.Factory wrapped in pej. The class literal given to
        // getAbbrMonthDayFormat must be the exact type the matching factory returns, since other
        // factories look it up by that literal.
        nhd factory88 = ProtectionPreferenceFactory.INSTANCE;
        pey.if_ SCOPE_KEY2 = pey.cancel;
        pew rootScope89 = (pew) pey.cancel();
        pee kind89 = pee.Factory;
        List secondaryTypes89 = (List) ndr.setBoundsViewOutlineProvider;
        // ProtectionPreferenceFactory resolves eleven types. Five are bound in this method:
        // ExpandableItemController, StateController, ChromeProtectionPresenter, ViewStateMachine
        // and ProtectionStateChecker.
        nkp type89 = nix.getAbbrMonthDayFormat(ProtectionPreference.class);
        pef definition88 = new pef<>(
                rootScope89,
                type89,
                null,
                factory88,
                kind89,
                secondaryTypes89
        );

        pem binding88 = (pem) new pej<>(definition88);
        receiver.dispatchDisplayHint(binding88);
        new peg<>(receiver, binding88);

        nhd factory87 = LicenseStateMonitorFactory.INSTANCE;
        pey.if_ SCOPE_KEY3 = pey.cancel;
        pew rootScope88 = (pew) pey.cancel();
        pee kind88 = pee.Factory;
        List secondaryTypes88 = (List) ndr.setBoundsViewOutlineProvider;
        // AccessibilityPermissionPresenterFactory and OverlayPermissionHandlerFactory both resolve
        // this key, so changing the class literal affects both.
        nkp type88 = nix.getAbbrMonthDayFormat(LicenseStateMonitor.class);
        pef definition87 = new pef<>(
                rootScope88,
                type88,
                null,
                factory87,
                kind88,
                secondaryTypes88
        );

        pem binding87 = (pem) new pej<>(definition87);
        receiver.dispatchDisplayHint(binding87);
        new peg<>(receiver, binding87);

        nhd factory86 = DateObserverFactory.INSTANCE;
        pey.if_ SCOPE_KEY4 = pey.cancel;
        pew rootScope87 = (pew) pey.cancel();
        pee kind87 = pee.Factory;
        List secondaryTypes87 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type87 = nix.getAbbrMonthDayFormat(DateObserver.class);
        pef definition86 = new pef<>(
                rootScope87,
                type87,
                null,
                factory86,
                kind87,
                secondaryTypes87
        );

        pem binding86 = (pem) new pej<>(definition86);
        receiver.dispatchDisplayHint(binding86);
        new peg<>(receiver, binding86);

        nhd factory85 = ConsentObserverFactory.INSTANCE;
        pey.if_ SCOPE_KEY5 = pey.cancel;
        pew rootScope86 = (pew) pey.cancel();
        pee kind86 = pee.Factory;
        List secondaryTypes86 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type86 = nix.getAbbrMonthDayFormat(ConsentObserver.class);
        pef definition85 = new pef<>(
                rootScope86,
                type86,
                null,
                factory85,
                kind86,
                secondaryTypes86
        );

        pem binding85 = (pem) new pej<>(definition85);
        receiver.dispatchDisplayHint(binding85);
        new peg<>(receiver, binding85);

        nhd factory84 = PageStateObserverFactory.INSTANCE;
        pey.if_ SCOPE_KEY6 = pey.cancel;
        pew rootScope85 = (pew) pey.cancel();
        pee kind85 = pee.Factory;
        List secondaryTypes85 = (List) ndr.setBoundsViewOutlineProvider;
        // Its factory resolves BlockPageReporter, which is registered near the end. That order is
        // fine because the lookup only happens when the factory runs.
        nkp type85 = nix.getAbbrMonthDayFormat(PageStateObserver.class);
        pef definition84 = new pef<>(
                rootScope85,
                type85,
                null,
                factory84,
                kind85,
                secondaryTypes85
        );

        pem binding84 = (pem) new pej<>(definition84);
        receiver.dispatchDisplayHint(binding84);
        new peg<>(receiver, binding84);

        nhd factory83 = ExpandableItemControllerFactory.INSTANCE;
        pey.if_ SCOPE_KEY7 = pey.cancel;
        pew rootScope84 = (pew) pey.cancel();
        pee kind84 = pee.Factory;
        List secondaryTypes84 = (List) ndr.setBoundsViewOutlineProvider;
        // ExpandableItemController is looked up by ProtectionPreferenceFactory.
        nkp type84 = nix.getAbbrMonthDayFormat(ExpandableItemController.class);
        pef definition83 = new pef<>(
                rootScope84,
                type84,
                null,
                factory83,
                kind84,
                secondaryTypes84
        );

        pem binding83 = (pem) new pej<>(definition83);
        receiver.dispatchDisplayHint(binding83);
        new peg<>(receiver, binding83);

        nhd factory82 = ResourceFeatureFactory.INSTANCE;
        pey.if_ SCOPE_KEY8 = pey.cancel;
        pew rootScope83 = (pew) pey.cancel();
        pee kind83 = pee.Factory;
        List secondaryTypes83 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type83 = nix.getAbbrMonthDayFormat(ResourceFeature.class);
        pef definition82 = new pef<>(
                rootScope83,
                type83,
                null,
                factory82,
                kind83,
                secondaryTypes83
        );

        pem binding82 = (pem) new pej<>(definition82);
        receiver.dispatchDisplayHint(binding82);
        new peg<>(receiver, binding82);

        nhd factory81 = StringObserverFactory.INSTANCE;
        pey.if_ SCOPE_KEY9 = pey.cancel;
        pew rootScope82 = (pew) pey.cancel();
        pee kind82 = pee.Factory;
        List secondaryTypes82 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type82 = nix.getAbbrMonthDayFormat(StringObserver.class);
        pef definition81 = new pef<>(
                rootScope82,
                type82,
                null,
                factory81,
                kind82,
                secondaryTypes82
        );

        pem binding81 = (pem) new pej<>(definition81);
        receiver.dispatchDisplayHint(binding81);
        new peg<>(receiver, binding81);

        nhd factory80 = ThumbFeatureFactory.INSTANCE;
        pey.if_ SCOPE_KEY10 = pey.cancel;
        pew rootScope81 = (pew) pey.cancel();
        pee kind81 = pee.Factory;
        List secondaryTypes81 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type81 = nix.getAbbrMonthDayFormat(ThumbFeature.class);
        pef definition80 = new pef<>(
                rootScope81,
                type81,
                null,
                factory80,
                kind81,
                secondaryTypes81
        );

        pem binding80 = (pem) new pej<>(definition80);
        receiver.dispatchDisplayHint(binding80);
        new peg<>(receiver, binding80);

        nhd factory79 = VisibilityObserverFactory.INSTANCE;
        pey.if_ SCOPE_KEY11 = pey.cancel;
        pew rootScope80 = (pew) pey.cancel();
        pee kind80 = pee.Factory;
        List secondaryTypes80 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type80 = nix.getAbbrMonthDayFormat(VisibilityObserver.class);
        pef definition79 = new pef<>(
                rootScope80,
                type80,
                null,
                factory79,
                kind80,
                secondaryTypes80
        );

        pem binding79 = (pem) new pej<>(definition79);
        receiver.dispatchDisplayHint(binding79);
        new peg<>(receiver, binding79);

        nhd factory78 = ToggleFeatureFactory.INSTANCE;
        pey.if_ SCOPE_KEY12 = pey.cancel;
        pew rootScope79 = (pew) pey.cancel();
        pee kind79 = pee.Factory;
        List secondaryTypes79 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type79 = nix.getAbbrMonthDayFormat(ToggleFeature.class);
        pef definition78 = new pef<>(
                rootScope79,
                type79,
                null,
                factory78,
                kind79,
                secondaryTypes79
        );

        pem binding78 = (pem) new pej<>(definition78);
        receiver.dispatchDisplayHint(binding78);
        new peg<>(receiver, binding78);

        nhd factory77 = OverlayPermissionCheckFactory.INSTANCE;
        pey.if_ SCOPE_KEY13 = pey.cancel;
        pew rootScope78 = (pew) pey.cancel();
        pee kind78 = pee.Factory;
        List secondaryTypes78 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type78 = nix.getAbbrMonthDayFormat(OverlayPermissionCheck.class);
        pef definition77 = new pef<>(
                rootScope78,
                type78,
                null,
                factory77,
                kind78,
                secondaryTypes78
        );

        pem binding77 = (pem) new pej<>(definition77);
        receiver.dispatchDisplayHint(binding77);
        new peg<>(receiver, binding77);

        nhd factory76 = OverlayPermissionRequestFactory.INSTANCE;
        pey.if_ SCOPE_KEY14 = pey.cancel;
        pew rootScope77 = (pew) pey.cancel();
        pee kind77 = pee.Factory;
        List secondaryTypes77 = (List) ndr.setBoundsViewOutlineProvider;
        // This binding's factory resolves nothing from the scope. It builds
        // OverlayPermissionRequest from npf.dispatchDisplayHint() alone.
        nkp type77 = nix.getAbbrMonthDayFormat(OverlayPermissionRequest.class);
        pef definition76 = new pef<>(
                rootScope77,
                type77,
                null,
                factory76,
                kind77,
                secondaryTypes77
        );

        pem binding76 = (pem) new pej<>(definition76);
        receiver.dispatchDisplayHint(binding76);
        new peg<>(receiver, binding76);

        nhd factory75 = AccessibilityPermissionPresenterFactory.INSTANCE;
        pey.if_ SCOPE_KEY15 = pey.cancel;
        pew rootScope76 = (pew) pey.cancel();
        pee kind76 = pee.Factory;
        List secondaryTypes76 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type76 = nix.getAbbrMonthDayFormat(AccessibilityPermissionPresenter.class);
        pef definition75 = new pef<>(
                rootScope76,
                type76,
                null,
                factory75,
                kind76,
                secondaryTypes76
        );

        pem binding75 = (pem) new pej<>(definition75);
        receiver.dispatchDisplayHint(binding75);
        new peg<>(receiver, binding75);

        nhd factory74 = OverlayPermissionHandlerFactory.INSTANCE;
        pey.if_ SCOPE_KEY16 = pey.cancel;
        pew rootScope75 = (pew) pey.cancel();
        pee kind75 = pee.Factory;
        List secondaryTypes75 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type75 = nix.getAbbrMonthDayFormat(OverlayPermissionHandler.class);
        pef definition74 = new pef<>(
                rootScope75,
                type75,
                null,
                factory74,
                kind75,
                secondaryTypes75
        );

        pem binding74 = (pem) new pej<>(definition74);
        receiver.dispatchDisplayHint(binding74);
        new peg<>(receiver, binding74);

        nhd factory73 = ViewStateMachineFactory.INSTANCE;
        pey.if_ SCOPE_KEY17 = pey.cancel;
        pew rootScope74 = (pew) pey.cancel();
        pee kind74 = pee.Factory;
        List secondaryTypes74 = (List) ndr.setBoundsViewOutlineProvider;
        // ProtectionPreferenceFactory resolves this key. ViewStateMachineFactory in turn needs
        // StateController, bound two blocks later.
        nkp type74 = nix.getAbbrMonthDayFormat(ViewStateMachine.class);
        pef definition73 = new pef<>(
                rootScope74,
                type74,
                null,
                factory73,
                kind74,
                secondaryTypes74
        );

        pem binding73 = (pem) new pej<>(definition73);
        receiver.dispatchDisplayHint(binding73);
        new peg<>(receiver, binding73);

        nhd factory72 = ProtectionStateCheckerFactory.INSTANCE;
        pey.if_ SCOPE_KEY18 = pey.cancel;
        pew rootScope73 = (pew) pey.cancel();
        pee kind73 = pee.Factory;
        List secondaryTypes73 = (List) ndr.setBoundsViewOutlineProvider;
        // ProtectionStateChecker is resolved by ProtectionPreferenceFactory.
        nkp type73 = nix.getAbbrMonthDayFormat(ProtectionStateChecker.class);
        pef definition72 = new pef<>(
                rootScope73,
                type73,
                null,
                factory72,
                kind73,
                secondaryTypes73
        );

        pem binding72 = (pem) new pej<>(definition72);
        receiver.dispatchDisplayHint(binding72);
        new peg<>(receiver, binding72);

        nhd factory71 = StateControllerFactory.INSTANCE;
        pey.if_ SCOPE_KEY19 = pey.cancel;
        pew rootScope72 = (pew) pey.cancel();
        pee kind72 = pee.Factory;
        List secondaryTypes72 = (List) ndr.setBoundsViewOutlineProvider;
        // This is the most shared key in the module. It is resolved by the ViewStateMachine,
        // AccessibilityPermissionPresenter, OverlayPermissionHandler, SessionViewModel,
        // ViewOutlineController, ProtectionPreference, AccessibilityPermissionPresenter2 and
        // ResourceFeature factories.
        nkp type72 = nix.getAbbrMonthDayFormat(StateController.class);
        pef definition71 = new pef<>(
                rootScope72,
                type72,
                null,
                factory71,
                kind72,
                secondaryTypes72
        );

        pem binding71 = (pem) new pej<>(definition71);
        receiver.dispatchDisplayHint(binding71);
        new peg<>(receiver, binding71);

        nhd factory70 = ProtectionSettingsOpenerFactory.INSTANCE;
        pey.if_ SCOPE_KEY20 = pey.cancel;
        pew rootScope71 = (pew) pey.cancel();
        pee kind71 = pee.Factory;
        List secondaryTypes71 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type71 = nix.getAbbrMonthDayFormat(ProtectionSettingsOpener.class);
        pef definition70 = new pef<>(
                rootScope71,
                type71,
                null,
                factory70,
                kind71,
                secondaryTypes71
        );

        pem binding70 = (pem) new pej<>(definition70);
        receiver.dispatchDisplayHint(binding70);
        new peg<>(receiver, binding70);

        nhd factory69 = ViewOutlineControllerFactory.INSTANCE;
        pey.if_ SCOPE_KEY21 = pey.cancel;
        pew rootScope70 = (pew) pey.cancel();
        pee kind70 = pee.Factory;
        List secondaryTypes70 = (List) ndr.setBoundsViewOutlineProvider;
        // ViewOutlineController is the first lookup in AccessibilityPermissionPresenter2Factory.
        nkp type70 = nix.getAbbrMonthDayFormat(ViewOutlineController.class);
        pef definition69 = new pef<>(
                rootScope70,
                type70,
                null,
                factory69,
                kind70,
                secondaryTypes70
        );

        pem binding69 = (pem) new pej<>(definition69);
        receiver.dispatchDisplayHint(binding69);
        new peg<>(receiver, binding69);

        nhd factory68 = SessionViewModelFactory.INSTANCE;
        pey.if_ SCOPE_KEY22 = pey.cancel;
        pew rootScope69 = (pew) pey.cancel();
        pee kind69 = pee.Factory;
        List secondaryTypes69 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type69 = nix.getAbbrMonthDayFormat(SessionViewModel.class);
        pef definition68 = new pef<>(
                rootScope69,
                type69,
                null,
                factory68,
                kind69,
                secondaryTypes69
        );

        pem binding68 = (pem) new pej<>(definition68);
        receiver.dispatchDisplayHint(binding68);
        new peg<>(receiver, binding68);

        nhd factory67 = AccessibilityPermissionPresenter2Factory.INSTANCE;
        pey.if_ SCOPE_KEY23 = pey.cancel;
        pew rootScope68 = (pew) pey.cancel();
        pee kind68 = pee.Factory;
        List secondaryTypes68 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type68 = nix.getAbbrMonthDayFormat(AccessibilityPermissionPresenter2.class);
        pef definition67 = new pef<>(
                rootScope68,
                type68,
                null,
                factory67,
                kind68,
                secondaryTypes68
        );

        pem binding67 = (pem) new pej<>(definition67);
        receiver.dispatchDisplayHint(binding67);
        new peg<>(receiver, binding67);

        nhd factory66 = ChromeProtectionPresenterFactory.INSTANCE;
        pey.if_ SCOPE_KEY24 = pey.cancel;
        pew rootScope67 = (pew) pey.cancel();
        pee kind67 = pee.Factory;
        List secondaryTypes67 = (List) ndr.setBoundsViewOutlineProvider;
        // ChromeProtectionPresenter is one of ProtectionPreferenceFactory's dependencies.
        nkp type67 = nix.getAbbrMonthDayFormat(ChromeProtectionPresenter.class);
        pef definition66 = new pef<>(
                rootScope67,
                type67,
                null,
                factory66,
                kind67,
                secondaryTypes67
        );

        pem binding66 = (pem) new pej<>(definition66);
        receiver.dispatchDisplayHint(binding66);
        new peg<>(receiver, binding66);

        nhd factory65 = IntObserverFactory.INSTANCE;
        pey.if_ SCOPE_KEY25 = pey.cancel;
        pew rootScope66 = (pew) pey.cancel();
        pee kind66 = pee.Factory;
        List secondaryTypes66 = (List) ndr.setBoundsViewOutlineProvider;
        // DisplayHintFlowFactory resolves IntObserver by this key.
        nkp type66 = nix.getAbbrMonthDayFormat(IntObserver.class);
        pef definition65 = new pef<>(
                rootScope66,
                type66,
                null,
                factory65,
                kind66,
                secondaryTypes66
        );

        pem binding65 = (pem) new pej<>(definition65);
        receiver.dispatchDisplayHint(binding65);
        new peg<>(receiver, binding65);

        nhd factory64 = PageCharsReporterFactory.INSTANCE;
        pey.if_ SCOPE_KEY26 = pey.cancel;
        pew rootScope65 = (pew) pey.cancel();
        pee kind65 = pee.Factory;
        List secondaryTypes65 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type65 = nix.getAbbrMonthDayFormat(PageCharsReporter.class);
        pef definition64 = new pef<>(
                rootScope65,
                type65,
                null,
                factory64,
                kind65,
                secondaryTypes65
        );

        pem binding64 = (pem) new pej<>(definition64);
        receiver.dispatchDisplayHint(binding64);
        new peg<>(receiver, binding64);

        nhd factory63 = BlockPageReporterFactory.INSTANCE;
        pey.if_ SCOPE_KEY27 = pey.cancel;
        pew rootScope64 = (pew) pey.cancel();
        pee kind64 = pee.Factory;
        List secondaryTypes64 = (List) ndr.setBoundsViewOutlineProvider;
        // PageStateObserverFactory, registered earlier in this method, looks up BlockPageReporter
        // by this key.
        nkp type64 = nix.getAbbrMonthDayFormat(BlockPageReporter.class);
        pef definition63 = new pef<>(
                rootScope64,
                type64,
                null,
                factory63,
                kind64,
                secondaryTypes64
        );

        pem binding63 = (pem) new pej<>(definition63);
        receiver.dispatchDisplayHint(binding63);
        new peg<>(receiver, binding63);

        nhd factory62 = DisplayHintFlowFactory.INSTANCE;
        pey.if_ SCOPE_KEY28 = pey.cancel;
        pew rootScope63 = (pew) pey.cancel();
        pee kind63 = pee.Factory;
        List secondaryTypes63 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type63 = nix.getAbbrMonthDayFormat(DisplayHintFlow.class);
        pef definition62 = new pef<>(
                rootScope63,
                type63,
                null,
                factory62,
                kind63,
                secondaryTypes63
        );

        pem binding62 = (pem) new pej<>(definition62);
        receiver.dispatchDisplayHint(binding62);
        new peg<>(receiver, binding62);

        nhd factory61 = TextPresenterFactory.INSTANCE;
        pey.if_ SCOPE_KEY29 = pey.cancel;
        pew rootScope62 = (pew) pey.cancel();
        pee kind62 = pee.Factory;
        List secondaryTypes62 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type62 = nix.getAbbrMonthDayFormat(TextPresenter.class);
        pef definition61 = new pef<>(
                rootScope62,
                type62,
                null,
                factory61,
                kind62,
                secondaryTypes62
        );

        pem binding61 = (pem) new pej<>(definition61);
        receiver.dispatchDisplayHint(binding61);
        new peg<>(receiver, binding61);

        nhd factory60 = AccessibilityEventFlowFactory.INSTANCE;
        pey.if_ SCOPE_KEY30 = pey.cancel;
        pew rootScope61 = (pew) pey.cancel();
        pee kind61 = pee.Factory;
        List secondaryTypes61 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type61 = nix.getAbbrMonthDayFormat(AccessibilityEventFlow.class);
        pef definition60 = new pef<>(
                rootScope61,
                type61,
                null,
                factory60,
                kind61,
                secondaryTypes61
        );

        pem binding60 = (pem) new pej<>(definition60);
        receiver.dispatchDisplayHint(binding60);
        new peg<>(receiver, binding60);

        return ncn.dispatchDisplayHint;
    }
}
