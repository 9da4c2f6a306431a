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
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Registers the module's bindings: the first eight as singletons, the rest as factories.
 */
final class VaultModuleBlock extends Lambda implements Function1 {
    /**
     * One shared instance. invoke stores nothing on the object, so every caller can pass this same
     * INSTANCE as the module body.
     */
    public static final VaultModuleBlock INSTANCE = new VaultModuleBlock();

    /**
     * Adds 51 bindings to the registry it is given and returns Unit. The order is fixed: 8
     * singletons first (PasswordService through AutofillRepository), then 43 factories
     * (ClearHandler through DrawableStateHandler). Each class key appears only once in this method,
     * so no binding added here replaces another binding added here.
     */
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Module. Anything else fails this cast with a
        // ClassCastException before any binding is added.
        Module $this$module = (Module) p1;
        // This check runs once, before the first binding. If it throws, this call has not yet
        // added anything to the registry.
        Intrinsics.checkNotNullParameter($this$module, "");
        // Each block pairs one ModuleFactory object with one class key. The factory numbers do not
        // follow the binding order: the first binding uses ModuleFactory1, the second
        // ModuleFactory11 and the third ModuleFactory24. When adding, moving or removing a block,
        // change its factory and its key together.
        Function2 factory1 = ModuleFactory1.INSTANCE;
        ScopeRegistry.Companion scopeKey1 = ScopeRegistry.Companion;
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind goes with the SingleInstanceFactory wrapper used below. The later Factory
        // blocks use FactoryInstanceFactory instead. If a binding's kind changes, its wrapper class
        // and its createdAtStart step must change with it.
        Kind kind1 = Kind.Singleton;
        // No secondary types are declared in any definition. The extra lookup keys for
        // AutofillRepository are attached after its registration instead, through ModuleRegistrar.
        List bindings1 = EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(PasswordService.class);
        // The arguments go in this order: qualifier, type key, null, factory, kind, secondary
        // types. The third argument is null in every block of this method.
        BeanDefinition definition1 = new BeanDefinition<>(qualifier1, key1, null, factory1, kind1, bindings1);
        // For singletons, the same provider object is both the handle added to the module and the
        // entry appended to eagerInstances.
        SingleInstanceFactory provider1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory handle1 = provider1;
        // The handle is added before the optional eagerInstances step. A singleton is therefore
        // added through indexPrimaryType whether createdAtStart is set or not.
        $this$module.indexPrimaryType(handle1);
        // Only the singleton blocks read createdAtStart. When it is false, this provider is
        // held by the module only through the handle added above.
        if ($this$module.get_createdAtStart()) {
            // The provider is checked before it goes on the eagerInstances list, so a failing check
            // leaves the list without it.
            Intrinsics.checkNotNullParameter(provider1, "");
            // Appends follow the order of this method. With createdAtStart set, these calls add
            // every singleton provider in declaration order, starting with PasswordService.
            $this$module.getEagerInstances().add(provider1);
        }
        // A registration is created for every binding. Only the one for AutofillRepository is
        // passed on, to ModuleRegistrar.
        new KoinDefinition<>($this$module, handle1);
        Function2 factory2 = ModuleFactory11.INSTANCE;
        ScopeRegistry.Companion scopeKey2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List bindings2 = EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(OfflineAuthManager.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, key2, null, factory2, kind2, bindings2);
        SingleInstanceFactory provider2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory handle2 = provider2;
        $this$module.indexPrimaryType(handle2);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider2, "");
            $this$module.getEagerInstances().add(provider2);
        }
        new KoinDefinition<>($this$module, handle2);
        Function2 factory3 = ModuleFactory24.INSTANCE;
        ScopeRegistry.Companion scopeKey3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List bindings3 = EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(AutofillSettings.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, key3, null, factory3, kind3, bindings3);
        SingleInstanceFactory provider3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory handle3 = provider3;
        $this$module.indexPrimaryType(handle3);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider3, "");
            $this$module.getEagerInstances().add(provider3);
        }
        new KoinDefinition<>($this$module, handle3);
        Function2 factory4 = ModuleFactory32.INSTANCE;
        ScopeRegistry.Companion scopeKey4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List bindings4 = EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(VaultKeyStore.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, key4, null, factory4, kind4, bindings4);
        SingleInstanceFactory provider4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory handle4 = provider4;
        $this$module.indexPrimaryType(handle4);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider4, "");
            $this$module.getEagerInstances().add(provider4);
        }
        new KoinDefinition<>($this$module, handle4);
        Function2 factory5 = ModuleFactory44.INSTANCE;
        ScopeRegistry.Companion scopeKey5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List bindings5 = EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(TracedFlow.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, key5, null, factory5, kind5, bindings5);
        SingleInstanceFactory provider5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory handle5 = provider5;
        $this$module.indexPrimaryType(handle5);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider5, "");
            $this$module.getEagerInstances().add(provider5);
        }
        new KoinDefinition<>($this$module, handle5);
        Function2 factory6 = ModuleFactory48.INSTANCE;
        ScopeRegistry.Companion scopeKey6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List bindings6 = EmptyList.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(AutofillState2.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, key6, null, factory6, kind6, bindings6);
        SingleInstanceFactory provider6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory handle6 = provider6;
        $this$module.indexPrimaryType(handle6);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider6, "");
            $this$module.getEagerInstances().add(provider6);
        }
        new KoinDefinition<>($this$module, handle6);
        Function2 factory7 = ModuleFactory49.INSTANCE;
        ScopeRegistry.Companion scopeKey7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List bindings7 = EmptyList.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(FillRequestProcessor.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, key7, null, factory7, kind7, bindings7);
        SingleInstanceFactory provider7 = new SingleInstanceFactory<>(definition7);
        InstanceFactory handle7 = provider7;
        $this$module.indexPrimaryType(handle7);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider7, "");
            $this$module.getEagerInstances().add(provider7);
        }
        new KoinDefinition<>($this$module, handle7);
        Function2 factory8 = ModuleFactory46.INSTANCE;
        ScopeRegistry.Companion scopeKey8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Singleton;
        List bindings8 = EmptyList.INSTANCE;
        // Eighth and last singleton. It is the only binding in this method that gets extra lookup
        // keys.
        KClass key8 = Reflection.getOrCreateKotlinClass(AutofillRepository.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, key8, null, factory8, kind8, bindings8);
        SingleInstanceFactory provider8 = new SingleInstanceFactory<>(definition8);
        InstanceFactory handle8 = provider8;
        $this$module.indexPrimaryType(handle8);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider8, "");
            $this$module.getEagerInstances().add(provider8);
        }
        // Registers AutofillRepository's registration under two more keys, ImportService and
        // ImportCallbacks. This runs after the handle has been added and after the eagerInstances
        // step. Example: after this line the one handle8 is listed under three keys,
        // AutofillRepository, ImportService and ImportCallbacks. A type added to this array must be
        // one that this singleton can be used as.
        DefinitionBindingKt.binds(new KoinDefinition<>($this$module, handle8), new KClass[]{Reflection.getOrCreateKotlinClass(ImportService.class), Reflection.getOrCreateKotlinClass(ImportCallbacks.class)});
        // From here to the end, every binding is of Factory kind.
        Function2 factory9 = ModuleFactory51.INSTANCE;
        ScopeRegistry.Companion scopeKey9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory blocks have no createdAtStart branch and never touch eagerInstances. They enter
        // the module only through indexPrimaryType.
        Kind kind9 = Kind.Factory;
        List bindings9 = EmptyList.INSTANCE;
        KClass key9 = Reflection.getOrCreateKotlinClass(ClearHandler.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, key9, null, factory9, kind9, bindings9);
        // Factories are wrapped in FactoryInstanceFactory, not SingleInstanceFactory. Builder
        // numbering starts again at 1, so builderN belongs to definition N+8. Example: builder1
        // wraps definition9 (ClearHandler) and builder43 wraps definition51 (DrawableStateHandler).
        FactoryInstanceFactory builder1 = new FactoryInstanceFactory<>(definition9);
        InstanceFactory handle9 = builder1;
        $this$module.indexPrimaryType(handle9);
        // The registration result is not kept for any factory, so no factory binding gets extra
        // lookup keys.
        new KoinDefinition<>($this$module, handle9);
        Function2 factory10 = ModuleFactory4.INSTANCE;
        ScopeRegistry.Companion scopeKey10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List bindings10 = EmptyList.INSTANCE;
        KClass key10 = Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class);
        BeanDefinition definition10 = new BeanDefinition<>(qualifier10, key10, null, factory10, kind10, bindings10);
        FactoryInstanceFactory builder2 = new FactoryInstanceFactory<>(definition10);
        InstanceFactory handle10 = builder2;
        $this$module.indexPrimaryType(handle10);
        new KoinDefinition<>($this$module, handle10);
        Function2 factory11 = ModuleFactory5.INSTANCE;
        ScopeRegistry.Companion scopeKey11 = ScopeRegistry.Companion;
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List bindings11 = EmptyList.INSTANCE;
        KClass key11 = Reflection.getOrCreateKotlinClass(StringDispatchHandler.class);
        BeanDefinition definition11 = new BeanDefinition<>(qualifier11, key11, null, factory11, kind11, bindings11);
        FactoryInstanceFactory builder3 = new FactoryInstanceFactory<>(definition11);
        InstanceFactory handle11 = builder3;
        $this$module.indexPrimaryType(handle11);
        new KoinDefinition<>($this$module, handle11);
        Function2 factory12 = ModuleFactory3.INSTANCE;
        ScopeRegistry.Companion scopeKey12 = ScopeRegistry.Companion;
        Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List bindings12 = EmptyList.INSTANCE;
        KClass key12 = Reflection.getOrCreateKotlinClass(AuthenticateAction.class);
        BeanDefinition definition12 = new BeanDefinition<>(qualifier12, key12, null, factory12, kind12, bindings12);
        FactoryInstanceFactory builder4 = new FactoryInstanceFactory<>(definition12);
        InstanceFactory handle12 = builder4;
        $this$module.indexPrimaryType(handle12);
        new KoinDefinition<>($this$module, handle12);
        Function2 factory13 = ModuleFactory2.INSTANCE;
        ScopeRegistry.Companion scopeKey13 = ScopeRegistry.Companion;
        Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List bindings13 = EmptyList.INSTANCE;
        KClass key13 = Reflection.getOrCreateKotlinClass(MasterKeyChangeHandler.class);
        BeanDefinition definition13 = new BeanDefinition<>(qualifier13, key13, null, factory13, kind13, bindings13);
        FactoryInstanceFactory builder5 = new FactoryInstanceFactory<>(definition13);
        InstanceFactory handle13 = builder5;
        $this$module.indexPrimaryType(handle13);
        new KoinDefinition<>($this$module, handle13);
        Function2 factory14 = ModuleFactory9.INSTANCE;
        ScopeRegistry.Companion scopeKey14 = ScopeRegistry.Companion;
        Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List bindings14 = EmptyList.INSTANCE;
        KClass key14 = Reflection.getOrCreateKotlinClass(ResetMasterKeyAction.class);
        BeanDefinition definition14 = new BeanDefinition<>(qualifier14, key14, null, factory14, kind14, bindings14);
        FactoryInstanceFactory builder6 = new FactoryInstanceFactory<>(definition14);
        InstanceFactory handle14 = builder6;
        $this$module.indexPrimaryType(handle14);
        new KoinDefinition<>($this$module, handle14);
        Function2 factory15 = ModuleFactory7.INSTANCE;
        ScopeRegistry.Companion scopeKey15 = ScopeRegistry.Companion;
        Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List bindings15 = EmptyList.INSTANCE;
        KClass key15 = Reflection.getOrCreateKotlinClass(ProfileHandler.class);
        BeanDefinition definition15 = new BeanDefinition<>(qualifier15, key15, null, factory15, kind15, bindings15);
        FactoryInstanceFactory builder7 = new FactoryInstanceFactory<>(definition15);
        InstanceFactory handle15 = builder7;
        $this$module.indexPrimaryType(handle15);
        new KoinDefinition<>($this$module, handle15);
        Function2 factory16 = ModuleFactory6.INSTANCE;
        ScopeRegistry.Companion scopeKey16 = ScopeRegistry.Companion;
        Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List bindings16 = EmptyList.INSTANCE;
        KClass key16 = Reflection.getOrCreateKotlinClass(ResourceHandler.class);
        BeanDefinition definition16 = new BeanDefinition<>(qualifier16, key16, null, factory16, kind16, bindings16);
        FactoryInstanceFactory builder8 = new FactoryInstanceFactory<>(definition16);
        InstanceFactory handle16 = builder8;
        $this$module.indexPrimaryType(handle16);
        new KoinDefinition<>($this$module, handle16);
        Function2 factory17 = ModuleFactory10.INSTANCE;
        ScopeRegistry.Companion scopeKey17 = ScopeRegistry.Companion;
        Qualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List bindings17 = EmptyList.INSTANCE;
        KClass key17 = Reflection.getOrCreateKotlinClass(WordFilter.class);
        BeanDefinition definition17 = new BeanDefinition<>(qualifier17, key17, null, factory17, kind17, bindings17);
        FactoryInstanceFactory builder9 = new FactoryInstanceFactory<>(definition17);
        InstanceFactory handle17 = builder9;
        $this$module.indexPrimaryType(handle17);
        new KoinDefinition<>($this$module, handle17);
        Function2 factory18 = ModuleFactory8.INSTANCE;
        ScopeRegistry.Companion scopeKey18 = ScopeRegistry.Companion;
        Qualifier qualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List bindings18 = EmptyList.INSTANCE;
        KClass key18 = Reflection.getOrCreateKotlinClass(KeyRecordAction.class);
        BeanDefinition definition18 = new BeanDefinition<>(qualifier18, key18, null, factory18, kind18, bindings18);
        FactoryInstanceFactory builder10 = new FactoryInstanceFactory<>(definition18);
        InstanceFactory handle18 = builder10;
        $this$module.indexPrimaryType(handle18);
        new KoinDefinition<>($this$module, handle18);
        Function2 factory19 = ModuleFactory13.INSTANCE;
        ScopeRegistry.Companion scopeKey19 = ScopeRegistry.Companion;
        Qualifier qualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List bindings19 = EmptyList.INSTANCE;
        KClass key19 = Reflection.getOrCreateKotlinClass(ReducerConfig.class);
        BeanDefinition definition19 = new BeanDefinition<>(qualifier19, key19, null, factory19, kind19, bindings19);
        FactoryInstanceFactory builder11 = new FactoryInstanceFactory<>(definition19);
        InstanceFactory handle19 = builder11;
        $this$module.indexPrimaryType(handle19);
        new KoinDefinition<>($this$module, handle19);
        Function2 factory20 = ModuleFactory15.INSTANCE;
        ScopeRegistry.Companion scopeKey20 = ScopeRegistry.Companion;
        Qualifier qualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List bindings20 = EmptyList.INSTANCE;
        KClass key20 = Reflection.getOrCreateKotlinClass(StoreMasterKeyAction.class);
        BeanDefinition definition20 = new BeanDefinition<>(qualifier20, key20, null, factory20, kind20, bindings20);
        FactoryInstanceFactory builder12 = new FactoryInstanceFactory<>(definition20);
        InstanceFactory handle20 = builder12;
        $this$module.indexPrimaryType(handle20);
        new KoinDefinition<>($this$module, handle20);
        Function2 factory21 = ModuleFactory12.INSTANCE;
        ScopeRegistry.Companion scopeKey21 = ScopeRegistry.Companion;
        Qualifier qualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List bindings21 = EmptyList.INSTANCE;
        KClass key21 = Reflection.getOrCreateKotlinClass(BiometricCancelAction.class);
        BeanDefinition definition21 = new BeanDefinition<>(qualifier21, key21, null, factory21, kind21, bindings21);
        FactoryInstanceFactory builder13 = new FactoryInstanceFactory<>(definition21);
        InstanceFactory handle21 = builder13;
        $this$module.indexPrimaryType(handle21);
        new KoinDefinition<>($this$module, handle21);
        Function2 factory22 = ModuleFactory14.INSTANCE;
        ScopeRegistry.Companion scopeKey22 = ScopeRegistry.Companion;
        Qualifier qualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List bindings22 = EmptyList.INSTANCE;
        KClass key22 = Reflection.getOrCreateKotlinClass(AuthGatedSourceUseCase.class);
        BeanDefinition definition22 = new BeanDefinition<>(qualifier22, key22, null, factory22, kind22, bindings22);
        FactoryInstanceFactory builder14 = new FactoryInstanceFactory<>(definition22);
        InstanceFactory handle22 = builder14;
        $this$module.indexPrimaryType(handle22);
        new KoinDefinition<>($this$module, handle22);
        Function2 factory23 = ModuleFactory16.INSTANCE;
        ScopeRegistry.Companion scopeKey23 = ScopeRegistry.Companion;
        Qualifier qualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List bindings23 = EmptyList.INSTANCE;
        KClass key23 = Reflection.getOrCreateKotlinClass(UninstallHandler.class);
        BeanDefinition definition23 = new BeanDefinition<>(qualifier23, key23, null, factory23, kind23, bindings23);
        FactoryInstanceFactory builder15 = new FactoryInstanceFactory<>(definition23);
        InstanceFactory handle23 = builder15;
        $this$module.indexPrimaryType(handle23);
        new KoinDefinition<>($this$module, handle23);
        Function2 factory24 = ModuleFactory20.INSTANCE;
        ScopeRegistry.Companion scopeKey24 = ScopeRegistry.Companion;
        Qualifier qualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List bindings24 = EmptyList.INSTANCE;
        KClass key24 = Reflection.getOrCreateKotlinClass(IndexOfChildUseCase.class);
        BeanDefinition definition24 = new BeanDefinition<>(qualifier24, key24, null, factory24, kind24, bindings24);
        FactoryInstanceFactory builder16 = new FactoryInstanceFactory<>(definition24);
        InstanceFactory handle24 = builder16;
        $this$module.indexPrimaryType(handle24);
        new KoinDefinition<>($this$module, handle24);
        Function2 factory25 = ModuleFactory17.INSTANCE;
        ScopeRegistry.Companion scopeKey25 = ScopeRegistry.Companion;
        Qualifier qualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List bindings25 = EmptyList.INSTANCE;
        KClass key25 = Reflection.getOrCreateKotlinClass(CanAdjustPaddingUseCase.class);
        BeanDefinition definition25 = new BeanDefinition<>(qualifier25, key25, null, factory25, kind25, bindings25);
        FactoryInstanceFactory builder17 = new FactoryInstanceFactory<>(definition25);
        InstanceFactory handle25 = builder17;
        $this$module.indexPrimaryType(handle25);
        new KoinDefinition<>($this$module, handle25);
        Function2 factory26 = ModuleFactory19.INSTANCE;
        ScopeRegistry.Companion scopeKey26 = ScopeRegistry.Companion;
        Qualifier qualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List bindings26 = EmptyList.INSTANCE;
        KClass key26 = Reflection.getOrCreateKotlinClass(ContextUseCase.class);
        BeanDefinition definition26 = new BeanDefinition<>(qualifier26, key26, null, factory26, kind26, bindings26);
        FactoryInstanceFactory builder18 = new FactoryInstanceFactory<>(definition26);
        InstanceFactory handle26 = builder18;
        $this$module.indexPrimaryType(handle26);
        new KoinDefinition<>($this$module, handle26);
        Function2 factory27 = ModuleFactory18.INSTANCE;
        ScopeRegistry.Companion scopeKey27 = ScopeRegistry.Companion;
        Qualifier qualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List bindings27 = EmptyList.INSTANCE;
        KClass key27 = Reflection.getOrCreateKotlinClass(LockVaultAction.class);
        BeanDefinition definition27 = new BeanDefinition<>(qualifier27, key27, null, factory27, kind27, bindings27);
        FactoryInstanceFactory builder19 = new FactoryInstanceFactory<>(definition27);
        InstanceFactory handle27 = builder19;
        $this$module.indexPrimaryType(handle27);
        new KoinDefinition<>($this$module, handle27);
        Function2 factory28 = ModuleFactory21.INSTANCE;
        ScopeRegistry.Companion scopeKey28 = ScopeRegistry.Companion;
        Qualifier qualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List bindings28 = EmptyList.INSTANCE;
        KClass key28 = Reflection.getOrCreateKotlinClass(ValidateInputAction.class);
        BeanDefinition definition28 = new BeanDefinition<>(qualifier28, key28, null, factory28, kind28, bindings28);
        FactoryInstanceFactory builder20 = new FactoryInstanceFactory<>(definition28);
        InstanceFactory handle28 = builder20;
        $this$module.indexPrimaryType(handle28);
        new KoinDefinition<>($this$module, handle28);
        Function2 factory29 = ModuleFactory22.INSTANCE;
        ScopeRegistry.Companion scopeKey29 = ScopeRegistry.Companion;
        Qualifier qualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List bindings29 = EmptyList.INSTANCE;
        KClass key29 = Reflection.getOrCreateKotlinClass(KeyLookupHandler.class);
        BeanDefinition definition29 = new BeanDefinition<>(qualifier29, key29, null, factory29, kind29, bindings29);
        FactoryInstanceFactory builder21 = new FactoryInstanceFactory<>(definition29);
        InstanceFactory handle29 = builder21;
        $this$module.indexPrimaryType(handle29);
        new KoinDefinition<>($this$module, handle29);
        Function2 factory30 = ModuleFactory23.INSTANCE;
        ScopeRegistry.Companion scopeKey30 = ScopeRegistry.Companion;
        Qualifier qualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List bindings30 = EmptyList.INSTANCE;
        KClass key30 = Reflection.getOrCreateKotlinClass(ReviewHandler.class);
        BeanDefinition definition30 = new BeanDefinition<>(qualifier30, key30, null, factory30, kind30, bindings30);
        FactoryInstanceFactory builder22 = new FactoryInstanceFactory<>(definition30);
        InstanceFactory handle30 = builder22;
        $this$module.indexPrimaryType(handle30);
        new KoinDefinition<>($this$module, handle30);
        Function2 factory31 = ModuleFactory25.INSTANCE;
        ScopeRegistry.Companion scopeKey31 = ScopeRegistry.Companion;
        Qualifier qualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List bindings31 = EmptyList.INSTANCE;
        KClass key31 = Reflection.getOrCreateKotlinClass(PathHandler.class);
        BeanDefinition definition31 = new BeanDefinition<>(qualifier31, key31, null, factory31, kind31, bindings31);
        FactoryInstanceFactory builder23 = new FactoryInstanceFactory<>(definition31);
        InstanceFactory handle31 = builder23;
        $this$module.indexPrimaryType(handle31);
        new KoinDefinition<>($this$module, handle31);
        Function2 factory32 = ModuleFactory30.INSTANCE;
        ScopeRegistry.Companion scopeKey32 = ScopeRegistry.Companion;
        Qualifier qualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List bindings32 = EmptyList.INSTANCE;
        KClass key32 = Reflection.getOrCreateKotlinClass(KeyDerivationHandler.class);
        BeanDefinition definition32 = new BeanDefinition<>(qualifier32, key32, null, factory32, kind32, bindings32);
        FactoryInstanceFactory builder24 = new FactoryInstanceFactory<>(definition32);
        InstanceFactory handle32 = builder24;
        $this$module.indexPrimaryType(handle32);
        new KoinDefinition<>($this$module, handle32);
        Function2 factory33 = ModuleFactory27.INSTANCE;
        ScopeRegistry.Companion scopeKey33 = ScopeRegistry.Companion;
        Qualifier qualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List bindings33 = EmptyList.INSTANCE;
        KClass key33 = Reflection.getOrCreateKotlinClass(ImportDocumentAction.class);
        BeanDefinition definition33 = new BeanDefinition<>(qualifier33, key33, null, factory33, kind33, bindings33);
        FactoryInstanceFactory builder25 = new FactoryInstanceFactory<>(definition33);
        InstanceFactory handle33 = builder25;
        $this$module.indexPrimaryType(handle33);
        new KoinDefinition<>($this$module, handle33);
        Function2 factory34 = ModuleFactory29.INSTANCE;
        ScopeRegistry.Companion scopeKey34 = ScopeRegistry.Companion;
        Qualifier qualifier34 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List bindings34 = EmptyList.INSTANCE;
        KClass key34 = Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class);
        BeanDefinition definition34 = new BeanDefinition<>(qualifier34, key34, null, factory34, kind34, bindings34);
        FactoryInstanceFactory builder26 = new FactoryInstanceFactory<>(definition34);
        InstanceFactory handle34 = builder26;
        $this$module.indexPrimaryType(handle34);
        new KoinDefinition<>($this$module, handle34);
        Function2 factory35 = ModuleFactory28.INSTANCE;
        ScopeRegistry.Companion scopeKey35 = ScopeRegistry.Companion;
        Qualifier qualifier35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List bindings35 = EmptyList.INSTANCE;
        KClass key35 = Reflection.getOrCreateKotlinClass(ObbDirHandler.class);
        BeanDefinition definition35 = new BeanDefinition<>(qualifier35, key35, null, factory35, kind35, bindings35);
        FactoryInstanceFactory builder27 = new FactoryInstanceFactory<>(definition35);
        InstanceFactory handle35 = builder27;
        $this$module.indexPrimaryType(handle35);
        new KoinDefinition<>($this$module, handle35);
        Function2 factory36 = ModuleFactory26.INSTANCE;
        ScopeRegistry.Companion scopeKey36 = ScopeRegistry.Companion;
        Qualifier qualifier36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List bindings36 = EmptyList.INSTANCE;
        KClass key36 = Reflection.getOrCreateKotlinClass(RepositoryHolder.class);
        BeanDefinition definition36 = new BeanDefinition<>(qualifier36, key36, null, factory36, kind36, bindings36);
        FactoryInstanceFactory builder28 = new FactoryInstanceFactory<>(definition36);
        InstanceFactory handle36 = builder28;
        $this$module.indexPrimaryType(handle36);
        new KoinDefinition<>($this$module, handle36);
        Function2 factory37 = ModuleFactory35.INSTANCE;
        ScopeRegistry.Companion scopeKey37 = ScopeRegistry.Companion;
        Qualifier qualifier37 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List bindings37 = EmptyList.INSTANCE;
        KClass key37 = Reflection.getOrCreateKotlinClass(DrawableStateHandler.class);
        BeanDefinition definition37 = new BeanDefinition<>(qualifier37, key37, null, factory37, kind37, bindings37);
        FactoryInstanceFactory builder29 = new FactoryInstanceFactory<>(definition37);
        InstanceFactory handle37 = builder29;
        $this$module.indexPrimaryType(handle37);
        new KoinDefinition<>($this$module, handle37);
        Function2 factory38 = ModuleFactory31.INSTANCE;
        ScopeRegistry.Companion scopeKey38 = ScopeRegistry.Companion;
        Qualifier qualifier38 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List bindings38 = EmptyList.INSTANCE;
        KClass key38 = Reflection.getOrCreateKotlinClass(CancelAllHandler.class);
        BeanDefinition definition38 = new BeanDefinition<>(qualifier38, key38, null, factory38, kind38, bindings38);
        FactoryInstanceFactory builder30 = new FactoryInstanceFactory<>(definition38);
        InstanceFactory handle38 = builder30;
        $this$module.indexPrimaryType(handle38);
        new KoinDefinition<>($this$module, handle38);
        Function2 factory39 = ModuleFactory34.INSTANCE;
        ScopeRegistry.Companion scopeKey39 = ScopeRegistry.Companion;
        Qualifier qualifier39 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List bindings39 = EmptyList.INSTANCE;
        KClass key39 = Reflection.getOrCreateKotlinClass(StringCancelHandler.class);
        BeanDefinition definition39 = new BeanDefinition<>(qualifier39, key39, null, factory39, kind39, bindings39);
        FactoryInstanceFactory builder31 = new FactoryInstanceFactory<>(definition39);
        InstanceFactory handle39 = builder31;
        $this$module.indexPrimaryType(handle39);
        new KoinDefinition<>($this$module, handle39);
        Function2 factory40 = ModuleFactory33.INSTANCE;
        ScopeRegistry.Companion scopeKey40 = ScopeRegistry.Companion;
        Qualifier qualifier40 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List bindings40 = EmptyList.INSTANCE;
        KClass key40 = Reflection.getOrCreateKotlinClass(TranslationHandler.class);
        BeanDefinition definition40 = new BeanDefinition<>(qualifier40, key40, null, factory40, kind40, bindings40);
        FactoryInstanceFactory builder32 = new FactoryInstanceFactory<>(definition40);
        InstanceFactory handle40 = builder32;
        $this$module.indexPrimaryType(handle40);
        new KoinDefinition<>($this$module, handle40);
        Function2 factory41 = ModuleFactory39.INSTANCE;
        ScopeRegistry.Companion scopeKey41 = ScopeRegistry.Companion;
        Qualifier qualifier41 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List bindings41 = EmptyList.INSTANCE;
        KClass key41 = Reflection.getOrCreateKotlinClass(ValidateInputAction.class);
        BeanDefinition definition41 = new BeanDefinition<>(qualifier41, key41, null, factory41, kind41, bindings41);
        FactoryInstanceFactory builder33 = new FactoryInstanceFactory<>(definition41);
        InstanceFactory handle41 = builder33;
        $this$module.indexPrimaryType(handle41);
        new KoinDefinition<>($this$module, handle41);
        Function2 factory42 = ModuleFactory36.INSTANCE;
        ScopeRegistry.Companion scopeKey42 = ScopeRegistry.Companion;
        Qualifier qualifier42 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List bindings42 = EmptyList.INSTANCE;
        KClass key42 = Reflection.getOrCreateKotlinClass(KeyLookupHandler.class);
        BeanDefinition definition42 = new BeanDefinition<>(qualifier42, key42, null, factory42, kind42, bindings42);
        FactoryInstanceFactory builder34 = new FactoryInstanceFactory<>(definition42);
        InstanceFactory handle42 = builder34;
        $this$module.indexPrimaryType(handle42);
        new KoinDefinition<>($this$module, handle42);
        Function2 factory43 = ModuleFactory38.INSTANCE;
        ScopeRegistry.Companion scopeKey43 = ScopeRegistry.Companion;
        Qualifier qualifier43 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List bindings43 = EmptyList.INSTANCE;
        KClass key43 = Reflection.getOrCreateKotlinClass(ConditionalHandler.class);
        BeanDefinition definition43 = new BeanDefinition<>(qualifier43, key43, null, factory43, kind43, bindings43);
        FactoryInstanceFactory builder35 = new FactoryInstanceFactory<>(definition43);
        InstanceFactory handle43 = builder35;
        $this$module.indexPrimaryType(handle43);
        new KoinDefinition<>($this$module, handle43);
        Function2 factory44 = ModuleFactory37.INSTANCE;
        ScopeRegistry.Companion scopeKey44 = ScopeRegistry.Companion;
        Qualifier qualifier44 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List bindings44 = EmptyList.INSTANCE;
        KClass key44 = Reflection.getOrCreateKotlinClass(SendInstallUseCase.class);
        BeanDefinition definition44 = new BeanDefinition<>(qualifier44, key44, null, factory44, kind44, bindings44);
        FactoryInstanceFactory builder36 = new FactoryInstanceFactory<>(definition44);
        InstanceFactory handle44 = builder36;
        $this$module.indexPrimaryType(handle44);
        new KoinDefinition<>($this$module, handle44);
        Function2 factory45 = ModuleFactory40.INSTANCE;
        ScopeRegistry.Companion scopeKey45 = ScopeRegistry.Companion;
        Qualifier qualifier45 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        List bindings45 = EmptyList.INSTANCE;
        KClass key45 = Reflection.getOrCreateKotlinClass(ObserveStateAction.class);
        BeanDefinition definition45 = new BeanDefinition<>(qualifier45, key45, null, factory45, kind45, bindings45);
        FactoryInstanceFactory builder37 = new FactoryInstanceFactory<>(definition45);
        InstanceFactory handle45 = builder37;
        $this$module.indexPrimaryType(handle45);
        new KoinDefinition<>($this$module, handle45);
        Function2 factory46 = ModuleFactory41.INSTANCE;
        ScopeRegistry.Companion scopeKey46 = ScopeRegistry.Companion;
        Qualifier qualifier46 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        List bindings46 = EmptyList.INSTANCE;
        KClass key46 = Reflection.getOrCreateKotlinClass(CancelRequestHandler.class);
        BeanDefinition definition46 = new BeanDefinition<>(qualifier46, key46, null, factory46, kind46, bindings46);
        FactoryInstanceFactory builder38 = new FactoryInstanceFactory<>(definition46);
        InstanceFactory handle46 = builder38;
        $this$module.indexPrimaryType(handle46);
        new KoinDefinition<>($this$module, handle46);
        Function2 factory47 = ModuleFactory45.INSTANCE;
        ScopeRegistry.Companion scopeKey47 = ScopeRegistry.Companion;
        Qualifier qualifier47 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        List bindings47 = EmptyList.INSTANCE;
        KClass key47 = Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class);
        BeanDefinition definition47 = new BeanDefinition<>(qualifier47, key47, null, factory47, kind47, bindings47);
        FactoryInstanceFactory builder39 = new FactoryInstanceFactory<>(definition47);
        InstanceFactory handle47 = builder39;
        $this$module.indexPrimaryType(handle47);
        new KoinDefinition<>($this$module, handle47);
        Function2 factory48 = ModuleFactory43.INSTANCE;
        ScopeRegistry.Companion scopeKey48 = ScopeRegistry.Companion;
        Qualifier qualifier48 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        List bindings48 = EmptyList.INSTANCE;
        KClass key48 = Reflection.getOrCreateKotlinClass(ValueLookupHandler.class);
        BeanDefinition definition48 = new BeanDefinition<>(qualifier48, key48, null, factory48, kind48, bindings48);
        FactoryInstanceFactory builder40 = new FactoryInstanceFactory<>(definition48);
        InstanceFactory handle48 = builder40;
        $this$module.indexPrimaryType(handle48);
        new KoinDefinition<>($this$module, handle48);
        Function2 factory49 = ModuleFactory42.INSTANCE;
        ScopeRegistry.Companion scopeKey49 = ScopeRegistry.Companion;
        Qualifier qualifier49 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        List bindings49 = EmptyList.INSTANCE;
        KClass key49 = Reflection.getOrCreateKotlinClass(AuthFlow.class);
        BeanDefinition definition49 = new BeanDefinition<>(qualifier49, key49, null, factory49, kind49, bindings49);
        FactoryInstanceFactory builder41 = new FactoryInstanceFactory<>(definition49);
        InstanceFactory handle49 = builder41;
        $this$module.indexPrimaryType(handle49);
        new KoinDefinition<>($this$module, handle49);
        Function2 factory50 = ModuleFactory50.INSTANCE;
        ScopeRegistry.Companion scopeKey50 = ScopeRegistry.Companion;
        Qualifier qualifier50 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        List bindings50 = EmptyList.INSTANCE;
        KClass key50 = Reflection.getOrCreateKotlinClass(PasswordVault2.class);
        BeanDefinition definition50 = new BeanDefinition<>(qualifier50, key50, null, factory50, kind50, bindings50);
        FactoryInstanceFactory builder42 = new FactoryInstanceFactory<>(definition50);
        InstanceFactory handle50 = builder42;
        $this$module.indexPrimaryType(handle50);
        new KoinDefinition<>($this$module, handle50);
        Function2 factory51 = ModuleFactory47.INSTANCE;
        ScopeRegistry.Companion scopeKey51 = ScopeRegistry.Companion;
        Qualifier qualifier51 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        List bindings51 = EmptyList.INSTANCE;
        // Last of the 43 factory bindings. Any new binding added after it is placed after every
        // singleton in this module's order.
        KClass key51 = Reflection.getOrCreateKotlinClass(DrawableStateHandler.class);
        BeanDefinition definition51 = new BeanDefinition<>(qualifier51, key51, null, factory51, kind51, bindings51);
        FactoryInstanceFactory builder43 = new FactoryInstanceFactory<>(definition51);
        InstanceFactory handle51 = builder43;
        $this$module.indexPrimaryType(handle51);
        new KoinDefinition<>($this$module, handle51);
        Function2 factory52 = AuthenticateActionFactory.INSTANCE;
        Qualifier qualifier52 = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass key52 = Reflection.getOrCreateKotlinClass(AuthenticateAction.class);
        BeanDefinition definition52 = new BeanDefinition<>(qualifier52, key52, null, factory52, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle52 = new FactoryInstanceFactory<>(definition52);
        $this$module.indexPrimaryType(handle52);
        new KoinDefinition<>($this$module, handle52);
        // The objects ComposeScreenFragment's resolvers ask Koin for (DocumentHelper, VaultScreen, VaultSession,
        // BiometricFragmentController) and what they are built from; the hubs (EventHub, NavigationEvents,
        // ResourceStateController) are singletons so every sender and collector shares one flow.
        BeanDefinition definition53 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventHub.class), null, EventHubFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider53 = new SingleInstanceFactory<>(definition53);
        $this$module.indexPrimaryType(provider53);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider53);
        }
        new KoinDefinition<>($this$module, provider53);
        BeanDefinition definition54 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, NavigationEventsFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider54 = new SingleInstanceFactory<>(definition54);
        $this$module.indexPrimaryType(provider54);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider54);
        }
        new KoinDefinition<>($this$module, provider54);
        BeanDefinition definition55 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceStateController.class), null, ResourceStateControllerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider55 = new SingleInstanceFactory<>(definition55);
        $this$module.indexPrimaryType(provider55);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider55);
        }
        // Also bound as RemoteConfigSource (BiometricEnrollmentChecker reads the enrolment status through it).
        DefinitionBindingKt.bind(new KoinDefinition<>($this$module, provider55), Reflection.getOrCreateKotlinClass(RemoteConfigSource.class));
        BeanDefinition definition56 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentHelper.class), null, DocumentHelperFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle56 = new FactoryInstanceFactory<>(definition56);
        $this$module.indexPrimaryType(handle56);
        new KoinDefinition<>($this$module, handle56);
        BeanDefinition definition57 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultScreen.class), null, VaultScreenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle57 = new FactoryInstanceFactory<>(definition57);
        $this$module.indexPrimaryType(handle57);
        new KoinDefinition<>($this$module, handle57);
        BeanDefinition definition58 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExpiryChecker.class), null, ExpiryCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle58 = new FactoryInstanceFactory<>(definition58);
        $this$module.indexPrimaryType(handle58);
        new KoinDefinition<>($this$module, handle58);
        BeanDefinition definition59 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateLastActiveUseCase.class), null, UpdateLastActiveUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle59 = new FactoryInstanceFactory<>(definition59);
        $this$module.indexPrimaryType(handle59);
        new KoinDefinition<>($this$module, handle59);
        BeanDefinition definition60 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LockVaultAction.class), null, LockVaultActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle60 = new FactoryInstanceFactory<>(definition60);
        $this$module.indexPrimaryType(handle60);
        new KoinDefinition<>($this$module, handle60);
        BeanDefinition definition61 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, ForwardToRootActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle61 = new FactoryInstanceFactory<>(definition61);
        $this$module.indexPrimaryType(handle61);
        new KoinDefinition<>($this$module, handle61);
        BeanDefinition definition62 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultSession.class), null, VaultSessionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle62 = new FactoryInstanceFactory<>(definition62);
        $this$module.indexPrimaryType(handle62);
        new KoinDefinition<>($this$module, handle62);
        BeanDefinition definition63 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricFragmentController.class), null, BiometricFragmentControllerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle63 = new FactoryInstanceFactory<>(definition63);
        $this$module.indexPrimaryType(handle63);
        new KoinDefinition<>($this$module, handle63);
        // The password generator screen (GeneratePasswordKt resolves GeneratePasswordViewModel) and what it is built from;
        // nothing else registered them. The generated-password channel and the recovery-key event store are singletons so
        // every sender and reader shares one flow.
        BeanDefinition definition64 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowSource.class), null, PasswordFlowChannelFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider64 = new SingleInstanceFactory<>(definition64);
        $this$module.indexPrimaryType(provider64);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider64);
        }
        new KoinDefinition<>($this$module, provider64);
        BeanDefinition definition65 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyStore.class), null, RecoveryKeyStoreFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider65 = new SingleInstanceFactory<>(definition65);
        $this$module.indexPrimaryType(provider65);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider65);
        }
        new KoinDefinition<>($this$module, provider65);
        BeanDefinition definition66 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordGenerator.class), null, PasswordGeneratorFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle66 = new FactoryInstanceFactory<>(definition66);
        $this$module.indexPrimaryType(handle66);
        new KoinDefinition<>($this$module, handle66);
        BeanDefinition definition67 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordClassifier.class), null, PasswordClassifierFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle67 = new FactoryInstanceFactory<>(definition67);
        $this$module.indexPrimaryType(handle67);
        new KoinDefinition<>($this$module, handle67);
        BeanDefinition definition68 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordSaver.class), null, PasswordSaverFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle68 = new FactoryInstanceFactory<>(definition68);
        $this$module.indexPrimaryType(handle68);
        new KoinDefinition<>($this$module, handle68);
        BeanDefinition definition69 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowProvider.class), null, PasswordFlowProviderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle69 = new FactoryInstanceFactory<>(definition69);
        $this$module.indexPrimaryType(handle69);
        new KoinDefinition<>($this$module, handle69);
        BeanDefinition definition70 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardAction.class), null, ForwardActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle70 = new FactoryInstanceFactory<>(definition70);
        $this$module.indexPrimaryType(handle70);
        new KoinDefinition<>($this$module, handle70);
        BeanDefinition definition71 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultResultRouter.class), null, VaultResultRouterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle71 = new FactoryInstanceFactory<>(definition71);
        $this$module.indexPrimaryType(handle71);
        new KoinDefinition<>($this$module, handle71);
        BeanDefinition definition72 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeneratePasswordViewModel.class), null, GeneratePasswordViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle72 = new FactoryInstanceFactory<>(definition72);
        $this$module.indexPrimaryType(handle72);
        new KoinDefinition<>($this$module, handle72);
        // The vault root (ViewModelHostKt2 resolves VaultViewModel) and the export screens (ExportDataScreens resolves
        // ExportDataViewModel, the migration's ExportDataScreensKt ExportViewModel) with their parts; nothing else registered them. The export-format holder is a singleton so the
        // format source and the updater share one holder.
        BeanDefinition definition73 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultViewModel.class), null, VaultViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle73 = new FactoryInstanceFactory<>(definition73);
        $this$module.indexPrimaryType(handle73);
        new KoinDefinition<>($this$module, handle73);
        BeanDefinition definition74 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStateHolder.class), null, PasswordStateHolderFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider74 = new SingleInstanceFactory<>(definition74);
        $this$module.indexPrimaryType(provider74);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider74);
        }
        new KoinDefinition<>($this$module, provider74);
        BeanDefinition definition75 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormatSourceAction.class), null, FormatSourceActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle75 = new FactoryInstanceFactory<>(definition75);
        $this$module.indexPrimaryType(handle75);
        new KoinDefinition<>($this$module, handle75);
        BeanDefinition definition76 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormatUpdater.class), null, FormatUpdaterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle76 = new FactoryInstanceFactory<>(definition76);
        $this$module.indexPrimaryType(handle76);
        new KoinDefinition<>($this$module, handle76);
        BeanDefinition definition77 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportDataViewModel.class), null, ExportDataViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle77 = new FactoryInstanceFactory<>(definition77);
        $this$module.indexPrimaryType(handle77);
        new KoinDefinition<>($this$module, handle77);
        BeanDefinition definition78 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, ExportDataViewModelFactory.MIGRATION, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle78 = new FactoryInstanceFactory<>(definition78);
        $this$module.indexPrimaryType(handle78);
        new KoinDefinition<>($this$module, handle78);
        // The account editors (CardEditorKt, CardEditScreenKt, EditFormScreenKt, EditorScreenKt, EntryEditorKt2, FormScreenKt, NoteEditScreenKt,
        // NoteEditScreenKt2, NoteScreenKt, PassportScreenKt, PasswordEditScreen), the migration and master password screens (MigrationScreen,
        // LoginScreenKt, PasswordScreenKt, ChangeMasterPasswordScreenKt) resolve these view models; nothing registered them or their parts.
        // The edited item's holder (StateSource) and the typed password's holder (PasswordInput) are singletons so readers and writers share one.
        BeanDefinition definition101 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateSource.class), null, StateSourceFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider101 = new SingleInstanceFactory<>(definition101);
        $this$module.indexPrimaryType(provider101);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider101);
        }
        new KoinDefinition<>($this$module, provider101);
        BeanDefinition definition102 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateReader.class), null, StateReaderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle102 = new FactoryInstanceFactory<>(definition102);
        $this$module.indexPrimaryType(handle102);
        new KoinDefinition<>($this$module, handle102);
        BeanDefinition definition103 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateUpdater.class), null, StateUpdaterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle103 = new FactoryInstanceFactory<>(definition103);
        $this$module.indexPrimaryType(handle103);
        new KoinDefinition<>($this$module, handle103);
        BeanDefinition definition104 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, RunMigrationUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle104 = new FactoryInstanceFactory<>(definition104);
        $this$module.indexPrimaryType(handle104);
        new KoinDefinition<>($this$module, handle104);
        BeanDefinition definition105 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlphanumericValidator.class), null, AlphanumericValidatorFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle105 = new FactoryInstanceFactory<>(definition105);
        $this$module.indexPrimaryType(handle105);
        new KoinDefinition<>($this$module, handle105);
        BeanDefinition definition106 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmailValidator.class), null, EmailValidatorFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle106 = new FactoryInstanceFactory<>(definition106);
        $this$module.indexPrimaryType(handle106);
        new KoinDefinition<>($this$module, handle106);
        BeanDefinition definition107 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowAdapter.class), null, PasswordFlowAdapterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle107 = new FactoryInstanceFactory<>(definition107);
        $this$module.indexPrimaryType(handle107);
        new KoinDefinition<>($this$module, handle107);
        BeanDefinition definition108 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, PasswordMatchCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle108 = new FactoryInstanceFactory<>(definition108);
        $this$module.indexPrimaryType(handle108);
        new KoinDefinition<>($this$module, handle108);
        BeanDefinition definition109 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordInput.class), null, PasswordInputFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider109 = new SingleInstanceFactory<>(definition109);
        $this$module.indexPrimaryType(provider109);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider109);
        }
        new KoinDefinition<>($this$module, provider109);
        BeanDefinition definition110 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowUseCase.class), null, PasswordFlowUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle110 = new FactoryInstanceFactory<>(definition110);
        $this$module.indexPrimaryType(handle110);
        new KoinDefinition<>($this$module, handle110);
        BeanDefinition definition111 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, BiometricEnrollmentCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle111 = new FactoryInstanceFactory<>(definition111);
        $this$module.indexPrimaryType(handle111);
        new KoinDefinition<>($this$module, handle111);
        BeanDefinition definition112 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyReducer.class), null, RecoveryKeyReducerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle112 = new FactoryInstanceFactory<>(definition112);
        $this$module.indexPrimaryType(handle112);
        new KoinDefinition<>($this$module, handle112);
        BeanDefinition definition113 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStrengthCheck.class), null, PasswordStrengthCheckFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle113 = new FactoryInstanceFactory<>(definition113);
        $this$module.indexPrimaryType(handle113);
        new KoinDefinition<>($this$module, handle113);
        BeanDefinition definition114 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardFormStore.class), null, CardFormStoreFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle114 = new FactoryInstanceFactory<>(definition114);
        $this$module.indexPrimaryType(handle114);
        new KoinDefinition<>($this$module, handle114);
        BeanDefinition definition115 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentEditPresenter.class), null, DocumentEditPresenterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle115 = new FactoryInstanceFactory<>(definition115);
        $this$module.indexPrimaryType(handle115);
        new KoinDefinition<>($this$module, handle115);
        BeanDefinition definition116 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditFormPresenter.class), null, EditFormPresenterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle116 = new FactoryInstanceFactory<>(definition116);
        $this$module.indexPrimaryType(handle116);
        new KoinDefinition<>($this$module, handle116);
        BeanDefinition definition117 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditItemViewModel.class), null, EditItemViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle117 = new FactoryInstanceFactory<>(definition117);
        $this$module.indexPrimaryType(handle117);
        new KoinDefinition<>($this$module, handle117);
        BeanDefinition definition118 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditorViewModel.class), null, EditorViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle118 = new FactoryInstanceFactory<>(definition118);
        $this$module.indexPrimaryType(handle118);
        new KoinDefinition<>($this$module, handle118);
        BeanDefinition definition119 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormPresenter.class), null, FormPresenterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle119 = new FactoryInstanceFactory<>(definition119);
        $this$module.indexPrimaryType(handle119);
        new KoinDefinition<>($this$module, handle119);
        BeanDefinition definition120 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormStateReducer.class), null, FormStateReducerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle120 = new FactoryInstanceFactory<>(definition120);
        $this$module.indexPrimaryType(handle120);
        new KoinDefinition<>($this$module, handle120);
        BeanDefinition definition121 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationViewModel.class), null, MigrationViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle121 = new FactoryInstanceFactory<>(definition121);
        $this$module.indexPrimaryType(handle121);
        new KoinDefinition<>($this$module, handle121);
        BeanDefinition definition122 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteEditSession.class), null, NoteEditSessionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle122 = new FactoryInstanceFactory<>(definition122);
        $this$module.indexPrimaryType(handle122);
        new KoinDefinition<>($this$module, handle122);
        BeanDefinition definition123 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteEditViewModel.class), null, NoteEditViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle123 = new FactoryInstanceFactory<>(definition123);
        $this$module.indexPrimaryType(handle123);
        new KoinDefinition<>($this$module, handle123);
        BeanDefinition definition124 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteEditor.class), null, NoteEditorFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle124 = new FactoryInstanceFactory<>(definition124);
        $this$module.indexPrimaryType(handle124);
        new KoinDefinition<>($this$module, handle124);
        BeanDefinition definition125 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassportViewModel.class), null, PassportViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle125 = new FactoryInstanceFactory<>(definition125);
        $this$module.indexPrimaryType(handle125);
        new KoinDefinition<>($this$module, handle125);
        BeanDefinition definition126 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStore.class), null, PasswordStoreFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle126 = new FactoryInstanceFactory<>(definition126);
        $this$module.indexPrimaryType(handle126);
        new KoinDefinition<>($this$module, handle126);
        BeanDefinition definition127 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStore2.class), null, PasswordStore2Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle127 = new FactoryInstanceFactory<>(definition127);
        $this$module.indexPrimaryType(handle127);
        new KoinDefinition<>($this$module, handle127);
        BeanDefinition definition128 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStore3.class), null, PasswordStore3Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle128 = new FactoryInstanceFactory<>(definition128);
        $this$module.indexPrimaryType(handle128);
        new KoinDefinition<>($this$module, handle128);
        BeanDefinition definition129 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, DialogViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle129 = new FactoryInstanceFactory<>(definition129);
        $this$module.indexPrimaryType(handle129);
        new KoinDefinition<>($this$module, handle129);
        // The master password setup/recovery screens and the vault's continue/popup dialogs (PasswordEntryScreen, ForgotPasswordScreenKt,
        // CreateMasterPasswordScreen, ContinueScreen, ViewModelHostKt) resolve these; nothing registered them or their two actions.
        BeanDefinition definition130 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigateAction.class), null, NavigateActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle130 = new FactoryInstanceFactory<>(definition130);
        $this$module.indexPrimaryType(handle130);
        new KoinDefinition<>($this$module, handle130);
        BeanDefinition definition131 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordSubmitAction.class), null, PasswordSubmitActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle131 = new FactoryInstanceFactory<>(definition131);
        $this$module.indexPrimaryType(handle131);
        new KoinDefinition<>($this$module, handle131);
        BeanDefinition definition132 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContinueViewModel.class), null, ContinueViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle132 = new FactoryInstanceFactory<>(definition132);
        $this$module.indexPrimaryType(handle132);
        new KoinDefinition<>($this$module, handle132);
        BeanDefinition definition133 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PopupViewModel.class), null, PopupViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle133 = new FactoryInstanceFactory<>(definition133);
        $this$module.indexPrimaryType(handle133);
        new KoinDefinition<>($this$module, handle133);
        BeanDefinition definition134 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class), null, PasswordSetupViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle134 = new FactoryInstanceFactory<>(definition134);
        $this$module.indexPrimaryType(handle134);
        new KoinDefinition<>($this$module, handle134);
        BeanDefinition definition135 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryStore.class), null, RecoveryStoreFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle135 = new FactoryInstanceFactory<>(definition135);
        $this$module.indexPrimaryType(handle135);
        new KoinDefinition<>($this$module, handle135);
        BeanDefinition definition136 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenRouteState.class), null, ScreenRouteStateFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle136 = new FactoryInstanceFactory<>(definition136);
        $this$module.indexPrimaryType(handle136);
        new KoinDefinition<>($this$module, handle136);
        // The password list screen (PasswordStrengthScreen resolves PasswordListViewModel) reads the vault item event channel; the
        // channel is a singleton so the sender (EventDispatcher3) and the readers share one.
        BeanDefinition definition137 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventChannel2.class), null, EventChannel2Factory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory provider137 = new SingleInstanceFactory<>(definition137);
        $this$module.indexPrimaryType(provider137);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider137);
        }
        new KoinDefinition<>($this$module, provider137);
        BeanDefinition definition138 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventFlowMapper.class), null, EventFlowMapperFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle138 = new FactoryInstanceFactory<>(definition138);
        $this$module.indexPrimaryType(handle138);
        new KoinDefinition<>($this$module, handle138);
        BeanDefinition definition139 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), null, PasswordListViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory handle139 = new FactoryInstanceFactory<>(definition139);
        $this$module.indexPrimaryType(handle139);
        new KoinDefinition<>($this$module, handle139);
        // The recovery key screens: RecoveryKeyScreens (the recovery_key destination) resolves RecoveryKeyViewModel2, VaultSetupHost
        // (migration_recovery_key) RecoveryKeyViewModel, which reads the key through ObserveSecondaryStringUseCase and the FlowHub
        // (one StateFlowHub, a singleton so the emitters and observers share it); nothing registered them.
        BeanDefinition recoveryKeyDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowHub.class), null, FlowHubFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory recoveryKeyProvider1 = new SingleInstanceFactory<>(recoveryKeyDefinition1);
        $this$module.indexPrimaryType(recoveryKeyProvider1);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(recoveryKeyProvider1);
        }
        new KoinDefinition<>($this$module, recoveryKeyProvider1);
        BeanDefinition recoveryKeyDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveSecondaryStringUseCase.class), null, ObserveSecondaryStringUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory recoveryKeyDefinition2Handle = new FactoryInstanceFactory<>(recoveryKeyDefinition2);
        $this$module.indexPrimaryType(recoveryKeyDefinition2Handle);
        new KoinDefinition<>($this$module, recoveryKeyDefinition2Handle);
        BeanDefinition recoveryKeyDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class), null, RecoveryKeyViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory recoveryKeyDefinition3Handle = new FactoryInstanceFactory<>(recoveryKeyDefinition3);
        $this$module.indexPrimaryType(recoveryKeyDefinition3Handle);
        new KoinDefinition<>($this$module, recoveryKeyDefinition3Handle);
        BeanDefinition recoveryKeyDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel2.class), null, RecoveryKeyViewModel2Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory recoveryKeyDefinition4Handle = new FactoryInstanceFactory<>(recoveryKeyDefinition4);
        $this$module.indexPrimaryType(recoveryKeyDefinition4Handle);
        new KoinDefinition<>($this$module, recoveryKeyDefinition4Handle);
        // The migration's setting-up dialog (ErrorDialogKt3, the migration_setting_up destination) resolves this.
        BeanDefinition migrationSetupDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationViewModel2.class), null, MigrationViewModel2Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory migrationSetupHandle = new FactoryInstanceFactory<>(migrationSetupDefinition);
        $this$module.indexPrimaryType(migrationSetupHandle);
        new KoinDefinition<>($this$module, migrationSetupHandle);
        // The vault security settings view model (SecuritySettingsViewModel) and the three parts nothing bound; no screen resolves it yet.
        BeanDefinition securitySettingsDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricEnrolledChecker.class), null, BiometricEnrolledCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition1Handle = new FactoryInstanceFactory<>(securitySettingsDefinition1);
        $this$module.indexPrimaryType(securitySettingsDefinition1Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition1Handle);
        BeanDefinition securitySettingsDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveSessionUseCase.class), null, ObserveSessionUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition2Handle = new FactoryInstanceFactory<>(securitySettingsDefinition2);
        $this$module.indexPrimaryType(securitySettingsDefinition2Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition2Handle);
        BeanDefinition securitySettingsDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetInactivityLockUseCase.class), null, SetInactivityLockUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition3Handle = new FactoryInstanceFactory<>(securitySettingsDefinition3);
        $this$module.indexPrimaryType(securitySettingsDefinition3Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition3Handle);
        BeanDefinition securitySettingsDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class), null, SecuritySettingsViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition4Handle = new FactoryInstanceFactory<>(securitySettingsDefinition4);
        $this$module.indexPrimaryType(securitySettingsDefinition4Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition4Handle);
        // The vault list (VaultScreenKt2.VaultScreen resolves DocumentListViewModel) and its parts; nothing registered them.
        // One category/query holder, one sort state and one message channel are shared (singletons) by the list's readers and writers.
        BeanDefinition vaultListDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventTracker.class), null, EventTrackerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory vaultListProvider1 = new SingleInstanceFactory<>(vaultListDefinition1);
        $this$module.indexPrimaryType(vaultListProvider1);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(vaultListProvider1);
        }
        new KoinDefinition<>($this$module, vaultListProvider1);
        BeanDefinition vaultListDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentSortingController.class), null, DocumentSortingControllerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory vaultListProvider2 = new SingleInstanceFactory<>(vaultListDefinition2);
        $this$module.indexPrimaryType(vaultListProvider2);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(vaultListProvider2);
        }
        new KoinDefinition<>($this$module, vaultListProvider2);
        BeanDefinition vaultListDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageChannel.class), null, MessageChannelFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory vaultListProvider3 = new SingleInstanceFactory<>(vaultListDefinition3);
        $this$module.indexPrimaryType(vaultListProvider3);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(vaultListProvider3);
        }
        new KoinDefinition<>($this$module, vaultListProvider3);
        BeanDefinition vaultListDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentListViewModel.class), null, DocumentListViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle4 = new FactoryInstanceFactory<>(vaultListDefinition4);
        $this$module.indexPrimaryType(vaultListHandle4);
        new KoinDefinition<>($this$module, vaultListHandle4);
        BeanDefinition vaultListDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DisplayListFlow.class), null, DisplayListFlowFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle5 = new FactoryInstanceFactory<>(vaultListDefinition5);
        $this$module.indexPrimaryType(vaultListHandle5);
        new KoinDefinition<>($this$module, vaultListHandle5);
        BeanDefinition vaultListDefinition6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsFlow.class), null, SettingsFlowFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle6 = new FactoryInstanceFactory<>(vaultListDefinition6);
        $this$module.indexPrimaryType(vaultListHandle6);
        new KoinDefinition<>($this$module, vaultListHandle6);
        BeanDefinition vaultListDefinition7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortKeyFlow.class), null, SortKeyFlowFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle7 = new FactoryInstanceFactory<>(vaultListDefinition7);
        $this$module.indexPrimaryType(vaultListHandle7);
        new KoinDefinition<>($this$module, vaultListHandle7);
        BeanDefinition vaultListDefinition8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentSearch.class), null, DocumentSearchFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle8 = new FactoryInstanceFactory<>(vaultListDefinition8);
        $this$module.indexPrimaryType(vaultListHandle8);
        new KoinDefinition<>($this$module, vaultListHandle8);
        BeanDefinition vaultListDefinition9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentGroupsFlow.class), null, DocumentGroupsFlowFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle9 = new FactoryInstanceFactory<>(vaultListDefinition9);
        $this$module.indexPrimaryType(vaultListHandle9);
        new KoinDefinition<>($this$module, vaultListHandle9);
        BeanDefinition vaultListDefinition10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortedItemsFlow.class), null, SortedItemsFlowFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle10 = new FactoryInstanceFactory<>(vaultListDefinition10);
        $this$module.indexPrimaryType(vaultListHandle10);
        new KoinDefinition<>($this$module, vaultListHandle10);
        BeanDefinition vaultListDefinition11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QueryHandler.class), null, QueryHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle11 = new FactoryInstanceFactory<>(vaultListDefinition11);
        $this$module.indexPrimaryType(vaultListHandle11);
        new KoinDefinition<>($this$module, vaultListHandle11);
        BeanDefinition vaultListDefinition12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemActionHandler.class), null, ItemActionHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle12 = new FactoryInstanceFactory<>(vaultListDefinition12);
        $this$module.indexPrimaryType(vaultListHandle12);
        new KoinDefinition<>($this$module, vaultListHandle12);
        BeanDefinition vaultListDefinition13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOrderAction.class), null, SortOrderActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle13 = new FactoryInstanceFactory<>(vaultListDefinition13);
        $this$module.indexPrimaryType(vaultListHandle13);
        new KoinDefinition<>($this$module, vaultListHandle13);
        BeanDefinition vaultListDefinition14 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortKeySetter.class), null, SortKeySetterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle14 = new FactoryInstanceFactory<>(vaultListDefinition14);
        $this$module.indexPrimaryType(vaultListHandle14);
        new KoinDefinition<>($this$module, vaultListHandle14);
        BeanDefinition vaultListDefinition15 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageForwarder.class), null, MessageForwarderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle15 = new FactoryInstanceFactory<>(vaultListDefinition15);
        $this$module.indexPrimaryType(vaultListHandle15);
        new KoinDefinition<>($this$module, vaultListHandle15);
        BeanDefinition vaultListDefinition16 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentTypeLabeler.class), null, DocumentTypeLabelerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle16 = new FactoryInstanceFactory<>(vaultListDefinition16);
        $this$module.indexPrimaryType(vaultListHandle16);
        new KoinDefinition<>($this$module, vaultListHandle16);
        BeanDefinition vaultListDefinition17 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, ParamsValidatorFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle17 = new FactoryInstanceFactory<>(vaultListDefinition17);
        $this$module.indexPrimaryType(vaultListHandle17);
        new KoinDefinition<>($this$module, vaultListHandle17);
        BeanDefinition vaultListDefinition18 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardWriter.class), null, ClipboardWriterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory vaultListHandle18 = new FactoryInstanceFactory<>(vaultListDefinition18);
        $this$module.indexPrimaryType(vaultListHandle18);
        new KoinDefinition<>($this$module, vaultListHandle18);
        // The entry detail (EntryDetailScreen resolves DocumentViewModel) and its parts; nothing registered them.
        BeanDefinition entryDetailDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentViewModel.class), null, DocumentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle1 = new FactoryInstanceFactory<>(entryDetailDefinition1);
        $this$module.indexPrimaryType(entryDetailHandle1);
        new KoinDefinition<>($this$module, entryDetailHandle1);
        BeanDefinition entryDetailDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, SearchUseCaseFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle2 = new FactoryInstanceFactory<>(entryDetailDefinition2);
        $this$module.indexPrimaryType(entryDetailHandle2);
        new KoinDefinition<>($this$module, entryDetailHandle2);
        BeanDefinition entryDetailDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentTypeHandler.class), null, DocumentTypeHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle3 = new FactoryInstanceFactory<>(entryDetailDefinition3);
        $this$module.indexPrimaryType(entryDetailHandle3);
        new KoinDefinition<>($this$module, entryDetailHandle3);
        BeanDefinition entryDetailDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentEventHandler.class), null, DocumentEventHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle4 = new FactoryInstanceFactory<>(entryDetailDefinition4);
        $this$module.indexPrimaryType(entryDetailHandle4);
        new KoinDefinition<>($this$module, entryDetailHandle4);
        BeanDefinition entryDetailDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventDispatcher3.class), null, EventDispatcher3Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle5 = new FactoryInstanceFactory<>(entryDetailDefinition5);
        $this$module.indexPrimaryType(entryDetailHandle5);
        new KoinDefinition<>($this$module, entryDetailHandle5);
        BeanDefinition entryDetailDefinition6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentParamsHandler.class), null, DocumentParamsHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle6 = new FactoryInstanceFactory<>(entryDetailDefinition6);
        $this$module.indexPrimaryType(entryDetailHandle6);
        new KoinDefinition<>($this$module, entryDetailHandle6);
        // The SDK vault's password screens: UnlockScreen (UnlockViewModel), ScreenRenderer (LoginViewModel) and VaultScreenKt
        // (VaultUnlockViewModel) resolve these; StringLookupAdapter hands the password to the biometric key store (ResourceStateController).
        BeanDefinition unlockDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringLookupAdapter.class), null, StringLookupAdapterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory unlockHandle1 = new FactoryInstanceFactory<>(unlockDefinition1);
        $this$module.indexPrimaryType(unlockHandle1);
        new KoinDefinition<>($this$module, unlockHandle1);
        BeanDefinition unlockDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnlockViewModel.class), null, UnlockViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory unlockHandle2 = new FactoryInstanceFactory<>(unlockDefinition2);
        $this$module.indexPrimaryType(unlockHandle2);
        new KoinDefinition<>($this$module, unlockHandle2);
        BeanDefinition unlockDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, LoginViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory unlockHandle3 = new FactoryInstanceFactory<>(unlockDefinition3);
        $this$module.indexPrimaryType(unlockHandle3);
        new KoinDefinition<>($this$module, unlockHandle3);
        BeanDefinition unlockDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultUnlockViewModel.class), null, VaultUnlockViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory unlockHandle4 = new FactoryInstanceFactory<>(unlockDefinition4);
        $this$module.indexPrimaryType(unlockHandle4);
        new KoinDefinition<>($this$module, unlockHandle4);
        // The export password step (PasswordScreen, the export_data_master_password destination) resolves this; nothing registered it.
        BeanDefinition exportDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportViewModel2.class), null, ExportViewModel2Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory exportHandle1 = new FactoryInstanceFactory<>(exportDefinition1);
        $this$module.indexPrimaryType(exportHandle1);
        new KoinDefinition<>($this$module, exportHandle1);
        // The vault import's screens (ImportDataScreen resolves ImportPresenter, ImportResultScreenKt ImportDataViewModel,
        // ImportLogScreenKt ImportResultViewModel) and the one CategoryStore that carries the import's summary from the first
        // to the others.
        BeanDefinition importDefinition1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryStore.class), null, ImportFactory.STORE, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory importProvider1 = new SingleInstanceFactory<>(importDefinition1);
        $this$module.indexPrimaryType(importProvider1);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(importProvider1);
        }
        new KoinDefinition<>($this$module, importProvider1);
        BeanDefinition importDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportPresenter.class), null, ImportFactory.PRESENTER, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory importHandle2 = new FactoryInstanceFactory<>(importDefinition2);
        $this$module.indexPrimaryType(importHandle2);
        new KoinDefinition<>($this$module, importHandle2);
        BeanDefinition importDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportDataViewModel.class), null, ImportFactory.SUMMARY, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory importHandle3 = new FactoryInstanceFactory<>(importDefinition3);
        $this$module.indexPrimaryType(importHandle3);
        new KoinDefinition<>($this$module, importHandle3);
        BeanDefinition importDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportResultViewModel.class), null, ImportFactory.MIGRATION_SUMMARY, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory importHandle4 = new FactoryInstanceFactory<>(importDefinition4);
        $this$module.indexPrimaryType(importHandle4);
        new KoinDefinition<>($this$module, importHandle4);
        // Unit carries no value. The caller sees only what was added to the registry.
        return Unit.INSTANCE;
    }

    /**
     * Package-private. The single instance is the static INSTANCE above.
     */
    VaultModuleBlock() {
        // The 1 passed up is the arity, matching the one parameter of invoke.
        super(1);
    }
}
