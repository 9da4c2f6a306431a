/*
 * Registers 36 dependency providers into a Koin Module, each pairing a type key with a factory
 * lambda taken from that factory's INSTANCE field. invoke works through the blocks in order. For
 * each it builds a BeanDefinition in the root scope and wraps it in a SingleInstanceFactory, or in
 * a FactoryInstanceFactory for the one Kind.Factory binding. It then indexes the provider under
 * its type, adds it to the eager list when the module's createdAtStart is set, and wraps it in a
 * KoinDefinition. The DoormanTokenService provider is also bound to two extra types. The two
 * nested factories show how a provider resolves its own dependencies from the Scope at lookup
 * time, and one of them reaches the AnalyticsTracker singleton registered here.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Module body run against a Module. It adds one provider per block in a fixed order and
 * returns Unit. It holds no state, so the shared INSTANCE can be invoked for any number of
 * registries.
 */
final class ComponentRegistrar extends Lambda implements Function1 {
    /**
     * One shared object serves every call because the lambda keeps no fields. Invoking it twice on
     * the same Module indexes each type key a second time there.
     */
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    ComponentRegistrar() {
        // Passing 1 records the arity of the Kotlin Lambda, which matches the single Module
        // argument that invoke takes.
        super(1);
    }

    /**
     * The blocks run in the order written and each one changes the Module as it goes. An exception
     * part way through leaves the earlier blocks indexed and the later ones absent.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module. Any other type fails here with a
        // ClassCastException before anything is registered, and a null passes the cast but fails
        // at the first indexPrimaryType call.
        Module receiver = (Module) obj;
        // Each block defines one binding, registers it and keeps eager singletons for start-up.
        Function2 factory = ClientFactory.INSTANCE;
        ScopeRegistry.Companion scope = ScopeRegistry.Companion;
        // Every block in this method uses the root scope qualifier, so all 36 definitions belong
        // to the root scope rather than to a named scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton is the kind that goes with the SingleInstanceFactory built below, here as in
        // each block that uses that provider class.
        Kind lifecycle = Kind.Singleton;
        // The empty list means the definition carries no extra type keys. Extra keys are added
        // only through binds, as done for DoormanTokenService.
        List emptyList = EmptyList.INSTANCE;
        // The KClass is the lookup key. Code that asks the container for Client reaches
        // ClientFactory, whatever concrete class that factory returns.
        KClass key = Reflection.getOrCreateKotlinClass(Client.class);
        // The arguments are, in order, scope qualifier, primary type, named qualifier, factory
        // lambda, kind and secondary types. The null named qualifier means the definition is found
        // by type alone, so a second unnamed Client definition in the root scope would map to the
        // same key.
        BeanDefinition struct = new BeanDefinition(qualifier, key, null, factory, lifecycle, emptyList);
        // SingleInstanceFactory runs the factory on the first request and returns that stored
        // object on later requests.
        SingleInstanceFactory provider = new SingleInstanceFactory(struct);
        // Indexing stores the provider in the module's map under a key made from the type, the
        // named qualifier and the scope qualifier. Without this call, no lookup by Client reaches
        // the provider.
        receiver.indexPrimaryType(provider);
        // createdAtStart is read from the receiver at each block. It must therefore be set before
        // this lambda is invoked, and a later change does not revisit providers that have already
        // been registered.
        if (receiver.get_createdAtStart()) {
            // Koin creates the providers in this list when the module is loaded instead of on
            // first lookup, so a failure inside ClientFactory then surfaces at start-up.
            receiver.getEagerInstances().add(provider);
        }
        // The KoinDefinition is built and then dropped. Any effect it has must come from its
        // constructor, and nothing later in this method refers to it.
        new KoinDefinition(receiver, provider);
        // AttributesHandle resolves through AttributesServiceFactory. From here on each block
        // repeats the first with its own factory and key. Locals carry a block number and provider
        // names use only odd numbers; the numbers only keep the blocks apart.
        Function2 factory2 = AttributesServiceFactory.INSTANCE;
        ScopeRegistry.Companion scope2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle2 = Kind.Singleton;
        List emptyList2 = EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(AttributesHandle.class);
        BeanDefinition struct2 = new BeanDefinition(qualifier2, key2, null, factory2, lifecycle2, emptyList2);
        SingleInstanceFactory provider3 = new SingleInstanceFactory(struct2);
        receiver.indexPrimaryType(provider3);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider3);
        }
        new KoinDefinition(receiver, provider3);
        // A lookup of AttributionRequestFactory runs PairFactory. The key names the type that is
        // asked for, and the factory supplies it.
        Function2 factory3 = PairFactory.INSTANCE;
        ScopeRegistry.Companion scope3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle3 = Kind.Singleton;
        List emptyList3 = EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(AttributionRequestFactory.class);
        BeanDefinition struct3 = new BeanDefinition(qualifier3, key3, null, factory3, lifecycle3, emptyList3);
        SingleInstanceFactory provider5 = new SingleInstanceFactory(struct3);
        receiver.indexPrimaryType(provider5);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider5);
        }
        new KoinDefinition(receiver, provider5);
        // AppRegistry comes from LocationFactory and is built once, then shared.
        Function2 factory4 = LocationFactory.INSTANCE;
        ScopeRegistry.Companion scope4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle4 = Kind.Singleton;
        List emptyList4 = EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(AppRegistry.class);
        BeanDefinition struct4 = new BeanDefinition(qualifier4, key4, null, factory4, lifecycle4, emptyList4);
        SingleInstanceFactory provider7 = new SingleInstanceFactory(struct4);
        receiver.indexPrimaryType(provider7);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider7);
        }
        new KoinDefinition(receiver, provider7);
        // AlertSettings comes from ReportingFactory as a shared singleton.
        Function2 factory5 = ReportingFactory.INSTANCE;
        ScopeRegistry.Companion scope5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle5 = Kind.Singleton;
        List emptyList5 = EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(AlertSettings.class);
        BeanDefinition struct5 = new BeanDefinition(qualifier5, key5, null, factory5, lifecycle5, emptyList5);
        SingleInstanceFactory provider9 = new SingleInstanceFactory(struct5);
        receiver.indexPrimaryType(provider9);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider9);
        }
        new KoinDefinition(receiver, provider9);
        // AnalyticsTracker from SafeSettingsFactory is the singleton that SubscriptionFactory
        // below fetches from the scope, so NotificationService and any other consumer share one
        // tracker object.
        Function2 factory6 = SafeSettingsFactory.INSTANCE;
        ScopeRegistry.Companion scope6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle6 = Kind.Singleton;
        List emptyList6 = EmptyList.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        BeanDefinition struct6 = new BeanDefinition(qualifier6, key6, null, factory6, lifecycle6, emptyList6);
        SingleInstanceFactory provider11 = new SingleInstanceFactory(struct6);
        receiver.indexPrimaryType(provider11);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider11);
        }
        new KoinDefinition(receiver, provider11);
        // NotificationService resolves through SubscriptionFactory, which needs AppConfig, Context
        // and AnalyticsTracker from the scope on first request. AppConfig and Context have no
        // binding in this module, so they must be defined in another module loaded into the same
        // container, or that first lookup fails.
        Function2 factory7 = SubscriptionFactory.INSTANCE;
        ScopeRegistry.Companion scope7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle7 = Kind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(NotificationService.class);
        BeanDefinition struct7 = new BeanDefinition(qualifier7, key7, null, factory7, lifecycle7, emptyList7);
        SingleInstanceFactory provider13 = new SingleInstanceFactory(struct7);
        receiver.indexPrimaryType(provider13);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider13);
        }
        new KoinDefinition(receiver, provider13);
        // Clock2 is served by DeviceInfoFactory, so a lookup of Clock2 returns a DeviceClock built
        // from the scope's Context.
        Function2 factory8 = DeviceInfoFactory.INSTANCE;
        ScopeRegistry.Companion scope8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle8 = Kind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;
        KClass key8 = Reflection.getOrCreateKotlinClass(Clock2.class);
        BeanDefinition struct8 = new BeanDefinition(qualifier8, key8, null, factory8, lifecycle8, emptyList8);
        SingleInstanceFactory provider15 = new SingleInstanceFactory(struct8);
        receiver.indexPrimaryType(provider15);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider15);
        }
        new KoinDefinition(receiver, provider15);
        // BrowsingRules comes from EulaVersionFetcherFactory and is shared once created.
        Function2 factory9 = EulaVersionFetcherFactory.INSTANCE;
        ScopeRegistry.Companion scope9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle9 = Kind.Singleton;
        List emptyList9 = EmptyList.INSTANCE;
        KClass key9 = Reflection.getOrCreateKotlinClass(BrowsingRules.class);
        BeanDefinition struct9 = new BeanDefinition(qualifier9, key9, null, factory9, lifecycle9, emptyList9);
        SingleInstanceFactory provider17 = new SingleInstanceFactory(struct9);
        receiver.indexPrimaryType(provider17);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider17);
        }
        new KoinDefinition(receiver, provider17);
        // ListController comes from ComponentFactory3 as a shared singleton.
        Function2 factory10 = ComponentFactory3.INSTANCE;
        ScopeRegistry.Companion scope10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle10 = Kind.Singleton;
        List emptyList10 = EmptyList.INSTANCE;
        KClass key10 = Reflection.getOrCreateKotlinClass(ListController.class);
        BeanDefinition struct10 = new BeanDefinition(qualifier10, key10, null, factory10, lifecycle10, emptyList10);
        SingleInstanceFactory provider19 = new SingleInstanceFactory(struct10);
        receiver.indexPrimaryType(provider19);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider19);
        }
        new KoinDefinition(receiver, provider19);
        // EventChannel comes from NetworkClientFactory as a shared singleton.
        Function2 factory11 = NetworkClientFactory.INSTANCE;
        ScopeRegistry.Companion scope11 = ScopeRegistry.Companion;
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle11 = Kind.Singleton;
        List emptyList11 = EmptyList.INSTANCE;
        KClass key11 = Reflection.getOrCreateKotlinClass(EventChannel.class);
        BeanDefinition struct11 = new BeanDefinition(qualifier11, key11, null, factory11, lifecycle11, emptyList11);
        SingleInstanceFactory provider21 = new SingleInstanceFactory(struct11);
        receiver.indexPrimaryType(provider21);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider21);
        }
        new KoinDefinition(receiver, provider21);
        // CountProvider comes from CertificateStoreFactory as a shared singleton.
        Function2 factory12 = CertificateStoreFactory.INSTANCE;
        ScopeRegistry.Companion scope12 = ScopeRegistry.Companion;
        Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle12 = Kind.Singleton;
        List emptyList12 = EmptyList.INSTANCE;
        KClass key12 = Reflection.getOrCreateKotlinClass(CountProvider.class);
        BeanDefinition struct12 = new BeanDefinition(qualifier12, key12, null, factory12, lifecycle12, emptyList12);
        SingleInstanceFactory provider23 = new SingleInstanceFactory(struct12);
        receiver.indexPrimaryType(provider23);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider23);
        }
        new KoinDefinition(receiver, provider23);
        // This block starts like the others, but its KoinDefinition is passed to binds after the
        // eager check instead of being dropped.
        Function2 factory13 = DoormanTokenServiceFactory.INSTANCE;
        ScopeRegistry.Companion scope13 = ScopeRegistry.Companion;
        Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle13 = Kind.Singleton;
        List emptyList13 = EmptyList.INSTANCE;
        KClass key13 = Reflection.getOrCreateKotlinClass(DoormanTokenService.class);
        BeanDefinition struct13 = new BeanDefinition(qualifier13, key13, null, factory13, lifecycle13, emptyList13);
        // One SingleInstanceFactory serves all three keys. Once it is created, lookups of
        // DoormanTokenService, DeviceIdentity and ItemSource all return the same object.
        SingleInstanceFactory provider25 = new SingleInstanceFactory(struct13);
        receiver.indexPrimaryType(provider25);
        if (receiver.get_createdAtStart()) {
            // The eager entry is added once even though three keys lead to this provider, so
            // start-up builds its object a single time.
            receiver.getEagerInstances().add(provider25);
        }
        // the same definition is also bound to two further type keys
        KClass[] boundKeys = new KClass[2];
        // The slots are filled in a fixed order, DeviceIdentity then ItemSource. The array length
        // must match the number of keys assigned, or binds receives a null slot.
        boundKeys[0] = Reflection.getOrCreateKotlinClass(DeviceIdentity.class);
        // Neither DeviceIdentity nor ItemSource has a block of its own in this module, so lookups
        // of them reach this provider only through binds.
        boundKeys[1] = Reflection.getOrCreateKotlinClass(ItemSource.class);
        // The DoormanTokenService provider stays registered under its own key, and through binds
        // it is also reached from the DeviceIdentity and ItemSource keys. That gives 35 providers
        // and 37 type keys in this module, all distinct. Rebinding either extra key elsewhere puts
        // it on two providers.
        DefinitionBindingKt.binds(new KoinDefinition(receiver, provider25), boundKeys);
        // ReceiverHandle comes from ReceiverFactory, and the blocks return to the plain pattern
        // with no extra keys.
        Function2 factory14 = ReceiverFactory.INSTANCE;
        ScopeRegistry.Companion scope14 = ScopeRegistry.Companion;
        Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle14 = Kind.Singleton;
        List emptyList14 = EmptyList.INSTANCE;
        KClass key14 = Reflection.getOrCreateKotlinClass(ReceiverHandle.class);
        BeanDefinition struct14 = new BeanDefinition(qualifier14, key14, null, factory14, lifecycle14, emptyList14);
        SingleInstanceFactory provider27 = new SingleInstanceFactory(struct14);
        receiver.indexPrimaryType(provider27);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider27);
        }
        new KoinDefinition(receiver, provider27);
        // ProductSettings comes from ManagerFactory8 as a shared singleton.
        Function2 factory15 = ManagerFactory8.INSTANCE;
        ScopeRegistry.Companion scope15 = ScopeRegistry.Companion;
        Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle15 = Kind.Singleton;
        List emptyList15 = EmptyList.INSTANCE;
        KClass key15 = Reflection.getOrCreateKotlinClass(ProductSettings.class);
        BeanDefinition struct15 = new BeanDefinition(qualifier15, key15, null, factory15, lifecycle15, emptyList15);
        SingleInstanceFactory provider29 = new SingleInstanceFactory(struct15);
        receiver.indexPrimaryType(provider29);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider29);
        }
        new KoinDefinition(receiver, provider29);
        // BankingConfig comes from CosmosManagerFactory as a shared singleton.
        Function2 factory16 = CosmosManagerFactory.INSTANCE;
        ScopeRegistry.Companion scope16 = ScopeRegistry.Companion;
        Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle16 = Kind.Singleton;
        List emptyList16 = EmptyList.INSTANCE;
        KClass key16 = Reflection.getOrCreateKotlinClass(BankingConfig.class);
        BeanDefinition struct16 = new BeanDefinition(qualifier16, key16, null, factory16, lifecycle16, emptyList16);
        SingleInstanceFactory provider31 = new SingleInstanceFactory(struct16);
        receiver.indexPrimaryType(provider31);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider31);
        }
        new KoinDefinition(receiver, provider31);
        // AutofillHostView comes from PolicyFactory as a shared singleton.
        Function2 factory17 = PolicyFactory.INSTANCE;
        ScopeRegistry.Companion scope17 = ScopeRegistry.Companion;
        Qualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle17 = Kind.Singleton;
        List emptyList17 = EmptyList.INSTANCE;
        KClass key17 = Reflection.getOrCreateKotlinClass(AutofillHostView.class);
        BeanDefinition struct17 = new BeanDefinition(qualifier17, key17, null, factory17, lifecycle17, emptyList17);
        SingleInstanceFactory provider33 = new SingleInstanceFactory(struct17);
        receiver.indexPrimaryType(provider33);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider33);
        }
        new KoinDefinition(receiver, provider33);
        // AdminPolicyHolder comes from ParentalPermissionFactory as a shared singleton.
        Function2 factory18 = ParentalPermissionFactory.INSTANCE;
        ScopeRegistry.Companion scope18 = ScopeRegistry.Companion;
        Qualifier qualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle18 = Kind.Singleton;
        List emptyList18 = EmptyList.INSTANCE;
        KClass key18 = Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class);
        BeanDefinition struct18 = new BeanDefinition(qualifier18, key18, null, factory18, lifecycle18, emptyList18);
        SingleInstanceFactory provider35 = new SingleInstanceFactory(struct18);
        receiver.indexPrimaryType(provider35);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider35);
        }
        new KoinDefinition(receiver, provider35);
        // AdminStateListener comes from PassthroughFactory as a shared singleton.
        Function2 factory19 = PassthroughFactory.INSTANCE;
        ScopeRegistry.Companion scope19 = ScopeRegistry.Companion;
        Qualifier qualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle19 = Kind.Singleton;
        List emptyList19 = EmptyList.INSTANCE;
        KClass key19 = Reflection.getOrCreateKotlinClass(AdminStateListener.class);
        BeanDefinition struct19 = new BeanDefinition(qualifier19, key19, null, factory19, lifecycle19, emptyList19);
        SingleInstanceFactory provider37 = new SingleInstanceFactory(struct19);
        receiver.indexPrimaryType(provider37);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider37);
        }
        new KoinDefinition(receiver, provider37);
        // BankingFeature comes from AboutBankingFactory as a shared singleton.
        Function2 factory20 = AboutBankingFactory.INSTANCE;
        ScopeRegistry.Companion scope20 = ScopeRegistry.Companion;
        Qualifier qualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle20 = Kind.Singleton;
        List emptyList20 = EmptyList.INSTANCE;
        KClass key20 = Reflection.getOrCreateKotlinClass(BankingFeature.class);
        BeanDefinition struct20 = new BeanDefinition(qualifier20, key20, null, factory20, lifecycle20, emptyList20);
        SingleInstanceFactory provider39 = new SingleInstanceFactory(struct20);
        receiver.indexPrimaryType(provider39);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider39);
        }
        new KoinDefinition(receiver, provider39);
        // StatusProvider comes from FcmPushFactory as a shared singleton.
        Function2 factory21 = FcmPushFactory.INSTANCE;
        ScopeRegistry.Companion scope21 = ScopeRegistry.Companion;
        Qualifier qualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle21 = Kind.Singleton;
        List emptyList21 = EmptyList.INSTANCE;
        KClass key21 = Reflection.getOrCreateKotlinClass(StatusProvider.class);
        BeanDefinition struct21 = new BeanDefinition(qualifier21, key21, null, factory21, lifecycle21, emptyList21);
        SingleInstanceFactory provider41 = new SingleInstanceFactory(struct21);
        receiver.indexPrimaryType(provider41);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider41);
        }
        new KoinDefinition(receiver, provider41);
        // FreaGroupSource comes from StatusReporterFactory as a shared singleton.
        Function2 factory22 = StatusReporterFactory.INSTANCE;
        ScopeRegistry.Companion scope22 = ScopeRegistry.Companion;
        Qualifier qualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle22 = Kind.Singleton;
        List emptyList22 = EmptyList.INSTANCE;
        KClass key22 = Reflection.getOrCreateKotlinClass(FreaGroupSource.class);
        BeanDefinition struct22 = new BeanDefinition(qualifier22, key22, null, factory22, lifecycle22, emptyList22);
        SingleInstanceFactory provider43 = new SingleInstanceFactory(struct22);
        receiver.indexPrimaryType(provider43);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider43);
        }
        new KoinDefinition(receiver, provider43);
        // ImageLoader comes from StubFactory as a shared singleton.
        Function2 factory23 = StubFactory.INSTANCE;
        ScopeRegistry.Companion scope23 = ScopeRegistry.Companion;
        Qualifier qualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle23 = Kind.Singleton;
        List emptyList23 = EmptyList.INSTANCE;
        KClass key23 = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        BeanDefinition struct23 = new BeanDefinition(qualifier23, key23, null, factory23, lifecycle23, emptyList23);
        SingleInstanceFactory provider45 = new SingleInstanceFactory(struct23);
        receiver.indexPrimaryType(provider45);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider45);
        }
        new KoinDefinition(receiver, provider45);
        // Cleaner comes from DeviceMonitorFactory as a shared singleton.
        Function2 factory24 = DeviceMonitorFactory.INSTANCE;
        ScopeRegistry.Companion scope24 = ScopeRegistry.Companion;
        Qualifier qualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle24 = Kind.Singleton;
        List emptyList24 = EmptyList.INSTANCE;
        KClass key24 = Reflection.getOrCreateKotlinClass(Cleaner.class);
        BeanDefinition struct24 = new BeanDefinition(qualifier24, key24, null, factory24, lifecycle24, emptyList24);
        SingleInstanceFactory provider47 = new SingleInstanceFactory(struct24);
        receiver.indexPrimaryType(provider47);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider47);
        }
        new KoinDefinition(receiver, provider47);
        // ProductStore comes from SessionFactory as a shared singleton.
        Function2 factory25 = SessionFactory.INSTANCE;
        ScopeRegistry.Companion scope25 = ScopeRegistry.Companion;
        Qualifier qualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle25 = Kind.Singleton;
        List emptyList25 = EmptyList.INSTANCE;
        KClass key25 = Reflection.getOrCreateKotlinClass(ProductStore.class);
        BeanDefinition struct25 = new BeanDefinition(qualifier25, key25, null, factory25, lifecycle25, emptyList25);
        SingleInstanceFactory provider49 = new SingleInstanceFactory(struct25);
        receiver.indexPrimaryType(provider49);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider49);
        }
        new KoinDefinition(receiver, provider49);
        // ClientSession comes from TaskRunnerFactory as a shared singleton.
        Function2 factory26 = TaskRunnerFactory.INSTANCE;
        ScopeRegistry.Companion scope26 = ScopeRegistry.Companion;
        Qualifier qualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle26 = Kind.Singleton;
        List emptyList26 = EmptyList.INSTANCE;
        KClass key26 = Reflection.getOrCreateKotlinClass(ClientSession.class);
        BeanDefinition struct26 = new BeanDefinition(qualifier26, key26, null, factory26, lifecycle26, emptyList26);
        SingleInstanceFactory provider51 = new SingleInstanceFactory(struct26);
        receiver.indexPrimaryType(provider51);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider51);
        }
        new KoinDefinition(receiver, provider51);
        // CrashCountStore comes from EventLoggerFactory as a shared singleton.
        Function2 factory27 = EventLoggerFactory.INSTANCE;
        ScopeRegistry.Companion scope27 = ScopeRegistry.Companion;
        Qualifier qualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle27 = Kind.Singleton;
        List emptyList27 = EmptyList.INSTANCE;
        KClass key27 = Reflection.getOrCreateKotlinClass(CrashCountStore.class);
        BeanDefinition struct27 = new BeanDefinition(qualifier27, key27, null, factory27, lifecycle27, emptyList27);
        SingleInstanceFactory provider53 = new SingleInstanceFactory(struct27);
        receiver.indexPrimaryType(provider53);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider53);
        }
        new KoinDefinition(receiver, provider53);
        // The key here is the SmartTaskService type imported from another package. Any code asking
        // the container for that type gets the singleton built by SmartTaskServiceFactory.
        Function2 factory28 = SmartTaskServiceFactory.INSTANCE;
        ScopeRegistry.Companion scope28 = ScopeRegistry.Companion;
        Qualifier qualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle28 = Kind.Singleton;
        List emptyList28 = EmptyList.INSTANCE;
        KClass key28 = Reflection.getOrCreateKotlinClass(SmartTaskService.class);
        BeanDefinition struct28 = new BeanDefinition(qualifier28, key28, null, factory28, lifecycle28, emptyList28);
        SingleInstanceFactory provider55 = new SingleInstanceFactory(struct28);
        receiver.indexPrimaryType(provider55);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider55);
        }
        new KoinDefinition(receiver, provider55);
        // ThrowingHandler comes from LoaderFactory as a shared singleton.
        Function2 factory29 = LoaderFactory.INSTANCE;
        ScopeRegistry.Companion scope29 = ScopeRegistry.Companion;
        Qualifier qualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle29 = Kind.Singleton;
        List emptyList29 = EmptyList.INSTANCE;
        KClass key29 = Reflection.getOrCreateKotlinClass(ThrowingHandler.class);
        BeanDefinition struct29 = new BeanDefinition(qualifier29, key29, null, factory29, lifecycle29, emptyList29);
        SingleInstanceFactory provider57 = new SingleInstanceFactory(struct29);
        receiver.indexPrimaryType(provider57);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider57);
        }
        new KoinDefinition(receiver, provider57);
        // Repository comes from SystemInfoFactory as a shared singleton.
        Function2 factory30 = SystemInfoFactory.INSTANCE;
        ScopeRegistry.Companion scope30 = ScopeRegistry.Companion;
        Qualifier qualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle30 = Kind.Singleton;
        List emptyList30 = EmptyList.INSTANCE;
        KClass key30 = Reflection.getOrCreateKotlinClass(Repository.class);
        BeanDefinition struct30 = new BeanDefinition(qualifier30, key30, null, factory30, lifecycle30, emptyList30);
        SingleInstanceFactory provider59 = new SingleInstanceFactory(struct30);
        receiver.indexPrimaryType(provider59);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider59);
        }
        new KoinDefinition(receiver, provider59);
        // AnalyticsUserAgentPair comes from ConfigPairFactory as a shared singleton.
        Function2 factory31 = ConfigPairFactory.INSTANCE;
        ScopeRegistry.Companion scope31 = ScopeRegistry.Companion;
        Qualifier qualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle31 = Kind.Singleton;
        List emptyList31 = EmptyList.INSTANCE;
        KClass key31 = Reflection.getOrCreateKotlinClass(AnalyticsUserAgentPair.class);
        BeanDefinition struct31 = new BeanDefinition(qualifier31, key31, null, factory31, lifecycle31, emptyList31);
        SingleInstanceFactory provider61 = new SingleInstanceFactory(struct31);
        receiver.indexPrimaryType(provider61);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider61);
        }
        new KoinDefinition(receiver, provider61);
        // HeartbeatSource comes from HeartbeatManagerFactory as a shared singleton.
        Function2 factory32 = HeartbeatManagerFactory.INSTANCE;
        ScopeRegistry.Companion scope32 = ScopeRegistry.Companion;
        Qualifier qualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle32 = Kind.Singleton;
        List emptyList32 = EmptyList.INSTANCE;
        KClass key32 = Reflection.getOrCreateKotlinClass(HeartbeatSource.class);
        BeanDefinition struct32 = new BeanDefinition(qualifier32, key32, null, factory32, lifecycle32, emptyList32);
        SingleInstanceFactory provider63 = new SingleInstanceFactory(struct32);
        receiver.indexPrimaryType(provider63);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider63);
        }
        new KoinDefinition(receiver, provider63);
        // Pollable comes from ContextPairFactory as a shared singleton.
        Function2 factory33 = ContextPairFactory.INSTANCE;
        ScopeRegistry.Companion scope33 = ScopeRegistry.Companion;
        Qualifier qualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle33 = Kind.Singleton;
        List emptyList33 = EmptyList.INSTANCE;
        KClass key33 = Reflection.getOrCreateKotlinClass(Pollable.class);
        BeanDefinition struct33 = new BeanDefinition(qualifier33, key33, null, factory33, lifecycle33, emptyList33);
        SingleInstanceFactory provider65 = new SingleInstanceFactory(struct33);
        receiver.indexPrimaryType(provider65);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider65);
        }
        new KoinDefinition(receiver, provider65);
        // UpdateServiceClient2 comes from TripleStateFactory. Each lookup builds a fresh object,
        // so any state on it is not shared between callers.
        Function2 factory34 = TripleStateFactory.INSTANCE;
        ScopeRegistry.Companion scope34 = ScopeRegistry.Companion;
        Qualifier qualifier34 = ScopeRegistry.Companion.getRootScopeQualifier();
        // This is the only binding in this module that uses Kind.Factory instead of
        // Singleton. That lifecycle goes together with the FactoryInstanceFactory built below,
        // not with SingleInstanceFactory. If you change one without the other, the definition and the
        // provider disagree about how instances are kept.
        Kind lifecycle34 = Kind.Factory;
        List emptyList34 = EmptyList.INSTANCE;
        KClass key34 = Reflection.getOrCreateKotlinClass(UpdateServiceClient2.class);
        BeanDefinition struct34 = new BeanDefinition(qualifier34, key34, null, factory34, lifecycle34, emptyList34);
        // a new instance per request, so never created eagerly
        FactoryInstanceFactory provider67 = new FactoryInstanceFactory(struct34);
        // This provider is indexed the same way as the singletons, so lookup by type works the
        // same; only the lifetime of the returned object differs.
        receiver.indexPrimaryType(provider67);
        // Unlike every other block, there is no createdAtStart check before this call, so this
        // provider never enters receiver.eagerInstances. With createdAtStart true, the list receives
        // 34 of the 35 providers built here, and this transient one is the only one left out.
        new KoinDefinition(receiver, provider67);
        // UpdateServiceClient is a separate key from UpdateServiceClient2 and is a shared
        // singleton from ViewBoundsFactory. The two keys lead to different providers.
        Function2 factory35 = ViewBoundsFactory.INSTANCE;
        ScopeRegistry.Companion scope35 = ScopeRegistry.Companion;
        Qualifier qualifier35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle35 = Kind.Singleton;
        List emptyList35 = EmptyList.INSTANCE;
        KClass key35 = Reflection.getOrCreateKotlinClass(UpdateServiceClient.class);
        BeanDefinition struct35 = new BeanDefinition(qualifier35, key35, null, factory35, lifecycle35, emptyList35);
        SingleInstanceFactory provider69 = new SingleInstanceFactory(struct35);
        receiver.indexPrimaryType(provider69);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider69);
        }
        new KoinDefinition(receiver, provider69);
        // PermissionStore from ContextServiceFactory27 is the last of the 36 blocks.
        Function2 factory36 = ContextServiceFactory27.INSTANCE;
        ScopeRegistry.Companion scope36 = ScopeRegistry.Companion;
        Qualifier qualifier36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle36 = Kind.Singleton;
        List emptyList36 = EmptyList.INSTANCE;
        KClass key36 = Reflection.getOrCreateKotlinClass(PermissionStore.class);
        BeanDefinition struct36 = new BeanDefinition(qualifier36, key36, null, factory36, lifecycle36, emptyList36);
        SingleInstanceFactory provider71 = new SingleInstanceFactory(struct36);
        receiver.indexPrimaryType(provider71);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider71);
        }
        new KoinDefinition(receiver, provider71);
        // Unit is the Kotlin no-value result that Function1 requires. The effects of invoke are
        // the changes it made to the Module's index and eager list.
        return Unit.INSTANCE;
    }

    /** Builds a DeviceClock from the scope's Context. */
    static final class DeviceInfoFactory extends Lambda implements Function2 {
        /**
         * Shared object held by the Clock2 definition. It is invoked when that singleton provider
         * first builds its value, either on first lookup or at start-up when eager.
         */
        public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

