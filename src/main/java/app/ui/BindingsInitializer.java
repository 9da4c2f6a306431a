/*
 * Fills a Koin Module with the app.ui object graph: invoke receives the Module and, for each
 * class, pairs a key from Reflection.getOrCreateKotlinClass with the INSTANCE of a matching
 * factory lambda. Nothing is constructed during registration; Koin later calls a factory when a
 * scope asks for its key, and that factory resolves its own inputs by class. ContextHolder7 is
 * bound as a singleton and 29 classes as factories. ModuleBindings runs this once while
 * initializing and hands out the filled Module through registry().
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;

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
 * Registers this module's definitions: one singleton, the rest factories.
 */
final class BindingsInitializer extends Lambda implements Function1 {
    /**
     * Shared instance. ModuleBindings casts it to Function1 and invokes it exactly once while building
     * its static registry.
     */
    public static final BindingsInitializer INSTANCE = new BindingsInitializer();

    /**
     * Arity one matches the single Module argument of invoke.
     */
    BindingsInitializer() {
        super(1);
    }

    /**
     * Registers 30 bindings on the given Module and returns Unit.INSTANCE whatever was
     * registered. Every block has the same shape. It takes a factory's INSTANCE and builds a BeanDefinition
     * from a root scope from ScopeRegistry.Companion.getRootScopeQualifier(), a class key from Reflection.getOrCreateKotlinClass, a null
     * third argument, the factory, a kind and the secondary types list. It then wraps the BeanDefinition,
     * hands it to receiver.indexPrimaryType and constructs a KoinDefinition with both. Factories are only
     * stored here, never invoked, so a binding may depend on a type registered further down.
     */
    @Override
    public final Object invoke(Object registry2) {
        // Anything but a Module fails this cast with ClassCastException before a single binding is
        // registered.
        Module receiver = (Module) registry2;
        // Casting null to Module succeeds, so a null argument reaches this check and throws before
        // any binding is added.
        Intrinsics.checkNotNullParameter(receiver, "");

        Function2 factory89 = ContextFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY1 = ScopeRegistry.Companion;
        // Every binding carries the root scope qualifier, so these classes are resolved as
        // root-scope definitions rather than inside a narrower named scope.
        Qualifier rootScope90 = ScopeRegistry.Companion.getRootScopeQualifier();
        // This is the only Singleton kind in the method, and the only binding wrapped in SingleInstanceFactory
        // rather than FactoryInstanceFactory.
        Kind kind90 = Kind.Singleton;
        // As in every block, an empty secondary-types list binds the instance under its own class
        // only; this binding does not answer a get for a supertype or interface of ContextHolder7.
        List secondaryTypes90 = EmptyList.INSTANCE;
        // ContextFactory builds ContextHolder7 around the scope's Context, so a Context definition
        // must be reachable when the singleton is first requested.
        KClass type90 = Reflection.getOrCreateKotlinClass(ContextHolder7.class);
        // The null third argument is the definition qualifier. It matches the null qualifier every
        // factory passes to scope.get, so naming a binding here would make those unqualified
        // lookups miss it.
        BeanDefinition definition89 = new BeanDefinition<>(
                rootScope90,
                type90,
                null,
                factory89,
                kind90,
                secondaryTypes90
        );

        // Typed as InstanceFactory like every binding below, so receiver.indexPrimaryType gets the same
        // static type for the SingleInstanceFactory here and the FactoryInstanceFactory ones.
        InstanceFactory binding89 = new SingleInstanceFactory<>(definition89);
        // indexPrimaryType files the binding in the receiver's mappings under a key built from the
        // class, the qualifier and the scope qualifier.
        receiver.indexPrimaryType(binding89);
        // Only while the receiver's get_createdAtStart() flag is true is this SingleInstanceFactory also added to
        // getEagerInstances(). None of the Factory bindings below are ever added there.
        if (receiver.get_createdAtStart()) {
            // The cast cannot fail, since binding89 was built as a SingleInstanceFactory just
            // above. ModuleBindings constructs its Module with false, so on that path this branch
            // is skipped and ContextHolder7 is created on its first lookup.
            SingleInstanceFactory holder89 = (SingleInstanceFactory) binding89;
            Intrinsics.checkNotNullParameter(holder89, "");
            // Eager instances are singletons Koin builds ahead of any get.
            receiver.getEagerInstances().add(holder89);
        }
        // The new KoinDefinition is not kept; it is constructed only for what its constructor does with
        // receiver and the binding.
        new KoinDefinition<>(receiver, binding89);

        // From here on every binding is Kind.Factory wrapped in FactoryInstanceFactory. The class literal given to
        // Reflection.getOrCreateKotlinClass must be the exact type the matching factory returns, since other
        // factories look it up by that literal.
        Function2 factory88 = ProtectionPreferenceFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY2 = ScopeRegistry.Companion;
        Qualifier rootScope89 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind89 = Kind.Factory;
        List secondaryTypes89 = EmptyList.INSTANCE;
        // ProtectionPreference's factory resolves five classes bound further down
        // (ExpandableItemController, StateController, ChromeProtectionPresenter, ViewStateMachine,
        // ProtectionStateChecker), and ViewStateMachine resolves another StateController, so one
        // ProtectionPreference lookup builds at least two StateController objects under these
        // bindings.
        KClass type89 = Reflection.getOrCreateKotlinClass(ProtectionPreference.class);
        BeanDefinition definition88 = new BeanDefinition<>(
                rootScope89,
                type89,
                null,
                factory88,
                kind89,
                secondaryTypes89
        );

        // FactoryInstanceFactory runs the factory on every get and caches nothing, so each
        // ProtectionPreference request returns a new object.
        InstanceFactory binding88 = new FactoryInstanceFactory<>(definition88);
        receiver.indexPrimaryType(binding88);
        new KoinDefinition<>(receiver, binding88);

        // LicenseStateMonitorFactory needs only ServiceStateController. LicenseStateMonitor is in
        // turn resolved by the AccessibilityPermissionPresenter and OverlayPermissionHandler
        // factories, each of which gets its own instance.
        Function2 factory87 = LicenseStateMonitorFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY3 = ScopeRegistry.Companion;
        Qualifier rootScope88 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind88 = Kind.Factory;
        List secondaryTypes88 = EmptyList.INSTANCE;
        KClass type88 = Reflection.getOrCreateKotlinClass(LicenseStateMonitor.class);
        BeanDefinition definition87 = new BeanDefinition<>(
                rootScope88,
                type88,
                null,
                factory87,
                kind88,
                secondaryTypes88
        );

        InstanceFactory binding87 = new FactoryInstanceFactory<>(definition87);
        receiver.indexPrimaryType(binding87);
        new KoinDefinition<>(receiver, binding87);

        Function2 factory86 = DateObserverFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY4 = ScopeRegistry.Companion;
        Qualifier rootScope87 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind87 = Kind.Factory;
        List secondaryTypes87 = EmptyList.INSTANCE;
        // DateObserver is one of nine bindings here whose factory takes ProtectionViewContract
        // alone; the others are ConsentObserver, ExpandableItemController, StringObserver,
        // ThumbFeature, VisibilityObserver, ToggleFeature, IntObserver and TextPresenter.
        KClass type87 = Reflection.getOrCreateKotlinClass(DateObserver.class);
        BeanDefinition definition86 = new BeanDefinition<>(
                rootScope87,
                type87,
                null,
                factory86,
                kind87,
                secondaryTypes87
        );

        InstanceFactory binding86 = new FactoryInstanceFactory<>(definition86);
        receiver.indexPrimaryType(binding86);
        new KoinDefinition<>(receiver, binding86);

        Function2 factory85 = ConsentObserverFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY5 = ScopeRegistry.Companion;
        Qualifier rootScope86 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind86 = Kind.Factory;
        List secondaryTypes86 = EmptyList.INSTANCE;
        // ConsentObserver belongs to that ProtectionViewContract-only group; none of its inputs is
        // bound in this method.
        KClass type86 = Reflection.getOrCreateKotlinClass(ConsentObserver.class);
        BeanDefinition definition85 = new BeanDefinition<>(
                rootScope86,
                type86,
                null,
                factory85,
                kind86,
                secondaryTypes86
        );

        InstanceFactory binding85 = new FactoryInstanceFactory<>(definition85);
        receiver.indexPrimaryType(binding85);
        new KoinDefinition<>(receiver, binding85);

        Function2 factory84 = PageStateObserverFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY6 = ScopeRegistry.Companion;
        Qualifier rootScope85 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind85 = Kind.Factory;
        List secondaryTypes85 = EmptyList.INSTANCE;
        // PageStateObserver's factory resolves ProtectionViewContract and BlockPageReporter;
        // BlockPageReporter is bound below, so each PageStateObserver comes with a newly built
        // BlockPageReporter that also pulls AnalyticsTracker and the IO dispatcher.
        KClass type85 = Reflection.getOrCreateKotlinClass(PageStateObserver.class);
        BeanDefinition definition84 = new BeanDefinition<>(
                rootScope85,
                type85,
                null,
                factory84,
                kind85,
                secondaryTypes85
        );

        InstanceFactory binding84 = new FactoryInstanceFactory<>(definition84);
        receiver.indexPrimaryType(binding84);
        new KoinDefinition<>(receiver, binding84);

        Function2 factory83 = ExpandableItemControllerFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY7 = ScopeRegistry.Companion;
        Qualifier rootScope84 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind84 = Kind.Factory;
        List secondaryTypes84 = EmptyList.INSTANCE;
        // ExpandableItemController is one of the inputs ProtectionPreference's factory resolves,
        // so every ProtectionPreference built holds its own controller.
        KClass type84 = Reflection.getOrCreateKotlinClass(ExpandableItemController.class);
        BeanDefinition definition83 = new BeanDefinition<>(
                rootScope84,
                type84,
                null,
                factory83,
                kind84,
                secondaryTypes84
        );

        InstanceFactory binding83 = new FactoryInstanceFactory<>(definition83);
        receiver.indexPrimaryType(binding83);
        new KoinDefinition<>(receiver, binding83);

        Function2 factory82 = ResourceFeatureFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY8 = ScopeRegistry.Companion;
        Qualifier rootScope83 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind83 = Kind.Factory;
        List secondaryTypes83 = EmptyList.INSTANCE;
        // ResourceFeature's factory passes ConditionChecker, AppConfig and StateController in
        // lookup order; the StateController comes from the Factory binding registered below, which
        // itself needs AppConfig, UserTypeBinder and ServerInfoSource.
        KClass type83 = Reflection.getOrCreateKotlinClass(ResourceFeature.class);
        BeanDefinition definition82 = new BeanDefinition<>(
                rootScope83,
                type83,
                null,
                factory82,
                kind83,
                secondaryTypes83
        );

        InstanceFactory binding82 = new FactoryInstanceFactory<>(definition82);
        receiver.indexPrimaryType(binding82);
        new KoinDefinition<>(receiver, binding82);

        Function2 factory81 = StringObserverFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY9 = ScopeRegistry.Companion;
        Qualifier rootScope82 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind82 = Kind.Factory;
        List secondaryTypes82 = EmptyList.INSTANCE;
        // StringObserverFactory performs one lookup, ProtectionViewContract, so building a
        // StringObserver depends on that definition and on nothing registered in this method.
        KClass type82 = Reflection.getOrCreateKotlinClass(StringObserver.class);
        BeanDefinition definition81 = new BeanDefinition<>(
                rootScope82,
                type82,
                null,
                factory81,
                kind82,
                secondaryTypes82
        );

        InstanceFactory binding81 = new FactoryInstanceFactory<>(definition81);
        receiver.indexPrimaryType(binding81);
        new KoinDefinition<>(receiver, binding81);

        Function2 factory80 = ThumbFeatureFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY10 = ScopeRegistry.Companion;
        Qualifier rootScope81 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind81 = Kind.Factory;
        List secondaryTypes81 = EmptyList.INSTANCE;
        // ThumbFeature is built the same way, with ProtectionViewContract as its only input.
        KClass type81 = Reflection.getOrCreateKotlinClass(ThumbFeature.class);
        BeanDefinition definition80 = new BeanDefinition<>(
                rootScope81,
                type81,
                null,
                factory80,
                kind81,
                secondaryTypes81
        );

        InstanceFactory binding80 = new FactoryInstanceFactory<>(definition80);
        receiver.indexPrimaryType(binding80);
        new KoinDefinition<>(receiver, binding80);

        Function2 factory79 = VisibilityObserverFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY11 = ScopeRegistry.Companion;
        Qualifier rootScope80 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind80 = Kind.Factory;
        List secondaryTypes80 = EmptyList.INSTANCE;
        // VisibilityObserver also takes only ProtectionViewContract; its factory performs a single
        // scope lookup per instance.
        KClass type80 = Reflection.getOrCreateKotlinClass(VisibilityObserver.class);
        BeanDefinition definition79 = new BeanDefinition<>(
                rootScope80,
                type80,
                null,
                factory79,
                kind80,
                secondaryTypes80
        );

        InstanceFactory binding79 = new FactoryInstanceFactory<>(definition79);
        receiver.indexPrimaryType(binding79);
        new KoinDefinition<>(receiver, binding79);

        Function2 factory78 = ToggleFeatureFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY12 = ScopeRegistry.Companion;
        Qualifier rootScope79 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind79 = Kind.Factory;
        List secondaryTypes79 = EmptyList.INSTANCE;
        // ToggleFeature's factory resolves ProtectionViewContract alone, not ToggleController or
        // ToggleController2.
        KClass type79 = Reflection.getOrCreateKotlinClass(ToggleFeature.class);
        BeanDefinition definition78 = new BeanDefinition<>(
                rootScope79,
                type79,
                null,
                factory78,
                kind79,
                secondaryTypes79
        );

        InstanceFactory binding78 = new FactoryInstanceFactory<>(definition78);
        receiver.indexPrimaryType(binding78);
        new KoinDefinition<>(receiver, binding78);

        Function2 factory77 = OverlayPermissionCheckFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY13 = ScopeRegistry.Companion;
        Qualifier rootScope78 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind78 = Kind.Factory;
        List secondaryTypes78 = EmptyList.INSTANCE;
        // OverlayPermissionCheck needs an Android Context and ProtectionViewContract; like
        // ContextHolder7 and ProtectionSettingsOpener it cannot be resolved until a Context
        // definition is reachable.
        KClass type78 = Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class);
        BeanDefinition definition77 = new BeanDefinition<>(
                rootScope78,
                type78,
                null,
                factory77,
                kind78,
                secondaryTypes78
        );

