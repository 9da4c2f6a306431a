package app.ui;

import java.util.List;

/**
 * Registers the module's bindings: the first eight as singletons, the rest as factories.
 */
final class HintDispatcher extends Lambda implements Function1 {
    /**
     * One shared instance. invoke stores nothing on the object, so every caller can pass this same
     * INSTANCE as the module body.
     */
    public static final HintDispatcher INSTANCE = new HintDispatcher();

    /**
     * Adds 51 bindings to the registry it is given and returns Unit. The order is fixed: 8
     * singletons first (PasswordService through AutofillRepository), then 43 factories
     * (ClearHandler through VaultComponent). Each class key appears only once in this method, so
     * no binding added here replaces another binding added here.
     */
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a ComponentRegistry. Anything else fails this cast with a
        // ClassCastException before any binding is added.
        ComponentRegistry $this$module = (ComponentRegistry) p1;
        // This check runs once, before the first binding. If it throws, this call has not yet
        // added anything to the registry.
        Preconditions4.requireValid($this$module, "");
        // Each block pairs one ModuleFactory object with one class key. The factory numbers do not
        // follow the binding order: the first binding uses ModuleFactory1, the second
        // ModuleFactory11 and the third ModuleFactory24. When adding, moving or removing a block,
        // change its factory and its key together.
        Function2 factory1 = (Function2) ModuleFactory1.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey1 = ProviderRegistry.scopeKey;
        Qualifier qualifier1 = (Qualifier) ProviderRegistry.qualifier();
        // Singleton kind goes with the BindingProvider wrapper used below. The later Factory
        // blocks use BindingBuilder instead. If a binding's kind changes, its wrapper class and
        // its autoRegister step must change with it.
        Lifecycle2 kind1 = Lifecycle2.Singleton;
        // No secondary types are declared in any definition. The extra lookup keys for
        // AutofillRepository are attached after its registration instead, through ModuleRegistrar.
        List bindings1 = (List) EmptyList.INSTANCE;
        TypeKey key1 = ClassKeys.keyOf(PasswordService.class);
        // The arguments go in this order: qualifier, type key, null, factory, kind, secondary
        // types. The third argument is null in every block of this method.
        BindingDefinition definition1 = new BindingDefinition<>(qualifier1, key1, null, factory1, kind1, bindings1);
        // For singletons, the same provider object is both the handle added to the module and the
        // entry appended to bindings.
        BindingProvider provider1 = new BindingProvider<>(definition1);
        BindingHandle handle1 = (BindingHandle) provider1;
        // The handle is added before the optional bindings step. A singleton is therefore added
        // through addHandle whether autoRegister is set or not.
        $this$module.addHandle(handle1);
        // Only the eight singleton blocks read autoRegister. When it is false, this provider is
        // held by the module only through the handle added above.
        if ($this$module.autoRegister) {
            // The provider is checked before it goes on the bindings list, so a failing check
            // leaves the list without it.
            Preconditions4.requireValid(provider1, "");
            // Appends follow the order of this method. With autoRegister set, this call adds eight
            // providers in declaration order, from PasswordService to AutofillRepository.
            $this$module.bindings.add(provider1);
        }
        // A registration is created for every binding. Only the one for AutofillRepository is
        // passed on, to ModuleRegistrar.
        new BindingRegistration<>($this$module, handle1);
        Function2 factory2 = (Function2) ModuleFactory11.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey2 = ProviderRegistry.scopeKey;
        Qualifier qualifier2 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind2 = Lifecycle2.Singleton;
        List bindings2 = (List) EmptyList.INSTANCE;
        TypeKey key2 = ClassKeys.keyOf(OfflineAuthManager.class);
        BindingDefinition definition2 = new BindingDefinition<>(qualifier2, key2, null, factory2, kind2, bindings2);
        BindingProvider provider2 = new BindingProvider<>(definition2);
        BindingHandle handle2 = (BindingHandle) provider2;
        $this$module.addHandle(handle2);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider2, "");
            $this$module.bindings.add(provider2);
        }
        new BindingRegistration<>($this$module, handle2);
        Function2 factory3 = (Function2) ModuleFactory24.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey3 = ProviderRegistry.scopeKey;
        Qualifier qualifier3 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind3 = Lifecycle2.Singleton;
        List bindings3 = (List) EmptyList.INSTANCE;
        TypeKey key3 = ClassKeys.keyOf(AutofillSettings.class);
        BindingDefinition definition3 = new BindingDefinition<>(qualifier3, key3, null, factory3, kind3, bindings3);
        BindingProvider provider3 = new BindingProvider<>(definition3);
        BindingHandle handle3 = (BindingHandle) provider3;
        $this$module.addHandle(handle3);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider3, "");
            $this$module.bindings.add(provider3);
        }
        new BindingRegistration<>($this$module, handle3);
        Function2 factory4 = (Function2) ModuleFactory32.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey4 = ProviderRegistry.scopeKey;
        Qualifier qualifier4 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind4 = Lifecycle2.Singleton;
        List bindings4 = (List) EmptyList.INSTANCE;
        TypeKey key4 = ClassKeys.keyOf(VaultKeyStore.class);
        BindingDefinition definition4 = new BindingDefinition<>(qualifier4, key4, null, factory4, kind4, bindings4);
        BindingProvider provider4 = new BindingProvider<>(definition4);
        BindingHandle handle4 = (BindingHandle) provider4;
        $this$module.addHandle(handle4);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider4, "");
            $this$module.bindings.add(provider4);
        }
        new BindingRegistration<>($this$module, handle4);
        Function2 factory5 = (Function2) ModuleFactory44.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey5 = ProviderRegistry.scopeKey;
        Qualifier qualifier5 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind5 = Lifecycle2.Singleton;
        List bindings5 = (List) EmptyList.INSTANCE;
        TypeKey key5 = ClassKeys.keyOf(TracedFlow.class);
        BindingDefinition definition5 = new BindingDefinition<>(qualifier5, key5, null, factory5, kind5, bindings5);
        BindingProvider provider5 = new BindingProvider<>(definition5);
        BindingHandle handle5 = (BindingHandle) provider5;
        $this$module.addHandle(handle5);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider5, "");
            $this$module.bindings.add(provider5);
        }
        new BindingRegistration<>($this$module, handle5);
        Function2 factory6 = (Function2) ModuleFactory48.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey6 = ProviderRegistry.scopeKey;
        Qualifier qualifier6 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind6 = Lifecycle2.Singleton;
        List bindings6 = (List) EmptyList.INSTANCE;
        TypeKey key6 = ClassKeys.keyOf(AutofillState2.class);
        BindingDefinition definition6 = new BindingDefinition<>(qualifier6, key6, null, factory6, kind6, bindings6);
        BindingProvider provider6 = new BindingProvider<>(definition6);
        BindingHandle handle6 = (BindingHandle) provider6;
        $this$module.addHandle(handle6);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider6, "");
            $this$module.bindings.add(provider6);
        }
        new BindingRegistration<>($this$module, handle6);
        Function2 factory7 = (Function2) ModuleFactory49.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey7 = ProviderRegistry.scopeKey;
        Qualifier qualifier7 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind7 = Lifecycle2.Singleton;
        List bindings7 = (List) EmptyList.INSTANCE;
        TypeKey key7 = ClassKeys.keyOf(FillRequestProcessor.class);
        BindingDefinition definition7 = new BindingDefinition<>(qualifier7, key7, null, factory7, kind7, bindings7);
        BindingProvider provider7 = new BindingProvider<>(definition7);
        BindingHandle handle7 = (BindingHandle) provider7;
        $this$module.addHandle(handle7);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider7, "");
            $this$module.bindings.add(provider7);
        }
        new BindingRegistration<>($this$module, handle7);
        Function2 factory8 = (Function2) ModuleFactory46.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey8 = ProviderRegistry.scopeKey;
        Qualifier qualifier8 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind8 = Lifecycle2.Singleton;
        List bindings8 = (List) EmptyList.INSTANCE;
        // Eighth and last singleton. It is the only binding in this method that gets extra lookup
        // keys.
        TypeKey key8 = ClassKeys.keyOf(AutofillRepository.class);
        BindingDefinition definition8 = new BindingDefinition<>(qualifier8, key8, null, factory8, kind8, bindings8);
        BindingProvider provider8 = new BindingProvider<>(definition8);
        BindingHandle handle8 = (BindingHandle) provider8;
        $this$module.addHandle(handle8);
        if ($this$module.autoRegister) {
            Preconditions4.requireValid(provider8, "");
            $this$module.bindings.add(provider8);
        }
        // Registers AutofillRepository's registration under two more keys, ImportService and
        // ImportCallbacks. This runs after the handle has been added and after the bindings step.
        // Example: after this line the one handle8 is listed under three keys, AutofillRepository,
        // ImportService and ImportCallbacks. A type added to this array must be one that this
        // singleton can be used as.
        ModuleRegistrar.register(new BindingRegistration<>($this$module, handle8), new TypeKey[]{ClassKeys.keyOf(ImportService.class), ClassKeys.keyOf(ImportCallbacks.class)});
        // From here to the end, every binding is of Factory kind.
        Function2 factory9 = (Function2) ModuleFactory51.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey9 = ProviderRegistry.scopeKey;
        Qualifier qualifier9 = (Qualifier) ProviderRegistry.qualifier();
        // Factory blocks have no autoRegister branch and never touch bindings. They enter the
        // module only through addHandle.
        Lifecycle2 kind9 = Lifecycle2.Factory;
        List bindings9 = (List) EmptyList.INSTANCE;
        TypeKey key9 = ClassKeys.keyOf(ClearHandler.class);
        BindingDefinition definition9 = new BindingDefinition<>(qualifier9, key9, null, factory9, kind9, bindings9);
        // Factories are wrapped in BindingBuilder, not BindingProvider. Builder numbering starts
        // again at 1, so builderN belongs to definition N+8. Example: builder1 wraps definition9
        // (ClearHandler) and builder43 wraps definition51 (VaultComponent).
        BindingBuilder builder1 = new BindingBuilder<>(definition9);
        BindingHandle handle9 = (BindingHandle) builder1;
        $this$module.addHandle(handle9);
        // The registration result is not kept for any factory, so no factory binding gets extra
        // lookup keys.
        new BindingRegistration<>($this$module, handle9);
        Function2 factory10 = (Function2) ModuleFactory4.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey10 = ProviderRegistry.scopeKey;
        Qualifier qualifier10 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind10 = Lifecycle2.Factory;
        List bindings10 = (List) EmptyList.INSTANCE;
        TypeKey key10 = ClassKeys.keyOf(TopLeftCornerAction.class);
        BindingDefinition definition10 = new BindingDefinition<>(qualifier10, key10, null, factory10, kind10, bindings10);
        BindingBuilder builder2 = new BindingBuilder<>(definition10);
        BindingHandle handle10 = (BindingHandle) builder2;
        $this$module.addHandle(handle10);
        new BindingRegistration<>($this$module, handle10);
        Function2 factory11 = (Function2) ModuleFactory5.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey11 = ProviderRegistry.scopeKey;
        Qualifier qualifier11 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind11 = Lifecycle2.Factory;
        List bindings11 = (List) EmptyList.INSTANCE;
        TypeKey key11 = ClassKeys.keyOf(StringDispatchHandler.class);
        BindingDefinition definition11 = new BindingDefinition<>(qualifier11, key11, null, factory11, kind11, bindings11);
        BindingBuilder builder3 = new BindingBuilder<>(definition11);
        BindingHandle handle11 = (BindingHandle) builder3;
        $this$module.addHandle(handle11);
        new BindingRegistration<>($this$module, handle11);
        Function2 factory12 = (Function2) ModuleFactory3.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey12 = ProviderRegistry.scopeKey;
        Qualifier qualifier12 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind12 = Lifecycle2.Factory;
        List bindings12 = (List) EmptyList.INSTANCE;
        TypeKey key12 = ClassKeys.keyOf(ObbDirAction.class);
        BindingDefinition definition12 = new BindingDefinition<>(qualifier12, key12, null, factory12, kind12, bindings12);
        BindingBuilder builder4 = new BindingBuilder<>(definition12);
        BindingHandle handle12 = (BindingHandle) builder4;
        $this$module.addHandle(handle12);
        new BindingRegistration<>($this$module, handle12);
        Function2 factory13 = (Function2) ModuleFactory2.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey13 = ProviderRegistry.scopeKey;
        Qualifier qualifier13 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind13 = Lifecycle2.Factory;
        List bindings13 = (List) EmptyList.INSTANCE;
        TypeKey key13 = ClassKeys.keyOf(MasterKeyChangeHandler.class);
        BindingDefinition definition13 = new BindingDefinition<>(qualifier13, key13, null, factory13, kind13, bindings13);
        BindingBuilder builder5 = new BindingBuilder<>(definition13);
        BindingHandle handle13 = (BindingHandle) builder5;
        $this$module.addHandle(handle13);
        new BindingRegistration<>($this$module, handle13);
        Function2 factory14 = (Function2) ModuleFactory9.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey14 = ProviderRegistry.scopeKey;
        Qualifier qualifier14 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind14 = Lifecycle2.Factory;
        List bindings14 = (List) EmptyList.INSTANCE;
        TypeKey key14 = ClassKeys.keyOf(ResetMasterKeyAction.class);
        BindingDefinition definition14 = new BindingDefinition<>(qualifier14, key14, null, factory14, kind14, bindings14);
        BindingBuilder builder6 = new BindingBuilder<>(definition14);
        BindingHandle handle14 = (BindingHandle) builder6;
        $this$module.addHandle(handle14);
        new BindingRegistration<>($this$module, handle14);
        Function2 factory15 = (Function2) ModuleFactory7.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey15 = ProviderRegistry.scopeKey;
        Qualifier qualifier15 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind15 = Lifecycle2.Factory;
        List bindings15 = (List) EmptyList.INSTANCE;
        TypeKey key15 = ClassKeys.keyOf(ProfileHandler.class);
        BindingDefinition definition15 = new BindingDefinition<>(qualifier15, key15, null, factory15, kind15, bindings15);
        BindingBuilder builder7 = new BindingBuilder<>(definition15);
        BindingHandle handle15 = (BindingHandle) builder7;
        $this$module.addHandle(handle15);
        new BindingRegistration<>($this$module, handle15);
        Function2 factory16 = (Function2) ModuleFactory6.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey16 = ProviderRegistry.scopeKey;
        Qualifier qualifier16 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind16 = Lifecycle2.Factory;
        List bindings16 = (List) EmptyList.INSTANCE;
        TypeKey key16 = ClassKeys.keyOf(ResourceHandler.class);
        BindingDefinition definition16 = new BindingDefinition<>(qualifier16, key16, null, factory16, kind16, bindings16);
        BindingBuilder builder8 = new BindingBuilder<>(definition16);
        BindingHandle handle16 = (BindingHandle) builder8;
        $this$module.addHandle(handle16);
        new BindingRegistration<>($this$module, handle16);
        Function2 factory17 = (Function2) ModuleFactory10.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey17 = ProviderRegistry.scopeKey;
        Qualifier qualifier17 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind17 = Lifecycle2.Factory;
        List bindings17 = (List) EmptyList.INSTANCE;
        TypeKey key17 = ClassKeys.keyOf(WordFilter.class);
        BindingDefinition definition17 = new BindingDefinition<>(qualifier17, key17, null, factory17, kind17, bindings17);
        BindingBuilder builder9 = new BindingBuilder<>(definition17);
        BindingHandle handle17 = (BindingHandle) builder9;
        $this$module.addHandle(handle17);
        new BindingRegistration<>($this$module, handle17);
        Function2 factory18 = (Function2) ModuleFactory8.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey18 = ProviderRegistry.scopeKey;
        Qualifier qualifier18 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind18 = Lifecycle2.Factory;
        List bindings18 = (List) EmptyList.INSTANCE;
        TypeKey key18 = ClassKeys.keyOf(KeyRecordAction.class);
        BindingDefinition definition18 = new BindingDefinition<>(qualifier18, key18, null, factory18, kind18, bindings18);
        BindingBuilder builder10 = new BindingBuilder<>(definition18);
        BindingHandle handle18 = (BindingHandle) builder10;
        $this$module.addHandle(handle18);
        new BindingRegistration<>($this$module, handle18);
        Function2 factory19 = (Function2) ModuleFactory13.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey19 = ProviderRegistry.scopeKey;
        Qualifier qualifier19 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind19 = Lifecycle2.Factory;
        List bindings19 = (List) EmptyList.INSTANCE;
        TypeKey key19 = ClassKeys.keyOf(ReducerConfig.class);
        BindingDefinition definition19 = new BindingDefinition<>(qualifier19, key19, null, factory19, kind19, bindings19);
        BindingBuilder builder11 = new BindingBuilder<>(definition19);
        BindingHandle handle19 = (BindingHandle) builder11;
        $this$module.addHandle(handle19);
        new BindingRegistration<>($this$module, handle19);
        Function2 factory20 = (Function2) ModuleFactory15.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey20 = ProviderRegistry.scopeKey;
        Qualifier qualifier20 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind20 = Lifecycle2.Factory;
        List bindings20 = (List) EmptyList.INSTANCE;
        TypeKey key20 = ClassKeys.keyOf(StoreMasterKeyAction.class);
        BindingDefinition definition20 = new BindingDefinition<>(qualifier20, key20, null, factory20, kind20, bindings20);
        BindingBuilder builder12 = new BindingBuilder<>(definition20);
        BindingHandle handle20 = (BindingHandle) builder12;
        $this$module.addHandle(handle20);
        new BindingRegistration<>($this$module, handle20);
        Function2 factory21 = (Function2) ModuleFactory12.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey21 = ProviderRegistry.scopeKey;
        Qualifier qualifier21 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind21 = Lifecycle2.Factory;
        List bindings21 = (List) EmptyList.INSTANCE;
        TypeKey key21 = ClassKeys.keyOf(BiometricCancelAction.class);
        BindingDefinition definition21 = new BindingDefinition<>(qualifier21, key21, null, factory21, kind21, bindings21);
        BindingBuilder builder13 = new BindingBuilder<>(definition21);
        BindingHandle handle21 = (BindingHandle) builder13;
        $this$module.addHandle(handle21);
        new BindingRegistration<>($this$module, handle21);
        Function2 factory22 = (Function2) ModuleFactory14.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey22 = ProviderRegistry.scopeKey;
        Qualifier qualifier22 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind22 = Lifecycle2.Factory;
        List bindings22 = (List) EmptyList.INSTANCE;
        TypeKey key22 = ClassKeys.keyOf(AuthGatedSourceUseCase.class);
        BindingDefinition definition22 = new BindingDefinition<>(qualifier22, key22, null, factory22, kind22, bindings22);
        BindingBuilder builder14 = new BindingBuilder<>(definition22);
        BindingHandle handle22 = (BindingHandle) builder14;
        $this$module.addHandle(handle22);
        new BindingRegistration<>($this$module, handle22);
        Function2 factory23 = (Function2) ModuleFactory16.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey23 = ProviderRegistry.scopeKey;
        Qualifier qualifier23 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind23 = Lifecycle2.Factory;
        List bindings23 = (List) EmptyList.INSTANCE;
        TypeKey key23 = ClassKeys.keyOf(UninstallHandler.class);
        BindingDefinition definition23 = new BindingDefinition<>(qualifier23, key23, null, factory23, kind23, bindings23);
        BindingBuilder builder15 = new BindingBuilder<>(definition23);
        BindingHandle handle23 = (BindingHandle) builder15;
        $this$module.addHandle(handle23);
        new BindingRegistration<>($this$module, handle23);
        Function2 factory24 = (Function2) ModuleFactory20.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey24 = ProviderRegistry.scopeKey;
        Qualifier qualifier24 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind24 = Lifecycle2.Factory;
        List bindings24 = (List) EmptyList.INSTANCE;
        TypeKey key24 = ClassKeys.keyOf(IndexOfChildUseCase.class);
        BindingDefinition definition24 = new BindingDefinition<>(qualifier24, key24, null, factory24, kind24, bindings24);
        BindingBuilder builder16 = new BindingBuilder<>(definition24);
        BindingHandle handle24 = (BindingHandle) builder16;
        $this$module.addHandle(handle24);
        new BindingRegistration<>($this$module, handle24);
        Function2 factory25 = (Function2) ModuleFactory17.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey25 = ProviderRegistry.scopeKey;
        Qualifier qualifier25 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind25 = Lifecycle2.Factory;
        List bindings25 = (List) EmptyList.INSTANCE;
        TypeKey key25 = ClassKeys.keyOf(CanAdjustPaddingUseCase.class);
        BindingDefinition definition25 = new BindingDefinition<>(qualifier25, key25, null, factory25, kind25, bindings25);
        BindingBuilder builder17 = new BindingBuilder<>(definition25);
        BindingHandle handle25 = (BindingHandle) builder17;
        $this$module.addHandle(handle25);
        new BindingRegistration<>($this$module, handle25);
        Function2 factory26 = (Function2) ModuleFactory19.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey26 = ProviderRegistry.scopeKey;
        Qualifier qualifier26 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind26 = Lifecycle2.Factory;
        List bindings26 = (List) EmptyList.INSTANCE;
        TypeKey key26 = ClassKeys.keyOf(ContextUseCase.class);
        BindingDefinition definition26 = new BindingDefinition<>(qualifier26, key26, null, factory26, kind26, bindings26);
        BindingBuilder builder18 = new BindingBuilder<>(definition26);
        BindingHandle handle26 = (BindingHandle) builder18;
        $this$module.addHandle(handle26);
        new BindingRegistration<>($this$module, handle26);
        Function2 factory27 = (Function2) ModuleFactory18.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey27 = ProviderRegistry.scopeKey;
        Qualifier qualifier27 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind27 = Lifecycle2.Factory;
        List bindings27 = (List) EmptyList.INSTANCE;
        TypeKey key27 = ClassKeys.keyOf(ImportLogOperation.class);
        BindingDefinition definition27 = new BindingDefinition<>(qualifier27, key27, null, factory27, kind27, bindings27);
        BindingBuilder builder19 = new BindingBuilder<>(definition27);
        BindingHandle handle27 = (BindingHandle) builder19;
        $this$module.addHandle(handle27);
        new BindingRegistration<>($this$module, handle27);
        Function2 factory28 = (Function2) ModuleFactory21.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey28 = ProviderRegistry.scopeKey;
        Qualifier qualifier28 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind28 = Lifecycle2.Factory;
        List bindings28 = (List) EmptyList.INSTANCE;
        TypeKey key28 = ClassKeys.keyOf(TopLeftCornerByNameAction.class);
        BindingDefinition definition28 = new BindingDefinition<>(qualifier28, key28, null, factory28, kind28, bindings28);
        BindingBuilder builder20 = new BindingBuilder<>(definition28);
        BindingHandle handle28 = (BindingHandle) builder20;
        $this$module.addHandle(handle28);
        new BindingRegistration<>($this$module, handle28);
        Function2 factory29 = (Function2) ModuleFactory22.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey29 = ProviderRegistry.scopeKey;
        Qualifier qualifier29 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind29 = Lifecycle2.Factory;
        List bindings29 = (List) EmptyList.INSTANCE;
        TypeKey key29 = ClassKeys.keyOf(AutofillInitAction.class);
        BindingDefinition definition29 = new BindingDefinition<>(qualifier29, key29, null, factory29, kind29, bindings29);
        BindingBuilder builder21 = new BindingBuilder<>(definition29);
        BindingHandle handle29 = (BindingHandle) builder21;
        $this$module.addHandle(handle29);
        new BindingRegistration<>($this$module, handle29);
        Function2 factory30 = (Function2) ModuleFactory23.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey30 = ProviderRegistry.scopeKey;
        Qualifier qualifier30 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind30 = Lifecycle2.Factory;
        List bindings30 = (List) EmptyList.INSTANCE;
        TypeKey key30 = ClassKeys.keyOf(ReviewHandler.class);
        BindingDefinition definition30 = new BindingDefinition<>(qualifier30, key30, null, factory30, kind30, bindings30);
        BindingBuilder builder22 = new BindingBuilder<>(definition30);
        BindingHandle handle30 = (BindingHandle) builder22;
        $this$module.addHandle(handle30);
        new BindingRegistration<>($this$module, handle30);
        Function2 factory31 = (Function2) ModuleFactory25.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey31 = ProviderRegistry.scopeKey;
        Qualifier qualifier31 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind31 = Lifecycle2.Factory;
        List bindings31 = (List) EmptyList.INSTANCE;
        TypeKey key31 = ClassKeys.keyOf(PathHandler.class);
        BindingDefinition definition31 = new BindingDefinition<>(qualifier31, key31, null, factory31, kind31, bindings31);
        BindingBuilder builder23 = new BindingBuilder<>(definition31);
        BindingHandle handle31 = (BindingHandle) builder23;
        $this$module.addHandle(handle31);
        new BindingRegistration<>($this$module, handle31);
        Function2 factory32 = (Function2) ModuleFactory30.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey32 = ProviderRegistry.scopeKey;
        Qualifier qualifier32 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind32 = Lifecycle2.Factory;
        List bindings32 = (List) EmptyList.INSTANCE;
        TypeKey key32 = ClassKeys.keyOf(KeyDerivationHandler.class);
        BindingDefinition definition32 = new BindingDefinition<>(qualifier32, key32, null, factory32, kind32, bindings32);
        BindingBuilder builder24 = new BindingBuilder<>(definition32);
        BindingHandle handle32 = (BindingHandle) builder24;
        $this$module.addHandle(handle32);
        new BindingRegistration<>($this$module, handle32);
        Function2 factory33 = (Function2) ModuleFactory27.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey33 = ProviderRegistry.scopeKey;
        Qualifier qualifier33 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind33 = Lifecycle2.Factory;
        List bindings33 = (List) EmptyList.INSTANCE;
        TypeKey key33 = ClassKeys.keyOf(ImportDocumentAction.class);
        BindingDefinition definition33 = new BindingDefinition<>(qualifier33, key33, null, factory33, kind33, bindings33);
        BindingBuilder builder25 = new BindingBuilder<>(definition33);
        BindingHandle handle33 = (BindingHandle) builder25;
        $this$module.addHandle(handle33);
        new BindingRegistration<>($this$module, handle33);
        Function2 factory34 = (Function2) ModuleFactory29.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey34 = ProviderRegistry.scopeKey;
        Qualifier qualifier34 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind34 = Lifecycle2.Factory;
        List bindings34 = (List) EmptyList.INSTANCE;
        TypeKey key34 = ClassKeys.keyOf(TranslationAppearAction.class);
        BindingDefinition definition34 = new BindingDefinition<>(qualifier34, key34, null, factory34, kind34, bindings34);
        BindingBuilder builder26 = new BindingBuilder<>(definition34);
        BindingHandle handle34 = (BindingHandle) builder26;
        $this$module.addHandle(handle34);
        new BindingRegistration<>($this$module, handle34);
        Function2 factory35 = (Function2) ModuleFactory28.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey35 = ProviderRegistry.scopeKey;
        Qualifier qualifier35 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind35 = Lifecycle2.Factory;
        List bindings35 = (List) EmptyList.INSTANCE;
        TypeKey key35 = ClassKeys.keyOf(ObbDirHandler.class);
        BindingDefinition definition35 = new BindingDefinition<>(qualifier35, key35, null, factory35, kind35, bindings35);
        BindingBuilder builder27 = new BindingBuilder<>(definition35);
        BindingHandle handle35 = (BindingHandle) builder27;
        $this$module.addHandle(handle35);
        new BindingRegistration<>($this$module, handle35);
        Function2 factory36 = (Function2) ModuleFactory26.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey36 = ProviderRegistry.scopeKey;
        Qualifier qualifier36 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind36 = Lifecycle2.Factory;
        List bindings36 = (List) EmptyList.INSTANCE;
        TypeKey key36 = ClassKeys.keyOf(RepositoryHolder.class);
        BindingDefinition definition36 = new BindingDefinition<>(qualifier36, key36, null, factory36, kind36, bindings36);
        BindingBuilder builder28 = new BindingBuilder<>(definition36);
        BindingHandle handle36 = (BindingHandle) builder28;
        $this$module.addHandle(handle36);
        new BindingRegistration<>($this$module, handle36);
        Function2 factory37 = (Function2) ModuleFactory35.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey37 = ProviderRegistry.scopeKey;
        Qualifier qualifier37 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind37 = Lifecycle2.Factory;
        List bindings37 = (List) EmptyList.INSTANCE;
        TypeKey key37 = ClassKeys.keyOf(ApplicationExitInfoAction.class);
        BindingDefinition definition37 = new BindingDefinition<>(qualifier37, key37, null, factory37, kind37, bindings37);
        BindingBuilder builder29 = new BindingBuilder<>(definition37);
        BindingHandle handle37 = (BindingHandle) builder29;
        $this$module.addHandle(handle37);
        new BindingRegistration<>($this$module, handle37);
        Function2 factory38 = (Function2) ModuleFactory31.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey38 = ProviderRegistry.scopeKey;
        Qualifier qualifier38 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind38 = Lifecycle2.Factory;
        List bindings38 = (List) EmptyList.INSTANCE;
        TypeKey key38 = ClassKeys.keyOf(CancelAllHandler.class);
        BindingDefinition definition38 = new BindingDefinition<>(qualifier38, key38, null, factory38, kind38, bindings38);
        BindingBuilder builder30 = new BindingBuilder<>(definition38);
        BindingHandle handle38 = (BindingHandle) builder30;
        $this$module.addHandle(handle38);
        new BindingRegistration<>($this$module, handle38);
        Function2 factory39 = (Function2) ModuleFactory34.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey39 = ProviderRegistry.scopeKey;
        Qualifier qualifier39 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind39 = Lifecycle2.Factory;
        List bindings39 = (List) EmptyList.INSTANCE;
        TypeKey key39 = ClassKeys.keyOf(StringCancelHandler.class);
        BindingDefinition definition39 = new BindingDefinition<>(qualifier39, key39, null, factory39, kind39, bindings39);
        BindingBuilder builder31 = new BindingBuilder<>(definition39);
        BindingHandle handle39 = (BindingHandle) builder31;
        $this$module.addHandle(handle39);
        new BindingRegistration<>($this$module, handle39);
        Function2 factory40 = (Function2) ModuleFactory33.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey40 = ProviderRegistry.scopeKey;
        Qualifier qualifier40 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind40 = Lifecycle2.Factory;
        List bindings40 = (List) EmptyList.INSTANCE;
        TypeKey key40 = ClassKeys.keyOf(ImportFileOperation.class);
        BindingDefinition definition40 = new BindingDefinition<>(qualifier40, key40, null, factory40, kind40, bindings40);
        BindingBuilder builder32 = new BindingBuilder<>(definition40);
        BindingHandle handle40 = (BindingHandle) builder32;
        $this$module.addHandle(handle40);
        new BindingRegistration<>($this$module, handle40);
        Function2 factory41 = (Function2) ModuleFactory39.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey41 = ProviderRegistry.scopeKey;
        Qualifier qualifier41 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind41 = Lifecycle2.Factory;
        List bindings41 = (List) EmptyList.INSTANCE;
        TypeKey key41 = ClassKeys.keyOf(ValidateInputAction.class);
        BindingDefinition definition41 = new BindingDefinition<>(qualifier41, key41, null, factory41, kind41, bindings41);
        BindingBuilder builder33 = new BindingBuilder<>(definition41);
        BindingHandle handle41 = (BindingHandle) builder33;
        $this$module.addHandle(handle41);
        new BindingRegistration<>($this$module, handle41);
        Function2 factory42 = (Function2) ModuleFactory36.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey42 = ProviderRegistry.scopeKey;
        Qualifier qualifier42 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind42 = Lifecycle2.Factory;
        List bindings42 = (List) EmptyList.INSTANCE;
        TypeKey key42 = ClassKeys.keyOf(KeyLookupHandler.class);
        BindingDefinition definition42 = new BindingDefinition<>(qualifier42, key42, null, factory42, kind42, bindings42);
        BindingBuilder builder34 = new BindingBuilder<>(definition42);
        BindingHandle handle42 = (BindingHandle) builder34;
        $this$module.addHandle(handle42);
        new BindingRegistration<>($this$module, handle42);
        Function2 factory43 = (Function2) ModuleFactory38.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey43 = ProviderRegistry.scopeKey;
        Qualifier qualifier43 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind43 = Lifecycle2.Factory;
        List bindings43 = (List) EmptyList.INSTANCE;
        TypeKey key43 = ClassKeys.keyOf(ConditionalHandler.class);
        BindingDefinition definition43 = new BindingDefinition<>(qualifier43, key43, null, factory43, kind43, bindings43);
        BindingBuilder builder35 = new BindingBuilder<>(definition43);
        BindingHandle handle43 = (BindingHandle) builder35;
        $this$module.addHandle(handle43);
        new BindingRegistration<>($this$module, handle43);
        Function2 factory44 = (Function2) ModuleFactory37.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey44 = ProviderRegistry.scopeKey;
        Qualifier qualifier44 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind44 = Lifecycle2.Factory;
        List bindings44 = (List) EmptyList.INSTANCE;
        TypeKey key44 = ClassKeys.keyOf(SendInstallUseCase.class);
        BindingDefinition definition44 = new BindingDefinition<>(qualifier44, key44, null, factory44, kind44, bindings44);
        BindingBuilder builder36 = new BindingBuilder<>(definition44);
        BindingHandle handle44 = (BindingHandle) builder36;
        $this$module.addHandle(handle44);
        new BindingRegistration<>($this$module, handle44);
        Function2 factory45 = (Function2) ModuleFactory40.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey45 = ProviderRegistry.scopeKey;
        Qualifier qualifier45 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind45 = Lifecycle2.Factory;
        List bindings45 = (List) EmptyList.INSTANCE;
        TypeKey key45 = ClassKeys.keyOf(PrefetchHandler.class);
        BindingDefinition definition45 = new BindingDefinition<>(qualifier45, key45, null, factory45, kind45, bindings45);
        BindingBuilder builder37 = new BindingBuilder<>(definition45);
        BindingHandle handle45 = (BindingHandle) builder37;
        $this$module.addHandle(handle45);
        new BindingRegistration<>($this$module, handle45);
        Function2 factory46 = (Function2) ModuleFactory45.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey46 = ProviderRegistry.scopeKey;
        Qualifier qualifier46 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind46 = Lifecycle2.Factory;
        List bindings46 = (List) EmptyList.INSTANCE;
        TypeKey key46 = ClassKeys.keyOf(CancelRequestHandler.class);
        BindingDefinition definition46 = new BindingDefinition<>(qualifier46, key46, null, factory46, kind46, bindings46);
        BindingBuilder builder38 = new BindingBuilder<>(definition46);
        BindingHandle handle46 = (BindingHandle) builder38;
        $this$module.addHandle(handle46);
        new BindingRegistration<>($this$module, handle46);
        Function2 factory47 = (Function2) ModuleFactory41.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey47 = ProviderRegistry.scopeKey;
        Qualifier qualifier47 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind47 = Lifecycle2.Factory;
        List bindings47 = (List) EmptyList.INSTANCE;
        TypeKey key47 = ClassKeys.keyOf(BoundsOutlineHandler.class);
        BindingDefinition definition47 = new BindingDefinition<>(qualifier47, key47, null, factory47, kind47, bindings47);
        BindingBuilder builder39 = new BindingBuilder<>(definition47);
        BindingHandle handle47 = (BindingHandle) builder39;
        $this$module.addHandle(handle47);
        new BindingRegistration<>($this$module, handle47);
        Function2 factory48 = (Function2) ModuleFactory43.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey48 = ProviderRegistry.scopeKey;
        Qualifier qualifier48 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind48 = Lifecycle2.Factory;
        List bindings48 = (List) EmptyList.INSTANCE;
        TypeKey key48 = ClassKeys.keyOf(ValueLookupHandler.class);
        BindingDefinition definition48 = new BindingDefinition<>(qualifier48, key48, null, factory48, kind48, bindings48);
        BindingBuilder builder40 = new BindingBuilder<>(definition48);
        BindingHandle handle48 = (BindingHandle) builder40;
        $this$module.addHandle(handle48);
        new BindingRegistration<>($this$module, handle48);
        Function2 factory49 = (Function2) ModuleFactory42.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey49 = ProviderRegistry.scopeKey;
        Qualifier qualifier49 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind49 = Lifecycle2.Factory;
        List bindings49 = (List) EmptyList.INSTANCE;
        TypeKey key49 = ClassKeys.keyOf(AuthFlow.class);
        BindingDefinition definition49 = new BindingDefinition<>(qualifier49, key49, null, factory49, kind49, bindings49);
        BindingBuilder builder41 = new BindingBuilder<>(definition49);
        BindingHandle handle49 = (BindingHandle) builder41;
        $this$module.addHandle(handle49);
        new BindingRegistration<>($this$module, handle49);
        Function2 factory50 = (Function2) ModuleFactory50.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey50 = ProviderRegistry.scopeKey;
        Qualifier qualifier50 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind50 = Lifecycle2.Factory;
        List bindings50 = (List) EmptyList.INSTANCE;
        TypeKey key50 = ClassKeys.keyOf(PasswordVault2.class);
        BindingDefinition definition50 = new BindingDefinition<>(qualifier50, key50, null, factory50, kind50, bindings50);
        BindingBuilder builder42 = new BindingBuilder<>(definition50);
        BindingHandle handle50 = (BindingHandle) builder42;
        $this$module.addHandle(handle50);
        new BindingRegistration<>($this$module, handle50);
        Function2 factory51 = (Function2) ModuleFactory47.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeKey51 = ProviderRegistry.scopeKey;
        Qualifier qualifier51 = (Qualifier) ProviderRegistry.qualifier();
        Lifecycle2 kind51 = Lifecycle2.Factory;
        List bindings51 = (List) EmptyList.INSTANCE;
        // Last of the 43 factory bindings. Any new binding added after it is placed after every
        // singleton in this module's order.
        TypeKey key51 = ClassKeys.keyOf(VaultComponent.class);
        BindingDefinition definition51 = new BindingDefinition<>(qualifier51, key51, null, factory51, kind51, bindings51);
        BindingBuilder builder43 = new BindingBuilder<>(definition51);
        BindingHandle handle51 = (BindingHandle) builder43;
        $this$module.addHandle(handle51);
        new BindingRegistration<>($this$module, handle51);
        // Unit carries no value. The caller sees only what was added to the registry.
        return Unit.INSTANCE;
    }

    /**
     * Package-private. The single instance is the static INSTANCE above.
     */
    HintDispatcher() {
        // The 1 passed up is the arity, matching the one parameter of invoke.
        super(1);
    }
}
