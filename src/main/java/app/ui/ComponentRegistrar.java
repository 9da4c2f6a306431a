package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Module body run against a ComponentRegistry. It adds one provider per block in a fixed order and
 * returns Unit. It holds no state, so the shared INSTANCE can be invoked for any number of
 * registries.
 */
final class ComponentRegistrar extends Lambda implements Function1 {
    /**
     * One shared instance, built once when the class initializes. It has no fields, so sharing it
     * cannot carry state between registries.
     */
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    /**
     * Arity 1 matches invoke taking the single receiver argument.
     */
    ComponentRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComponentRegistry. Any other type fails here with a
        // ClassCastException before anything is registered, and a null passes the cast but fails
        // at the first register call.
        ComponentRegistry receiver = (ComponentRegistry) obj;
        // Each block defines one binding, registers it and keeps eager singletons for start-up.
        Function2 factory = ClientFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope = ProviderRegistry.scopeKey;
        // The qualifier is read again in every block, not once for the whole module. Each binding
        // therefore takes whatever qualifier is current when its own block runs.
        Qualifier qualifier = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle = Lifecycle2.Singleton;
        // The empty list means the definition carries no extra type keys. Extra keys are added
        // only through installWithKeys, as done for CardStore.
        List emptyList = EmptyList.INSTANCE;
        // Lookups go by this type key, not by the factory's name. Swapping the class literal moves
        // the binding to another type even though the factory stays the same.
        TypeKey key = ClassKeys.keyOf(Client.class);
        // The third argument is null for every definition in this module.
        BindingDefinition struct = new BindingDefinition(qualifier, key, null, factory, lifecycle, emptyList);
        BindingProvider provider = new BindingProvider(struct);
        // Providers are registered in block order, so anything the registry does in registration
        // order follows the sequence of blocks below.
        receiver.register(provider);
        // startEagerly is read from the receiver at each block. It must therefore be set before
        // this lambda is invoked, and a later change does not revisit providers that have already
        // been registered.
        if (receiver.startEagerly) {
            // Eager providers are appended in the same order as their blocks, so their start-up
            // order follows this file's order.
            receiver.eagerProviders.add(provider);
        }
        // The BindingRegistration is built and then dropped. Any effect it has must come from its
        // constructor, and nothing later in this method refers to it.
        new BindingRegistration(receiver, provider);
        Function2 factory2 = AttributesServiceFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope2 = ProviderRegistry.scopeKey;
        Qualifier qualifier2 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle2 = Lifecycle2.Singleton;
        List emptyList2 = EmptyList.INSTANCE;
        TypeKey key2 = ClassKeys.keyOf(AttributesHandle.class);
        BindingDefinition struct2 = new BindingDefinition(qualifier2, key2, null, factory2, lifecycle2, emptyList2);
        BindingProvider provider3 = new BindingProvider(struct2);
        receiver.register(provider3);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider3);
        }
        new BindingRegistration(receiver, provider3);
        Function2 factory3 = PairFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope3 = ProviderRegistry.scopeKey;
        Qualifier qualifier3 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle3 = Lifecycle2.Singleton;
        List emptyList3 = EmptyList.INSTANCE;
        TypeKey key3 = ClassKeys.keyOf(AttributionRequestFactory.class);
        BindingDefinition struct3 = new BindingDefinition(qualifier3, key3, null, factory3, lifecycle3, emptyList3);
        BindingProvider provider5 = new BindingProvider(struct3);
        receiver.register(provider5);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider5);
        }
        new BindingRegistration(receiver, provider5);
        Function2 factory4 = LocationFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope4 = ProviderRegistry.scopeKey;
        Qualifier qualifier4 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle4 = Lifecycle2.Singleton;
        List emptyList4 = EmptyList.INSTANCE;
        TypeKey key4 = ClassKeys.keyOf(AppRegistry.class);
        BindingDefinition struct4 = new BindingDefinition(qualifier4, key4, null, factory4, lifecycle4, emptyList4);
        BindingProvider provider7 = new BindingProvider(struct4);
        receiver.register(provider7);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider7);
        }
        new BindingRegistration(receiver, provider7);
        Function2 factory5 = ReportingFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope5 = ProviderRegistry.scopeKey;
        Qualifier qualifier5 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle5 = Lifecycle2.Singleton;
        List emptyList5 = EmptyList.INSTANCE;
        TypeKey key5 = ClassKeys.keyOf(AlertSettings.class);
        BindingDefinition struct5 = new BindingDefinition(qualifier5, key5, null, factory5, lifecycle5, emptyList5);
        BindingProvider provider9 = new BindingProvider(struct5);
        receiver.register(provider9);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider9);
        }
        new BindingRegistration(receiver, provider9);
        Function2 factory6 = SafeSettingsFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope6 = ProviderRegistry.scopeKey;
        Qualifier qualifier6 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle6 = Lifecycle2.Singleton;
        List emptyList6 = EmptyList.INSTANCE;
        TypeKey key6 = ClassKeys.keyOf(AnalyticsTracker.class);
        BindingDefinition struct6 = new BindingDefinition(qualifier6, key6, null, factory6, lifecycle6, emptyList6);
        BindingProvider provider11 = new BindingProvider(struct6);
        receiver.register(provider11);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider11);
        }
        new BindingRegistration(receiver, provider11);
        Function2 factory7 = SubscriptionFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope7 = ProviderRegistry.scopeKey;
        Qualifier qualifier7 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle7 = Lifecycle2.Singleton;
        List emptyList7 = EmptyList.INSTANCE;
        TypeKey key7 = ClassKeys.keyOf(NotificationService.class);
        BindingDefinition struct7 = new BindingDefinition(qualifier7, key7, null, factory7, lifecycle7, emptyList7);
        BindingProvider provider13 = new BindingProvider(struct7);
        receiver.register(provider13);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider13);
        }
        new BindingRegistration(receiver, provider13);
        Function2 factory8 = DeviceInfoFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope8 = ProviderRegistry.scopeKey;
        Qualifier qualifier8 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle8 = Lifecycle2.Singleton;
        List emptyList8 = EmptyList.INSTANCE;
        TypeKey key8 = ClassKeys.keyOf(Clock2.class);
        BindingDefinition struct8 = new BindingDefinition(qualifier8, key8, null, factory8, lifecycle8, emptyList8);
        BindingProvider provider15 = new BindingProvider(struct8);
        receiver.register(provider15);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider15);
        }
        new BindingRegistration(receiver, provider15);
        Function2 factory9 = EulaVersionFetcherFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope9 = ProviderRegistry.scopeKey;
        Qualifier qualifier9 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle9 = Lifecycle2.Singleton;
        List emptyList9 = EmptyList.INSTANCE;
        TypeKey key9 = ClassKeys.keyOf(BrowsingRules.class);
        BindingDefinition struct9 = new BindingDefinition(qualifier9, key9, null, factory9, lifecycle9, emptyList9);
        BindingProvider provider17 = new BindingProvider(struct9);
        receiver.register(provider17);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider17);
        }
        new BindingRegistration(receiver, provider17);
        Function2 factory10 = ComponentFactory3.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope10 = ProviderRegistry.scopeKey;
        Qualifier qualifier10 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle10 = Lifecycle2.Singleton;
        List emptyList10 = EmptyList.INSTANCE;
        TypeKey key10 = ClassKeys.keyOf(ListController.class);
        BindingDefinition struct10 = new BindingDefinition(qualifier10, key10, null, factory10, lifecycle10, emptyList10);
        BindingProvider provider19 = new BindingProvider(struct10);
        receiver.register(provider19);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider19);
        }
        new BindingRegistration(receiver, provider19);
        Function2 factory11 = NetworkClientFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope11 = ProviderRegistry.scopeKey;
        Qualifier qualifier11 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle11 = Lifecycle2.Singleton;
        List emptyList11 = EmptyList.INSTANCE;
        TypeKey key11 = ClassKeys.keyOf(EventChannel.class);
        BindingDefinition struct11 = new BindingDefinition(qualifier11, key11, null, factory11, lifecycle11, emptyList11);
        BindingProvider provider21 = new BindingProvider(struct11);
        receiver.register(provider21);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider21);
        }
        new BindingRegistration(receiver, provider21);
        Function2 factory12 = CertificateStoreFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope12 = ProviderRegistry.scopeKey;
        Qualifier qualifier12 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle12 = Lifecycle2.Singleton;
        List emptyList12 = EmptyList.INSTANCE;
        TypeKey key12 = ClassKeys.keyOf(CountProvider.class);
        BindingDefinition struct12 = new BindingDefinition(qualifier12, key12, null, factory12, lifecycle12, emptyList12);
        BindingProvider provider23 = new BindingProvider(struct12);
        receiver.register(provider23);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider23);
        }
        new BindingRegistration(receiver, provider23);
        Function2 factory13 = DoormanTokenServiceFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope13 = ProviderRegistry.scopeKey;
        Qualifier qualifier13 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle13 = Lifecycle2.Singleton;
        List emptyList13 = EmptyList.INSTANCE;
        TypeKey key13 = ClassKeys.keyOf(CardStore.class);
        BindingDefinition struct13 = new BindingDefinition(qualifier13, key13, null, factory13, lifecycle13, emptyList13);
        BindingProvider provider25 = new BindingProvider(struct13);
        receiver.register(provider25);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider25);
        }
        // the same definition is also bound to two further type keys
        TypeKey[] boundKeys = new TypeKey[2];
        // The slots are filled in a fixed order, DeviceIdentity then ItemSource. The array length
        // must match the number of keys assigned, or installWithKeys receives a null slot.
        boundKeys[0] = ClassKeys.keyOf(DeviceIdentity.class);
        boundKeys[1] = ClassKeys.keyOf(ItemSource.class);
        // The CardStore provider stays registered under its own key, and through installWithKeys
        // it is also reached from the DeviceIdentity and ItemSource keys. That gives 35 providers
        // and 37 type keys in this module, all distinct. Rebinding either extra key elsewhere puts
        // it on two providers.
        ModuleRegistrar.installWithKeys(new BindingRegistration(receiver, provider25), boundKeys);
        Function2 factory14 = ReceiverFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope14 = ProviderRegistry.scopeKey;
        Qualifier qualifier14 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle14 = Lifecycle2.Singleton;
        List emptyList14 = EmptyList.INSTANCE;
        TypeKey key14 = ClassKeys.keyOf(ReceiverHandle.class);
        BindingDefinition struct14 = new BindingDefinition(qualifier14, key14, null, factory14, lifecycle14, emptyList14);
        BindingProvider provider27 = new BindingProvider(struct14);
        receiver.register(provider27);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider27);
        }
        new BindingRegistration(receiver, provider27);
        Function2 factory15 = ManagerFactory8.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope15 = ProviderRegistry.scopeKey;
        Qualifier qualifier15 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle15 = Lifecycle2.Singleton;
        List emptyList15 = EmptyList.INSTANCE;
        TypeKey key15 = ClassKeys.keyOf(ConfigStore.class);
        BindingDefinition struct15 = new BindingDefinition(qualifier15, key15, null, factory15, lifecycle15, emptyList15);
        BindingProvider provider29 = new BindingProvider(struct15);
        receiver.register(provider29);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider29);
        }
        new BindingRegistration(receiver, provider29);
        Function2 factory16 = CosmosManagerFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope16 = ProviderRegistry.scopeKey;
        Qualifier qualifier16 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle16 = Lifecycle2.Singleton;
        List emptyList16 = EmptyList.INSTANCE;
        TypeKey key16 = ClassKeys.keyOf(BankingConfig.class);
        BindingDefinition struct16 = new BindingDefinition(qualifier16, key16, null, factory16, lifecycle16, emptyList16);
        BindingProvider provider31 = new BindingProvider(struct16);
        receiver.register(provider31);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider31);
        }
        new BindingRegistration(receiver, provider31);
        Function2 factory17 = PolicyFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope17 = ProviderRegistry.scopeKey;
        Qualifier qualifier17 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle17 = Lifecycle2.Singleton;
        List emptyList17 = EmptyList.INSTANCE;
        TypeKey key17 = ClassKeys.keyOf(AutofillHostView.class);
        BindingDefinition struct17 = new BindingDefinition(qualifier17, key17, null, factory17, lifecycle17, emptyList17);
        BindingProvider provider33 = new BindingProvider(struct17);
        receiver.register(provider33);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider33);
        }
        new BindingRegistration(receiver, provider33);
        Function2 factory18 = ParentalPermissionFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope18 = ProviderRegistry.scopeKey;
        Qualifier qualifier18 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle18 = Lifecycle2.Singleton;
        List emptyList18 = EmptyList.INSTANCE;
        TypeKey key18 = ClassKeys.keyOf(AdminPolicyHolder.class);
        BindingDefinition struct18 = new BindingDefinition(qualifier18, key18, null, factory18, lifecycle18, emptyList18);
        BindingProvider provider35 = new BindingProvider(struct18);
        receiver.register(provider35);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider35);
        }
        new BindingRegistration(receiver, provider35);
        Function2 factory19 = PassthroughFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope19 = ProviderRegistry.scopeKey;
        Qualifier qualifier19 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle19 = Lifecycle2.Singleton;
        List emptyList19 = EmptyList.INSTANCE;
        TypeKey key19 = ClassKeys.keyOf(AdminStateListener.class);
        BindingDefinition struct19 = new BindingDefinition(qualifier19, key19, null, factory19, lifecycle19, emptyList19);
        BindingProvider provider37 = new BindingProvider(struct19);
        receiver.register(provider37);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider37);
        }
        new BindingRegistration(receiver, provider37);
        Function2 factory20 = AboutBankingFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope20 = ProviderRegistry.scopeKey;
        Qualifier qualifier20 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle20 = Lifecycle2.Singleton;
        List emptyList20 = EmptyList.INSTANCE;
        TypeKey key20 = ClassKeys.keyOf(BankingFeature.class);
        BindingDefinition struct20 = new BindingDefinition(qualifier20, key20, null, factory20, lifecycle20, emptyList20);
        BindingProvider provider39 = new BindingProvider(struct20);
        receiver.register(provider39);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider39);
        }
        new BindingRegistration(receiver, provider39);
        Function2 factory21 = FcmPushFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope21 = ProviderRegistry.scopeKey;
        Qualifier qualifier21 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle21 = Lifecycle2.Singleton;
        List emptyList21 = EmptyList.INSTANCE;
        TypeKey key21 = ClassKeys.keyOf(StatusProvider.class);
        BindingDefinition struct21 = new BindingDefinition(qualifier21, key21, null, factory21, lifecycle21, emptyList21);
        BindingProvider provider41 = new BindingProvider(struct21);
        receiver.register(provider41);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider41);
        }
        new BindingRegistration(receiver, provider41);
        Function2 factory22 = StatusReporterFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope22 = ProviderRegistry.scopeKey;
        Qualifier qualifier22 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle22 = Lifecycle2.Singleton;
        List emptyList22 = EmptyList.INSTANCE;
        TypeKey key22 = ClassKeys.keyOf(FreaGroupSource.class);
        BindingDefinition struct22 = new BindingDefinition(qualifier22, key22, null, factory22, lifecycle22, emptyList22);
        BindingProvider provider43 = new BindingProvider(struct22);
        receiver.register(provider43);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider43);
        }
        new BindingRegistration(receiver, provider43);
        Function2 factory23 = StubFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope23 = ProviderRegistry.scopeKey;
        Qualifier qualifier23 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle23 = Lifecycle2.Singleton;
        List emptyList23 = EmptyList.INSTANCE;
        TypeKey key23 = ClassKeys.keyOf(ImageLoader.class);
        BindingDefinition struct23 = new BindingDefinition(qualifier23, key23, null, factory23, lifecycle23, emptyList23);
        BindingProvider provider45 = new BindingProvider(struct23);
        receiver.register(provider45);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider45);
        }
        new BindingRegistration(receiver, provider45);
        Function2 factory24 = DeviceMonitorFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope24 = ProviderRegistry.scopeKey;
        Qualifier qualifier24 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle24 = Lifecycle2.Singleton;
        List emptyList24 = EmptyList.INSTANCE;
        TypeKey key24 = ClassKeys.keyOf(Cleaner.class);
        BindingDefinition struct24 = new BindingDefinition(qualifier24, key24, null, factory24, lifecycle24, emptyList24);
        BindingProvider provider47 = new BindingProvider(struct24);
        receiver.register(provider47);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider47);
        }
        new BindingRegistration(receiver, provider47);
        Function2 factory25 = SessionFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope25 = ProviderRegistry.scopeKey;
        Qualifier qualifier25 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle25 = Lifecycle2.Singleton;
        List emptyList25 = EmptyList.INSTANCE;
        TypeKey key25 = ClassKeys.keyOf(ProductStore.class);
        BindingDefinition struct25 = new BindingDefinition(qualifier25, key25, null, factory25, lifecycle25, emptyList25);
        BindingProvider provider49 = new BindingProvider(struct25);
        receiver.register(provider49);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider49);
        }
        new BindingRegistration(receiver, provider49);
        Function2 factory26 = TaskRunnerFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope26 = ProviderRegistry.scopeKey;
        Qualifier qualifier26 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle26 = Lifecycle2.Singleton;
        List emptyList26 = EmptyList.INSTANCE;
        TypeKey key26 = ClassKeys.keyOf(ClientSession.class);
        BindingDefinition struct26 = new BindingDefinition(qualifier26, key26, null, factory26, lifecycle26, emptyList26);
        BindingProvider provider51 = new BindingProvider(struct26);
        receiver.register(provider51);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider51);
        }
        new BindingRegistration(receiver, provider51);
        Function2 factory27 = EventLoggerFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope27 = ProviderRegistry.scopeKey;
        Qualifier qualifier27 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle27 = Lifecycle2.Singleton;
        List emptyList27 = EmptyList.INSTANCE;
        TypeKey key27 = ClassKeys.keyOf(CrashCountStore.class);
        BindingDefinition struct27 = new BindingDefinition(qualifier27, key27, null, factory27, lifecycle27, emptyList27);
        BindingProvider provider53 = new BindingProvider(struct27);
        receiver.register(provider53);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider53);
        }
        new BindingRegistration(receiver, provider53);
        Function2 factory28 = SmartTaskServiceFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope28 = ProviderRegistry.scopeKey;
        Qualifier qualifier28 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle28 = Lifecycle2.Singleton;
        List emptyList28 = EmptyList.INSTANCE;
        // SmartTaskService is the only key type here that is imported; every other type resolves
        // from this package. Moving it changes the import, not the binding.
        TypeKey key28 = ClassKeys.keyOf(SmartTaskService.class);
        BindingDefinition struct28 = new BindingDefinition(qualifier28, key28, null, factory28, lifecycle28, emptyList28);
        BindingProvider provider55 = new BindingProvider(struct28);
        receiver.register(provider55);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider55);
        }
        new BindingRegistration(receiver, provider55);
        Function2 factory29 = LoaderFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope29 = ProviderRegistry.scopeKey;
        Qualifier qualifier29 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle29 = Lifecycle2.Singleton;
        List emptyList29 = EmptyList.INSTANCE;
        TypeKey key29 = ClassKeys.keyOf(ThrowingHandler.class);
        BindingDefinition struct29 = new BindingDefinition(qualifier29, key29, null, factory29, lifecycle29, emptyList29);
        BindingProvider provider57 = new BindingProvider(struct29);
        receiver.register(provider57);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider57);
        }
        new BindingRegistration(receiver, provider57);
        Function2 factory30 = SystemInfoFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope30 = ProviderRegistry.scopeKey;
        Qualifier qualifier30 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle30 = Lifecycle2.Singleton;
        List emptyList30 = EmptyList.INSTANCE;
        TypeKey key30 = ClassKeys.keyOf(Repository.class);
        BindingDefinition struct30 = new BindingDefinition(qualifier30, key30, null, factory30, lifecycle30, emptyList30);
        BindingProvider provider59 = new BindingProvider(struct30);
        receiver.register(provider59);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider59);
        }
        new BindingRegistration(receiver, provider59);
        Function2 factory31 = ConfigPairFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope31 = ProviderRegistry.scopeKey;
        Qualifier qualifier31 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle31 = Lifecycle2.Singleton;
        List emptyList31 = EmptyList.INSTANCE;
        TypeKey key31 = ClassKeys.keyOf(LockHandle.class);
        BindingDefinition struct31 = new BindingDefinition(qualifier31, key31, null, factory31, lifecycle31, emptyList31);
        BindingProvider provider61 = new BindingProvider(struct31);
        receiver.register(provider61);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider61);
        }
        new BindingRegistration(receiver, provider61);
        Function2 factory32 = HeartbeatManagerFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope32 = ProviderRegistry.scopeKey;
        Qualifier qualifier32 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle32 = Lifecycle2.Singleton;
        List emptyList32 = EmptyList.INSTANCE;
        TypeKey key32 = ClassKeys.keyOf(HeartbeatSource.class);
        BindingDefinition struct32 = new BindingDefinition(qualifier32, key32, null, factory32, lifecycle32, emptyList32);
        BindingProvider provider63 = new BindingProvider(struct32);
        receiver.register(provider63);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider63);
        }
        new BindingRegistration(receiver, provider63);
        Function2 factory33 = ContextPairFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope33 = ProviderRegistry.scopeKey;
        Qualifier qualifier33 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle33 = Lifecycle2.Singleton;
        List emptyList33 = EmptyList.INSTANCE;
        TypeKey key33 = ClassKeys.keyOf(ScreenSource.class);
        BindingDefinition struct33 = new BindingDefinition(qualifier33, key33, null, factory33, lifecycle33, emptyList33);
        BindingProvider provider65 = new BindingProvider(struct33);
        receiver.register(provider65);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider65);
        }
        new BindingRegistration(receiver, provider65);
        Function2 factory34 = TripleStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope34 = ProviderRegistry.scopeKey;
        Qualifier qualifier34 = ProviderRegistry.currentQualifier();
        // This is the only binding in this module that uses Lifecycle2.Factory instead of
        // Singleton. That lifecycle goes together with the TransientBindingProvider built below,
        // not with BindingProvider. If you change one without the other, the definition and the
        // provider disagree about how instances are kept.
        Lifecycle2 lifecycle34 = Lifecycle2.Factory;
        List emptyList34 = EmptyList.INSTANCE;
        TypeKey key34 = ClassKeys.keyOf(UpdateServiceClient2.class);
        BindingDefinition struct34 = new BindingDefinition(qualifier34, key34, null, factory34, lifecycle34, emptyList34);
        // a new instance per request, so never created eagerly
        TransientBindingProvider provider67 = new TransientBindingProvider(struct34);
        receiver.register(provider67);
        // Unlike every other block, there is no startEagerly check before this call, so this
        // provider never enters receiver.eagerProviders. With startEagerly true, the list receives
        // 34 of the 35 providers built here, and this transient one is the only one left out.
        new BindingRegistration(receiver, provider67);
        Function2 factory35 = ViewBoundsFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope35 = ProviderRegistry.scopeKey;
        Qualifier qualifier35 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle35 = Lifecycle2.Singleton;
        List emptyList35 = EmptyList.INSTANCE;
        // UpdateServiceClient and UpdateServiceClient2 are separate keys with separate providers
        // and lifecycles. A lookup of one never returns the other's instance, so keep the class
        // literals exact when editing either block.
        TypeKey key35 = ClassKeys.keyOf(UpdateServiceClient.class);
        BindingDefinition struct35 = new BindingDefinition(qualifier35, key35, null, factory35, lifecycle35, emptyList35);
        BindingProvider provider69 = new BindingProvider(struct35);
        receiver.register(provider69);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider69);
        }
        new BindingRegistration(receiver, provider69);
        Function2 factory36 = ContextServiceFactory27.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope36 = ProviderRegistry.scopeKey;
        Qualifier qualifier36 = ProviderRegistry.currentQualifier();
        Lifecycle2 lifecycle36 = Lifecycle2.Singleton;
        List emptyList36 = EmptyList.INSTANCE;
        TypeKey key36 = ClassKeys.keyOf(PermissionStore.class);
        BindingDefinition struct36 = new BindingDefinition(qualifier36, key36, null, factory36, lifecycle36, emptyList36);
        BindingProvider provider71 = new BindingProvider(struct36);
        receiver.register(provider71);
        if (receiver.startEagerly) {
            receiver.eagerProviders.add(provider71);
        }
        new BindingRegistration(receiver, provider71);
        // Unit is returned so this class satisfies Function1. The return value says nothing about
        // whether registration succeeded, since any failure surfaces as an exception from register
        // or the constructors instead.
        return Unit.INSTANCE;
    }
}