        InstanceFactory binding77 = new FactoryInstanceFactory<>(definition77);
        receiver.indexPrimaryType(binding77);
        new KoinDefinition<>(receiver, binding77);

        Function2 factory76 = OverlayPermissionRequestFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY14 = ScopeRegistry.Companion;
        Qualifier rootScope77 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind77 = Kind.Factory;
        List secondaryTypes77 = EmptyList.INSTANCE;
        // This binding's factory resolves nothing from the scope. It builds
        // OverlayPermissionRequest from Dispatchers.getIO() alone.
        KClass type77 = Reflection.getOrCreateKotlinClass(OverlayPermissionRequest.class);
        BeanDefinition definition76 = new BeanDefinition<>(
                rootScope77,
                type77,
                null,
                factory76,
                kind77,
                secondaryTypes77
        );

        InstanceFactory binding76 = new FactoryInstanceFactory<>(definition76);
        receiver.indexPrimaryType(binding76);
        new KoinDefinition<>(receiver, binding76);

        Function2 factory75 = AccessibilityPermissionPresenterFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY15 = ScopeRegistry.Companion;
        Qualifier rootScope76 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind76 = Kind.Factory;
        List secondaryTypes76 = EmptyList.INSTANCE;
        // AccessibilityPermissionPresenter's factory resolves eight classes, two of them bound in
        // this method (StateController and LicenseStateMonitor). OverlayPermissionHandler below
        // shares six of those inputs but takes ToggleController2 and GetSmartTasksUseCase in place
        // of AutofillHostView and ToggleController.
        KClass type76 = Reflection.getOrCreateKotlinClass(AccessibilityPermissionPresenter.class);
        BeanDefinition definition75 = new BeanDefinition<>(
                rootScope76,
                type76,
                null,
                factory75,
                kind76,
                secondaryTypes76
        );

