package app.ui;

import java.util.List;

/**
 * Function object that fills a ComponentRegistry with 72 bindings. Positions 0 to 6 are singletons
 * held in BindingHolder, and positions 7 to 71 are factories held in BindingFactoryHolder. The
 * class has no fields, so the shared INSTANCE behaves the same for every caller. Each call repeats
 * all 72 register calls on the registry it is given. Nothing in this class checks whether that
 * registry already holds these keys.
 */
final class DisplayHintInitializer extends BaseLambda implements SingleArgFunction {

    /**
     * The only instance the code needs. With no state to keep apart, one object serves every call.
     */
    public static final DisplayHintInitializer INSTANCE = new DisplayHintInitializer();

    DisplayHintInitializer() {
        // The 1 passed to BaseLambda matches invoke taking exactly one argument. Keep the two in
        // step if the signature changes.
        super(1);
    }

    // Registers the bindings on the given registry: the first seven as singletons, the rest as factories.
    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a ComponentRegistry fails here with ClassCastException, before
        // a single binding exists. A null argument passes the cast and is left to the check on the
        // next line.
        ComponentRegistry registry = (ComponentRegistry) value;
        // This check sits ahead of the first access to the registry, so the null case is met
        // before any descriptor or holder is built. Keep it first when adding steps.
        NullChecks.checkNotNull(registry, "");
        // Every factory below is a shared INSTANCE cast to TwoArgFunction, whatever its class is
        // named. The descriptors are built from raw types, so the compiler does not tie a factory
        // to the class key beside it. Pairing a key with the wrong INSTANCE compiles without
        // complaint.
        TwoArgFunction factory = (TwoArgFunction) ContextFactory3.INSTANCE;
        ComponentScope.Mode mode = ComponentScope.MODE;
        // The context is fetched again for every binding rather than once at the top. Each
        // descriptor gets whatever defaultContext returns when its block runs. The cast to
        // ComponentContext2 fails at run time if that value is of another type.
        ComponentContext2 context = (ComponentContext2) ComponentScope.defaultContext();
        // In this method the Singleton kind always goes with three things: a BindingHolder, a
        // holder kept in a local, and the eager block after register. From binding7 on, the
        // Factory kind goes with BindingFactoryHolder and has no eager block. Moving an entry
        // between the groups means changing the kind, the holder class and the eager handling
        // together.
        ComponentKind kind = ComponentKind.Singleton;
        // All 72 descriptors receive this same EmptyItems object, so no binding in this method
        // declares dependencies of its own.
        List dependencies = (List) EmptyItems.INSTANCE;
        // Each class appears as a key exactly once in this method. Nothing here detects a repeat,
        // so a new entry needs a class that is not already listed. What register does with a
        // second binding for the same key is up to the registry.
        TypeKey key = ClassKeys.keyOf(InlineIconFactory.class);
        // The third argument is null in every one of the 72 descriptors built here.
        BindingDescriptor descriptor = new BindingDescriptor<>(context, key, null, factory, kind, dependencies);
        // The same holder object is registered and, when eager is set, also added to eagerHolders.
        // Both places therefore refer to one instance.
        BindingHolder holder = new BindingHolder<>(descriptor);
        Binding binding0 = (Binding) holder;
        // For every binding, register comes before the eager add and before the BindingInstaller.
        // By the time either of those sees the holder, the registry already has it.
        registry.register(binding0);
        // The flag is read once per singleton block, which makes seven reads per invoke. When it
        // is false, this method leaves eagerHolders untouched.
        if (registry.eager) {
            NullChecks.checkNotNull(holder, "");
            // With eager set, each invoke makes seven adds here, one per singleton, in the order
            // the blocks appear. InlineIconFactory's holder is added first and VaultTaskRouter's
            // last.
            registry.eagerHolders.add(holder);
        }
        // The new object is not stored, so whatever BindingInstaller does must happen during
        // construction. It is built after register, so its constructor runs with the binding
        // already in the registry.
        new BindingInstaller(registry, binding0);
        TwoArgFunction factory1 = (TwoArgFunction) ComponentFactory14.INSTANCE;
        ComponentScope.Mode mode1 = ComponentScope.MODE;
        ComponentContext2 context1 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind1 = ComponentKind.Singleton;
        List dependencies1 = (List) EmptyItems.INSTANCE;
        TypeKey key1 = ClassKeys.keyOf(InlinePresentationBuilder.class);
        BindingDescriptor descriptor1 = new BindingDescriptor<>(context1, key1, null, factory1, kind1, dependencies1);
        // As in the first block, the holder is kept in a local so the eager block below can add
        // that same object.
        BindingHolder holder1 = new BindingHolder<>(descriptor1);
        Binding binding1 = (Binding) holder1;
        registry.register(binding1);
        if (registry.eager) {
            NullChecks.checkNotNull(holder1, "");
            registry.eagerHolders.add(holder1);
        }
        new BindingInstaller(registry, binding1);
        TwoArgFunction factory2 = (TwoArgFunction) ComponentFactory21.INSTANCE;
        ComponentScope.Mode mode2 = ComponentScope.MODE;
        ComponentContext2 context2 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind2 = ComponentKind.Singleton;
        List dependencies2 = (List) EmptyItems.INSTANCE;
        TypeKey key2 = ClassKeys.keyOf(PackageSignatureChecker.class);
        BindingDescriptor descriptor2 = new BindingDescriptor<>(context2, key2, null, factory2, kind2, dependencies2);
        BindingHolder holder2 = new BindingHolder<>(descriptor2);
        Binding binding2 = (Binding) holder2;
        registry.register(binding2);
        if (registry.eager) {
            NullChecks.checkNotNull(holder2, "");
            registry.eagerHolders.add(holder2);
        }
        new BindingInstaller(registry, binding2);
        TwoArgFunction factory3 = (TwoArgFunction) ComponentFactory32.INSTANCE;
        ComponentScope.Mode mode3 = ComponentScope.MODE;
        ComponentContext2 context3 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind3 = ComponentKind.Singleton;
        List dependencies3 = (List) EmptyItems.INSTANCE;
        TypeKey key3 = ClassKeys.keyOf(EmptyHolder.class);
        BindingDescriptor descriptor3 = new BindingDescriptor<>(context3, key3, null, factory3, kind3, dependencies3);
        BindingHolder holder3 = new BindingHolder<>(descriptor3);
        Binding binding3 = (Binding) holder3;
        registry.register(binding3);
        if (registry.eager) {
            NullChecks.checkNotNull(holder3, "");
            registry.eagerHolders.add(holder3);
        }
        new BindingInstaller(registry, binding3);
        TwoArgFunction factory4 = (TwoArgFunction) ComponentFactory45.INSTANCE;
        ComponentScope.Mode mode4 = ComponentScope.MODE;
        ComponentContext2 context4 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind4 = ComponentKind.Singleton;
        List dependencies4 = (List) EmptyItems.INSTANCE;
        TypeKey key4 = ClassKeys.keyOf(DomainFilter.class);
        BindingDescriptor descriptor4 = new BindingDescriptor<>(context4, key4, null, factory4, kind4, dependencies4);
        BindingHolder holder4 = new BindingHolder<>(descriptor4);
        Binding binding4 = (Binding) holder4;
        registry.register(binding4);
        if (registry.eager) {
            NullChecks.checkNotNull(holder4, "");
            registry.eagerHolders.add(holder4);
        }
        new BindingInstaller(registry, binding4);
        TwoArgFunction factory5 = (TwoArgFunction) ComponentFactory60.INSTANCE;
        ComponentScope.Mode mode5 = ComponentScope.MODE;
        ComponentContext2 context5 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind5 = ComponentKind.Singleton;
        List dependencies5 = (List) EmptyItems.INSTANCE;
        TypeKey key5 = ClassKeys.keyOf(VaultRouter.class);
        BindingDescriptor descriptor5 = new BindingDescriptor<>(context5, key5, null, factory5, kind5, dependencies5);
        BindingHolder holder5 = new BindingHolder<>(descriptor5);
        Binding binding5 = (Binding) holder5;
        registry.register(binding5);
        if (registry.eager) {
            NullChecks.checkNotNull(holder5, "");
            registry.eagerHolders.add(holder5);
        }
        new BindingInstaller(registry, binding5);
        // Seventh and last singleton. When this block finishes, register has been called 7 times.
        // eagerHolders has had 7 adds if eager was set, and 0 if not.
        TwoArgFunction factory6 = (TwoArgFunction) ComponentFactory67.INSTANCE;
        ComponentScope.Mode mode6 = ComponentScope.MODE;
        ComponentContext2 context6 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind6 = ComponentKind.Singleton;
        List dependencies6 = (List) EmptyItems.INSTANCE;
        TypeKey key6 = ClassKeys.keyOf(VaultTaskRouter.class);
        BindingDescriptor descriptor6 = new BindingDescriptor<>(context6, key6, null, factory6, kind6, dependencies6);
        BindingHolder holder6 = new BindingHolder<>(descriptor6);
        Binding binding6 = (Binding) holder6;
        registry.register(binding6);
        if (registry.eager) {
            NullChecks.checkNotNull(holder6, "");
            registry.eagerHolders.add(holder6);
        }
        new BindingInstaller(registry, binding6);
        // First factory binding, at position 7 of 0 to 71. From here the shape changes: the holder
        // is a BindingFactoryHolder, it is not kept in a local, and no eager block follows. No
        // factory binding reaches eagerHolders through this method. All 65 blocks from here to the
        // end follow this shape.
        TwoArgFunction factory7 = (TwoArgFunction) ComponentFactory73.INSTANCE;
        ComponentScope.Mode mode7 = ComponentScope.MODE;
        ComponentContext2 context7 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind7 = ComponentKind.Factory;
        List dependencies7 = (List) EmptyItems.INSTANCE;
        TypeKey key7 = ClassKeys.keyOf(AutofillResponseBuilder2.class);
        BindingDescriptor descriptor7 = new BindingDescriptor<>(context7, key7, null, factory7, kind7, dependencies7);
        // Built and cast in one step. Unlike the singleton holders, this object is handed only to
        // register and to the installer.
        Binding binding7 = (Binding) new BindingFactoryHolder(descriptor7);
        registry.register(binding7);
        new BindingInstaller(registry, binding7);
        TwoArgFunction factory8 = (TwoArgFunction) ComponentFactory71.INSTANCE;
        ComponentScope.Mode mode8 = ComponentScope.MODE;
        ComponentContext2 context8 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind8 = ComponentKind.Factory;
        List dependencies8 = (List) EmptyItems.INSTANCE;
        // AutofillResponseBuilder is a separate key from AutofillResponseBuilder2 above. Each is
        // passed to register under its own class key.
        TypeKey key8 = ClassKeys.keyOf(AutofillResponseBuilder.class);
        BindingDescriptor descriptor8 = new BindingDescriptor<>(context8, key8, null, factory8, kind8, dependencies8);
        Binding binding8 = (Binding) new BindingFactoryHolder(descriptor8);
        registry.register(binding8);
        new BindingInstaller(registry, binding8);
        // The number in a factory's class name does not follow the local suffix. factory7 is
        // ComponentFactory73 and factory9 is ComponentFactory4. Renumbering locals after an
        // insertion must leave the INSTANCE references as they are.
        TwoArgFunction factory9 = (TwoArgFunction) ComponentFactory4.INSTANCE;
        ComponentScope.Mode mode9 = ComponentScope.MODE;
        ComponentContext2 context9 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind9 = ComponentKind.Factory;
        List dependencies9 = (List) EmptyItems.INSTANCE;
        TypeKey key9 = ClassKeys.keyOf(AutofillStructureParser.class);
        BindingDescriptor descriptor9 = new BindingDescriptor<>(context9, key9, null, factory9, kind9, dependencies9);
        Binding binding9 = (Binding) new BindingFactoryHolder(descriptor9);
        registry.register(binding9);
        new BindingInstaller(registry, binding9);
        TwoArgFunction factory10 = (TwoArgFunction) ComponentFactory5.INSTANCE;
        ComponentScope.Mode mode10 = ComponentScope.MODE;
        ComponentContext2 context10 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind10 = ComponentKind.Factory;
        List dependencies10 = (List) EmptyItems.INSTANCE;
        TypeKey key10 = ClassKeys.keyOf(StructureParser.class);
        BindingDescriptor descriptor10 = new BindingDescriptor<>(context10, key10, null, factory10, kind10, dependencies10);
        Binding binding10 = (Binding) new BindingFactoryHolder(descriptor10);
        registry.register(binding10);
        new BindingInstaller(registry, binding10);
        TwoArgFunction factory11 = (TwoArgFunction) ComponentFactory2.INSTANCE;
        ComponentScope.Mode mode11 = ComponentScope.MODE;
        ComponentContext2 context11 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind11 = ComponentKind.Factory;
        List dependencies11 = (List) EmptyItems.INSTANCE;
        TypeKey key11 = ClassKeys.keyOf(SafeBrowsingUseCase.class);
        BindingDescriptor descriptor11 = new BindingDescriptor<>(context11, key11, null, factory11, kind11, dependencies11);
        Binding binding11 = (Binding) new BindingFactoryHolder(descriptor11);
        registry.register(binding11);
        new BindingInstaller(registry, binding11);
        // ContextItemFactory falls outside the ComponentFactoryN naming of its neighbours. It is
        // used the same way, cast to TwoArgFunction like every other factory.
        TwoArgFunction factory12 = (TwoArgFunction) ContextItemFactory.INSTANCE;
        ComponentScope.Mode mode12 = ComponentScope.MODE;
        ComponentContext2 context12 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind12 = ComponentKind.Factory;
        List dependencies12 = (List) EmptyItems.INSTANCE;
        TypeKey key12 = ClassKeys.keyOf(AutofillStateHandler.class);
        BindingDescriptor descriptor12 = new BindingDescriptor<>(context12, key12, null, factory12, kind12, dependencies12);
        Binding binding12 = (Binding) new BindingFactoryHolder(descriptor12);
        registry.register(binding12);
        new BindingInstaller(registry, binding12);
        TwoArgFunction factory13 = (TwoArgFunction) ComponentFactory6.INSTANCE;
        ComponentScope.Mode mode13 = ComponentScope.MODE;
        ComponentContext2 context13 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind13 = ComponentKind.Factory;
        List dependencies13 = (List) EmptyItems.INSTANCE;
        TypeKey key13 = ClassKeys.keyOf(AutofillDisabler.class);
        BindingDescriptor descriptor13 = new BindingDescriptor<>(context13, key13, null, factory13, kind13, dependencies13);
        Binding binding13 = (Binding) new BindingFactoryHolder(descriptor13);
        registry.register(binding13);
        new BindingInstaller(registry, binding13);
        TwoArgFunction factory14 = (TwoArgFunction) ComponentFactory9.INSTANCE;
        ComponentScope.Mode mode14 = ComponentScope.MODE;
        ComponentContext2 context14 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind14 = ComponentKind.Factory;
        List dependencies14 = (List) EmptyItems.INSTANCE;
        TypeKey key14 = ClassKeys.keyOf(AutofillSettingsLauncher.class);
        BindingDescriptor descriptor14 = new BindingDescriptor<>(context14, key14, null, factory14, kind14, dependencies14);
        Binding binding14 = (Binding) new BindingFactoryHolder(descriptor14);
        registry.register(binding14);
        new BindingInstaller(registry, binding14);
        TwoArgFunction factory15 = (TwoArgFunction) ComponentFactory8.INSTANCE;
        ComponentScope.Mode mode15 = ComponentScope.MODE;
        ComponentContext2 context15 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind15 = ComponentKind.Factory;
        List dependencies15 = (List) EmptyItems.INSTANCE;
        TypeKey key15 = ClassKeys.keyOf(AutofillSupportChecker.class);
        BindingDescriptor descriptor15 = new BindingDescriptor<>(context15, key15, null, factory15, kind15, dependencies15);
        Binding binding15 = (Binding) new BindingFactoryHolder(descriptor15);
        registry.register(binding15);
        new BindingInstaller(registry, binding15);
        TwoArgFunction factory16 = (TwoArgFunction) ComponentFactory7.INSTANCE;
        ComponentScope.Mode mode16 = ComponentScope.MODE;
        ComponentContext2 context16 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind16 = ComponentKind.Factory;
        List dependencies16 = (List) EmptyItems.INSTANCE;
        TypeKey key16 = ClassKeys.keyOf(ResultFetcher.class);
        BindingDescriptor descriptor16 = new BindingDescriptor<>(context16, key16, null, factory16, kind16, dependencies16);
        Binding binding16 = (Binding) new BindingFactoryHolder(descriptor16);
        registry.register(binding16);
        new BindingInstaller(registry, binding16);
        TwoArgFunction factory17 = (TwoArgFunction) ComponentFactory10.INSTANCE;
        ComponentScope.Mode mode17 = ComponentScope.MODE;
        ComponentContext2 context17 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind17 = ComponentKind.Factory;
        List dependencies17 = (List) EmptyItems.INSTANCE;
        TypeKey key17 = ClassKeys.keyOf(StringLookupFlow.class);
        BindingDescriptor descriptor17 = new BindingDescriptor<>(context17, key17, null, factory17, kind17, dependencies17);
        Binding binding17 = (Binding) new BindingFactoryHolder(descriptor17);
        registry.register(binding17);
        new BindingInstaller(registry, binding17);
        TwoArgFunction factory18 = (TwoArgFunction) ComponentFactory15.INSTANCE;
        ComponentScope.Mode mode18 = ComponentScope.MODE;
        ComponentContext2 context18 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind18 = ComponentKind.Factory;
        List dependencies18 = (List) EmptyItems.INSTANCE;
        TypeKey key18 = ClassKeys.keyOf(StringKeyFlowSource.class);
        BindingDescriptor descriptor18 = new BindingDescriptor<>(context18, key18, null, factory18, kind18, dependencies18);
        Binding binding18 = (Binding) new BindingFactoryHolder(descriptor18);
        registry.register(binding18);
        new BindingInstaller(registry, binding18);
        TwoArgFunction factory19 = (TwoArgFunction) ComponentFactory11.INSTANCE;
        ComponentScope.Mode mode19 = ComponentScope.MODE;
        ComponentContext2 context19 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind19 = ComponentKind.Factory;
        List dependencies19 = (List) EmptyItems.INSTANCE;
        TypeKey key19 = ClassKeys.keyOf(DrawableStateLoader.class);
        BindingDescriptor descriptor19 = new BindingDescriptor<>(context19, key19, null, factory19, kind19, dependencies19);
        Binding binding19 = (Binding) new BindingFactoryHolder(descriptor19);
        registry.register(binding19);
        new BindingInstaller(registry, binding19);
        TwoArgFunction factory20 = (TwoArgFunction) ComponentFactory12.INSTANCE;
        ComponentScope.Mode mode20 = ComponentScope.MODE;
        ComponentContext2 context20 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind20 = ComponentKind.Factory;
        List dependencies20 = (List) EmptyItems.INSTANCE;
        TypeKey key20 = ClassKeys.keyOf(DrawableStateMapper.class);
        BindingDescriptor descriptor20 = new BindingDescriptor<>(context20, key20, null, factory20, kind20, dependencies20);
        Binding binding20 = (Binding) new BindingFactoryHolder(descriptor20);
        registry.register(binding20);
        new BindingInstaller(registry, binding20);
        TwoArgFunction factory21 = (TwoArgFunction) ComponentFactory13.INSTANCE;
        ComponentScope.Mode mode21 = ComponentScope.MODE;
        ComponentContext2 context21 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind21 = ComponentKind.Factory;
        List dependencies21 = (List) EmptyItems.INSTANCE;
        TypeKey key21 = ClassKeys.keyOf(CharKeyCipherWrapper.class);
        BindingDescriptor descriptor21 = new BindingDescriptor<>(context21, key21, null, factory21, kind21, dependencies21);
        Binding binding21 = (Binding) new BindingFactoryHolder(descriptor21);
        registry.register(binding21);
        new BindingInstaller(registry, binding21);
        // Local suffixes are 0-based positions. binding22 is the 23rd register call, and 16 of
        // those 23 are factories (23 minus the 7 singletons).
        TwoArgFunction factory22 = (TwoArgFunction) ComponentFactory20.INSTANCE;
        ComponentScope.Mode mode22 = ComponentScope.MODE;
        ComponentContext2 context22 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind22 = ComponentKind.Factory;
        List dependencies22 = (List) EmptyItems.INSTANCE;
        TypeKey key22 = ClassKeys.keyOf(KeyedCipherWrapper.class);
        BindingDescriptor descriptor22 = new BindingDescriptor<>(context22, key22, null, factory22, kind22, dependencies22);
        Binding binding22 = (Binding) new BindingFactoryHolder(descriptor22);
        registry.register(binding22);
        new BindingInstaller(registry, binding22);
        TwoArgFunction factory23 = (TwoArgFunction) ComponentFactory18.INSTANCE;
        ComponentScope.Mode mode23 = ComponentScope.MODE;
        ComponentContext2 context23 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind23 = ComponentKind.Factory;
        List dependencies23 = (List) EmptyItems.INSTANCE;
        TypeKey key23 = ClassKeys.keyOf(EntryResolver.class);
        BindingDescriptor descriptor23 = new BindingDescriptor<>(context23, key23, null, factory23, kind23, dependencies23);
        Binding binding23 = (Binding) new BindingFactoryHolder(descriptor23);
        registry.register(binding23);
        new BindingInstaller(registry, binding23);
        TwoArgFunction factory24 = (TwoArgFunction) ComponentFactory17.INSTANCE;
        ComponentScope.Mode mode24 = ComponentScope.MODE;
        ComponentContext2 context24 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind24 = ComponentKind.Factory;
        List dependencies24 = (List) EmptyItems.INSTANCE;
        TypeKey key24 = ClassKeys.keyOf(StringKeyResolver.class);
        BindingDescriptor descriptor24 = new BindingDescriptor<>(context24, key24, null, factory24, kind24, dependencies24);
        Binding binding24 = (Binding) new BindingFactoryHolder(descriptor24);
        registry.register(binding24);
        new BindingInstaller(registry, binding24);
        TwoArgFunction factory25 = (TwoArgFunction) ComponentFactory19.INSTANCE;
        ComponentScope.Mode mode25 = ComponentScope.MODE;
        ComponentContext2 context25 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind25 = ComponentKind.Factory;
        List dependencies25 = (List) EmptyItems.INSTANCE;
        TypeKey key25 = ClassKeys.keyOf(EntryFlow.class);
        BindingDescriptor descriptor25 = new BindingDescriptor<>(context25, key25, null, factory25, kind25, dependencies25);
        Binding binding25 = (Binding) new BindingFactoryHolder(descriptor25);
        registry.register(binding25);
        new BindingInstaller(registry, binding25);
        TwoArgFunction factory26 = (TwoArgFunction) ComponentFactory16.INSTANCE;
        ComponentScope.Mode mode26 = ComponentScope.MODE;
        ComponentContext2 context26 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind26 = ComponentKind.Factory;
        List dependencies26 = (List) EmptyItems.INSTANCE;
        TypeKey key26 = ClassKeys.keyOf(NegatedStateCheck.class);
        BindingDescriptor descriptor26 = new BindingDescriptor<>(context26, key26, null, factory26, kind26, dependencies26);
        Binding binding26 = (Binding) new BindingFactoryHolder(descriptor26);
        registry.register(binding26);
        new BindingInstaller(registry, binding26);
        TwoArgFunction factory27 = (TwoArgFunction) ComponentFactory25.INSTANCE;
        ComponentScope.Mode mode27 = ComponentScope.MODE;
        ComponentContext2 context27 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind27 = ComponentKind.Factory;
        List dependencies27 = (List) EmptyItems.INSTANCE;
        TypeKey key27 = ClassKeys.keyOf(KeyListLoader.class);
        BindingDescriptor descriptor27 = new BindingDescriptor<>(context27, key27, null, factory27, kind27, dependencies27);
        Binding binding27 = (Binding) new BindingFactoryHolder(descriptor27);
        registry.register(binding27);
        new BindingInstaller(registry, binding27);
        TwoArgFunction factory28 = (TwoArgFunction) ComponentFactory22.INSTANCE;
        ComponentScope.Mode mode28 = ComponentScope.MODE;
        ComponentContext2 context28 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind28 = ComponentKind.Factory;
        List dependencies28 = (List) EmptyItems.INSTANCE;
        TypeKey key28 = ClassKeys.keyOf(KeyEntryLoader.class);
        BindingDescriptor descriptor28 = new BindingDescriptor<>(context28, key28, null, factory28, kind28, dependencies28);
        Binding binding28 = (Binding) new BindingFactoryHolder(descriptor28);
        registry.register(binding28);
        new BindingInstaller(registry, binding28);
        TwoArgFunction factory29 = (TwoArgFunction) ComponentFactory24.INSTANCE;
        ComponentScope.Mode mode29 = ComponentScope.MODE;
        ComponentContext2 context29 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind29 = ComponentKind.Factory;
        List dependencies29 = (List) EmptyItems.INSTANCE;
        TypeKey key29 = ClassKeys.keyOf(PrimitiveKeyFlowSource.class);
        BindingDescriptor descriptor29 = new BindingDescriptor<>(context29, key29, null, factory29, kind29, dependencies29);
        Binding binding29 = (Binding) new BindingFactoryHolder(descriptor29);
        registry.register(binding29);
        new BindingInstaller(registry, binding29);
        TwoArgFunction factory30 = (TwoArgFunction) ComponentFactory23.INSTANCE;
        ComponentScope.Mode mode30 = ComponentScope.MODE;
        ComponentContext2 context30 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind30 = ComponentKind.Factory;
        List dependencies30 = (List) EmptyItems.INSTANCE;
        TypeKey key30 = ClassKeys.keyOf(StateResolver.class);
        BindingDescriptor descriptor30 = new BindingDescriptor<>(context30, key30, null, factory30, kind30, dependencies30);
        Binding binding30 = (Binding) new BindingFactoryHolder(descriptor30);
        registry.register(binding30);
        new BindingInstaller(registry, binding30);
        TwoArgFunction factory31 = (TwoArgFunction) ComponentFactory28.INSTANCE;
        ComponentScope.Mode mode31 = ComponentScope.MODE;
        ComponentContext2 context31 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind31 = ComponentKind.Factory;
        List dependencies31 = (List) EmptyItems.INSTANCE;
        TypeKey key31 = ClassKeys.keyOf(KeyLookupFlowSource.class);
        BindingDescriptor descriptor31 = new BindingDescriptor<>(context31, key31, null, factory31, kind31, dependencies31);
        Binding binding31 = (Binding) new BindingFactoryHolder(descriptor31);
        registry.register(binding31);
        new BindingInstaller(registry, binding31);
        TwoArgFunction factory32 = (TwoArgFunction) ComponentFactory27.INSTANCE;
        ComponentScope.Mode mode32 = ComponentScope.MODE;
        ComponentContext2 context32 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind32 = ComponentKind.Factory;
        List dependencies32 = (List) EmptyItems.INSTANCE;
        TypeKey key32 = ClassKeys.keyOf(KeyEventFlow.class);
        BindingDescriptor descriptor32 = new BindingDescriptor<>(context32, key32, null, factory32, kind32, dependencies32);
        Binding binding32 = (Binding) new BindingFactoryHolder(descriptor32);
        registry.register(binding32);
        new BindingInstaller(registry, binding32);
        TwoArgFunction factory33 = (TwoArgFunction) ComponentFactory30.INSTANCE;
        ComponentScope.Mode mode33 = ComponentScope.MODE;
        ComponentContext2 context33 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind33 = ComponentKind.Factory;
        List dependencies33 = (List) EmptyItems.INSTANCE;
        TypeKey key33 = ClassKeys.keyOf(ConfigFlow.class);
        BindingDescriptor descriptor33 = new BindingDescriptor<>(context33, key33, null, factory33, kind33, dependencies33);
        Binding binding33 = (Binding) new BindingFactoryHolder(descriptor33);
        registry.register(binding33);
        new BindingInstaller(registry, binding33);
        TwoArgFunction factory34 = (TwoArgFunction) ComponentFactory29.INSTANCE;
        ComponentScope.Mode mode34 = ComponentScope.MODE;
        ComponentContext2 context34 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind34 = ComponentKind.Factory;
        List dependencies34 = (List) EmptyItems.INSTANCE;
        TypeKey key34 = ClassKeys.keyOf(IdLookupHandler.class);
        BindingDescriptor descriptor34 = new BindingDescriptor<>(context34, key34, null, factory34, kind34, dependencies34);
        Binding binding34 = (Binding) new BindingFactoryHolder(descriptor34);
        registry.register(binding34);
        new BindingInstaller(registry, binding34);
        TwoArgFunction factory35 = (TwoArgFunction) ComponentFactory26.INSTANCE;
        ComponentScope.Mode mode35 = ComponentScope.MODE;
        ComponentContext2 context35 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind35 = ComponentKind.Factory;
        List dependencies35 = (List) EmptyItems.INSTANCE;
        TypeKey key35 = ClassKeys.keyOf(ClipboardClearer.class);
        BindingDescriptor descriptor35 = new BindingDescriptor<>(context35, key35, null, factory35, kind35, dependencies35);
        Binding binding35 = (Binding) new BindingFactoryHolder(descriptor35);
        registry.register(binding35);
        new BindingInstaller(registry, binding35);
        // ClipboardFactory33 also falls outside the ComponentFactoryN naming. The cast, the
        // descriptor arguments and the order of steps are the same as in the other factory blocks.
        TwoArgFunction factory36 = (TwoArgFunction) ClipboardFactory33.INSTANCE;
        ComponentScope.Mode mode36 = ComponentScope.MODE;
        ComponentContext2 context36 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind36 = ComponentKind.Factory;
        List dependencies36 = (List) EmptyItems.INSTANCE;
        TypeKey key36 = ClassKeys.keyOf(ClipboardKeyHandler.class);
        BindingDescriptor descriptor36 = new BindingDescriptor<>(context36, key36, null, factory36, kind36, dependencies36);
        Binding binding36 = (Binding) new BindingFactoryHolder(descriptor36);
        registry.register(binding36);
        new BindingInstaller(registry, binding36);
        TwoArgFunction factory37 = (TwoArgFunction) ComponentFactory35.INSTANCE;
        ComponentScope.Mode mode37 = ComponentScope.MODE;
        ComponentContext2 context37 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind37 = ComponentKind.Factory;
        List dependencies37 = (List) EmptyItems.INSTANCE;
        TypeKey key37 = ClassKeys.keyOf(DelegatingRequestHandler.class);
        BindingDescriptor descriptor37 = new BindingDescriptor<>(context37, key37, null, factory37, kind37, dependencies37);
        Binding binding37 = (Binding) new BindingFactoryHolder(descriptor37);
        registry.register(binding37);
        new BindingInstaller(registry, binding37);
        // binding38 is the 39th register call. Of the 39 so far, 32 are factories (39 minus 7).
        TwoArgFunction factory38 = (TwoArgFunction) ComponentFactory34.INSTANCE;
        ComponentScope.Mode mode38 = ComponentScope.MODE;
        ComponentContext2 context38 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind38 = ComponentKind.Factory;
        List dependencies38 = (List) EmptyItems.INSTANCE;
        TypeKey key38 = ClassKeys.keyOf(ZeroCountCheck.class);
        BindingDescriptor descriptor38 = new BindingDescriptor<>(context38, key38, null, factory38, kind38, dependencies38);
        Binding binding38 = (Binding) new BindingFactoryHolder(descriptor38);
        registry.register(binding38);
        new BindingInstaller(registry, binding38);
        TwoArgFunction factory39 = (TwoArgFunction) ComponentFactory31.INSTANCE;
        ComponentScope.Mode mode39 = ComponentScope.MODE;
        ComponentContext2 context39 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind39 = ComponentKind.Factory;
        List dependencies39 = (List) EmptyItems.INSTANCE;
        TypeKey key39 = ClassKeys.keyOf(ObbDirResolver.class);
        BindingDescriptor descriptor39 = new BindingDescriptor<>(context39, key39, null, factory39, kind39, dependencies39);
        Binding binding39 = (Binding) new BindingFactoryHolder(descriptor39);
        registry.register(binding39);
        new BindingInstaller(registry, binding39);
        TwoArgFunction factory40 = (TwoArgFunction) ComponentFactory38.INSTANCE;
        ComponentScope.Mode mode40 = ComponentScope.MODE;
        ComponentContext2 context40 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind40 = ComponentKind.Factory;
        List dependencies40 = (List) EmptyItems.INSTANCE;
        TypeKey key40 = ClassKeys.keyOf(CipherHandler.class);
        BindingDescriptor descriptor40 = new BindingDescriptor<>(context40, key40, null, factory40, kind40, dependencies40);
        Binding binding40 = (Binding) new BindingFactoryHolder(descriptor40);
        registry.register(binding40);
        new BindingInstaller(registry, binding40);
        TwoArgFunction factory41 = (TwoArgFunction) ComponentFactory40.INSTANCE;
        ComponentScope.Mode mode41 = ComponentScope.MODE;
        ComponentContext2 context41 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind41 = ComponentKind.Factory;
        List dependencies41 = (List) EmptyItems.INSTANCE;
        TypeKey key41 = ClassKeys.keyOf(ConfigurationResolver.class);
        BindingDescriptor descriptor41 = new BindingDescriptor<>(context41, key41, null, factory41, kind41, dependencies41);
        Binding binding41 = (Binding) new BindingFactoryHolder(descriptor41);
        registry.register(binding41);
        new BindingInstaller(registry, binding41);
        TwoArgFunction factory42 = (TwoArgFunction) ComponentFactory39.INSTANCE;
        ComponentScope.Mode mode42 = ComponentScope.MODE;
        ComponentContext2 context42 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind42 = ComponentKind.Factory;
        List dependencies42 = (List) EmptyItems.INSTANCE;
        TypeKey key42 = ClassKeys.keyOf(CipherProvider.class);
        BindingDescriptor descriptor42 = new BindingDescriptor<>(context42, key42, null, factory42, kind42, dependencies42);
        Binding binding42 = (Binding) new BindingFactoryHolder(descriptor42);
        registry.register(binding42);
        new BindingInstaller(registry, binding42);
        TwoArgFunction factory43 = (TwoArgFunction) ComponentFactory36.INSTANCE;
        ComponentScope.Mode mode43 = ComponentScope.MODE;
        ComponentContext2 context43 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind43 = ComponentKind.Factory;
        List dependencies43 = (List) EmptyItems.INSTANCE;
        TypeKey key43 = ClassKeys.keyOf(StatusCheckHandler.class);
        BindingDescriptor descriptor43 = new BindingDescriptor<>(context43, key43, null, factory43, kind43, dependencies43);
        Binding binding43 = (Binding) new BindingFactoryHolder(descriptor43);
        registry.register(binding43);
        new BindingInstaller(registry, binding43);
        TwoArgFunction factory44 = (TwoArgFunction) ComponentFactory37.INSTANCE;
        ComponentScope.Mode mode44 = ComponentScope.MODE;
        ComponentContext2 context44 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind44 = ComponentKind.Factory;
        List dependencies44 = (List) EmptyItems.INSTANCE;
        TypeKey key44 = ClassKeys.keyOf(ViewVisibilityController.class);
        BindingDescriptor descriptor44 = new BindingDescriptor<>(context44, key44, null, factory44, kind44, dependencies44);
        Binding binding44 = (Binding) new BindingFactoryHolder(descriptor44);
        registry.register(binding44);
        new BindingInstaller(registry, binding44);
        TwoArgFunction factory45 = (TwoArgFunction) ComponentFactory41.INSTANCE;
        ComponentScope.Mode mode45 = ComponentScope.MODE;
        ComponentContext2 context45 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind45 = ComponentKind.Factory;
        List dependencies45 = (List) EmptyItems.INSTANCE;
        TypeKey key45 = ClassKeys.keyOf(BoolStateFlow.class);
        BindingDescriptor descriptor45 = new BindingDescriptor<>(context45, key45, null, factory45, kind45, dependencies45);
        Binding binding45 = (Binding) new BindingFactoryHolder(descriptor45);
        registry.register(binding45);
        new BindingInstaller(registry, binding45);
        TwoArgFunction factory46 = (TwoArgFunction) ComponentFactory42.INSTANCE;
        ComponentScope.Mode mode46 = ComponentScope.MODE;
        ComponentContext2 context46 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind46 = ComponentKind.Factory;
        List dependencies46 = (List) EmptyItems.INSTANCE;
        TypeKey key46 = ClassKeys.keyOf(IntStateFlow.class);
        BindingDescriptor descriptor46 = new BindingDescriptor<>(context46, key46, null, factory46, kind46, dependencies46);
        Binding binding46 = (Binding) new BindingFactoryHolder(descriptor46);
        registry.register(binding46);
        new BindingInstaller(registry, binding46);
        TwoArgFunction factory47 = (TwoArgFunction) ComponentFactory44.INSTANCE;
        ComponentScope.Mode mode47 = ComponentScope.MODE;
        ComponentContext2 context47 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind47 = ComponentKind.Factory;
        List dependencies47 = (List) EmptyItems.INSTANCE;
        TypeKey key47 = ClassKeys.keyOf(StatusCodeHandler.class);
        BindingDescriptor descriptor47 = new BindingDescriptor<>(context47, key47, null, factory47, kind47, dependencies47);
        Binding binding47 = (Binding) new BindingFactoryHolder(descriptor47);
        registry.register(binding47);
        new BindingInstaller(registry, binding47);
        TwoArgFunction factory48 = (TwoArgFunction) ComponentFactory43.INSTANCE;
        ComponentScope.Mode mode48 = ComponentScope.MODE;
        ComponentContext2 context48 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind48 = ComponentKind.Factory;
        List dependencies48 = (List) EmptyItems.INSTANCE;
        TypeKey key48 = ClassKeys.keyOf(GroupToggleHandler.class);
        BindingDescriptor descriptor48 = new BindingDescriptor<>(context48, key48, null, factory48, kind48, dependencies48);
        Binding binding48 = (Binding) new BindingFactoryHolder(descriptor48);
        registry.register(binding48);
        new BindingInstaller(registry, binding48);
        TwoArgFunction factory49 = (TwoArgFunction) ComponentFactory48.INSTANCE;
        ComponentScope.Mode mode49 = ComponentScope.MODE;
        ComponentContext2 context49 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind49 = ComponentKind.Factory;
        List dependencies49 = (List) EmptyItems.INSTANCE;
        TypeKey key49 = ClassKeys.keyOf(StateObserver.class);
        BindingDescriptor descriptor49 = new BindingDescriptor<>(context49, key49, null, factory49, kind49, dependencies49);
        Binding binding49 = (Binding) new BindingFactoryHolder(descriptor49);
        registry.register(binding49);
        new BindingInstaller(registry, binding49);
        TwoArgFunction factory50 = (TwoArgFunction) ComponentFactory49.INSTANCE;
        ComponentScope.Mode mode50 = ComponentScope.MODE;
        ComponentContext2 context50 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind50 = ComponentKind.Factory;
        List dependencies50 = (List) EmptyItems.INSTANCE;
        TypeKey key50 = ClassKeys.keyOf(ExternalTargetParams.class);
        BindingDescriptor descriptor50 = new BindingDescriptor<>(context50, key50, null, factory50, kind50, dependencies50);
        Binding binding50 = (Binding) new BindingFactoryHolder(descriptor50);
        registry.register(binding50);
        new BindingInstaller(registry, binding50);
        TwoArgFunction factory51 = (TwoArgFunction) ComponentFactory47.INSTANCE;
        ComponentScope.Mode mode51 = ComponentScope.MODE;
        ComponentContext2 context51 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind51 = ComponentKind.Factory;
        List dependencies51 = (List) EmptyItems.INSTANCE;
        TypeKey key51 = ClassKeys.keyOf(AutofillInitializer.class);
        BindingDescriptor descriptor51 = new BindingDescriptor<>(context51, key51, null, factory51, kind51, dependencies51);
        Binding binding51 = (Binding) new BindingFactoryHolder(descriptor51);
        registry.register(binding51);
        new BindingInstaller(registry, binding51);
        TwoArgFunction factory52 = (TwoArgFunction) ComponentFactory50.INSTANCE;
        ComponentScope.Mode mode52 = ComponentScope.MODE;
        ComponentContext2 context52 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind52 = ComponentKind.Factory;
        List dependencies52 = (List) EmptyItems.INSTANCE;
        TypeKey key52 = ClassKeys.keyOf(CipherCheck.class);
        BindingDescriptor descriptor52 = new BindingDescriptor<>(context52, key52, null, factory52, kind52, dependencies52);
        Binding binding52 = (Binding) new BindingFactoryHolder(descriptor52);
        registry.register(binding52);
        new BindingInstaller(registry, binding52);
        TwoArgFunction factory53 = (TwoArgFunction) ComponentFactory46.INSTANCE;
        ComponentScope.Mode mode53 = ComponentScope.MODE;
        ComponentContext2 context53 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind53 = ComponentKind.Factory;
        List dependencies53 = (List) EmptyItems.INSTANCE;
        TypeKey key53 = ClassKeys.keyOf(SearchQueryFlow.class);
        BindingDescriptor descriptor53 = new BindingDescriptor<>(context53, key53, null, factory53, kind53, dependencies53);
        Binding binding53 = (Binding) new BindingFactoryHolder(descriptor53);
        registry.register(binding53);
        new BindingInstaller(registry, binding53);
        // Here the local suffix and the factory class number both read 54, but that is only this
        // position. The neighbouring blocks use ComponentFactory46 for factory53 and
        // ComponentFactory53 for factory55.
        TwoArgFunction factory54 = (TwoArgFunction) ComponentFactory54.INSTANCE;
        ComponentScope.Mode mode54 = ComponentScope.MODE;
        ComponentContext2 context54 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind54 = ComponentKind.Factory;
        List dependencies54 = (List) EmptyItems.INSTANCE;
        TypeKey key54 = ClassKeys.keyOf(TimedLoader.class);
        BindingDescriptor descriptor54 = new BindingDescriptor<>(context54, key54, null, factory54, kind54, dependencies54);
        Binding binding54 = (Binding) new BindingFactoryHolder(descriptor54);
        registry.register(binding54);
        new BindingInstaller(registry, binding54);
        TwoArgFunction factory55 = (TwoArgFunction) ComponentFactory53.INSTANCE;
        ComponentScope.Mode mode55 = ComponentScope.MODE;
        ComponentContext2 context55 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind55 = ComponentKind.Factory;
        List dependencies55 = (List) EmptyItems.INSTANCE;
        TypeKey key55 = ClassKeys.keyOf(ToggleFlow.class);
        BindingDescriptor descriptor55 = new BindingDescriptor<>(context55, key55, null, factory55, kind55, dependencies55);
        Binding binding55 = (Binding) new BindingFactoryHolder(descriptor55);
        registry.register(binding55);
        new BindingInstaller(registry, binding55);
        TwoArgFunction factory56 = (TwoArgFunction) ComponentFactory51.INSTANCE;
        ComponentScope.Mode mode56 = ComponentScope.MODE;
        ComponentContext2 context56 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind56 = ComponentKind.Factory;
        List dependencies56 = (List) EmptyItems.INSTANCE;
        TypeKey key56 = ClassKeys.keyOf(ProtectedPageUseCase.class);
        BindingDescriptor descriptor56 = new BindingDescriptor<>(context56, key56, null, factory56, kind56, dependencies56);
        Binding binding56 = (Binding) new BindingFactoryHolder(descriptor56);
        registry.register(binding56);
        new BindingInstaller(registry, binding56);
        TwoArgFunction factory57 = (TwoArgFunction) ComponentFactory55.INSTANCE;
        ComponentScope.Mode mode57 = ComponentScope.MODE;
        ComponentContext2 context57 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind57 = ComponentKind.Factory;
        List dependencies57 = (List) EmptyItems.INSTANCE;
        // ErrorReporter2 is its own key, distinct from any other class registered in this method.
        TypeKey key57 = ClassKeys.keyOf(ErrorReporter2.class);
        BindingDescriptor descriptor57 = new BindingDescriptor<>(context57, key57, null, factory57, kind57, dependencies57);
        Binding binding57 = (Binding) new BindingFactoryHolder(descriptor57);
        registry.register(binding57);
        new BindingInstaller(registry, binding57);
        TwoArgFunction factory58 = (TwoArgFunction) ComponentFactory52.INSTANCE;
        ComponentScope.Mode mode58 = ComponentScope.MODE;
        ComponentContext2 context58 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind58 = ComponentKind.Factory;
        List dependencies58 = (List) EmptyItems.INSTANCE;
        TypeKey key58 = ClassKeys.keyOf(ResultDispatcher.class);
        BindingDescriptor descriptor58 = new BindingDescriptor<>(context58, key58, null, factory58, kind58, dependencies58);
        Binding binding58 = (Binding) new BindingFactoryHolder(descriptor58);
        registry.register(binding58);
        new BindingInstaller(registry, binding58);
        TwoArgFunction factory59 = (TwoArgFunction) ComponentFactory56.INSTANCE;
        ComponentScope.Mode mode59 = ComponentScope.MODE;
        ComponentContext2 context59 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind59 = ComponentKind.Factory;
        List dependencies59 = (List) EmptyItems.INSTANCE;
        TypeKey key59 = ClassKeys.keyOf(UriKeyLoader.class);
        BindingDescriptor descriptor59 = new BindingDescriptor<>(context59, key59, null, factory59, kind59, dependencies59);
        Binding binding59 = (Binding) new BindingFactoryHolder(descriptor59);
        registry.register(binding59);
        new BindingInstaller(registry, binding59);
        TwoArgFunction factory60 = (TwoArgFunction) ComponentFactory57.INSTANCE;
        ComponentScope.Mode mode60 = ComponentScope.MODE;
        ComponentContext2 context60 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind60 = ComponentKind.Factory;
        List dependencies60 = (List) EmptyItems.INSTANCE;
        TypeKey key60 = ClassKeys.keyOf(StringKeyLoader.class);
        BindingDescriptor descriptor60 = new BindingDescriptor<>(context60, key60, null, factory60, kind60, dependencies60);
        Binding binding60 = (Binding) new BindingFactoryHolder(descriptor60);
        registry.register(binding60);
        new BindingInstaller(registry, binding60);
        TwoArgFunction factory61 = (TwoArgFunction) ComponentFactory58.INSTANCE;
        ComponentScope.Mode mode61 = ComponentScope.MODE;
        ComponentContext2 context61 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind61 = ComponentKind.Factory;
        List dependencies61 = (List) EmptyItems.INSTANCE;
        TypeKey key61 = ClassKeys.keyOf(TrackHeightUseCase.class);
        BindingDescriptor descriptor61 = new BindingDescriptor<>(context61, key61, null, factory61, kind61, dependencies61);
        Binding binding61 = (Binding) new BindingFactoryHolder(descriptor61);
        registry.register(binding61);
        new BindingInstaller(registry, binding61);
        TwoArgFunction factory62 = (TwoArgFunction) ComponentFactory59.INSTANCE;
        ComponentScope.Mode mode62 = ComponentScope.MODE;
        ComponentContext2 context62 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind62 = ComponentKind.Factory;
        List dependencies62 = (List) EmptyItems.INSTANCE;
        TypeKey key62 = ClassKeys.keyOf(KeyInfoFlow.class);
        BindingDescriptor descriptor62 = new BindingDescriptor<>(context62, key62, null, factory62, kind62, dependencies62);
        Binding binding62 = (Binding) new BindingFactoryHolder(descriptor62);
        registry.register(binding62);
        new BindingInstaller(registry, binding62);
        TwoArgFunction factory63 = (TwoArgFunction) ComponentFactory61.INSTANCE;
        ComponentScope.Mode mode63 = ComponentScope.MODE;
        ComponentContext2 context63 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind63 = ComponentKind.Factory;
        List dependencies63 = (List) EmptyItems.INSTANCE;
        TypeKey key63 = ClassKeys.keyOf(KeyStateLoader.class);
        BindingDescriptor descriptor63 = new BindingDescriptor<>(context63, key63, null, factory63, kind63, dependencies63);
        Binding binding63 = (Binding) new BindingFactoryHolder(descriptor63);
        registry.register(binding63);
        new BindingInstaller(registry, binding63);
        TwoArgFunction factory64 = (TwoArgFunction) ComponentFactory64.INSTANCE;
        ComponentScope.Mode mode64 = ComponentScope.MODE;
        ComponentContext2 context64 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind64 = ComponentKind.Factory;
        List dependencies64 = (List) EmptyItems.INSTANCE;
        TypeKey key64 = ClassKeys.keyOf(ObservableBinder.class);
        BindingDescriptor descriptor64 = new BindingDescriptor<>(context64, key64, null, factory64, kind64, dependencies64);
        Binding binding64 = (Binding) new BindingFactoryHolder(descriptor64);
        registry.register(binding64);
        new BindingInstaller(registry, binding64);
        TwoArgFunction factory65 = (TwoArgFunction) ComponentFactory65.INSTANCE;
        ComponentScope.Mode mode65 = ComponentScope.MODE;
        ComponentContext2 context65 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind65 = ComponentKind.Factory;
        List dependencies65 = (List) EmptyItems.INSTANCE;
        TypeKey key65 = ClassKeys.keyOf(TaskSync.class);
        BindingDescriptor descriptor65 = new BindingDescriptor<>(context65, key65, null, factory65, kind65, dependencies65);
        Binding binding65 = (Binding) new BindingFactoryHolder(descriptor65);
        registry.register(binding65);
        new BindingInstaller(registry, binding65);
        TwoArgFunction factory66 = (TwoArgFunction) ComponentFactory63.INSTANCE;
        ComponentScope.Mode mode66 = ComponentScope.MODE;
        ComponentContext2 context66 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind66 = ComponentKind.Factory;
        List dependencies66 = (List) EmptyItems.INSTANCE;
        TypeKey key66 = ClassKeys.keyOf(CodeRecoveryFlow.class);
        BindingDescriptor descriptor66 = new BindingDescriptor<>(context66, key66, null, factory66, kind66, dependencies66);
        Binding binding66 = (Binding) new BindingFactoryHolder(descriptor66);
        registry.register(binding66);
        new BindingInstaller(registry, binding66);
        TwoArgFunction factory67 = (TwoArgFunction) ComponentFactory62.INSTANCE;
        ComponentScope.Mode mode67 = ComponentScope.MODE;
        ComponentContext2 context67 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind67 = ComponentKind.Factory;
        List dependencies67 = (List) EmptyItems.INSTANCE;
        TypeKey key67 = ClassKeys.keyOf(AutofillEnabler.class);
        BindingDescriptor descriptor67 = new BindingDescriptor<>(context67, key67, null, factory67, kind67, dependencies67);
        Binding binding67 = (Binding) new BindingFactoryHolder(descriptor67);
        registry.register(binding67);
        new BindingInstaller(registry, binding67);
        TwoArgFunction factory68 = (TwoArgFunction) ComponentFactory68.INSTANCE;
        ComponentScope.Mode mode68 = ComponentScope.MODE;
        ComponentContext2 context68 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind68 = ComponentKind.Factory;
        List dependencies68 = (List) EmptyItems.INSTANCE;
        TypeKey key68 = ClassKeys.keyOf(StatusCheckFlow.class);
        BindingDescriptor descriptor68 = new BindingDescriptor<>(context68, key68, null, factory68, kind68, dependencies68);
        Binding binding68 = (Binding) new BindingFactoryHolder(descriptor68);
        registry.register(binding68);
        new BindingInstaller(registry, binding68);
        TwoArgFunction factory69 = (TwoArgFunction) ComponentFactory66.INSTANCE;
        ComponentScope.Mode mode69 = ComponentScope.MODE;
        ComponentContext2 context69 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind69 = ComponentKind.Factory;
        List dependencies69 = (List) EmptyItems.INSTANCE;
        TypeKey key69 = ClassKeys.keyOf(AutofillController.class);
        BindingDescriptor descriptor69 = new BindingDescriptor<>(context69, key69, null, factory69, kind69, dependencies69);
        Binding binding69 = (Binding) new BindingFactoryHolder(descriptor69);
        registry.register(binding69);
        new BindingInstaller(registry, binding69);
        TwoArgFunction factory70 = (TwoArgFunction) ComponentFactory70.INSTANCE;
        ComponentScope.Mode mode70 = ComponentScope.MODE;
        ComponentContext2 context70 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind70 = ComponentKind.Factory;
        List dependencies70 = (List) EmptyItems.INSTANCE;
        TypeKey key70 = ClassKeys.keyOf(ContentScrimCheck.class);
        BindingDescriptor descriptor70 = new BindingDescriptor<>(context70, key70, null, factory70, kind70, dependencies70);
        Binding binding70 = (Binding) new BindingFactoryHolder(descriptor70);
        registry.register(binding70);
        new BindingInstaller(registry, binding70);
        // Last binding, at position 71. Once its installer is built, register has been called 72
        // times: 7 singletons and 65 factories.
        TwoArgFunction factory71 = (TwoArgFunction) ComponentFactory69.INSTANCE;
        ComponentScope.Mode mode71 = ComponentScope.MODE;
        ComponentContext2 context71 = (ComponentContext2) ComponentScope.defaultContext();
        ComponentKind kind71 = ComponentKind.Factory;
        List dependencies71 = (List) EmptyItems.INSTANCE;
        TypeKey key71 = ClassKeys.keyOf(ThemeFlowSource.class);
        BindingDescriptor descriptor71 = new BindingDescriptor<>(context71, key71, null, factory71, kind71, dependencies71);
        Binding binding71 = (Binding) new BindingFactoryHolder(descriptor71);
        registry.register(binding71);
        new BindingInstaller(registry, binding71);
        // This is reached only after all 72 blocks finish. Nothing here catches or undoes work, so
        // an exception in any block leaves the bindings before it registered and the ones after it
        // absent.
        return UnitResult.INSTANCE;
    }
}