        DeviceInfoFactory() {
            // Arity 2 matches the scope and parameter arguments that Koin passes to every
            // definition lambda.
            super(2);
        }

        /**
         * Called with the resolving Scope and the lookup's parameters, and returns a new
         * DeviceClock on each call. Keeping one instance is the job of the provider that wraps
         * this lambda.
         */
        @Override
        public final Object invoke(Object params, Object context) {
            // A wrong argument type fails here with ClassCastException before the null checks run,
            // while a null passes the cast.
            Scope scope = (Scope) params;
            ParametersHolder receiver = (ParametersHolder) context;
            // Both arguments are checked for null, so a null from the caller throws here rather
            // than later inside scope.get.
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(receiver, "");
            // Context is resolved by type with no qualifier and no parameters. scope.get throws
            // when no Context definition is reachable, and building the Clock2 value then fails as
            // well.
            Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            // DeviceClock receives the resolved Context, and because Clock2 is a singleton this
            // object is built once and shared.
            return new DeviceClock(context2);
        }
    }

    // Builds the NotificationController bound as NotificationService here (app.ui.SubscriptionFactory builds SetTrackingAllowedUseCase for FeatureRegistrar).
/** Builds a NotificationController from dependencies resolved in the scope. */
static final class SubscriptionFactory extends Lambda implements Function2 {
    /**
     * Shared object held by the NotificationService definition and invoked when that singleton is
     * first built.
     */
    public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

    SubscriptionFactory() {
        // Two arguments, scope then parameters, as with DeviceInfoFactory.
        super(2);
    }

    /**
     * Resolves three dependencies from the calling scope and builds a new NotificationController
     * on every call. The Singleton kind of its definition is what keeps one instance.
     */
    @Override
    public final Object invoke(Object params, Object context) {
        // The casts come before the null checks, so a null reaches checkNotNullParameter while a
        // wrongly typed argument fails with ClassCastException first.
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        // Dependencies are fetched in the order AppConfig, Context, AnalyticsTracker. If one is
        // missing, the later ones are never requested and no controller is built.
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This resolves to the SafeSettingsFactory singleton registered in this module, so the
        // first NotificationService lookup also creates the tracker if it does not exist yet.
        AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The constructor takes Context, then AppConfig, then the tracker, which differs from the
        // order they were fetched in. Any change to these arguments must follow the constructor's
        // order, not the fetch order.
        return new NotificationController(context2, appConfig, tracker);
    }
}
}