        InstanceFactory binding75 = new FactoryInstanceFactory<>(definition75);
        receiver.indexPrimaryType(binding75);
        new KoinDefinition<>(receiver, binding75);

        Function2 factory74 = OverlayPermissionHandlerFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY16 = ScopeRegistry.Companion;
        Qualifier rootScope75 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind75 = Kind.Factory;
        List secondaryTypes75 = EmptyList.INSTANCE;
        // OverlayPermissionHandler's factory passes its lookups out of order (ToggleController2 is
        // fetched first but passed fourth), so a constructor change must be matched in that
        // factory's argument list, not its lookup sequence.
        KClass type75 = Reflection.getOrCreateKotlinClass(OverlayPermissionHandler.class);
        BeanDefinition definition74 = new BeanDefinition<>(
                rootScope75,
                type75,
                null,
                factory74,
                kind75,
                secondaryTypes75
        );

        InstanceFactory binding74 = new FactoryInstanceFactory<>(definition74);
        receiver.indexPrimaryType(binding74);
        new KoinDefinition<>(receiver, binding74);

        Function2 factory73 = ViewStateMachineFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY17 = ScopeRegistry.Companion;
        Qualifier rootScope74 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind74 = Kind.Factory;
        List secondaryTypes74 = EmptyList.INSTANCE;
        // ViewStateMachine is both a binding and an input to ProtectionPreference; its factory
        // resolves ToggleController2, ToggleController, StateController and AppConfig, passing
        // AppConfig before StateController.
        KClass type74 = Reflection.getOrCreateKotlinClass(ViewStateMachine.class);
        BeanDefinition definition73 = new BeanDefinition<>(
                rootScope74,
                type74,
                null,
                factory73,
                kind74,
                secondaryTypes74
        );

