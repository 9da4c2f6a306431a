package app.ui;

import java.util.List;

/**
 * Module body that registers fifteen factory bindings with the registry it is given. Each binding
 * is keyed by a class under the root qualifier.
 */
final class ModuleDefinitions extends Lambda implements Function12 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    @Override
    public final Object invoke(Object obj) {
        // Every registration below goes into this registry, so the module has no effect until it
        // is invoked with one.
        ComponentRegistry is = (ComponentRegistry) obj;
        Intrinsics.checkNotNullParameter(is, "");
        // Each block has the same shape: a factory object, the root qualifier, a null name
        // qualifier, Kind.Factory and an empty list of extra types. The empty list means each
        // instance is bound only under its own class and not under any supertype it implements.
        Function22 wifiStateCombiner4 = WifiStateCombiner4.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier = ProviderRegistry.getRoot();
        // With Kind.Factory the factory runs on every lookup, so each request gets a fresh
        // instance rather than a shared one.
        Kind kind = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        // The key class and the factory are paired only by their position in this call. All
        // factories share the Function22 type, so pairing a key with the wrong factory compiles
        // and only shows up when the instance is built.
        BindingBuilder bindingBuilder = new BindingBuilder(rootQualifier, Reflection.getOrCreateKotlinClass(SecurityDashboard.class), null, wifiStateCombiner4, kind, emptyList);
        BindingHandle bindingHandle = (BindingHandle) new FactoryBindingHandle(bindingBuilder);
        // Blocks register in the order written here. Each handle is registered before the next
        // block begins.
        is.register(bindingHandle);
        new BindingRegistration(is, bindingHandle);
        Function22 fifteenDependencyFactory = FifteenDependencyFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry2 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier2 = ProviderRegistry.getRoot();
        Kind kind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // This factory resolves fifteen types from the scope on every VpnPrivacyPresenter lookup.
        BindingBuilder bindingBuilder2 = new BindingBuilder(rootQualifier2, Reflection.getOrCreateKotlinClass(VpnPrivacyPresenter.class), null, fifteenDependencyFactory, kind2, emptyList2);
        BindingHandle bindingHandle2 = (BindingHandle) new FactoryBindingHandle(bindingBuilder2);
        is.register(bindingHandle2);
        new BindingRegistration(is, bindingHandle2);
        Function22 wifiStateCombiner6 = WifiStateCombiner6.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry3 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier3 = ProviderRegistry.getRoot();
        Kind kind3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder3 = new BindingBuilder(rootQualifier3, Reflection.getOrCreateKotlinClass(PeopleViewModel.class), null, wifiStateCombiner6, kind3, emptyList3);
        BindingHandle bindingHandle3 = (BindingHandle) new FactoryBindingHandle(bindingBuilder3);
        is.register(bindingHandle3);
        new BindingRegistration(is, bindingHandle3);
        Function22 sevenDependencyFactory = SevenDependencyFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry4 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier4 = ProviderRegistry.getRoot();
        Kind kind4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        // The OnboardingPresenter factory resolves seven types per lookup.
        BindingBuilder bindingBuilder4 = new BindingBuilder(rootQualifier4, Reflection.getOrCreateKotlinClass(OnboardingPresenter.class), null, sevenDependencyFactory, kind4, emptyList4);
        BindingHandle bindingHandle4 = (BindingHandle) new FactoryBindingHandle(bindingBuilder4);
        is.register(bindingHandle4);
        new BindingRegistration(is, bindingHandle4);
        Function22 wifiStateCombiner11 = WifiStateCombiner11.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry5 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier5 = ProviderRegistry.getRoot();
        Kind kind5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder5 = new BindingBuilder(rootQualifier5, Reflection.getOrCreateKotlinClass(SetupStateHolder.class), null, wifiStateCombiner11, kind5, emptyList5);
        BindingHandle bindingHandle5 = (BindingHandle) new FactoryBindingHandle(bindingBuilder5);
        is.register(bindingHandle5);
        new BindingRegistration(is, bindingHandle5);
        Function22 wifiStateCombiner15 = WifiStateCombiner15.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry6 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier6 = ProviderRegistry.getRoot();
        Kind kind6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder6 = new BindingBuilder(rootQualifier6, Reflection.getOrCreateKotlinClass(ScamProtectionView.class), null, wifiStateCombiner15, kind6, emptyList6);
        BindingHandle bindingHandle6 = (BindingHandle) new FactoryBindingHandle(bindingBuilder6);
        is.register(bindingHandle6);
        new BindingRegistration(is, bindingHandle6);
        Function22 wifiStateCombiner12 = WifiStateCombiner12.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry7 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier7 = ProviderRegistry.getRoot();
        Kind kind7 = Kind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder7 = new BindingBuilder(rootQualifier7, Reflection.getOrCreateKotlinClass(BigCardPresenter.class), null, wifiStateCombiner12, kind7, emptyList7);
        BindingHandle bindingHandle7 = (BindingHandle) new FactoryBindingHandle(bindingBuilder7);
        is.register(bindingHandle7);
        new BindingRegistration(is, bindingHandle7);
        Function22 wifiStateCombiner13 = WifiStateCombiner13.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry8 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier8 = ProviderRegistry.getRoot();
        Kind kind8 = Kind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder8 = new BindingBuilder(rootQualifier8, Reflection.getOrCreateKotlinClass(ScamProtectionViewModel2.class), null, wifiStateCombiner13, kind8, emptyList8);
        BindingHandle bindingHandle8 = (BindingHandle) new FactoryBindingHandle(bindingBuilder8);
        is.register(bindingHandle8);
        new BindingRegistration(is, bindingHandle8);
        Function22 wifiStateCombiner14 = WifiStateCombiner14.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry9 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier9 = ProviderRegistry.getRoot();
        Kind kind9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder9 = new BindingBuilder(rootQualifier9, Reflection.getOrCreateKotlinClass(SafeWifiOnboarding.class), null, wifiStateCombiner14, kind9, emptyList9);
        BindingHandle bindingHandle9 = (BindingHandle) new FactoryBindingHandle(bindingBuilder9);
        is.register(bindingHandle9);
        new BindingRegistration(is, bindingHandle9);
        Function22 wifiStateCombiner = WifiStateCombiner1.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry10 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier10 = ProviderRegistry.getRoot();
        Kind kind10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder10 = new BindingBuilder(rootQualifier10, Reflection.getOrCreateKotlinClass(StatusPresenter.class), null, wifiStateCombiner, kind10, emptyList10);
        BindingHandle bindingHandle10 = (BindingHandle) new FactoryBindingHandle(bindingBuilder10);
        is.register(bindingHandle10);
        new BindingRegistration(is, bindingHandle10);
        Function22 function22 = WifiStateCombiner2.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier11 = ProviderRegistry.getRoot();
        Kind kind11 = Kind.Factory;
        List list = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder11 = new BindingBuilder(rootQualifier11, Reflection.getOrCreateKotlinClass(TaskController.class), null, function22, kind11, list);
        BindingHandle bindingHandle11 = (BindingHandle) new FactoryBindingHandle(bindingBuilder11);
        is.register(bindingHandle11);
        new BindingRegistration(is, bindingHandle11);
        Function22 wifiStateCombiner3 = WifiStateCombiner3.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry11 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier12 = ProviderRegistry.getRoot();
        Kind kind12 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder12 = new BindingBuilder(rootQualifier12, Reflection.getOrCreateKotlinClass(OnceFragmentDispatcher.class), null, wifiStateCombiner3, kind12, emptyList11);
        BindingHandle bindingHandle12 = (BindingHandle) new FactoryBindingHandle(bindingBuilder12);
        is.register(bindingHandle12);
        new BindingRegistration(is, bindingHandle12);
        Function22 wifiStateCombiner5 = WifiStateCombiner5.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry12 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier13 = ProviderRegistry.getRoot();
        Kind kind13 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder13 = new BindingBuilder(rootQualifier13, Reflection.getOrCreateKotlinClass(SmartTaskViewModel.class), null, wifiStateCombiner5, kind13, emptyList12);
        BindingHandle bindingHandle13 = (BindingHandle) new FactoryBindingHandle(bindingBuilder13);
        is.register(bindingHandle13);
        new BindingRegistration(is, bindingHandle13);
        Function22 wifiStateCombiner10 = WifiStateCombiner10.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry13 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier14 = ProviderRegistry.getRoot();
        Kind kind14 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        BindingBuilder bindingBuilder14 = new BindingBuilder(rootQualifier14, Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class), null, wifiStateCombiner10, kind14, emptyList13);
        BindingHandle bindingHandle14 = (BindingHandle) new FactoryBindingHandle(bindingBuilder14);
        is.register(bindingHandle14);
        new BindingRegistration(is, bindingHandle14);
        Function22 eightDependencyFactory = EightDependencyFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey providerRegistry14 = ProviderRegistry.INSTANCE;
        Qualifier rootQualifier15 = ProviderRegistry.getRoot();
        Kind kind15 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        // The TaskStateController factory resolves eight types per lookup.
        BindingBuilder bindingBuilder15 = new BindingBuilder(rootQualifier15, Reflection.getOrCreateKotlinClass(TaskStateController.class), null, eightDependencyFactory, kind15, emptyList14);
        BindingHandle bindingHandle15 = (BindingHandle) new FactoryBindingHandle(bindingBuilder15);
        is.register(bindingHandle15);
        new BindingRegistration(is, bindingHandle15);
        // The module's only effect is the register calls above; its return value carries nothing.
        return Unit.INSTANCE;
    }

    ModuleDefinitions() {
        // Arity 1: the module receives only the registry.
        super(1);
    }
}
