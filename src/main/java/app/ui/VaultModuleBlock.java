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
        Function2 factory1 = (Function2) ModuleFactory1.INSTANCE;
        ScopeRegistry.Companion scopeKey1 = ScopeRegistry.Companion;
        Qualifier qualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind goes with the SingleInstanceFactory wrapper used below. The later Factory
        // blocks use FactoryInstanceFactory instead. If a binding's kind changes, its wrapper class
        // and its createdAtStart step must change with it.
        Kind kind1 = Kind.Singleton;
        // No secondary types are declared in any definition. The extra lookup keys for
        // AutofillRepository are attached after its registration instead, through ModuleRegistrar.
        List bindings1 = (List) EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(PasswordService.class);
        // The arguments go in this order: qualifier, type key, null, factory, kind, secondary
        // types. The third argument is null in every block of this method.
        BeanDefinition definition1 = new BeanDefinition<>(qualifier1, key1, null, factory1, kind1, bindings1);
        // For singletons, the same provider object is both the handle added to the module and the
        // entry appended to eagerInstances.
        SingleInstanceFactory provider1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory handle1 = (InstanceFactory) provider1;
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
        Function2 factory2 = (Function2) ModuleFactory11.INSTANCE;
        ScopeRegistry.Companion scopeKey2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List bindings2 = (List) EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(OfflineAuthManager.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, key2, null, factory2, kind2, bindings2);
        SingleInstanceFactory provider2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory handle2 = (InstanceFactory) provider2;
        $this$module.indexPrimaryType(handle2);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider2, "");
            $this$module.getEagerInstances().add(provider2);
        }
        new KoinDefinition<>($this$module, handle2);
        Function2 factory3 = (Function2) ModuleFactory24.INSTANCE;
        ScopeRegistry.Companion scopeKey3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List bindings3 = (List) EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(AutofillSettings.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, key3, null, factory3, kind3, bindings3);
        SingleInstanceFactory provider3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory handle3 = (InstanceFactory) provider3;
        $this$module.indexPrimaryType(handle3);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider3, "");
            $this$module.getEagerInstances().add(provider3);
        }
        new KoinDefinition<>($this$module, handle3);
        Function2 factory4 = (Function2) ModuleFactory32.INSTANCE;
        ScopeRegistry.Companion scopeKey4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List bindings4 = (List) EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(VaultKeyStore.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, key4, null, factory4, kind4, bindings4);
        SingleInstanceFactory provider4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory handle4 = (InstanceFactory) provider4;
        $this$module.indexPrimaryType(handle4);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider4, "");
            $this$module.getEagerInstances().add(provider4);
        }
        new KoinDefinition<>($this$module, handle4);
        Function2 factory5 = (Function2) ModuleFactory44.INSTANCE;
        ScopeRegistry.Companion scopeKey5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List bindings5 = (List) EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(TracedFlow.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, key5, null, factory5, kind5, bindings5);
        SingleInstanceFactory provider5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory handle5 = (InstanceFactory) provider5;
        $this$module.indexPrimaryType(handle5);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider5, "");
            $this$module.getEagerInstances().add(provider5);
        }
        new KoinDefinition<>($this$module, handle5);
        Function2 factory6 = (Function2) ModuleFactory48.INSTANCE;
        ScopeRegistry.Companion scopeKey6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List bindings6 = (List) EmptyList.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(AutofillState2.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, key6, null, factory6, kind6, bindings6);
        SingleInstanceFactory provider6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory handle6 = (InstanceFactory) provider6;
        $this$module.indexPrimaryType(handle6);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider6, "");
            $this$module.getEagerInstances().add(provider6);
        }
        new KoinDefinition<>($this$module, handle6);
        Function2 factory7 = (Function2) ModuleFactory49.INSTANCE;
        ScopeRegistry.Companion scopeKey7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List bindings7 = (List) EmptyList.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(FillRequestProcessor.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, key7, null, factory7, kind7, bindings7);
        SingleInstanceFactory provider7 = new SingleInstanceFactory<>(definition7);
        InstanceFactory handle7 = (InstanceFactory) provider7;
        $this$module.indexPrimaryType(handle7);
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider7, "");
            $this$module.getEagerInstances().add(provider7);
        }
        new KoinDefinition<>($this$module, handle7);
        Function2 factory8 = (Function2) ModuleFactory46.INSTANCE;
        ScopeRegistry.Companion scopeKey8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Singleton;
        List bindings8 = (List) EmptyList.INSTANCE;
        // Eighth and last singleton. It is the only binding in this method that gets extra lookup
        // keys.
        KClass key8 = Reflection.getOrCreateKotlinClass(AutofillRepository.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, key8, null, factory8, kind8, bindings8);
        SingleInstanceFactory provider8 = new SingleInstanceFactory<>(definition8);
        InstanceFactory handle8 = (InstanceFactory) provider8;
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
        Function2 factory9 = (Function2) ModuleFactory51.INSTANCE;
        ScopeRegistry.Companion scopeKey9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory blocks have no createdAtStart branch and never touch eagerInstances. They enter
        // the module only through indexPrimaryType.
        Kind kind9 = Kind.Factory;
        List bindings9 = (List) EmptyList.INSTANCE;
        KClass key9 = Reflection.getOrCreateKotlinClass(ClearHandler.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, key9, null, factory9, kind9, bindings9);
        // Factories are wrapped in FactoryInstanceFactory, not SingleInstanceFactory. Builder
        // numbering starts again at 1, so builderN belongs to definition N+8. Example: builder1
        // wraps definition9 (ClearHandler) and builder43 wraps definition51 (DrawableStateHandler).
        FactoryInstanceFactory builder1 = new FactoryInstanceFactory<>(definition9);
        InstanceFactory handle9 = (InstanceFactory) builder1;
        $this$module.indexPrimaryType(handle9);
        // The registration result is not kept for any factory, so no factory binding gets extra
        // lookup keys.
        new KoinDefinition<>($this$module, handle9);
        Function2 factory10 = (Function2) ModuleFactory4.INSTANCE;
        ScopeRegistry.Companion scopeKey10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List bindings10 = (List) EmptyList.INSTANCE;
        KClass key10 = Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class);
        BeanDefinition definition10 = new BeanDefinition<>(qualifier10, key10, null, factory10, kind10, bindings10);
        FactoryInstanceFactory builder2 = new FactoryInstanceFactory<>(definition10);
        InstanceFactory handle10 = (InstanceFactory) builder2;
        $this$module.indexPrimaryType(handle10);
        new KoinDefinition<>($this$module, handle10);
        Function2 factory11 = (Function2) ModuleFactory5.INSTANCE;
        ScopeRegistry.Companion scopeKey11 = ScopeRegistry.Companion;
        Qualifier qualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List bindings11 = (List) EmptyList.INSTANCE;
        KClass key11 = Reflection.getOrCreateKotlinClass(StringDispatchHandler.class);
        BeanDefinition definition11 = new BeanDefinition<>(qualifier11, key11, null, factory11, kind11, bindings11);
        FactoryInstanceFactory builder3 = new FactoryInstanceFactory<>(definition11);
        InstanceFactory handle11 = (InstanceFactory) builder3;
        $this$module.indexPrimaryType(handle11);
        new KoinDefinition<>($this$module, handle11);
        Function2 factory12 = (Function2) ModuleFactory3.INSTANCE;
        ScopeRegistry.Companion scopeKey12 = ScopeRegistry.Companion;
        Qualifier qualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List bindings12 = (List) EmptyList.INSTANCE;
        KClass key12 = Reflection.getOrCreateKotlinClass(AuthenticateAction.class);
        BeanDefinition definition12 = new BeanDefinition<>(qualifier12, key12, null, factory12, kind12, bindings12);
        FactoryInstanceFactory builder4 = new FactoryInstanceFactory<>(definition12);
        InstanceFactory handle12 = (InstanceFactory) builder4;
        $this$module.indexPrimaryType(handle12);
        new KoinDefinition<>($this$module, handle12);
        Function2 factory13 = (Function2) ModuleFactory2.INSTANCE;
        ScopeRegistry.Companion scopeKey13 = ScopeRegistry.Companion;
        Qualifier qualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List bindings13 = (List) EmptyList.INSTANCE;
        KClass key13 = Reflection.getOrCreateKotlinClass(MasterKeyChangeHandler.class);
        BeanDefinition definition13 = new BeanDefinition<>(qualifier13, key13, null, factory13, kind13, bindings13);
        FactoryInstanceFactory builder5 = new FactoryInstanceFactory<>(definition13);
        InstanceFactory handle13 = (InstanceFactory) builder5;
        $this$module.indexPrimaryType(handle13);
        new KoinDefinition<>($this$module, handle13);
        Function2 factory14 = (Function2) ModuleFactory9.INSTANCE;
        ScopeRegistry.Companion scopeKey14 = ScopeRegistry.Companion;
        Qualifier qualifier14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List bindings14 = (List) EmptyList.INSTANCE;
        KClass key14 = Reflection.getOrCreateKotlinClass(ResetMasterKeyAction.class);
        BeanDefinition definition14 = new BeanDefinition<>(qualifier14, key14, null, factory14, kind14, bindings14);
        FactoryInstanceFactory builder6 = new FactoryInstanceFactory<>(definition14);
        InstanceFactory handle14 = (InstanceFactory) builder6;
        $this$module.indexPrimaryType(handle14);
        new KoinDefinition<>($this$module, handle14);
        Function2 factory15 = (Function2) ModuleFactory7.INSTANCE;
        ScopeRegistry.Companion scopeKey15 = ScopeRegistry.Companion;
        Qualifier qualifier15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List bindings15 = (List) EmptyList.INSTANCE;
        KClass key15 = Reflection.getOrCreateKotlinClass(ProfileHandler.class);
        BeanDefinition definition15 = new BeanDefinition<>(qualifier15, key15, null, factory15, kind15, bindings15);
        FactoryInstanceFactory builder7 = new FactoryInstanceFactory<>(definition15);
        InstanceFactory handle15 = (InstanceFactory) builder7;
        $this$module.indexPrimaryType(handle15);
        new KoinDefinition<>($this$module, handle15);
        Function2 factory16 = (Function2) ModuleFactory6.INSTANCE;
        ScopeRegistry.Companion scopeKey16 = ScopeRegistry.Companion;
        Qualifier qualifier16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List bindings16 = (List) EmptyList.INSTANCE;
        KClass key16 = Reflection.getOrCreateKotlinClass(ResourceHandler.class);
        BeanDefinition definition16 = new BeanDefinition<>(qualifier16, key16, null, factory16, kind16, bindings16);
        FactoryInstanceFactory builder8 = new FactoryInstanceFactory<>(definition16);
        InstanceFactory handle16 = (InstanceFactory) builder8;
        $this$module.indexPrimaryType(handle16);
        new KoinDefinition<>($this$module, handle16);
        Function2 factory17 = (Function2) ModuleFactory10.INSTANCE;
        ScopeRegistry.Companion scopeKey17 = ScopeRegistry.Companion;
        Qualifier qualifier17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List bindings17 = (List) EmptyList.INSTANCE;
        KClass key17 = Reflection.getOrCreateKotlinClass(WordFilter.class);
        BeanDefinition definition17 = new BeanDefinition<>(qualifier17, key17, null, factory17, kind17, bindings17);
        FactoryInstanceFactory builder9 = new FactoryInstanceFactory<>(definition17);
        InstanceFactory handle17 = (InstanceFactory) builder9;
        $this$module.indexPrimaryType(handle17);
        new KoinDefinition<>($this$module, handle17);
        Function2 factory18 = (Function2) ModuleFactory8.INSTANCE;
        ScopeRegistry.Companion scopeKey18 = ScopeRegistry.Companion;
        Qualifier qualifier18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List bindings18 = (List) EmptyList.INSTANCE;
        KClass key18 = Reflection.getOrCreateKotlinClass(KeyRecordAction.class);
        BeanDefinition definition18 = new BeanDefinition<>(qualifier18, key18, null, factory18, kind18, bindings18);
        FactoryInstanceFactory builder10 = new FactoryInstanceFactory<>(definition18);
        InstanceFactory handle18 = (InstanceFactory) builder10;
        $this$module.indexPrimaryType(handle18);
        new KoinDefinition<>($this$module, handle18);
        Function2 factory19 = (Function2) ModuleFactory13.INSTANCE;
        ScopeRegistry.Companion scopeKey19 = ScopeRegistry.Companion;
        Qualifier qualifier19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List bindings19 = (List) EmptyList.INSTANCE;
        KClass key19 = Reflection.getOrCreateKotlinClass(ReducerConfig.class);
        BeanDefinition definition19 = new BeanDefinition<>(qualifier19, key19, null, factory19, kind19, bindings19);
        FactoryInstanceFactory builder11 = new FactoryInstanceFactory<>(definition19);
        InstanceFactory handle19 = (InstanceFactory) builder11;
        $this$module.indexPrimaryType(handle19);
        new KoinDefinition<>($this$module, handle19);
        Function2 factory20 = (Function2) ModuleFactory15.INSTANCE;
        ScopeRegistry.Companion scopeKey20 = ScopeRegistry.Companion;
        Qualifier qualifier20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List bindings20 = (List) EmptyList.INSTANCE;
        KClass key20 = Reflection.getOrCreateKotlinClass(StoreMasterKeyAction.class);
        BeanDefinition definition20 = new BeanDefinition<>(qualifier20, key20, null, factory20, kind20, bindings20);
        FactoryInstanceFactory builder12 = new FactoryInstanceFactory<>(definition20);
        InstanceFactory handle20 = (InstanceFactory) builder12;
        $this$module.indexPrimaryType(handle20);
        new KoinDefinition<>($this$module, handle20);
        Function2 factory21 = (Function2) ModuleFactory12.INSTANCE;
        ScopeRegistry.Companion scopeKey21 = ScopeRegistry.Companion;
        Qualifier qualifier21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List bindings21 = (List) EmptyList.INSTANCE;
        KClass key21 = Reflection.getOrCreateKotlinClass(BiometricCancelAction.class);
        BeanDefinition definition21 = new BeanDefinition<>(qualifier21, key21, null, factory21, kind21, bindings21);
        FactoryInstanceFactory builder13 = new FactoryInstanceFactory<>(definition21);
        InstanceFactory handle21 = (InstanceFactory) builder13;
        $this$module.indexPrimaryType(handle21);
        new KoinDefinition<>($this$module, handle21);
        Function2 factory22 = (Function2) ModuleFactory14.INSTANCE;
        ScopeRegistry.Companion scopeKey22 = ScopeRegistry.Companion;
        Qualifier qualifier22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List bindings22 = (List) EmptyList.INSTANCE;
        KClass key22 = Reflection.getOrCreateKotlinClass(AuthGatedSourceUseCase.class);
        BeanDefinition definition22 = new BeanDefinition<>(qualifier22, key22, null, factory22, kind22, bindings22);
        FactoryInstanceFactory builder14 = new FactoryInstanceFactory<>(definition22);
        InstanceFactory handle22 = (InstanceFactory) builder14;
        $this$module.indexPrimaryType(handle22);
        new KoinDefinition<>($this$module, handle22);
        Function2 factory23 = (Function2) ModuleFactory16.INSTANCE;
        ScopeRegistry.Companion scopeKey23 = ScopeRegistry.Companion;
        Qualifier qualifier23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List bindings23 = (List) EmptyList.INSTANCE;
        KClass key23 = Reflection.getOrCreateKotlinClass(UninstallHandler.class);
        BeanDefinition definition23 = new BeanDefinition<>(qualifier23, key23, null, factory23, kind23, bindings23);
        FactoryInstanceFactory builder15 = new FactoryInstanceFactory<>(definition23);
        InstanceFactory handle23 = (InstanceFactory) builder15;
        $this$module.indexPrimaryType(handle23);
        new KoinDefinition<>($this$module, handle23);
        Function2 factory24 = (Function2) ModuleFactory20.INSTANCE;
        ScopeRegistry.Companion scopeKey24 = ScopeRegistry.Companion;
        Qualifier qualifier24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List bindings24 = (List) EmptyList.INSTANCE;
        KClass key24 = Reflection.getOrCreateKotlinClass(IndexOfChildUseCase.class);
        BeanDefinition definition24 = new BeanDefinition<>(qualifier24, key24, null, factory24, kind24, bindings24);
        FactoryInstanceFactory builder16 = new FactoryInstanceFactory<>(definition24);
        InstanceFactory handle24 = (InstanceFactory) builder16;
        $this$module.indexPrimaryType(handle24);
        new KoinDefinition<>($this$module, handle24);
        Function2 factory25 = (Function2) ModuleFactory17.INSTANCE;
        ScopeRegistry.Companion scopeKey25 = ScopeRegistry.Companion;
        Qualifier qualifier25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List bindings25 = (List) EmptyList.INSTANCE;
        KClass key25 = Reflection.getOrCreateKotlinClass(CanAdjustPaddingUseCase.class);
        BeanDefinition definition25 = new BeanDefinition<>(qualifier25, key25, null, factory25, kind25, bindings25);
        FactoryInstanceFactory builder17 = new FactoryInstanceFactory<>(definition25);
        InstanceFactory handle25 = (InstanceFactory) builder17;
        $this$module.indexPrimaryType(handle25);
        new KoinDefinition<>($this$module, handle25);
        Function2 factory26 = (Function2) ModuleFactory19.INSTANCE;
        ScopeRegistry.Companion scopeKey26 = ScopeRegistry.Companion;
        Qualifier qualifier26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List bindings26 = (List) EmptyList.INSTANCE;
        KClass key26 = Reflection.getOrCreateKotlinClass(ContextUseCase.class);
        BeanDefinition definition26 = new BeanDefinition<>(qualifier26, key26, null, factory26, kind26, bindings26);
        FactoryInstanceFactory builder18 = new FactoryInstanceFactory<>(definition26);
        InstanceFactory handle26 = (InstanceFactory) builder18;
        $this$module.indexPrimaryType(handle26);
        new KoinDefinition<>($this$module, handle26);
        Function2 factory27 = (Function2) ModuleFactory18.INSTANCE;
        ScopeRegistry.Companion scopeKey27 = ScopeRegistry.Companion;
        Qualifier qualifier27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List bindings27 = (List) EmptyList.INSTANCE;
        KClass key27 = Reflection.getOrCreateKotlinClass(LockVaultAction.class);
        BeanDefinition definition27 = new BeanDefinition<>(qualifier27, key27, null, factory27, kind27, bindings27);
        FactoryInstanceFactory builder19 = new FactoryInstanceFactory<>(definition27);
        InstanceFactory handle27 = (InstanceFactory) builder19;
        $this$module.indexPrimaryType(handle27);
        new KoinDefinition<>($this$module, handle27);
        Function2 factory28 = (Function2) ModuleFactory21.INSTANCE;
        ScopeRegistry.Companion scopeKey28 = ScopeRegistry.Companion;
        Qualifier qualifier28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List bindings28 = (List) EmptyList.INSTANCE;
        KClass key28 = Reflection.getOrCreateKotlinClass(ValidateInputAction.class);
        BeanDefinition definition28 = new BeanDefinition<>(qualifier28, key28, null, factory28, kind28, bindings28);
        FactoryInstanceFactory builder20 = new FactoryInstanceFactory<>(definition28);
        InstanceFactory handle28 = (InstanceFactory) builder20;
        $this$module.indexPrimaryType(handle28);
        new KoinDefinition<>($this$module, handle28);
        Function2 factory29 = (Function2) ModuleFactory22.INSTANCE;
        ScopeRegistry.Companion scopeKey29 = ScopeRegistry.Companion;
        Qualifier qualifier29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List bindings29 = (List) EmptyList.INSTANCE;
        KClass key29 = Reflection.getOrCreateKotlinClass(KeyLookupHandler.class);
        BeanDefinition definition29 = new BeanDefinition<>(qualifier29, key29, null, factory29, kind29, bindings29);
        FactoryInstanceFactory builder21 = new FactoryInstanceFactory<>(definition29);
        InstanceFactory handle29 = (InstanceFactory) builder21;
        $this$module.indexPrimaryType(handle29);
        new KoinDefinition<>($this$module, handle29);
        Function2 factory30 = (Function2) ModuleFactory23.INSTANCE;
        ScopeRegistry.Companion scopeKey30 = ScopeRegistry.Companion;
        Qualifier qualifier30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List bindings30 = (List) EmptyList.INSTANCE;
        KClass key30 = Reflection.getOrCreateKotlinClass(ReviewHandler.class);
        BeanDefinition definition30 = new BeanDefinition<>(qualifier30, key30, null, factory30, kind30, bindings30);
        FactoryInstanceFactory builder22 = new FactoryInstanceFactory<>(definition30);
        InstanceFactory handle30 = (InstanceFactory) builder22;
        $this$module.indexPrimaryType(handle30);
        new KoinDefinition<>($this$module, handle30);
        Function2 factory31 = (Function2) ModuleFactory25.INSTANCE;
        ScopeRegistry.Companion scopeKey31 = ScopeRegistry.Companion;
        Qualifier qualifier31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List bindings31 = (List) EmptyList.INSTANCE;
        KClass key31 = Reflection.getOrCreateKotlinClass(PathHandler.class);
        BeanDefinition definition31 = new BeanDefinition<>(qualifier31, key31, null, factory31, kind31, bindings31);
        FactoryInstanceFactory builder23 = new FactoryInstanceFactory<>(definition31);
        InstanceFactory handle31 = (InstanceFactory) builder23;
        $this$module.indexPrimaryType(handle31);
        new KoinDefinition<>($this$module, handle31);
        Function2 factory32 = (Function2) ModuleFactory30.INSTANCE;
        ScopeRegistry.Companion scopeKey32 = ScopeRegistry.Companion;
        Qualifier qualifier32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List bindings32 = (List) EmptyList.INSTANCE;
        KClass key32 = Reflection.getOrCreateKotlinClass(KeyDerivationHandler.class);
        BeanDefinition definition32 = new BeanDefinition<>(qualifier32, key32, null, factory32, kind32, bindings32);
        FactoryInstanceFactory builder24 = new FactoryInstanceFactory<>(definition32);
        InstanceFactory handle32 = (InstanceFactory) builder24;
        $this$module.indexPrimaryType(handle32);
        new KoinDefinition<>($this$module, handle32);
        Function2 factory33 = (Function2) ModuleFactory27.INSTANCE;
        ScopeRegistry.Companion scopeKey33 = ScopeRegistry.Companion;
        Qualifier qualifier33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List bindings33 = (List) EmptyList.INSTANCE;
        KClass key33 = Reflection.getOrCreateKotlinClass(ImportDocumentAction.class);
        BeanDefinition definition33 = new BeanDefinition<>(qualifier33, key33, null, factory33, kind33, bindings33);
        FactoryInstanceFactory builder25 = new FactoryInstanceFactory<>(definition33);
        InstanceFactory handle33 = (InstanceFactory) builder25;
        $this$module.indexPrimaryType(handle33);
        new KoinDefinition<>($this$module, handle33);
        Function2 factory34 = (Function2) ModuleFactory29.INSTANCE;
        ScopeRegistry.Companion scopeKey34 = ScopeRegistry.Companion;
        Qualifier qualifier34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List bindings34 = (List) EmptyList.INSTANCE;
        KClass key34 = Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class);
        BeanDefinition definition34 = new BeanDefinition<>(qualifier34, key34, null, factory34, kind34, bindings34);
        FactoryInstanceFactory builder26 = new FactoryInstanceFactory<>(definition34);
        InstanceFactory handle34 = (InstanceFactory) builder26;
        $this$module.indexPrimaryType(handle34);
        new KoinDefinition<>($this$module, handle34);
        Function2 factory35 = (Function2) ModuleFactory28.INSTANCE;
        ScopeRegistry.Companion scopeKey35 = ScopeRegistry.Companion;
        Qualifier qualifier35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List bindings35 = (List) EmptyList.INSTANCE;
        KClass key35 = Reflection.getOrCreateKotlinClass(ObbDirHandler.class);
        BeanDefinition definition35 = new BeanDefinition<>(qualifier35, key35, null, factory35, kind35, bindings35);
        FactoryInstanceFactory builder27 = new FactoryInstanceFactory<>(definition35);
        InstanceFactory handle35 = (InstanceFactory) builder27;
        $this$module.indexPrimaryType(handle35);
        new KoinDefinition<>($this$module, handle35);
        Function2 factory36 = (Function2) ModuleFactory26.INSTANCE;
        ScopeRegistry.Companion scopeKey36 = ScopeRegistry.Companion;
        Qualifier qualifier36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List bindings36 = (List) EmptyList.INSTANCE;
        KClass key36 = Reflection.getOrCreateKotlinClass(RepositoryHolder.class);
        BeanDefinition definition36 = new BeanDefinition<>(qualifier36, key36, null, factory36, kind36, bindings36);
        FactoryInstanceFactory builder28 = new FactoryInstanceFactory<>(definition36);
        InstanceFactory handle36 = (InstanceFactory) builder28;
        $this$module.indexPrimaryType(handle36);
        new KoinDefinition<>($this$module, handle36);
        Function2 factory37 = (Function2) ModuleFactory35.INSTANCE;
        ScopeRegistry.Companion scopeKey37 = ScopeRegistry.Companion;
        Qualifier qualifier37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List bindings37 = (List) EmptyList.INSTANCE;
        KClass key37 = Reflection.getOrCreateKotlinClass(DrawableStateHandler.class);
        BeanDefinition definition37 = new BeanDefinition<>(qualifier37, key37, null, factory37, kind37, bindings37);
        FactoryInstanceFactory builder29 = new FactoryInstanceFactory<>(definition37);
        InstanceFactory handle37 = (InstanceFactory) builder29;
        $this$module.indexPrimaryType(handle37);
        new KoinDefinition<>($this$module, handle37);
        Function2 factory38 = (Function2) ModuleFactory31.INSTANCE;
        ScopeRegistry.Companion scopeKey38 = ScopeRegistry.Companion;
        Qualifier qualifier38 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List bindings38 = (List) EmptyList.INSTANCE;
        KClass key38 = Reflection.getOrCreateKotlinClass(CancelAllHandler.class);
        BeanDefinition definition38 = new BeanDefinition<>(qualifier38, key38, null, factory38, kind38, bindings38);
        FactoryInstanceFactory builder30 = new FactoryInstanceFactory<>(definition38);
        InstanceFactory handle38 = (InstanceFactory) builder30;
        $this$module.indexPrimaryType(handle38);
        new KoinDefinition<>($this$module, handle38);
        Function2 factory39 = (Function2) ModuleFactory34.INSTANCE;
        ScopeRegistry.Companion scopeKey39 = ScopeRegistry.Companion;
        Qualifier qualifier39 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List bindings39 = (List) EmptyList.INSTANCE;
        KClass key39 = Reflection.getOrCreateKotlinClass(StringCancelHandler.class);
        BeanDefinition definition39 = new BeanDefinition<>(qualifier39, key39, null, factory39, kind39, bindings39);
        FactoryInstanceFactory builder31 = new FactoryInstanceFactory<>(definition39);
        InstanceFactory handle39 = (InstanceFactory) builder31;
        $this$module.indexPrimaryType(handle39);
        new KoinDefinition<>($this$module, handle39);
        Function2 factory40 = (Function2) ModuleFactory33.INSTANCE;
        ScopeRegistry.Companion scopeKey40 = ScopeRegistry.Companion;
        Qualifier qualifier40 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List bindings40 = (List) EmptyList.INSTANCE;
        KClass key40 = Reflection.getOrCreateKotlinClass(TranslationHandler.class);
        BeanDefinition definition40 = new BeanDefinition<>(qualifier40, key40, null, factory40, kind40, bindings40);
        FactoryInstanceFactory builder32 = new FactoryInstanceFactory<>(definition40);
        InstanceFactory handle40 = (InstanceFactory) builder32;
        $this$module.indexPrimaryType(handle40);
        new KoinDefinition<>($this$module, handle40);
        Function2 factory41 = (Function2) ModuleFactory39.INSTANCE;
        ScopeRegistry.Companion scopeKey41 = ScopeRegistry.Companion;
        Qualifier qualifier41 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List bindings41 = (List) EmptyList.INSTANCE;
        KClass key41 = Reflection.getOrCreateKotlinClass(ValidateInputAction.class);
        BeanDefinition definition41 = new BeanDefinition<>(qualifier41, key41, null, factory41, kind41, bindings41);
        FactoryInstanceFactory builder33 = new FactoryInstanceFactory<>(definition41);
        InstanceFactory handle41 = (InstanceFactory) builder33;
        $this$module.indexPrimaryType(handle41);
        new KoinDefinition<>($this$module, handle41);
        Function2 factory42 = (Function2) ModuleFactory36.INSTANCE;
        ScopeRegistry.Companion scopeKey42 = ScopeRegistry.Companion;
        Qualifier qualifier42 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List bindings42 = (List) EmptyList.INSTANCE;
        KClass key42 = Reflection.getOrCreateKotlinClass(KeyLookupHandler.class);
        BeanDefinition definition42 = new BeanDefinition<>(qualifier42, key42, null, factory42, kind42, bindings42);
        FactoryInstanceFactory builder34 = new FactoryInstanceFactory<>(definition42);
        InstanceFactory handle42 = (InstanceFactory) builder34;
        $this$module.indexPrimaryType(handle42);
        new KoinDefinition<>($this$module, handle42);
        Function2 factory43 = (Function2) ModuleFactory38.INSTANCE;
        ScopeRegistry.Companion scopeKey43 = ScopeRegistry.Companion;
        Qualifier qualifier43 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List bindings43 = (List) EmptyList.INSTANCE;
        KClass key43 = Reflection.getOrCreateKotlinClass(ConditionalHandler.class);
        BeanDefinition definition43 = new BeanDefinition<>(qualifier43, key43, null, factory43, kind43, bindings43);
        FactoryInstanceFactory builder35 = new FactoryInstanceFactory<>(definition43);
        InstanceFactory handle43 = (InstanceFactory) builder35;
        $this$module.indexPrimaryType(handle43);
        new KoinDefinition<>($this$module, handle43);
        Function2 factory44 = (Function2) ModuleFactory37.INSTANCE;
        ScopeRegistry.Companion scopeKey44 = ScopeRegistry.Companion;
        Qualifier qualifier44 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List bindings44 = (List) EmptyList.INSTANCE;
        KClass key44 = Reflection.getOrCreateKotlinClass(SendInstallUseCase.class);
        BeanDefinition definition44 = new BeanDefinition<>(qualifier44, key44, null, factory44, kind44, bindings44);
        FactoryInstanceFactory builder36 = new FactoryInstanceFactory<>(definition44);
        InstanceFactory handle44 = (InstanceFactory) builder36;
        $this$module.indexPrimaryType(handle44);
        new KoinDefinition<>($this$module, handle44);
        Function2 factory45 = (Function2) ModuleFactory40.INSTANCE;
        ScopeRegistry.Companion scopeKey45 = ScopeRegistry.Companion;
        Qualifier qualifier45 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        List bindings45 = (List) EmptyList.INSTANCE;
        KClass key45 = Reflection.getOrCreateKotlinClass(ObserveStateAction.class);
        BeanDefinition definition45 = new BeanDefinition<>(qualifier45, key45, null, factory45, kind45, bindings45);
        FactoryInstanceFactory builder37 = new FactoryInstanceFactory<>(definition45);
        InstanceFactory handle45 = (InstanceFactory) builder37;
        $this$module.indexPrimaryType(handle45);
        new KoinDefinition<>($this$module, handle45);
        Function2 factory46 = (Function2) ModuleFactory41.INSTANCE;
        ScopeRegistry.Companion scopeKey46 = ScopeRegistry.Companion;
        Qualifier qualifier46 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        List bindings46 = (List) EmptyList.INSTANCE;
        KClass key46 = Reflection.getOrCreateKotlinClass(CancelRequestHandler.class);
        BeanDefinition definition46 = new BeanDefinition<>(qualifier46, key46, null, factory46, kind46, bindings46);
        FactoryInstanceFactory builder38 = new FactoryInstanceFactory<>(definition46);
        InstanceFactory handle46 = (InstanceFactory) builder38;
        $this$module.indexPrimaryType(handle46);
        new KoinDefinition<>($this$module, handle46);
        Function2 factory47 = (Function2) ModuleFactory45.INSTANCE;
        ScopeRegistry.Companion scopeKey47 = ScopeRegistry.Companion;
        Qualifier qualifier47 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        List bindings47 = (List) EmptyList.INSTANCE;
        KClass key47 = Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class);
        BeanDefinition definition47 = new BeanDefinition<>(qualifier47, key47, null, factory47, kind47, bindings47);
        FactoryInstanceFactory builder39 = new FactoryInstanceFactory<>(definition47);
        InstanceFactory handle47 = (InstanceFactory) builder39;
        $this$module.indexPrimaryType(handle47);
        new KoinDefinition<>($this$module, handle47);
        Function2 factory48 = (Function2) ModuleFactory43.INSTANCE;
        ScopeRegistry.Companion scopeKey48 = ScopeRegistry.Companion;
        Qualifier qualifier48 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        List bindings48 = (List) EmptyList.INSTANCE;
        KClass key48 = Reflection.getOrCreateKotlinClass(ValueLookupHandler.class);
        BeanDefinition definition48 = new BeanDefinition<>(qualifier48, key48, null, factory48, kind48, bindings48);
        FactoryInstanceFactory builder40 = new FactoryInstanceFactory<>(definition48);
        InstanceFactory handle48 = (InstanceFactory) builder40;
        $this$module.indexPrimaryType(handle48);
        new KoinDefinition<>($this$module, handle48);
        Function2 factory49 = (Function2) ModuleFactory42.INSTANCE;
        ScopeRegistry.Companion scopeKey49 = ScopeRegistry.Companion;
        Qualifier qualifier49 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        List bindings49 = (List) EmptyList.INSTANCE;
        KClass key49 = Reflection.getOrCreateKotlinClass(AuthFlow.class);
        BeanDefinition definition49 = new BeanDefinition<>(qualifier49, key49, null, factory49, kind49, bindings49);
        FactoryInstanceFactory builder41 = new FactoryInstanceFactory<>(definition49);
        InstanceFactory handle49 = (InstanceFactory) builder41;
        $this$module.indexPrimaryType(handle49);
        new KoinDefinition<>($this$module, handle49);
        Function2 factory50 = (Function2) ModuleFactory50.INSTANCE;
        ScopeRegistry.Companion scopeKey50 = ScopeRegistry.Companion;
        Qualifier qualifier50 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        List bindings50 = (List) EmptyList.INSTANCE;
        KClass key50 = Reflection.getOrCreateKotlinClass(PasswordVault2.class);
        BeanDefinition definition50 = new BeanDefinition<>(qualifier50, key50, null, factory50, kind50, bindings50);
        FactoryInstanceFactory builder42 = new FactoryInstanceFactory<>(definition50);
        InstanceFactory handle50 = (InstanceFactory) builder42;
        $this$module.indexPrimaryType(handle50);
        new KoinDefinition<>($this$module, handle50);
        Function2 factory51 = (Function2) ModuleFactory47.INSTANCE;
        ScopeRegistry.Companion scopeKey51 = ScopeRegistry.Companion;
        Qualifier qualifier51 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        List bindings51 = (List) EmptyList.INSTANCE;
        // Last of the 43 factory bindings. Any new binding added after it is placed after every
        // singleton in this module's order.
        KClass key51 = Reflection.getOrCreateKotlinClass(DrawableStateHandler.class);
        BeanDefinition definition51 = new BeanDefinition<>(qualifier51, key51, null, factory51, kind51, bindings51);
        FactoryInstanceFactory builder43 = new FactoryInstanceFactory<>(definition51);
        InstanceFactory handle51 = (InstanceFactory) builder43;
        $this$module.indexPrimaryType(handle51);
        new KoinDefinition<>($this$module, handle51);
        Function2 factory52 = (Function2) AuthenticateActionFactory.INSTANCE;
        Qualifier qualifier52 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass key52 = Reflection.getOrCreateKotlinClass(AuthenticateAction.class);
        BeanDefinition definition52 = new BeanDefinition<>(qualifier52, key52, null, factory52, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle52 = (InstanceFactory) new FactoryInstanceFactory<>(definition52);
        $this$module.indexPrimaryType(handle52);
        new KoinDefinition<>($this$module, handle52);
        // The objects ComposeScreenFragment's resolvers ask Koin for (DocumentHelper, VaultScreen, VaultSession,
        // BiometricFragmentController) and what they are built from; the hubs (EventHub, NavigationEvents,
        // ResourceStateController) are singletons so every sender and collector shares one flow.
        BeanDefinition definition53 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventHub.class), null, (Function2) EventHubFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider53 = new SingleInstanceFactory<>(definition53);
        $this$module.indexPrimaryType((InstanceFactory) provider53);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider53);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider53);
        BeanDefinition definition54 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, (Function2) NavigationEventsFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider54 = new SingleInstanceFactory<>(definition54);
        $this$module.indexPrimaryType((InstanceFactory) provider54);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider54);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider54);
        BeanDefinition definition55 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceStateController.class), null, (Function2) ResourceStateControllerFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider55 = new SingleInstanceFactory<>(definition55);
        $this$module.indexPrimaryType((InstanceFactory) provider55);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider55);
        }
        // Also bound as RemoteConfigSource (BiometricEnrollmentChecker reads the enrolment status through it).
        DefinitionBindingKt.bind(new KoinDefinition<>($this$module, (InstanceFactory) provider55), Reflection.getOrCreateKotlinClass(RemoteConfigSource.class));
        BeanDefinition definition56 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentHelper.class), null, (Function2) DocumentHelperFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle56 = (InstanceFactory) new FactoryInstanceFactory<>(definition56);
        $this$module.indexPrimaryType(handle56);
        new KoinDefinition<>($this$module, handle56);
        BeanDefinition definition57 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultScreen.class), null, (Function2) VaultScreenFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle57 = (InstanceFactory) new FactoryInstanceFactory<>(definition57);
        $this$module.indexPrimaryType(handle57);
        new KoinDefinition<>($this$module, handle57);
        BeanDefinition definition58 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExpiryChecker.class), null, (Function2) ExpiryCheckerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle58 = (InstanceFactory) new FactoryInstanceFactory<>(definition58);
        $this$module.indexPrimaryType(handle58);
        new KoinDefinition<>($this$module, handle58);
        BeanDefinition definition59 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateLastActiveUseCase.class), null, (Function2) UpdateLastActiveUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle59 = (InstanceFactory) new FactoryInstanceFactory<>(definition59);
        $this$module.indexPrimaryType(handle59);
        new KoinDefinition<>($this$module, handle59);
        BeanDefinition definition60 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LockVaultAction.class), null, (Function2) LockVaultActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle60 = (InstanceFactory) new FactoryInstanceFactory<>(definition60);
        $this$module.indexPrimaryType(handle60);
        new KoinDefinition<>($this$module, handle60);
        BeanDefinition definition61 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, (Function2) ForwardToRootActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle61 = (InstanceFactory) new FactoryInstanceFactory<>(definition61);
        $this$module.indexPrimaryType(handle61);
        new KoinDefinition<>($this$module, handle61);
        BeanDefinition definition62 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultSession.class), null, (Function2) VaultSessionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle62 = (InstanceFactory) new FactoryInstanceFactory<>(definition62);
        $this$module.indexPrimaryType(handle62);
        new KoinDefinition<>($this$module, handle62);
        BeanDefinition definition63 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricFragmentController.class), null, (Function2) BiometricFragmentControllerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle63 = (InstanceFactory) new FactoryInstanceFactory<>(definition63);
        $this$module.indexPrimaryType(handle63);
        new KoinDefinition<>($this$module, handle63);
        // The password generator screen (GeneratePasswordKt resolves GeneratePasswordViewModel) and what it is built from;
        // nothing else registered them. The generated-password channel and the recovery-key event store are singletons so
        // every sender and reader shares one flow.
        BeanDefinition definition64 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowSource.class), null, (Function2) PasswordFlowChannelFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider64 = new SingleInstanceFactory<>(definition64);
        $this$module.indexPrimaryType((InstanceFactory) provider64);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider64);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider64);
        BeanDefinition definition65 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyStore.class), null, (Function2) RecoveryKeyStoreFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider65 = new SingleInstanceFactory<>(definition65);
        $this$module.indexPrimaryType((InstanceFactory) provider65);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider65);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider65);
        BeanDefinition definition66 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordGenerator.class), null, (Function2) PasswordGeneratorFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle66 = (InstanceFactory) new FactoryInstanceFactory<>(definition66);
        $this$module.indexPrimaryType(handle66);
        new KoinDefinition<>($this$module, handle66);
        BeanDefinition definition67 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordClassifier.class), null, (Function2) PasswordClassifierFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle67 = (InstanceFactory) new FactoryInstanceFactory<>(definition67);
        $this$module.indexPrimaryType(handle67);
        new KoinDefinition<>($this$module, handle67);
        BeanDefinition definition68 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordSaver.class), null, (Function2) PasswordSaverFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle68 = (InstanceFactory) new FactoryInstanceFactory<>(definition68);
        $this$module.indexPrimaryType(handle68);
        new KoinDefinition<>($this$module, handle68);
        BeanDefinition definition69 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowProvider.class), null, (Function2) PasswordFlowProviderFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle69 = (InstanceFactory) new FactoryInstanceFactory<>(definition69);
        $this$module.indexPrimaryType(handle69);
        new KoinDefinition<>($this$module, handle69);
        BeanDefinition definition70 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardAction.class), null, (Function2) ForwardActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle70 = (InstanceFactory) new FactoryInstanceFactory<>(definition70);
        $this$module.indexPrimaryType(handle70);
        new KoinDefinition<>($this$module, handle70);
        BeanDefinition definition71 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultResultRouter.class), null, (Function2) VaultResultRouterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle71 = (InstanceFactory) new FactoryInstanceFactory<>(definition71);
        $this$module.indexPrimaryType(handle71);
        new KoinDefinition<>($this$module, handle71);
        BeanDefinition definition72 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeneratePasswordViewModel.class), null, (Function2) GeneratePasswordViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle72 = (InstanceFactory) new FactoryInstanceFactory<>(definition72);
        $this$module.indexPrimaryType(handle72);
        new KoinDefinition<>($this$module, handle72);
        // The vault root (ViewModelHostKt2 resolves VaultViewModel) and the export screens (ExportDataScreens resolves
        // ExportDataViewModel, the migration's ExportDataScreensKt ExportViewModel) with their parts; nothing else registered them. The export-format holder is a singleton so the
        // format source and the updater share one holder.
        BeanDefinition definition73 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultViewModel.class), null, (Function2) VaultViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle73 = (InstanceFactory) new FactoryInstanceFactory<>(definition73);
        $this$module.indexPrimaryType(handle73);
        new KoinDefinition<>($this$module, handle73);
        BeanDefinition definition74 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStateHolder.class), null, (Function2) PasswordStateHolderFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider74 = new SingleInstanceFactory<>(definition74);
        $this$module.indexPrimaryType((InstanceFactory) provider74);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider74);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider74);
        BeanDefinition definition75 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormatSourceAction.class), null, (Function2) FormatSourceActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle75 = (InstanceFactory) new FactoryInstanceFactory<>(definition75);
        $this$module.indexPrimaryType(handle75);
        new KoinDefinition<>($this$module, handle75);
        BeanDefinition definition76 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormatUpdater.class), null, (Function2) FormatUpdaterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle76 = (InstanceFactory) new FactoryInstanceFactory<>(definition76);
        $this$module.indexPrimaryType(handle76);
        new KoinDefinition<>($this$module, handle76);
        BeanDefinition definition77 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportDataViewModel.class), null, (Function2) ExportDataViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle77 = (InstanceFactory) new FactoryInstanceFactory<>(definition77);
        $this$module.indexPrimaryType(handle77);
        new KoinDefinition<>($this$module, handle77);
        BeanDefinition definition78 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, (Function2) ExportDataViewModelFactory.MIGRATION, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle78 = (InstanceFactory) new FactoryInstanceFactory<>(definition78);
        $this$module.indexPrimaryType(handle78);
        new KoinDefinition<>($this$module, handle78);
        // The account editors (CardEditorKt, CardEditScreenKt, EditFormScreenKt, EditorScreenKt, EntryEditorKt2, FormScreenKt, NoteEditScreenKt,
        // NoteEditScreenKt2, NoteScreenKt, PassportScreenKt, PasswordEditScreen), the migration and master password screens (MigrationScreen,
        // LoginScreenKt, PasswordScreenKt, ChangeMasterPasswordScreenKt) resolve these view models; nothing registered them or their parts.
        // The edited item's holder (StateSource) and the typed password's holder (PasswordInput) are singletons so readers and writers share one.
        BeanDefinition definition101 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateSource.class), null, (Function2) StateSourceFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider101 = new SingleInstanceFactory<>(definition101);
        $this$module.indexPrimaryType((InstanceFactory) provider101);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider101);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider101);
        BeanDefinition definition102 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateReader.class), null, (Function2) StateReaderFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle102 = (InstanceFactory) new FactoryInstanceFactory<>(definition102);
        $this$module.indexPrimaryType(handle102);
        new KoinDefinition<>($this$module, handle102);
        BeanDefinition definition103 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateUpdater.class), null, (Function2) StateUpdaterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle103 = (InstanceFactory) new FactoryInstanceFactory<>(definition103);
        $this$module.indexPrimaryType(handle103);
        new KoinDefinition<>($this$module, handle103);
        BeanDefinition definition104 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, (Function2) RunMigrationUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle104 = (InstanceFactory) new FactoryInstanceFactory<>(definition104);
        $this$module.indexPrimaryType(handle104);
        new KoinDefinition<>($this$module, handle104);
        BeanDefinition definition105 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlphanumericValidator.class), null, (Function2) AlphanumericValidatorFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle105 = (InstanceFactory) new FactoryInstanceFactory<>(definition105);
        $this$module.indexPrimaryType(handle105);
        new KoinDefinition<>($this$module, handle105);
        BeanDefinition definition106 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmailValidator.class), null, (Function2) EmailValidatorFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle106 = (InstanceFactory) new FactoryInstanceFactory<>(definition106);
        $this$module.indexPrimaryType(handle106);
        new KoinDefinition<>($this$module, handle106);
        BeanDefinition definition107 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowAdapter.class), null, (Function2) PasswordFlowAdapterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle107 = (InstanceFactory) new FactoryInstanceFactory<>(definition107);
        $this$module.indexPrimaryType(handle107);
        new KoinDefinition<>($this$module, handle107);
        BeanDefinition definition108 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, (Function2) PasswordMatchCheckerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle108 = (InstanceFactory) new FactoryInstanceFactory<>(definition108);
        $this$module.indexPrimaryType(handle108);
        new KoinDefinition<>($this$module, handle108);
        BeanDefinition definition109 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordInput.class), null, (Function2) PasswordInputFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider109 = new SingleInstanceFactory<>(definition109);
        $this$module.indexPrimaryType((InstanceFactory) provider109);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider109);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider109);
        BeanDefinition definition110 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordFlowUseCase.class), null, (Function2) PasswordFlowUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle110 = (InstanceFactory) new FactoryInstanceFactory<>(definition110);
        $this$module.indexPrimaryType(handle110);
        new KoinDefinition<>($this$module, handle110);
        BeanDefinition definition111 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, (Function2) BiometricEnrollmentCheckerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle111 = (InstanceFactory) new FactoryInstanceFactory<>(definition111);
        $this$module.indexPrimaryType(handle111);
        new KoinDefinition<>($this$module, handle111);
        BeanDefinition definition112 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyReducer.class), null, (Function2) RecoveryKeyReducerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle112 = (InstanceFactory) new FactoryInstanceFactory<>(definition112);
        $this$module.indexPrimaryType(handle112);
        new KoinDefinition<>($this$module, handle112);
        BeanDefinition definition113 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStrengthCheck.class), null, (Function2) PasswordStrengthCheckFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle113 = (InstanceFactory) new FactoryInstanceFactory<>(definition113);
        $this$module.indexPrimaryType(handle113);
        new KoinDefinition<>($this$module, handle113);
        BeanDefinition definition114 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardFormStore.class), null, (Function2) CardFormStoreFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle114 = (InstanceFactory) new FactoryInstanceFactory<>(definition114);
        $this$module.indexPrimaryType(handle114);
        new KoinDefinition<>($this$module, handle114);
        BeanDefinition definition115 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentEditPresenter.class), null, (Function2) DocumentEditPresenterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle115 = (InstanceFactory) new FactoryInstanceFactory<>(definition115);
        $this$module.indexPrimaryType(handle115);
        new KoinDefinition<>($this$module, handle115);
        BeanDefinition definition116 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditFormPresenter.class), null, (Function2) EditFormPresenterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle116 = (InstanceFactory) new FactoryInstanceFactory<>(definition116);
        $this$module.indexPrimaryType(handle116);
        new KoinDefinition<>($this$module, handle116);
        BeanDefinition definition117 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditItemViewModel.class), null, (Function2) EditItemViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle117 = (InstanceFactory) new FactoryInstanceFactory<>(definition117);
        $this$module.indexPrimaryType(handle117);
        new KoinDefinition<>($this$module, handle117);
        BeanDefinition definition118 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditorViewModel.class), null, (Function2) EditorViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle118 = (InstanceFactory) new FactoryInstanceFactory<>(definition118);
        $this$module.indexPrimaryType(handle118);
        new KoinDefinition<>($this$module, handle118);
        BeanDefinition definition119 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormPresenter.class), null, (Function2) FormPresenterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle119 = (InstanceFactory) new FactoryInstanceFactory<>(definition119);
        $this$module.indexPrimaryType(handle119);
        new KoinDefinition<>($this$module, handle119);
        BeanDefinition definition120 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormStateReducer.class), null, (Function2) FormStateReducerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle120 = (InstanceFactory) new FactoryInstanceFactory<>(definition120);
        $this$module.indexPrimaryType(handle120);
        new KoinDefinition<>($this$module, handle120);
        BeanDefinition definition121 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationViewModel.class), null, (Function2) MigrationViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle121 = (InstanceFactory) new FactoryInstanceFactory<>(definition121);
        $this$module.indexPrimaryType(handle121);
        new KoinDefinition<>($this$module, handle121);
        BeanDefinition definition122 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteEditSession.class), null, (Function2) NoteEditSessionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle122 = (InstanceFactory) new FactoryInstanceFactory<>(definition122);
        $this$module.indexPrimaryType(handle122);
        new KoinDefinition<>($this$module, handle122);
        BeanDefinition definition123 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteEditViewModel.class), null, (Function2) NoteEditViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle123 = (InstanceFactory) new FactoryInstanceFactory<>(definition123);
        $this$module.indexPrimaryType(handle123);
        new KoinDefinition<>($this$module, handle123);
        BeanDefinition definition124 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteEditor.class), null, (Function2) NoteEditorFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle124 = (InstanceFactory) new FactoryInstanceFactory<>(definition124);
        $this$module.indexPrimaryType(handle124);
        new KoinDefinition<>($this$module, handle124);
        BeanDefinition definition125 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassportViewModel.class), null, (Function2) PassportViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle125 = (InstanceFactory) new FactoryInstanceFactory<>(definition125);
        $this$module.indexPrimaryType(handle125);
        new KoinDefinition<>($this$module, handle125);
        BeanDefinition definition126 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStore.class), null, (Function2) PasswordStoreFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle126 = (InstanceFactory) new FactoryInstanceFactory<>(definition126);
        $this$module.indexPrimaryType(handle126);
        new KoinDefinition<>($this$module, handle126);
        BeanDefinition definition127 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStore2.class), null, (Function2) PasswordStore2Factory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle127 = (InstanceFactory) new FactoryInstanceFactory<>(definition127);
        $this$module.indexPrimaryType(handle127);
        new KoinDefinition<>($this$module, handle127);
        BeanDefinition definition128 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStore3.class), null, (Function2) PasswordStore3Factory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle128 = (InstanceFactory) new FactoryInstanceFactory<>(definition128);
        $this$module.indexPrimaryType(handle128);
        new KoinDefinition<>($this$module, handle128);
        BeanDefinition definition129 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, (Function2) DialogViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle129 = (InstanceFactory) new FactoryInstanceFactory<>(definition129);
        $this$module.indexPrimaryType(handle129);
        new KoinDefinition<>($this$module, handle129);
        // The master password setup/recovery screens and the vault's continue/popup dialogs (PasswordEntryScreen, ForgotPasswordScreenKt,
        // CreateMasterPasswordScreen, ContinueScreen, ViewModelHostKt) resolve these; nothing registered them or their two actions.
        BeanDefinition definition130 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigateAction.class), null, (Function2) NavigateActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle130 = (InstanceFactory) new FactoryInstanceFactory<>(definition130);
        $this$module.indexPrimaryType(handle130);
        new KoinDefinition<>($this$module, handle130);
        BeanDefinition definition131 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordSubmitAction.class), null, (Function2) PasswordSubmitActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle131 = (InstanceFactory) new FactoryInstanceFactory<>(definition131);
        $this$module.indexPrimaryType(handle131);
        new KoinDefinition<>($this$module, handle131);
        BeanDefinition definition132 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContinueViewModel.class), null, (Function2) ContinueViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle132 = (InstanceFactory) new FactoryInstanceFactory<>(definition132);
        $this$module.indexPrimaryType(handle132);
        new KoinDefinition<>($this$module, handle132);
        BeanDefinition definition133 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PopupViewModel.class), null, (Function2) PopupViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle133 = (InstanceFactory) new FactoryInstanceFactory<>(definition133);
        $this$module.indexPrimaryType(handle133);
        new KoinDefinition<>($this$module, handle133);
        BeanDefinition definition134 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class), null, (Function2) PasswordSetupViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle134 = (InstanceFactory) new FactoryInstanceFactory<>(definition134);
        $this$module.indexPrimaryType(handle134);
        new KoinDefinition<>($this$module, handle134);
        BeanDefinition definition135 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryStore.class), null, (Function2) RecoveryStoreFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle135 = (InstanceFactory) new FactoryInstanceFactory<>(definition135);
        $this$module.indexPrimaryType(handle135);
        new KoinDefinition<>($this$module, handle135);
        BeanDefinition definition136 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenRouteState.class), null, (Function2) ScreenRouteStateFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle136 = (InstanceFactory) new FactoryInstanceFactory<>(definition136);
        $this$module.indexPrimaryType(handle136);
        new KoinDefinition<>($this$module, handle136);
        // The password list screen (PasswordStrengthScreen resolves PasswordListViewModel) reads the vault item event channel; the
        // channel is a singleton so the sender (EventDispatcher3) and the readers share one.
        BeanDefinition definition137 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventChannel2.class), null, (Function2) EventChannel2Factory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory provider137 = new SingleInstanceFactory<>(definition137);
        $this$module.indexPrimaryType((InstanceFactory) provider137);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider137);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) provider137);
        BeanDefinition definition138 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventFlowMapper.class), null, (Function2) EventFlowMapperFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle138 = (InstanceFactory) new FactoryInstanceFactory<>(definition138);
        $this$module.indexPrimaryType(handle138);
        new KoinDefinition<>($this$module, handle138);
        BeanDefinition definition139 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), null, (Function2) PasswordListViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle139 = (InstanceFactory) new FactoryInstanceFactory<>(definition139);
        $this$module.indexPrimaryType(handle139);
        new KoinDefinition<>($this$module, handle139);
        // The recovery key screens: RecoveryKeyScreens (the recovery_key destination) resolves RecoveryKeyViewModel2, VaultSetupHost
        // (migration_recovery_key) RecoveryKeyViewModel, which reads the key through ObserveSecondaryStringUseCase and the FlowHub
        // (one StateFlowHub, a singleton so the emitters and observers share it); nothing registered them.
        BeanDefinition recoveryKeyDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowHub.class), null, (Function2) FlowHubFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory recoveryKeyProvider1 = new SingleInstanceFactory<>(recoveryKeyDefinition1);
        $this$module.indexPrimaryType((InstanceFactory) recoveryKeyProvider1);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(recoveryKeyProvider1);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) recoveryKeyProvider1);
        BeanDefinition recoveryKeyDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveSecondaryStringUseCase.class), null, (Function2) ObserveSecondaryStringUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory recoveryKeyDefinition2Handle = (InstanceFactory) new FactoryInstanceFactory<>(recoveryKeyDefinition2);
        $this$module.indexPrimaryType(recoveryKeyDefinition2Handle);
        new KoinDefinition<>($this$module, recoveryKeyDefinition2Handle);
        BeanDefinition recoveryKeyDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class), null, (Function2) RecoveryKeyViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory recoveryKeyDefinition3Handle = (InstanceFactory) new FactoryInstanceFactory<>(recoveryKeyDefinition3);
        $this$module.indexPrimaryType(recoveryKeyDefinition3Handle);
        new KoinDefinition<>($this$module, recoveryKeyDefinition3Handle);
        BeanDefinition recoveryKeyDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel2.class), null, (Function2) RecoveryKeyViewModel2Factory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory recoveryKeyDefinition4Handle = (InstanceFactory) new FactoryInstanceFactory<>(recoveryKeyDefinition4);
        $this$module.indexPrimaryType(recoveryKeyDefinition4Handle);
        new KoinDefinition<>($this$module, recoveryKeyDefinition4Handle);
        // The migration's setting-up dialog (ErrorDialogKt3, the migration_setting_up destination) resolves this.
        BeanDefinition migrationSetupDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationViewModel2.class), null, (Function2) MigrationViewModel2Factory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory migrationSetupHandle = (InstanceFactory) new FactoryInstanceFactory<>(migrationSetupDefinition);
        $this$module.indexPrimaryType(migrationSetupHandle);
        new KoinDefinition<>($this$module, migrationSetupHandle);
        // The vault security settings view model (SecuritySettingsViewModel) and the three parts nothing bound; no screen resolves it yet.
        BeanDefinition securitySettingsDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricEnrolledChecker.class), null, (Function2) BiometricEnrolledCheckerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition1Handle = (InstanceFactory) new FactoryInstanceFactory<>(securitySettingsDefinition1);
        $this$module.indexPrimaryType(securitySettingsDefinition1Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition1Handle);
        BeanDefinition securitySettingsDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveSessionUseCase.class), null, (Function2) ObserveSessionUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition2Handle = (InstanceFactory) new FactoryInstanceFactory<>(securitySettingsDefinition2);
        $this$module.indexPrimaryType(securitySettingsDefinition2Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition2Handle);
        BeanDefinition securitySettingsDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetInactivityLockUseCase.class), null, (Function2) SetInactivityLockUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition3Handle = (InstanceFactory) new FactoryInstanceFactory<>(securitySettingsDefinition3);
        $this$module.indexPrimaryType(securitySettingsDefinition3Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition3Handle);
        BeanDefinition securitySettingsDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class), null, (Function2) SecuritySettingsViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory securitySettingsDefinition4Handle = (InstanceFactory) new FactoryInstanceFactory<>(securitySettingsDefinition4);
        $this$module.indexPrimaryType(securitySettingsDefinition4Handle);
        new KoinDefinition<>($this$module, securitySettingsDefinition4Handle);
        // The vault list (VaultScreenKt2.VaultScreen resolves DocumentListViewModel) and its parts; nothing registered them.
        // One category/query holder, one sort state and one message channel are shared (singletons) by the list's readers and writers.
        BeanDefinition vaultListDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventTracker.class), null, (Function2) EventTrackerFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory vaultListProvider1 = new SingleInstanceFactory<>(vaultListDefinition1);
        $this$module.indexPrimaryType((InstanceFactory) vaultListProvider1);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(vaultListProvider1);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) vaultListProvider1);
        BeanDefinition vaultListDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentSortingController.class), null, (Function2) DocumentSortingControllerFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory vaultListProvider2 = new SingleInstanceFactory<>(vaultListDefinition2);
        $this$module.indexPrimaryType((InstanceFactory) vaultListProvider2);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(vaultListProvider2);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) vaultListProvider2);
        BeanDefinition vaultListDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageChannel.class), null, (Function2) MessageChannelFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory vaultListProvider3 = new SingleInstanceFactory<>(vaultListDefinition3);
        $this$module.indexPrimaryType((InstanceFactory) vaultListProvider3);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(vaultListProvider3);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) vaultListProvider3);
        BeanDefinition vaultListDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentListViewModel.class), null, (Function2) DocumentListViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle4 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition4);
        $this$module.indexPrimaryType(vaultListHandle4);
        new KoinDefinition<>($this$module, vaultListHandle4);
        BeanDefinition vaultListDefinition5 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DisplayListFlow.class), null, (Function2) DisplayListFlowFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle5 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition5);
        $this$module.indexPrimaryType(vaultListHandle5);
        new KoinDefinition<>($this$module, vaultListHandle5);
        BeanDefinition vaultListDefinition6 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsFlow.class), null, (Function2) SettingsFlowFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle6 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition6);
        $this$module.indexPrimaryType(vaultListHandle6);
        new KoinDefinition<>($this$module, vaultListHandle6);
        BeanDefinition vaultListDefinition7 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortKeyFlow.class), null, (Function2) SortKeyFlowFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle7 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition7);
        $this$module.indexPrimaryType(vaultListHandle7);
        new KoinDefinition<>($this$module, vaultListHandle7);
        BeanDefinition vaultListDefinition8 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentSearch.class), null, (Function2) DocumentSearchFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle8 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition8);
        $this$module.indexPrimaryType(vaultListHandle8);
        new KoinDefinition<>($this$module, vaultListHandle8);
        BeanDefinition vaultListDefinition9 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentGroupsFlow.class), null, (Function2) DocumentGroupsFlowFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle9 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition9);
        $this$module.indexPrimaryType(vaultListHandle9);
        new KoinDefinition<>($this$module, vaultListHandle9);
        BeanDefinition vaultListDefinition10 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortedItemsFlow.class), null, (Function2) SortedItemsFlowFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle10 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition10);
        $this$module.indexPrimaryType(vaultListHandle10);
        new KoinDefinition<>($this$module, vaultListHandle10);
        BeanDefinition vaultListDefinition11 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QueryHandler.class), null, (Function2) QueryHandlerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle11 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition11);
        $this$module.indexPrimaryType(vaultListHandle11);
        new KoinDefinition<>($this$module, vaultListHandle11);
        BeanDefinition vaultListDefinition12 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemActionHandler.class), null, (Function2) ItemActionHandlerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle12 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition12);
        $this$module.indexPrimaryType(vaultListHandle12);
        new KoinDefinition<>($this$module, vaultListHandle12);
        BeanDefinition vaultListDefinition13 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOrderAction.class), null, (Function2) SortOrderActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle13 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition13);
        $this$module.indexPrimaryType(vaultListHandle13);
        new KoinDefinition<>($this$module, vaultListHandle13);
        BeanDefinition vaultListDefinition14 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortKeySetter.class), null, (Function2) SortKeySetterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle14 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition14);
        $this$module.indexPrimaryType(vaultListHandle14);
        new KoinDefinition<>($this$module, vaultListHandle14);
        BeanDefinition vaultListDefinition15 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageForwarder.class), null, (Function2) MessageForwarderFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle15 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition15);
        $this$module.indexPrimaryType(vaultListHandle15);
        new KoinDefinition<>($this$module, vaultListHandle15);
        BeanDefinition vaultListDefinition16 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentTypeLabeler.class), null, (Function2) DocumentTypeLabelerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle16 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition16);
        $this$module.indexPrimaryType(vaultListHandle16);
        new KoinDefinition<>($this$module, vaultListHandle16);
        BeanDefinition vaultListDefinition17 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, (Function2) ParamsValidatorFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle17 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition17);
        $this$module.indexPrimaryType(vaultListHandle17);
        new KoinDefinition<>($this$module, vaultListHandle17);
        BeanDefinition vaultListDefinition18 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardWriter.class), null, (Function2) ClipboardWriterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory vaultListHandle18 = (InstanceFactory) new FactoryInstanceFactory<>(vaultListDefinition18);
        $this$module.indexPrimaryType(vaultListHandle18);
        new KoinDefinition<>($this$module, vaultListHandle18);
        // The entry detail (EntryDetailScreen resolves DocumentViewModel) and its parts; nothing registered them.
        BeanDefinition entryDetailDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentViewModel.class), null, (Function2) DocumentViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle1 = (InstanceFactory) new FactoryInstanceFactory<>(entryDetailDefinition1);
        $this$module.indexPrimaryType(entryDetailHandle1);
        new KoinDefinition<>($this$module, entryDetailHandle1);
        BeanDefinition entryDetailDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, (Function2) SearchUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle2 = (InstanceFactory) new FactoryInstanceFactory<>(entryDetailDefinition2);
        $this$module.indexPrimaryType(entryDetailHandle2);
        new KoinDefinition<>($this$module, entryDetailHandle2);
        BeanDefinition entryDetailDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentTypeHandler.class), null, (Function2) DocumentTypeHandlerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle3 = (InstanceFactory) new FactoryInstanceFactory<>(entryDetailDefinition3);
        $this$module.indexPrimaryType(entryDetailHandle3);
        new KoinDefinition<>($this$module, entryDetailHandle3);
        BeanDefinition entryDetailDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentEventHandler.class), null, (Function2) DocumentEventHandlerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle4 = (InstanceFactory) new FactoryInstanceFactory<>(entryDetailDefinition4);
        $this$module.indexPrimaryType(entryDetailHandle4);
        new KoinDefinition<>($this$module, entryDetailHandle4);
        BeanDefinition entryDetailDefinition5 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventDispatcher3.class), null, (Function2) EventDispatcher3Factory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle5 = (InstanceFactory) new FactoryInstanceFactory<>(entryDetailDefinition5);
        $this$module.indexPrimaryType(entryDetailHandle5);
        new KoinDefinition<>($this$module, entryDetailHandle5);
        BeanDefinition entryDetailDefinition6 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentParamsHandler.class), null, (Function2) DocumentParamsHandlerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory entryDetailHandle6 = (InstanceFactory) new FactoryInstanceFactory<>(entryDetailDefinition6);
        $this$module.indexPrimaryType(entryDetailHandle6);
        new KoinDefinition<>($this$module, entryDetailHandle6);
        // The SDK vault's password screens: UnlockScreen (UnlockViewModel), ScreenRenderer (LoginViewModel) and VaultScreenKt
        // (VaultUnlockViewModel) resolve these; StringLookupAdapter hands the password to the biometric key store (ResourceStateController).
        BeanDefinition unlockDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringLookupAdapter.class), null, (Function2) StringLookupAdapterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory unlockHandle1 = (InstanceFactory) new FactoryInstanceFactory<>(unlockDefinition1);
        $this$module.indexPrimaryType(unlockHandle1);
        new KoinDefinition<>($this$module, unlockHandle1);
        BeanDefinition unlockDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnlockViewModel.class), null, (Function2) UnlockViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory unlockHandle2 = (InstanceFactory) new FactoryInstanceFactory<>(unlockDefinition2);
        $this$module.indexPrimaryType(unlockHandle2);
        new KoinDefinition<>($this$module, unlockHandle2);
        BeanDefinition unlockDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, (Function2) LoginViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory unlockHandle3 = (InstanceFactory) new FactoryInstanceFactory<>(unlockDefinition3);
        $this$module.indexPrimaryType(unlockHandle3);
        new KoinDefinition<>($this$module, unlockHandle3);
        BeanDefinition unlockDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultUnlockViewModel.class), null, (Function2) VaultUnlockViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory unlockHandle4 = (InstanceFactory) new FactoryInstanceFactory<>(unlockDefinition4);
        $this$module.indexPrimaryType(unlockHandle4);
        new KoinDefinition<>($this$module, unlockHandle4);
        // The export password step (PasswordScreen, the export_data_master_password destination) resolves this; nothing registered it.
        BeanDefinition exportDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportViewModel2.class), null, (Function2) ExportViewModel2Factory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory exportHandle1 = (InstanceFactory) new FactoryInstanceFactory<>(exportDefinition1);
        $this$module.indexPrimaryType(exportHandle1);
        new KoinDefinition<>($this$module, exportHandle1);
        // The vault import's screens (ImportDataScreen resolves ImportPresenter, ImportResultScreenKt ImportDataViewModel,
        // ImportLogScreenKt ImportResultViewModel) and the one CategoryStore that carries the import's summary from the first
        // to the others.
        BeanDefinition importDefinition1 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryStore.class), null, (Function2) ImportFactory.STORE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory importProvider1 = new SingleInstanceFactory<>(importDefinition1);
        $this$module.indexPrimaryType((InstanceFactory) importProvider1);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(importProvider1);
        }
        new KoinDefinition<>($this$module, (InstanceFactory) importProvider1);
        BeanDefinition importDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportPresenter.class), null, (Function2) ImportFactory.PRESENTER, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory importHandle2 = (InstanceFactory) new FactoryInstanceFactory<>(importDefinition2);
        $this$module.indexPrimaryType(importHandle2);
        new KoinDefinition<>($this$module, importHandle2);
        BeanDefinition importDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportDataViewModel.class), null, (Function2) ImportFactory.SUMMARY, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory importHandle3 = (InstanceFactory) new FactoryInstanceFactory<>(importDefinition3);
        $this$module.indexPrimaryType(importHandle3);
        new KoinDefinition<>($this$module, importHandle3);
        BeanDefinition importDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportResultViewModel.class), null, (Function2) ImportFactory.MIGRATION_SUMMARY, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory importHandle4 = (InstanceFactory) new FactoryInstanceFactory<>(importDefinition4);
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