        InstanceFactory binding73 = new FactoryInstanceFactory<>(definition73);
        receiver.indexPrimaryType(binding73);
        new KoinDefinition<>(receiver, binding73);

        Function2 factory72 = ProtectionStateCheckerFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY18 = ScopeRegistry.Companion;
        Qualifier rootScope73 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind73 = Kind.Factory;
        List secondaryTypes73 = EmptyList.INSTANCE;
        // ProtectionStateChecker is built from UserInfoMapper, AppConfig and
        // TrustedWifiPermissionMapper, none of which is bound in this method, and is the last
        // input ProtectionPreference's factory resolves.
        KClass type73 = Reflection.getOrCreateKotlinClass(ProtectionStateChecker.class);
        BeanDefinition definition72 = new BeanDefinition<>(
                rootScope73,
                type73,
                null,
                factory72,
                kind73,
                secondaryTypes73
        );

        InstanceFactory binding72 = new FactoryInstanceFactory<>(definition72);
        receiver.indexPrimaryType(binding72);
        new KoinDefinition<>(receiver, binding72);

        Function2 factory71 = StateControllerFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY19 = ScopeRegistry.Companion;
        Qualifier rootScope72 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind72 = Kind.Factory;
        List secondaryTypes72 = EmptyList.INSTANCE;
        // StateController is resolved by eight factories in this package: ProtectionPreference,
        // ResourceFeature, AccessibilityPermissionPresenter, OverlayPermissionHandler,
        // ViewStateMachine, ViewOutlineController, SessionViewModel and
        // AccessibilityPermissionPresenter2. As a Factory binding it is rebuilt on each of those
        // lookups, so consumers never share one StateController through this definition.
        KClass type72 = Reflection.getOrCreateKotlinClass(StateController.class);
        BeanDefinition definition71 = new BeanDefinition<>(
                rootScope72,
                type72,
                null,
                factory71,
                kind72,
                secondaryTypes72
        );

