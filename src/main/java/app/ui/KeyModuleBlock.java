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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Function object that fills a Module with 72 bindings. Positions 0 to 6 are singletons held in
 * SingleInstanceFactory, and positions 7 to 71 are factories held in FactoryInstanceFactory. The
 * class has no fields, so the shared INSTANCE behaves the same for every caller. Each call repeats
 * all 72 register calls on the registry it is given. Nothing in this class checks whether that
 * registry already holds these keys.
 */
final class KeyModuleBlock extends Lambda implements Function1 {

    /**
     * The only instance the code needs. With no state to keep apart, one object serves every call.
     */
    public static final KeyModuleBlock INSTANCE = new KeyModuleBlock();

    KeyModuleBlock() {
        // The 1 passed to Lambda matches invoke taking exactly one argument. Keep the two in
        // step if the signature changes.
        super(1);
    }

    // Registers the bindings on the given registry: the first seven as singletons, the rest as factories.
    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Module fails here with ClassCastException, before
        // a single binding exists. A null argument passes the cast and is left to the check on the
        // next line.
        Module registry = (Module) value;
        // This check sits ahead of the first access to the registry, so the null case is met
        // before any descriptor or holder is built. Keep it first when adding steps.
        Intrinsics.checkNotNull(registry, "");
        // Every factory below is a shared INSTANCE, whatever its class is
        // named. The descriptors are built from raw types, so the compiler does not tie a factory
        // to the class key beside it. Pairing a key with the wrong INSTANCE compiles without
        // complaint.
        Function2 factory = ContextFactory3.INSTANCE;
        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        // The context is fetched again for every binding rather than once at the top. Each
        // descriptor gets whatever getRootScopeQualifier returns when its block runs.
        Qualifier context = ScopeRegistry.Companion.getRootScopeQualifier();
        // In this method the Singleton kind always goes with three things: a SingleInstanceFactory, a
        // holder kept in a local, and the eager block after register. From binding7 on, the
        // Factory kind goes with FactoryInstanceFactory and has no eager block. Moving an entry
        // between the groups means changing the kind, the holder class and the eager handling
        // together.
        Kind kind = Kind.Singleton;
        // All 72 descriptors receive this same EmptyList object, so no binding in this method
        // declares dependencies of its own.
        List dependencies = EmptyList.INSTANCE;
        // Each class appears as a key exactly once in this method. Nothing here detects a repeat,
        // so a new entry needs a class that is not already listed. What register does with a
        // second binding for the same key is up to the registry.
        KClass key = Reflection.getOrCreateKotlinClass(InlineIconFactory.class);
        // The third argument is null in every one of the 72 descriptors built here.
        BeanDefinition descriptor = new BeanDefinition<>(context, key, null, factory, kind, dependencies);
        // The same holder object is registered and, when eager is set, also added to eagerInstances.
        // Both places therefore refer to one instance.
        SingleInstanceFactory holder = new SingleInstanceFactory<>(descriptor);
        InstanceFactory binding0 = holder;
        // For every binding, register comes before the eager add and before the KoinDefinition.
        // By the time either of those sees the holder, the registry already has it.
        registry.indexPrimaryType(binding0);
        // The flag is read once per singleton block, which makes seven reads per invoke. When it
        // is false, this method leaves eagerInstances untouched.
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder, "");
            // With eager set, each invoke makes seven adds here, one per singleton, in the order
            // the blocks appear. InlineIconFactory's holder is added first and VaultTaskRouter's
            // last.
            registry.getEagerInstances().add(holder);
        }
        // The new object is not stored, so whatever KoinDefinition does must happen during
        // construction. It is built after register, so its constructor runs with the binding
        // already in the registry.
        new KoinDefinition(registry, binding0);
        Function2 factory1 = ContextMetricsItemFactory.INSTANCE;
        ScopeRegistry.Companion mode1 = ScopeRegistry.Companion;
        Qualifier context1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List dependencies1 = EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(InlinePresentationBuilder.class);
        BeanDefinition descriptor1 = new BeanDefinition<>(context1, key1, null, factory1, kind1, dependencies1);
        // As in the first block, the holder is kept in a local so the eager block below can add
        // that same object.
        SingleInstanceFactory holder1 = new SingleInstanceFactory<>(descriptor1);
        InstanceFactory binding1 = holder1;
        registry.indexPrimaryType(binding1);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder1, "");
            registry.getEagerInstances().add(holder1);
        }
        new KoinDefinition(registry, binding1);
        Function2 factory2 = ContextFactory21.INSTANCE;
        ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
        Qualifier context2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List dependencies2 = EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(PackageSignatureChecker.class);
        BeanDefinition descriptor2 = new BeanDefinition<>(context2, key2, null, factory2, kind2, dependencies2);
        SingleInstanceFactory holder2 = new SingleInstanceFactory<>(descriptor2);
        InstanceFactory binding2 = holder2;
        registry.indexPrimaryType(binding2);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder2, "");
            registry.getEagerInstances().add(holder2);
        }
        new KoinDefinition(registry, binding2);
        Function2 factory3 = ComponentFactory32.INSTANCE;
        ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
        Qualifier context3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List dependencies3 = EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(EmptyHolder.class);
        BeanDefinition descriptor3 = new BeanDefinition<>(context3, key3, null, factory3, kind3, dependencies3);
        SingleInstanceFactory holder3 = new SingleInstanceFactory<>(descriptor3);
        InstanceFactory binding3 = holder3;
        registry.indexPrimaryType(binding3);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder3, "");
            registry.getEagerInstances().add(holder3);
        }
        new KoinDefinition(registry, binding3);
        Function2 factory4 = ComponentFactory45.INSTANCE;
        ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
        Qualifier context4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List dependencies4 = EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(DomainFilter.class);
        BeanDefinition descriptor4 = new BeanDefinition<>(context4, key4, null, factory4, kind4, dependencies4);
        SingleInstanceFactory holder4 = new SingleInstanceFactory<>(descriptor4);
        InstanceFactory binding4 = holder4;
        registry.indexPrimaryType(binding4);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder4, "");
            registry.getEagerInstances().add(holder4);
        }
        new KoinDefinition(registry, binding4);
        Function2 factory5 = VaultRouterFactory.INSTANCE;
        ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
        Qualifier context5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List dependencies5 = EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(VaultRouter.class);
        BeanDefinition descriptor5 = new BeanDefinition<>(context5, key5, null, factory5, kind5, dependencies5);
        SingleInstanceFactory holder5 = new SingleInstanceFactory<>(descriptor5);
        InstanceFactory binding5 = holder5;
        registry.indexPrimaryType(binding5);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder5, "");
            registry.getEagerInstances().add(holder5);
        }
        new KoinDefinition(registry, binding5);
        // Seventh and last singleton. When this block finishes, register has been called 7 times.
        // eagerInstances has had 7 adds if eager was set, and 0 if not.
        Function2 factory6 = VaultTaskRouterFactory.INSTANCE;
        ScopeRegistry.Companion mode6 = ScopeRegistry.Companion;
        Qualifier context6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List dependencies6 = EmptyList.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(VaultTaskRouter.class);
        BeanDefinition descriptor6 = new BeanDefinition<>(context6, key6, null, factory6, kind6, dependencies6);
        SingleInstanceFactory holder6 = new SingleInstanceFactory<>(descriptor6);
        InstanceFactory binding6 = holder6;
        registry.indexPrimaryType(binding6);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(holder6, "");
            registry.getEagerInstances().add(holder6);
        }
        new KoinDefinition(registry, binding6);
        // First factory binding, at position 7 of 0 to 71. From here the shape changes: the holder
        // is a FactoryInstanceFactory, it is not kept in a local, and no eager block follows. No
        // factory binding reaches eagerInstances through this method. All 65 blocks from here to the
        // end follow this shape.
        Function2 factory7 = AutofillResponseBuilder2Factory.INSTANCE;
        ScopeRegistry.Companion mode7 = ScopeRegistry.Companion;
        Qualifier context7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List dependencies7 = EmptyList.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(AutofillResponseBuilder2.class);
        BeanDefinition descriptor7 = new BeanDefinition<>(context7, key7, null, factory7, kind7, dependencies7);
        // Built in one step. Unlike the singleton holders, this object is handed only to
        // register and to the installer.
        InstanceFactory binding7 = new FactoryInstanceFactory(descriptor7);
        registry.indexPrimaryType(binding7);
        new KoinDefinition(registry, binding7);
        Function2 factory8 = AutofillResponseBuilderFactory.INSTANCE;
        ScopeRegistry.Companion mode8 = ScopeRegistry.Companion;
        Qualifier context8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List dependencies8 = EmptyList.INSTANCE;
        // AutofillResponseBuilder is a separate key from AutofillResponseBuilder2 above. Each is
        // passed to register under its own class key.
        KClass key8 = Reflection.getOrCreateKotlinClass(AutofillResponseBuilder.class);
        BeanDefinition descriptor8 = new BeanDefinition<>(context8, key8, null, factory8, kind8, dependencies8);
        InstanceFactory binding8 = new FactoryInstanceFactory(descriptor8);
        registry.indexPrimaryType(binding8);
        new KoinDefinition(registry, binding8);
        // The number in a factory's class name does not follow the local suffix. factory7 is
        // AutofillResponseBuilder2Factory and factory9 is ComponentFactory4. Renumbering locals
        // after an insertion must leave the INSTANCE references as they are.
        Function2 factory9 = ComponentFactory4.INSTANCE;
        ScopeRegistry.Companion mode9 = ScopeRegistry.Companion;
        Qualifier context9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List dependencies9 = EmptyList.INSTANCE;
        KClass key9 = Reflection.getOrCreateKotlinClass(AutofillStructureParser.class);
        BeanDefinition descriptor9 = new BeanDefinition<>(context9, key9, null, factory9, kind9, dependencies9);
        InstanceFactory binding9 = new FactoryInstanceFactory(descriptor9);
        registry.indexPrimaryType(binding9);
        new KoinDefinition(registry, binding9);
        Function2 factory10 = StructureParserFactory.INSTANCE;
        ScopeRegistry.Companion mode10 = ScopeRegistry.Companion;
        Qualifier context10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List dependencies10 = EmptyList.INSTANCE;
        KClass key10 = Reflection.getOrCreateKotlinClass(StructureParser.class);
        BeanDefinition descriptor10 = new BeanDefinition<>(context10, key10, null, factory10, kind10, dependencies10);
        InstanceFactory binding10 = new FactoryInstanceFactory(descriptor10);
        registry.indexPrimaryType(binding10);
        new KoinDefinition(registry, binding10);
        Function2 factory11 = ComponentFactory2.INSTANCE;
        ScopeRegistry.Companion mode11 = ScopeRegistry.Companion;
        Qualifier context11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List dependencies11 = EmptyList.INSTANCE;
        KClass key11 = Reflection.getOrCreateKotlinClass(SafeBrowsingUseCase.class);
        BeanDefinition descriptor11 = new BeanDefinition<>(context11, key11, null, factory11, kind11, dependencies11);
        InstanceFactory binding11 = new FactoryInstanceFactory(descriptor11);
        registry.indexPrimaryType(binding11);
        new KoinDefinition(registry, binding11);
        // ContextItemFactory falls outside the ComponentFactoryN naming of its neighbours. It is
        // used the same way as every other factory.
        Function2 factory12 = ContextItemFactory.INSTANCE;
        ScopeRegistry.Companion mode12 = ScopeRegistry.Companion;
        Qualifier context12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List dependencies12 = EmptyList.INSTANCE;
        KClass key12 = Reflection.getOrCreateKotlinClass(AutofillStateHandler.class);
        BeanDefinition descriptor12 = new BeanDefinition<>(context12, key12, null, factory12, kind12, dependencies12);
        InstanceFactory binding12 = new FactoryInstanceFactory(descriptor12);
        registry.indexPrimaryType(binding12);
        new KoinDefinition(registry, binding12);
        Function2 factory13 = AutofillDisablerFactory.INSTANCE;
        ScopeRegistry.Companion mode13 = ScopeRegistry.Companion;
        Qualifier context13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List dependencies13 = EmptyList.INSTANCE;
        KClass key13 = Reflection.getOrCreateKotlinClass(AutofillDisabler.class);
        BeanDefinition descriptor13 = new BeanDefinition<>(context13, key13, null, factory13, kind13, dependencies13);
        InstanceFactory binding13 = new FactoryInstanceFactory(descriptor13);
        registry.indexPrimaryType(binding13);
        new KoinDefinition(registry, binding13);
        Function2 factory14 = AutofillSettingsLauncherFactory.INSTANCE;
        ScopeRegistry.Companion mode14 = ScopeRegistry.Companion;
        Qualifier context14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List dependencies14 = EmptyList.INSTANCE;
        KClass key14 = Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class);
        BeanDefinition descriptor14 = new BeanDefinition<>(context14, key14, null, factory14, kind14, dependencies14);
        InstanceFactory binding14 = new FactoryInstanceFactory(descriptor14);
        registry.indexPrimaryType(binding14);
        new KoinDefinition(registry, binding14);
        Function2 factory15 = AutofillSupportCheckerFactory.INSTANCE;
        ScopeRegistry.Companion mode15 = ScopeRegistry.Companion;
        Qualifier context15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List dependencies15 = EmptyList.INSTANCE;
        KClass key15 = Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class);
        BeanDefinition descriptor15 = new BeanDefinition<>(context15, key15, null, factory15, kind15, dependencies15);
        InstanceFactory binding15 = new FactoryInstanceFactory(descriptor15);
        registry.indexPrimaryType(binding15);
        new KoinDefinition(registry, binding15);
        Function2 factory16 = ResultFetcherFactory.INSTANCE;
        ScopeRegistry.Companion mode16 = ScopeRegistry.Companion;
        Qualifier context16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List dependencies16 = EmptyList.INSTANCE;
        KClass key16 = Reflection.getOrCreateKotlinClass(ResultFetcher.class);
        BeanDefinition descriptor16 = new BeanDefinition<>(context16, key16, null, factory16, kind16, dependencies16);
        InstanceFactory binding16 = new FactoryInstanceFactory(descriptor16);
        registry.indexPrimaryType(binding16);
        new KoinDefinition(registry, binding16);
        Function2 factory17 = KeyManagerDispatcherItemFactory.INSTANCE;
        ScopeRegistry.Companion mode17 = ScopeRegistry.Companion;
        Qualifier context17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List dependencies17 = EmptyList.INSTANCE;
        KClass key17 = Reflection.getOrCreateKotlinClass(StringLookupFlow.class);
        BeanDefinition descriptor17 = new BeanDefinition<>(context17, key17, null, factory17, kind17, dependencies17);
        InstanceFactory binding17 = new FactoryInstanceFactory(descriptor17);
        registry.indexPrimaryType(binding17);
        new KoinDefinition(registry, binding17);
        Function2 factory18 = ComponentFactory15.INSTANCE;
        ScopeRegistry.Companion mode18 = ScopeRegistry.Companion;
        Qualifier context18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List dependencies18 = EmptyList.INSTANCE;
        KClass key18 = Reflection.getOrCreateKotlinClass(StringKeyFlowSource.class);
        BeanDefinition descriptor18 = new BeanDefinition<>(context18, key18, null, factory18, kind18, dependencies18);
        InstanceFactory binding18 = new FactoryInstanceFactory(descriptor18);
        registry.indexPrimaryType(binding18);
        new KoinDefinition(registry, binding18);
        Function2 factory19 = KeyManagerItemFactory.INSTANCE;
        ScopeRegistry.Companion mode19 = ScopeRegistry.Companion;
        Qualifier context19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List dependencies19 = EmptyList.INSTANCE;
        KClass key19 = Reflection.getOrCreateKotlinClass(DrawableStateLoader.class);
        BeanDefinition descriptor19 = new BeanDefinition<>(context19, key19, null, factory19, kind19, dependencies19);
        InstanceFactory binding19 = new FactoryInstanceFactory(descriptor19);
        registry.indexPrimaryType(binding19);
        new KoinDefinition(registry, binding19);
        Function2 factory20 = KeyManagerCollectionFactory.INSTANCE;
        ScopeRegistry.Companion mode20 = ScopeRegistry.Companion;
        Qualifier context20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List dependencies20 = EmptyList.INSTANCE;
        KClass key20 = Reflection.getOrCreateKotlinClass(DrawableStateMapper.class);
        BeanDefinition descriptor20 = new BeanDefinition<>(context20, key20, null, factory20, kind20, dependencies20);
        InstanceFactory binding20 = new FactoryInstanceFactory(descriptor20);
        registry.indexPrimaryType(binding20);
        new KoinDefinition(registry, binding20);
        Function2 factory21 = KeyManagerPairFactory.INSTANCE;
        ScopeRegistry.Companion mode21 = ScopeRegistry.Companion;
        Qualifier context21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List dependencies21 = EmptyList.INSTANCE;
        KClass key21 = Reflection.getOrCreateKotlinClass(CharKeyCipherWrapper.class);
        BeanDefinition descriptor21 = new BeanDefinition<>(context21, key21, null, factory21, kind21, dependencies21);
        InstanceFactory binding21 = new FactoryInstanceFactory(descriptor21);
        registry.indexPrimaryType(binding21);
        new KoinDefinition(registry, binding21);
        // Local suffixes are 0-based positions. binding22 is the 23rd register call, and 16 of
        // those 23 are factories (23 minus the 7 singletons).
        Function2 factory22 = ComponentFactory20.INSTANCE;
        ScopeRegistry.Companion mode22 = ScopeRegistry.Companion;
        Qualifier context22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List dependencies22 = EmptyList.INSTANCE;
        KClass key22 = Reflection.getOrCreateKotlinClass(KeyedCipherWrapper.class);
        BeanDefinition descriptor22 = new BeanDefinition<>(context22, key22, null, factory22, kind22, dependencies22);
        InstanceFactory binding22 = new FactoryInstanceFactory(descriptor22);
        registry.indexPrimaryType(binding22);
        new KoinDefinition(registry, binding22);
        Function2 factory23 = ComponentFactory18.INSTANCE;
        ScopeRegistry.Companion mode23 = ScopeRegistry.Companion;
        Qualifier context23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List dependencies23 = EmptyList.INSTANCE;
        KClass key23 = Reflection.getOrCreateKotlinClass(EntryResolver.class);
        BeanDefinition descriptor23 = new BeanDefinition<>(context23, key23, null, factory23, kind23, dependencies23);
        InstanceFactory binding23 = new FactoryInstanceFactory(descriptor23);
        registry.indexPrimaryType(binding23);
        new KoinDefinition(registry, binding23);
        Function2 factory24 = ComponentFactory17.INSTANCE;
        ScopeRegistry.Companion mode24 = ScopeRegistry.Companion;
        Qualifier context24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List dependencies24 = EmptyList.INSTANCE;
        KClass key24 = Reflection.getOrCreateKotlinClass(StringKeyResolver.class);
        BeanDefinition descriptor24 = new BeanDefinition<>(context24, key24, null, factory24, kind24, dependencies24);
        InstanceFactory binding24 = new FactoryInstanceFactory(descriptor24);
        registry.indexPrimaryType(binding24);
        new KoinDefinition(registry, binding24);
        Function2 factory25 = ComponentFactory19.INSTANCE;
        ScopeRegistry.Companion mode25 = ScopeRegistry.Companion;
        Qualifier context25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List dependencies25 = EmptyList.INSTANCE;
        KClass key25 = Reflection.getOrCreateKotlinClass(KeyValueFlow.class);
        BeanDefinition descriptor25 = new BeanDefinition<>(context25, key25, null, factory25, kind25, dependencies25);
        InstanceFactory binding25 = new FactoryInstanceFactory(descriptor25);
        registry.indexPrimaryType(binding25);
        new KoinDefinition(registry, binding25);
        Function2 factory26 = ComponentFactory16.INSTANCE;
        ScopeRegistry.Companion mode26 = ScopeRegistry.Companion;
        Qualifier context26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List dependencies26 = EmptyList.INSTANCE;
        KClass key26 = Reflection.getOrCreateKotlinClass(NegatedStateCheck.class);
        BeanDefinition descriptor26 = new BeanDefinition<>(context26, key26, null, factory26, kind26, dependencies26);
        InstanceFactory binding26 = new FactoryInstanceFactory(descriptor26);
        registry.indexPrimaryType(binding26);
        new KoinDefinition(registry, binding26);
        Function2 factory27 = ComponentFactory25.INSTANCE;
        ScopeRegistry.Companion mode27 = ScopeRegistry.Companion;
        Qualifier context27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List dependencies27 = EmptyList.INSTANCE;
        KClass key27 = Reflection.getOrCreateKotlinClass(KeyListLoader.class);
        BeanDefinition descriptor27 = new BeanDefinition<>(context27, key27, null, factory27, kind27, dependencies27);
        InstanceFactory binding27 = new FactoryInstanceFactory(descriptor27);
        registry.indexPrimaryType(binding27);
        new KoinDefinition(registry, binding27);
        Function2 factory28 = ComponentFactory22.INSTANCE;
        ScopeRegistry.Companion mode28 = ScopeRegistry.Companion;
        Qualifier context28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List dependencies28 = EmptyList.INSTANCE;
        KClass key28 = Reflection.getOrCreateKotlinClass(KeyEntryLoader.class);
        BeanDefinition descriptor28 = new BeanDefinition<>(context28, key28, null, factory28, kind28, dependencies28);
        InstanceFactory binding28 = new FactoryInstanceFactory(descriptor28);
        registry.indexPrimaryType(binding28);
        new KoinDefinition(registry, binding28);
        Function2 factory29 = ComponentFactory24.INSTANCE;
        ScopeRegistry.Companion mode29 = ScopeRegistry.Companion;
        Qualifier context29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List dependencies29 = EmptyList.INSTANCE;
        KClass key29 = Reflection.getOrCreateKotlinClass(PrimitiveKeyFlowSource.class);
        BeanDefinition descriptor29 = new BeanDefinition<>(context29, key29, null, factory29, kind29, dependencies29);
        InstanceFactory binding29 = new FactoryInstanceFactory(descriptor29);
        registry.indexPrimaryType(binding29);
        new KoinDefinition(registry, binding29);
        Function2 factory30 = ComponentFactory23.INSTANCE;
        ScopeRegistry.Companion mode30 = ScopeRegistry.Companion;
        Qualifier context30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List dependencies30 = EmptyList.INSTANCE;
        KClass key30 = Reflection.getOrCreateKotlinClass(StateResolver.class);
        BeanDefinition descriptor30 = new BeanDefinition<>(context30, key30, null, factory30, kind30, dependencies30);
        InstanceFactory binding30 = new FactoryInstanceFactory(descriptor30);
        registry.indexPrimaryType(binding30);
        new KoinDefinition(registry, binding30);
        Function2 factory31 = ComponentFactory28.INSTANCE;
        ScopeRegistry.Companion mode31 = ScopeRegistry.Companion;
        Qualifier context31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List dependencies31 = EmptyList.INSTANCE;
        KClass key31 = Reflection.getOrCreateKotlinClass(KeyLookupFlowSource.class);
        BeanDefinition descriptor31 = new BeanDefinition<>(context31, key31, null, factory31, kind31, dependencies31);
        InstanceFactory binding31 = new FactoryInstanceFactory(descriptor31);
        registry.indexPrimaryType(binding31);
        new KoinDefinition(registry, binding31);
        Function2 factory32 = ComponentFactory27.INSTANCE;
        ScopeRegistry.Companion mode32 = ScopeRegistry.Companion;
        Qualifier context32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List dependencies32 = EmptyList.INSTANCE;
        KClass key32 = Reflection.getOrCreateKotlinClass(KeyEventFlow.class);
        BeanDefinition descriptor32 = new BeanDefinition<>(context32, key32, null, factory32, kind32, dependencies32);
        InstanceFactory binding32 = new FactoryInstanceFactory(descriptor32);
        registry.indexPrimaryType(binding32);
        new KoinDefinition(registry, binding32);
        Function2 factory33 = ComponentFactory30.INSTANCE;
        ScopeRegistry.Companion mode33 = ScopeRegistry.Companion;
        Qualifier context33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List dependencies33 = EmptyList.INSTANCE;
        KClass key33 = Reflection.getOrCreateKotlinClass(ConfigFlow.class);
        BeanDefinition descriptor33 = new BeanDefinition<>(context33, key33, null, factory33, kind33, dependencies33);
        InstanceFactory binding33 = new FactoryInstanceFactory(descriptor33);
        registry.indexPrimaryType(binding33);
        new KoinDefinition(registry, binding33);
        Function2 factory34 = ComponentFactory29.INSTANCE;
        ScopeRegistry.Companion mode34 = ScopeRegistry.Companion;
        Qualifier context34 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List dependencies34 = EmptyList.INSTANCE;
        KClass key34 = Reflection.getOrCreateKotlinClass(IdLookupHandler.class);
        BeanDefinition descriptor34 = new BeanDefinition<>(context34, key34, null, factory34, kind34, dependencies34);
        InstanceFactory binding34 = new FactoryInstanceFactory(descriptor34);
        registry.indexPrimaryType(binding34);
        new KoinDefinition(registry, binding34);
        Function2 factory35 = ClipboardFactory26.INSTANCE;
        ScopeRegistry.Companion mode35 = ScopeRegistry.Companion;
        Qualifier context35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List dependencies35 = EmptyList.INSTANCE;
        KClass key35 = Reflection.getOrCreateKotlinClass(ClipboardClearer.class);
        BeanDefinition descriptor35 = new BeanDefinition<>(context35, key35, null, factory35, kind35, dependencies35);
        InstanceFactory binding35 = new FactoryInstanceFactory(descriptor35);
        registry.indexPrimaryType(binding35);
        new KoinDefinition(registry, binding35);
        // ClipboardFactory33 also falls outside the ComponentFactoryN naming. The
        // descriptor arguments and the order of steps are the same as in the other factory blocks.
        Function2 factory36 = ClipboardFactory33.INSTANCE;
        ScopeRegistry.Companion mode36 = ScopeRegistry.Companion;
        Qualifier context36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List dependencies36 = EmptyList.INSTANCE;
        KClass key36 = Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class);
        BeanDefinition descriptor36 = new BeanDefinition<>(context36, key36, null, factory36, kind36, dependencies36);
        InstanceFactory binding36 = new FactoryInstanceFactory(descriptor36);
        registry.indexPrimaryType(binding36);
        new KoinDefinition(registry, binding36);
        Function2 factory37 = ComponentFactory35.INSTANCE;
        ScopeRegistry.Companion mode37 = ScopeRegistry.Companion;
        Qualifier context37 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List dependencies37 = EmptyList.INSTANCE;
        KClass key37 = Reflection.getOrCreateKotlinClass(DelegatingRequestHandler.class);
        BeanDefinition descriptor37 = new BeanDefinition<>(context37, key37, null, factory37, kind37, dependencies37);
        InstanceFactory binding37 = new FactoryInstanceFactory(descriptor37);
        registry.indexPrimaryType(binding37);
        new KoinDefinition(registry, binding37);
        // binding38 is the 39th register call. Of the 39 so far, 32 are factories (39 minus 7).
        Function2 factory38 = ComponentFactory34.INSTANCE;
        ScopeRegistry.Companion mode38 = ScopeRegistry.Companion;
        Qualifier context38 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List dependencies38 = EmptyList.INSTANCE;
        KClass key38 = Reflection.getOrCreateKotlinClass(ZeroCountCheck.class);
        BeanDefinition descriptor38 = new BeanDefinition<>(context38, key38, null, factory38, kind38, dependencies38);
        InstanceFactory binding38 = new FactoryInstanceFactory(descriptor38);
        registry.indexPrimaryType(binding38);
        new KoinDefinition(registry, binding38);
        Function2 factory39 = ComponentFactory31.INSTANCE;
        ScopeRegistry.Companion mode39 = ScopeRegistry.Companion;
        Qualifier context39 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List dependencies39 = EmptyList.INSTANCE;
        KClass key39 = Reflection.getOrCreateKotlinClass(ObbDirResolver.class);
        BeanDefinition descriptor39 = new BeanDefinition<>(context39, key39, null, factory39, kind39, dependencies39);
        InstanceFactory binding39 = new FactoryInstanceFactory(descriptor39);
        registry.indexPrimaryType(binding39);
        new KoinDefinition(registry, binding39);
        Function2 factory40 = ComponentFactory38.INSTANCE;
        ScopeRegistry.Companion mode40 = ScopeRegistry.Companion;
        Qualifier context40 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List dependencies40 = EmptyList.INSTANCE;
        KClass key40 = Reflection.getOrCreateKotlinClass(CipherHandler.class);
        BeanDefinition descriptor40 = new BeanDefinition<>(context40, key40, null, factory40, kind40, dependencies40);
        InstanceFactory binding40 = new FactoryInstanceFactory(descriptor40);
        registry.indexPrimaryType(binding40);
        new KoinDefinition(registry, binding40);
        Function2 factory41 = ComponentFactory40.INSTANCE;
        ScopeRegistry.Companion mode41 = ScopeRegistry.Companion;
        Qualifier context41 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List dependencies41 = EmptyList.INSTANCE;
        KClass key41 = Reflection.getOrCreateKotlinClass(ConfigurationResolver.class);
        BeanDefinition descriptor41 = new BeanDefinition<>(context41, key41, null, factory41, kind41, dependencies41);
        InstanceFactory binding41 = new FactoryInstanceFactory(descriptor41);
        registry.indexPrimaryType(binding41);
        new KoinDefinition(registry, binding41);
        Function2 factory42 = ComponentFactory39.INSTANCE;
        ScopeRegistry.Companion mode42 = ScopeRegistry.Companion;
        Qualifier context42 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List dependencies42 = EmptyList.INSTANCE;
        KClass key42 = Reflection.getOrCreateKotlinClass(CipherProvider.class);
        BeanDefinition descriptor42 = new BeanDefinition<>(context42, key42, null, factory42, kind42, dependencies42);
        InstanceFactory binding42 = new FactoryInstanceFactory(descriptor42);
        registry.indexPrimaryType(binding42);
        new KoinDefinition(registry, binding42);
        Function2 factory43 = ComponentFactory36.INSTANCE;
        ScopeRegistry.Companion mode43 = ScopeRegistry.Companion;
        Qualifier context43 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List dependencies43 = EmptyList.INSTANCE;
        KClass key43 = Reflection.getOrCreateKotlinClass(StatusCheckHandler.class);
        BeanDefinition descriptor43 = new BeanDefinition<>(context43, key43, null, factory43, kind43, dependencies43);
        InstanceFactory binding43 = new FactoryInstanceFactory(descriptor43);
        registry.indexPrimaryType(binding43);
        new KoinDefinition(registry, binding43);
        Function2 factory44 = ComponentFactory37.INSTANCE;
        ScopeRegistry.Companion mode44 = ScopeRegistry.Companion;
        Qualifier context44 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List dependencies44 = EmptyList.INSTANCE;
        KClass key44 = Reflection.getOrCreateKotlinClass(ViewVisibilityController.class);
        BeanDefinition descriptor44 = new BeanDefinition<>(context44, key44, null, factory44, kind44, dependencies44);
        InstanceFactory binding44 = new FactoryInstanceFactory(descriptor44);
        registry.indexPrimaryType(binding44);
        new KoinDefinition(registry, binding44);
        Function2 factory45 = ComponentFactory41.INSTANCE;
        ScopeRegistry.Companion mode45 = ScopeRegistry.Companion;
        Qualifier context45 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        List dependencies45 = EmptyList.INSTANCE;
        KClass key45 = Reflection.getOrCreateKotlinClass(BoolStateFlow.class);
        BeanDefinition descriptor45 = new BeanDefinition<>(context45, key45, null, factory45, kind45, dependencies45);
        InstanceFactory binding45 = new FactoryInstanceFactory(descriptor45);
        registry.indexPrimaryType(binding45);
        new KoinDefinition(registry, binding45);
        Function2 factory46 = ComponentFactory42.INSTANCE;
        ScopeRegistry.Companion mode46 = ScopeRegistry.Companion;
        Qualifier context46 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        List dependencies46 = EmptyList.INSTANCE;
        KClass key46 = Reflection.getOrCreateKotlinClass(IntStateFlow.class);
        BeanDefinition descriptor46 = new BeanDefinition<>(context46, key46, null, factory46, kind46, dependencies46);
        InstanceFactory binding46 = new FactoryInstanceFactory(descriptor46);
        registry.indexPrimaryType(binding46);
        new KoinDefinition(registry, binding46);
        Function2 factory47 = ComponentFactory44.INSTANCE;
        ScopeRegistry.Companion mode47 = ScopeRegistry.Companion;
        Qualifier context47 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        List dependencies47 = EmptyList.INSTANCE;
        KClass key47 = Reflection.getOrCreateKotlinClass(StatusCodeHandler.class);
        BeanDefinition descriptor47 = new BeanDefinition<>(context47, key47, null, factory47, kind47, dependencies47);
        InstanceFactory binding47 = new FactoryInstanceFactory(descriptor47);
        registry.indexPrimaryType(binding47);
        new KoinDefinition(registry, binding47);
        Function2 factory48 = ComponentFactory43.INSTANCE;
        ScopeRegistry.Companion mode48 = ScopeRegistry.Companion;
        Qualifier context48 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        List dependencies48 = EmptyList.INSTANCE;
        KClass key48 = Reflection.getOrCreateKotlinClass(GroupToggleHandler.class);
        BeanDefinition descriptor48 = new BeanDefinition<>(context48, key48, null, factory48, kind48, dependencies48);
        InstanceFactory binding48 = new FactoryInstanceFactory(descriptor48);
        registry.indexPrimaryType(binding48);
        new KoinDefinition(registry, binding48);
        Function2 factory49 = StateObserverFactory.INSTANCE;
        ScopeRegistry.Companion mode49 = ScopeRegistry.Companion;
        Qualifier context49 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        List dependencies49 = EmptyList.INSTANCE;
        KClass key49 = Reflection.getOrCreateKotlinClass(StateObserver.class);
        BeanDefinition descriptor49 = new BeanDefinition<>(context49, key49, null, factory49, kind49, dependencies49);
        InstanceFactory binding49 = new FactoryInstanceFactory(descriptor49);
        registry.indexPrimaryType(binding49);
        new KoinDefinition(registry, binding49);
        Function2 factory50 = ExternalTargetParamsFactory.INSTANCE;
        ScopeRegistry.Companion mode50 = ScopeRegistry.Companion;
        Qualifier context50 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        List dependencies50 = EmptyList.INSTANCE;
        KClass key50 = Reflection.getOrCreateKotlinClass(ExternalTargetParams.class);
        BeanDefinition descriptor50 = new BeanDefinition<>(context50, key50, null, factory50, kind50, dependencies50);
        InstanceFactory binding50 = new FactoryInstanceFactory(descriptor50);
        registry.indexPrimaryType(binding50);
        new KoinDefinition(registry, binding50);
        Function2 factory51 = ComponentFactory47.INSTANCE;
        ScopeRegistry.Companion mode51 = ScopeRegistry.Companion;
        Qualifier context51 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        List dependencies51 = EmptyList.INSTANCE;
        KClass key51 = Reflection.getOrCreateKotlinClass(AutofillInitializer.class);
        BeanDefinition descriptor51 = new BeanDefinition<>(context51, key51, null, factory51, kind51, dependencies51);
        InstanceFactory binding51 = new FactoryInstanceFactory(descriptor51);
        registry.indexPrimaryType(binding51);
        new KoinDefinition(registry, binding51);
        Function2 factory52 = CipherCheckFactory.INSTANCE;
        ScopeRegistry.Companion mode52 = ScopeRegistry.Companion;
        Qualifier context52 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind52 = Kind.Factory;
        List dependencies52 = EmptyList.INSTANCE;
        KClass key52 = Reflection.getOrCreateKotlinClass(CipherCheck.class);
        BeanDefinition descriptor52 = new BeanDefinition<>(context52, key52, null, factory52, kind52, dependencies52);
        InstanceFactory binding52 = new FactoryInstanceFactory(descriptor52);
        registry.indexPrimaryType(binding52);
        new KoinDefinition(registry, binding52);
        Function2 factory53 = ComponentFactory46.INSTANCE;
        ScopeRegistry.Companion mode53 = ScopeRegistry.Companion;
        Qualifier context53 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind53 = Kind.Factory;
        List dependencies53 = EmptyList.INSTANCE;
        KClass key53 = Reflection.getOrCreateKotlinClass(SearchQueryFlow.class);
        BeanDefinition descriptor53 = new BeanDefinition<>(context53, key53, null, factory53, kind53, dependencies53);
        InstanceFactory binding53 = new FactoryInstanceFactory(descriptor53);
        registry.indexPrimaryType(binding53);
        new KoinDefinition(registry, binding53);
        // Here factory54 is TimedLoaderFactory, whose name carries no number at all. The
        // neighbouring blocks use ComponentFactory46 for factory53 and ToggleFlowFactory for
        // factory55.
        Function2 factory54 = TimedLoaderFactory.INSTANCE;
        ScopeRegistry.Companion mode54 = ScopeRegistry.Companion;
        Qualifier context54 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind54 = Kind.Factory;
        List dependencies54 = EmptyList.INSTANCE;
        KClass key54 = Reflection.getOrCreateKotlinClass(TimedLoader.class);
        BeanDefinition descriptor54 = new BeanDefinition<>(context54, key54, null, factory54, kind54, dependencies54);
        InstanceFactory binding54 = new FactoryInstanceFactory(descriptor54);
        registry.indexPrimaryType(binding54);
        new KoinDefinition(registry, binding54);
        Function2 factory55 = ToggleFlowFactory.INSTANCE;
        ScopeRegistry.Companion mode55 = ScopeRegistry.Companion;
        Qualifier context55 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind55 = Kind.Factory;
        List dependencies55 = EmptyList.INSTANCE;
        KClass key55 = Reflection.getOrCreateKotlinClass(ToggleFlow.class);
        BeanDefinition descriptor55 = new BeanDefinition<>(context55, key55, null, factory55, kind55, dependencies55);
        InstanceFactory binding55 = new FactoryInstanceFactory(descriptor55);
        registry.indexPrimaryType(binding55);
        new KoinDefinition(registry, binding55);
        Function2 factory56 = ProtectedPageUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion mode56 = ScopeRegistry.Companion;
        Qualifier context56 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind56 = Kind.Factory;
        List dependencies56 = EmptyList.INSTANCE;
        KClass key56 = Reflection.getOrCreateKotlinClass(ProtectedPageUseCase.class);
        BeanDefinition descriptor56 = new BeanDefinition<>(context56, key56, null, factory56, kind56, dependencies56);
        InstanceFactory binding56 = new FactoryInstanceFactory(descriptor56);
        registry.indexPrimaryType(binding56);
        new KoinDefinition(registry, binding56);
        Function2 factory57 = ErrorReporter2Factory.INSTANCE;
        ScopeRegistry.Companion mode57 = ScopeRegistry.Companion;
        Qualifier context57 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind57 = Kind.Factory;
        List dependencies57 = EmptyList.INSTANCE;
        // ErrorReporter2 is its own key, distinct from any other class registered in this method.
        KClass key57 = Reflection.getOrCreateKotlinClass(ErrorReporter2.class);
        BeanDefinition descriptor57 = new BeanDefinition<>(context57, key57, null, factory57, kind57, dependencies57);
        InstanceFactory binding57 = new FactoryInstanceFactory(descriptor57);
        registry.indexPrimaryType(binding57);
        new KoinDefinition(registry, binding57);
        Function2 factory58 = ResultDispatcherFactory.INSTANCE;
        ScopeRegistry.Companion mode58 = ScopeRegistry.Companion;
        Qualifier context58 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind58 = Kind.Factory;
        List dependencies58 = EmptyList.INSTANCE;
        KClass key58 = Reflection.getOrCreateKotlinClass(ResultDispatcher.class);
        BeanDefinition descriptor58 = new BeanDefinition<>(context58, key58, null, factory58, kind58, dependencies58);
        InstanceFactory binding58 = new FactoryInstanceFactory(descriptor58);
        registry.indexPrimaryType(binding58);
        new KoinDefinition(registry, binding58);
        Function2 factory59 = UriKeyLoaderFactory.INSTANCE;
        ScopeRegistry.Companion mode59 = ScopeRegistry.Companion;
        Qualifier context59 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind59 = Kind.Factory;
        List dependencies59 = EmptyList.INSTANCE;
        KClass key59 = Reflection.getOrCreateKotlinClass(UriKeyLoader.class);
        BeanDefinition descriptor59 = new BeanDefinition<>(context59, key59, null, factory59, kind59, dependencies59);
        InstanceFactory binding59 = new FactoryInstanceFactory(descriptor59);
        registry.indexPrimaryType(binding59);
        new KoinDefinition(registry, binding59);
        Function2 factory60 = StringKeyLoaderFactory.INSTANCE;
        ScopeRegistry.Companion mode60 = ScopeRegistry.Companion;
        Qualifier context60 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind60 = Kind.Factory;
        List dependencies60 = EmptyList.INSTANCE;
        KClass key60 = Reflection.getOrCreateKotlinClass(StringKeyLoader.class);
        BeanDefinition descriptor60 = new BeanDefinition<>(context60, key60, null, factory60, kind60, dependencies60);
        InstanceFactory binding60 = new FactoryInstanceFactory(descriptor60);
        registry.indexPrimaryType(binding60);
        new KoinDefinition(registry, binding60);
        Function2 factory61 = TrackHeightUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion mode61 = ScopeRegistry.Companion;
        Qualifier context61 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind61 = Kind.Factory;
        List dependencies61 = EmptyList.INSTANCE;
        KClass key61 = Reflection.getOrCreateKotlinClass(TrackHeightUseCase.class);
        BeanDefinition descriptor61 = new BeanDefinition<>(context61, key61, null, factory61, kind61, dependencies61);
        InstanceFactory binding61 = new FactoryInstanceFactory(descriptor61);
        registry.indexPrimaryType(binding61);
        new KoinDefinition(registry, binding61);
        Function2 factory62 = KeyInfoFlowFactory.INSTANCE;
        ScopeRegistry.Companion mode62 = ScopeRegistry.Companion;
        Qualifier context62 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind62 = Kind.Factory;
        List dependencies62 = EmptyList.INSTANCE;
        KClass key62 = Reflection.getOrCreateKotlinClass(KeyInfoFlow.class);
        BeanDefinition descriptor62 = new BeanDefinition<>(context62, key62, null, factory62, kind62, dependencies62);
        InstanceFactory binding62 = new FactoryInstanceFactory(descriptor62);
        registry.indexPrimaryType(binding62);
        new KoinDefinition(registry, binding62);
        Function2 factory63 = KeyStateLoaderFactory.INSTANCE;
        ScopeRegistry.Companion mode63 = ScopeRegistry.Companion;
        Qualifier context63 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind63 = Kind.Factory;
        List dependencies63 = EmptyList.INSTANCE;
        KClass key63 = Reflection.getOrCreateKotlinClass(KeyStateLoader.class);
        BeanDefinition descriptor63 = new BeanDefinition<>(context63, key63, null, factory63, kind63, dependencies63);
        InstanceFactory binding63 = new FactoryInstanceFactory(descriptor63);
        registry.indexPrimaryType(binding63);
        new KoinDefinition(registry, binding63);
        Function2 factory64 = ObservableBinderFactory.INSTANCE;
        ScopeRegistry.Companion mode64 = ScopeRegistry.Companion;
        Qualifier context64 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind64 = Kind.Factory;
        List dependencies64 = EmptyList.INSTANCE;
        KClass key64 = Reflection.getOrCreateKotlinClass(ObservableBinder.class);
        BeanDefinition descriptor64 = new BeanDefinition<>(context64, key64, null, factory64, kind64, dependencies64);
        InstanceFactory binding64 = new FactoryInstanceFactory(descriptor64);
        registry.indexPrimaryType(binding64);
        new KoinDefinition(registry, binding64);
        Function2 factory65 = TaskSyncFactory.INSTANCE;
        ScopeRegistry.Companion mode65 = ScopeRegistry.Companion;
        Qualifier context65 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind65 = Kind.Factory;
        List dependencies65 = EmptyList.INSTANCE;
        KClass key65 = Reflection.getOrCreateKotlinClass(TaskSync.class);
        BeanDefinition descriptor65 = new BeanDefinition<>(context65, key65, null, factory65, kind65, dependencies65);
        InstanceFactory binding65 = new FactoryInstanceFactory(descriptor65);
        registry.indexPrimaryType(binding65);
        new KoinDefinition(registry, binding65);
        Function2 factory66 = CodeRecoveryFlowFactory.INSTANCE;
        ScopeRegistry.Companion mode66 = ScopeRegistry.Companion;
        Qualifier context66 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind66 = Kind.Factory;
        List dependencies66 = EmptyList.INSTANCE;
        KClass key66 = Reflection.getOrCreateKotlinClass(CodeRecoveryFlow.class);
        BeanDefinition descriptor66 = new BeanDefinition<>(context66, key66, null, factory66, kind66, dependencies66);
        InstanceFactory binding66 = new FactoryInstanceFactory(descriptor66);
        registry.indexPrimaryType(binding66);
        new KoinDefinition(registry, binding66);
        Function2 factory67 = AutofillEnablerFactory.INSTANCE;
        ScopeRegistry.Companion mode67 = ScopeRegistry.Companion;
        Qualifier context67 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind67 = Kind.Factory;
        List dependencies67 = EmptyList.INSTANCE;
        KClass key67 = Reflection.getOrCreateKotlinClass(AutofillEnabler.class);
        BeanDefinition descriptor67 = new BeanDefinition<>(context67, key67, null, factory67, kind67, dependencies67);
        InstanceFactory binding67 = new FactoryInstanceFactory(descriptor67);
        registry.indexPrimaryType(binding67);
        new KoinDefinition(registry, binding67);
        Function2 factory68 = StatusCheckFlowFactory.INSTANCE;
        ScopeRegistry.Companion mode68 = ScopeRegistry.Companion;
        Qualifier context68 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind68 = Kind.Factory;
        List dependencies68 = EmptyList.INSTANCE;
        KClass key68 = Reflection.getOrCreateKotlinClass(StatusCheckFlow.class);
        BeanDefinition descriptor68 = new BeanDefinition<>(context68, key68, null, factory68, kind68, dependencies68);
        InstanceFactory binding68 = new FactoryInstanceFactory(descriptor68);
        registry.indexPrimaryType(binding68);
        new KoinDefinition(registry, binding68);
        Function2 factory69 = AutofillControllerFactory.INSTANCE;
        ScopeRegistry.Companion mode69 = ScopeRegistry.Companion;
        Qualifier context69 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind69 = Kind.Factory;
        List dependencies69 = EmptyList.INSTANCE;
        KClass key69 = Reflection.getOrCreateKotlinClass(AutofillController.class);
        BeanDefinition descriptor69 = new BeanDefinition<>(context69, key69, null, factory69, kind69, dependencies69);
        InstanceFactory binding69 = new FactoryInstanceFactory(descriptor69);
        registry.indexPrimaryType(binding69);
        new KoinDefinition(registry, binding69);
        Function2 factory70 = ContentScrimCheckFactory.INSTANCE;
        ScopeRegistry.Companion mode70 = ScopeRegistry.Companion;
        Qualifier context70 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind70 = Kind.Factory;
        List dependencies70 = EmptyList.INSTANCE;
        KClass key70 = Reflection.getOrCreateKotlinClass(ContentScrimCheck.class);
        BeanDefinition descriptor70 = new BeanDefinition<>(context70, key70, null, factory70, kind70, dependencies70);
        InstanceFactory binding70 = new FactoryInstanceFactory(descriptor70);
        registry.indexPrimaryType(binding70);
        new KoinDefinition(registry, binding70);
        // Last binding, at position 71. Once its installer is built, register has been called 72
        // times: 7 singletons and 65 factories.
        Function2 factory71 = ThemeFlowSourceFactory.INSTANCE;
        ScopeRegistry.Companion mode71 = ScopeRegistry.Companion;
        Qualifier context71 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind71 = Kind.Factory;
        List dependencies71 = EmptyList.INSTANCE;
        KClass key71 = Reflection.getOrCreateKotlinClass(ThemeFlowSource.class);
        BeanDefinition descriptor71 = new BeanDefinition<>(context71, key71, null, factory71, kind71, dependencies71);
        InstanceFactory binding71 = new FactoryInstanceFactory(descriptor71);
        registry.indexPrimaryType(binding71);
        new KoinDefinition(registry, binding71);
        Function2 factory72 = KeySyncCodeFlowFactory.INSTANCE;
        Qualifier context72 = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass key72 = Reflection.getOrCreateKotlinClass(KeySyncCodeFlow.class);
        BeanDefinition descriptor72 = new BeanDefinition<>(context72, key72, null, factory72, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory binding72 = new FactoryInstanceFactory(descriptor72);
        registry.indexPrimaryType(binding72);
        new KoinDefinition(registry, binding72);
        // This is reached only after all 72 blocks finish. Nothing here catches or undoes work, so
        // an exception in any block leaves the bindings before it registered and the ones after it
        // absent.
        return Unit.INSTANCE;
    }

    // Builds the AutofillStateHandler bound here (app.ui.ContextItemFactory builds SettingsController2 for PrimaryDefinitions).
/**
 * Arity-two factory. It resolves Context and KeyManager from the scope, without qualifier or
 * parameters, and builds an AutofillStateHandler. The context argument is checked but unused.
 */
static final class ContextItemFactory extends Lambda implements Function2 {
    public static final ContextItemFactory INSTANCE = new ContextItemFactory();

    ContextItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        return new AutofillStateHandler((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyManager) $this$single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
}