        InstanceFactory binding71 = new FactoryInstanceFactory<>(definition71);
        receiver.indexPrimaryType(binding71);
        new KoinDefinition<>(receiver, binding71);

        Function2 factory70 = ProtectionSettingsOpenerFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY20 = ScopeRegistry.Companion;
        Qualifier rootScope71 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind71 = Kind.Factory;
        List secondaryTypes71 = EmptyList.INSTANCE;
        // ProtectionSettingsOpener gets Context and ActivityLauncher;
        // AccessibilityPermissionPresenter2 resolves the same ActivityLauncher class.
        KClass type71 = Reflection.getOrCreateKotlinClass(ProtectionSettingsOpener.class);
        BeanDefinition definition70 = new BeanDefinition<>(
                rootScope71,
                type71,
                null,
                factory70,
                kind71,
                secondaryTypes71
        );

        InstanceFactory binding70 = new FactoryInstanceFactory<>(definition70);
        receiver.indexPrimaryType(binding70);
        new KoinDefinition<>(receiver, binding70);

        Function2 factory69 = ViewOutlineControllerFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY21 = ScopeRegistry.Companion;
        Qualifier rootScope70 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind70 = Kind.Factory;
        List secondaryTypes70 = EmptyList.INSTANCE;
        // ViewOutlineController is built from ToggleController, AppConfig and StateController in
        // lookup order, and AccessibilityPermissionPresenter2's factory resolves it as its first
        // input.
        KClass type70 = Reflection.getOrCreateKotlinClass(ViewOutlineController.class);
        BeanDefinition definition69 = new BeanDefinition<>(
                rootScope70,
                type70,
                null,
                factory69,
                kind70,
                secondaryTypes70
        );

        InstanceFactory binding69 = new FactoryInstanceFactory<>(definition69);
        receiver.indexPrimaryType(binding69);
        new KoinDefinition<>(receiver, binding69);

        Function2 factory68 = SessionViewModelFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY22 = ScopeRegistry.Companion;
        Qualifier rootScope69 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind69 = Kind.Factory;
        List secondaryTypes69 = EmptyList.INSTANCE;
        // SessionViewModel takes ToggleController2, AppConfig and StateController in lookup order;
        // ViewOutlineController differs only in taking ToggleController in the first position.
        KClass type69 = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        BeanDefinition definition68 = new BeanDefinition<>(
                rootScope69,
                type69,
                null,
                factory68,
                kind69,
                secondaryTypes69
        );

        InstanceFactory binding68 = new FactoryInstanceFactory<>(definition68);
        receiver.indexPrimaryType(binding68);
        new KoinDefinition<>(receiver, binding68);

        Function2 factory67 = AccessibilityPermissionPresenter2Factory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY23 = ScopeRegistry.Companion;
        Qualifier rootScope68 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind68 = Kind.Factory;
        List secondaryTypes68 = EmptyList.INSTANCE;
        // A single AccessibilityPermissionPresenter2 lookup builds two StateController objects
        // under these bindings: one passed directly and one inside the ViewOutlineController it
        // also resolves.
        KClass type68 = Reflection.getOrCreateKotlinClass(AccessibilityPermissionPresenter2.class);
        BeanDefinition definition67 = new BeanDefinition<>(
                rootScope68,
                type68,
                null,
                factory67,
                kind68,
                secondaryTypes68
        );

        InstanceFactory binding67 = new FactoryInstanceFactory<>(definition67);
        receiver.indexPrimaryType(binding67);
        new KoinDefinition<>(receiver, binding67);

        Function2 factory66 = ChromeProtectionPresenterFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY24 = ScopeRegistry.Companion;
        Qualifier rootScope67 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind67 = Kind.Factory;
        List secondaryTypes67 = EmptyList.INSTANCE;
        // ChromeProtectionPresenter needs ProtectionViewContract, Clock2 and AnalyticsTracker, and
        // is built again for each ProtectionPreference.
        KClass type67 = Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class);
        BeanDefinition definition66 = new BeanDefinition<>(
                rootScope67,
                type67,
                null,
                factory66,
                kind67,
                secondaryTypes67
        );

        InstanceFactory binding66 = new FactoryInstanceFactory<>(definition66);
        receiver.indexPrimaryType(binding66);
        new KoinDefinition<>(receiver, binding66);

        Function2 factory65 = IntObserverFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY25 = ScopeRegistry.Companion;
        Qualifier rootScope66 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind66 = Kind.Factory;
        List secondaryTypes66 = EmptyList.INSTANCE;
        // IntObserver is one of DisplayHintFlow's three scope inputs, so each DisplayHintFlow
        // receives a fresh IntObserver through this binding.
        KClass type66 = Reflection.getOrCreateKotlinClass(IntObserver.class);
        BeanDefinition definition65 = new BeanDefinition<>(
                rootScope66,
                type66,
                null,
                factory65,
                kind66,
                secondaryTypes66
        );

        InstanceFactory binding65 = new FactoryInstanceFactory<>(definition65);
        receiver.indexPrimaryType(binding65);
        new KoinDefinition<>(receiver, binding65);

        Function2 factory64 = PageCharsReporterFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY26 = ScopeRegistry.Companion;
        Qualifier rootScope65 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind65 = Kind.Factory;
        List secondaryTypes65 = EmptyList.INSTANCE;
        // PageCharsReporter and AccessibilityEventFlow both pair ProtectionViewContract with the
        // IO dispatcher; BlockPageReporter below uses the same pair and adds AnalyticsTracker
        // after the dispatcher.
        KClass type65 = Reflection.getOrCreateKotlinClass(PageCharsReporter.class);
        BeanDefinition definition64 = new BeanDefinition<>(
                rootScope65,
                type65,
                null,
                factory64,
                kind65,
                secondaryTypes65
        );

        InstanceFactory binding64 = new FactoryInstanceFactory<>(definition64);
        receiver.indexPrimaryType(binding64);
        new KoinDefinition<>(receiver, binding64);

        Function2 factory63 = BlockPageReporterFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY27 = ScopeRegistry.Companion;
        Qualifier rootScope64 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind64 = Kind.Factory;
        List secondaryTypes64 = EmptyList.INSTANCE;
        // BlockPageReporter is resolved by PageStateObserver's factory, so each PageStateObserver
        // lookup also runs BlockPageReporterFactory once.
        KClass type64 = Reflection.getOrCreateKotlinClass(BlockPageReporter.class);
        BeanDefinition definition63 = new BeanDefinition<>(
                rootScope64,
                type64,
                null,
                factory63,
                kind64,
                secondaryTypes64
        );

        InstanceFactory binding63 = new FactoryInstanceFactory<>(definition63);
        receiver.indexPrimaryType(binding63);
        new KoinDefinition<>(receiver, binding63);

        Function2 factory62 = DisplayHintFlowFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY28 = ScopeRegistry.Companion;
        Qualifier rootScope63 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind63 = Kind.Factory;
        List secondaryTypes63 = EmptyList.INSTANCE;
        // DisplayHintFlow mixes three scope lookups, of which only IntObserver is bound in this
        // method, with the IO dispatcher as its last argument.
        KClass type63 = Reflection.getOrCreateKotlinClass(DisplayHintFlow.class);
        BeanDefinition definition62 = new BeanDefinition<>(
                rootScope63,
                type63,
                null,
                factory62,
                kind63,
                secondaryTypes63
        );

        InstanceFactory binding62 = new FactoryInstanceFactory<>(definition62);
        receiver.indexPrimaryType(binding62);
        new KoinDefinition<>(receiver, binding62);

        Function2 factory61 = TextPresenterFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY29 = ScopeRegistry.Companion;
        Qualifier rootScope62 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind62 = Kind.Factory;
        List secondaryTypes62 = EmptyList.INSTANCE;
        // TextPresenter takes ProtectionViewContract alone, like DateObserver.
        KClass type62 = Reflection.getOrCreateKotlinClass(TextPresenter.class);
        BeanDefinition definition61 = new BeanDefinition<>(
                rootScope62,
                type62,
                null,
                factory61,
                kind62,
                secondaryTypes62
        );

        InstanceFactory binding61 = new FactoryInstanceFactory<>(definition61);
        receiver.indexPrimaryType(binding61);
        new KoinDefinition<>(receiver, binding61);

        Function2 factory60 = AccessibilityEventFlowFactory.INSTANCE;
        ScopeRegistry.Companion SCOPE_KEY30 = ScopeRegistry.Companion;
        Qualifier rootScope61 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind61 = Kind.Factory;
        List secondaryTypes61 = EmptyList.INSTANCE;
        // AccessibilityEventFlow's factory passes ProtectionViewContract then the IO dispatcher,
        // the same pair and order as PageCharsReporter.
        KClass type61 = Reflection.getOrCreateKotlinClass(AccessibilityEventFlow.class);
        BeanDefinition definition60 = new BeanDefinition<>(
                rootScope61,
                type61,
                null,
                factory60,
                kind61,
                secondaryTypes61
        );

        InstanceFactory binding60 = new FactoryInstanceFactory<>(definition60);
        receiver.indexPrimaryType(binding60);
        new KoinDefinition<>(receiver, binding60);

        // Unit.INSTANCE is the result a Unit-returning Function1 must give; ModuleBindings
        // discards it and keeps the Module it passed in.
        return Unit.INSTANCE;
    }
}
