/*
 * Fills a Koin Module with root-scope bindings. invoke casts its one argument to Module and then
 * runs the same steps for each class: a BeanDefinition joins the class key to a construction
 * function and a kind, an instance factory of the matching kind wraps it, indexPrimaryType files
 * it in the module, and a KoinDefinition wraps the result. Nothing is built during registration;
 * the construction functions run later, when a scope resolves a class. The nested Function2
 * classes are several of those functions, each reading its constructor arguments from the Scope it
 * is handed and, for two of them, from the ParametersHolder as well.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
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
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Module body passed as a one-argument function. It receives the Module and registers
 * twenty-four bindings into it, all in the root scope, with a null qualifier and an empty list of
 * secondary types. ActionCallback is the only Singleton; every other type is registered with the
 * Factory kind.
 */
final class DisplayHintRegistrar extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class has no fields; every call writes into the
     * Module it is given, not into this object.
     */
    public static final DisplayHintRegistrar INSTANCE = new DisplayHintRegistrar();

    DisplayHintRegistrar() {
        // Arity one is what Lambda reports for this function, matching the single Module argument
        // that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument fails here with ClassCastException, before the null check and
        // before anything is written to the module.
        Module $this$module = (Module) obj;
        // A null module throws at this point, before the first binding is indexed, so a bad call
        // leaves no partial registration behind.
        Intrinsics.checkNotNull($this$module, "");
        ComponentFactory2 componentFactory2 = ComponentFactory2.INSTANCE;
        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        // The root scope qualifier places the binding in the root scope, so it can be resolved
        // from the root Scope without opening a named scope; every block below asks for the same
        // qualifier.
        Qualifier componentContext2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton makes Koin keep the first object built and hand it to every later
        // ActionCallback request, so ComponentFactory2 runs once and its FlowScreenFactory is
        // reused.
        Kind componentKind = Kind.Singleton;
        List emptyList = EmptyList.INSTANCE;
        // The KClass is the lookup key: a request for ActionCallback lands here, and the caller
        // casts whatever ComponentFactory2 returns to ActionCallback, so the FlowScreenFactory it
        // builds has to be one.
        KClass typeKeyOf = Reflection.getOrCreateKotlinClass(ActionCallback.class);
        // Constructor arguments in order are the scope qualifier, the primary class, the qualifier
        // (null, so requests made without a qualifier match), the construction function, the kind
        // and the extra types the binding also answers to, none here.
        BeanDefinition bindingDescriptor = new BeanDefinition(componentContext2, typeKeyOf, null, componentFactory2, componentKind, emptyList);
        // Singleton descriptors go into a SingleInstanceFactory, while the Factory descriptors below use
        // FactoryInstanceFactory. Keep the holder type in step with the kind.
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory<>(bindingDescriptor);
        // The same holder is kept under two static types: as InstanceFactory for indexing and for
        // KoinDefinition, and as SingleInstanceFactory for the eager list, which holds
        // single-instance holders.
        InstanceFactory binding = bindingHolder;
        // indexPrimaryType files the holder under a key made from the primary class, the null
        // qualifier and the root scope qualifier; a second binding for the same class here would
        // share that key, and each class below appears once.
        $this$module.indexPrimaryType(binding);
        // Only this singleton block checks createdAtStart. When the module is set to start
        // eagerly, the holder joins the eager list and Koin builds the FlowScreenFactory at
        // startup instead of on first request; the factory blocks skip this step because a factory
        // makes a new object per request and has nothing to prepare.
        if ($this$module.get_createdAtStart()) {
            Intrinsics.checkNotNull(bindingHolder, "");
            $this$module.getEagerInstances().add(bindingHolder);
        }
        // The KoinDefinition is built and dropped. It is the handle the DSL returns for chaining
        // extra bound types or options, so discarding it leaves the binding with its primary type
        // alone.
        new KoinDefinition($this$module, binding);
        ComponentFactory12 componentFactory12 = ComponentFactory12.INSTANCE;
        ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
        Qualifier componentContext22 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means FactoryInstanceFactory runs the construction function on every
        // request: two injections of PasswordVaultViewModel get two separate objects, while what
        // each receives from the scope is shared or not according to that dependency's own kind.
        Kind componentKind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // From here on, every block repeats the same steps with Kind.Factory: descriptor,
        // FactoryInstanceFactory, indexPrimaryType, KoinDefinition. The factory object numbers do not follow
        // block order, so each factory-to-class pairing stands only on its own lines. Swapping one
        // factory object gives that class a different construction.
        KClass typeKeyOf2 = Reflection.getOrCreateKotlinClass(PasswordVaultViewModel.class);
        BeanDefinition bindingDescriptor2 = new BeanDefinition(componentContext22, typeKeyOf2, null, componentFactory12, componentKind2, emptyList2);
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor2);
        $this$module.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition($this$module, bindingFactoryHolder);
        ComponentFactory16 componentFactory16 = ComponentFactory16.INSTANCE;
        ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
        Qualifier componentContext23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        // StateHolder4 is built by the nested ComponentFactory16, which resolves KeyManager,
        // ClipboardKeyHandler and StringLookupFlow on each request.
        KClass typeKeyOf3 = Reflection.getOrCreateKotlinClass(StateHolder4.class);
        BeanDefinition bindingDescriptor3 = new BeanDefinition(componentContext23, typeKeyOf3, null, componentFactory16, componentKind3, emptyList3);
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(bindingDescriptor3);
        $this$module.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition($this$module, bindingFactoryHolder2);
        ComponentFactory20 componentFactory20 = ComponentFactory20.INSTANCE;
        ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
        Qualifier componentContext24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        KClass typeKeyOf4 = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        // OnboardingViewModel and, two blocks later, OnboardingStateHolder use the nested
        // ComponentFactory20 and ComponentFactory23, which both take ResultFetcher and
        // AnalyticsTracker from the scope.
        BeanDefinition bindingDescriptor4 = new BeanDefinition(componentContext24, typeKeyOf4, null, componentFactory20, componentKind4, emptyList4);
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(bindingDescriptor4);
        $this$module.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition($this$module, bindingFactoryHolder3);
        ComponentFactory18 componentFactory18 = ComponentFactory18.INSTANCE;
        ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
        Qualifier componentContext25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        KClass typeKeyOf5 = Reflection.getOrCreateKotlinClass(MasterPasswordPresenter2.class);
        BeanDefinition bindingDescriptor5 = new BeanDefinition(componentContext25, typeKeyOf5, null, componentFactory18, componentKind5, emptyList5);
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(bindingDescriptor5);
        $this$module.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition($this$module, bindingFactoryHolder4);
        // Written as one statement instead of the spelled-out layout, but with the same root
        // qualifier, null qualifier, Factory kind and empty type list, so
        // ConfirmMasterPasswordViewModel resolves the same way as its neighbours.
        BeanDefinition confirmPasswordDescriptor = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordViewModel.class), null, ConfirmMasterPasswordViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory confirmPasswordFactoryHolder = new FactoryInstanceFactory(confirmPasswordDescriptor);
        $this$module.indexPrimaryType(confirmPasswordFactoryHolder);
        new KoinDefinition($this$module, confirmPasswordFactoryHolder);
        ComponentFactory23 componentFactory23 = ComponentFactory23.INSTANCE;
        ScopeRegistry.Companion mode6 = ScopeRegistry.Companion;
        Qualifier componentContext26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        KClass typeKeyOf6 = Reflection.getOrCreateKotlinClass(OnboardingStateHolder.class);
        BeanDefinition bindingDescriptor6 = new BeanDefinition(componentContext26, typeKeyOf6, null, componentFactory23, componentKind6, emptyList6);
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(bindingDescriptor6);
        $this$module.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition($this$module, bindingFactoryHolder5);
        ComponentFactory21 componentFactory21 = ComponentFactory21.INSTANCE;
        ScopeRegistry.Companion mode7 = ScopeRegistry.Companion;
        Qualifier componentContext27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind7 = Kind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        KClass typeKeyOf7 = Reflection.getOrCreateKotlinClass(MasterPasswordPresenter.class);
        BeanDefinition bindingDescriptor7 = new BeanDefinition(componentContext27, typeKeyOf7, null, componentFactory21, componentKind7, emptyList7);
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(bindingDescriptor7);
        $this$module.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition($this$module, bindingFactoryHolder6);
        ComponentCombiner24 componentFactory24 = ComponentCombiner24.INSTANCE;
        ScopeRegistry.Companion mode8 = ScopeRegistry.Companion;
        Qualifier componentContext28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind8 = Kind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        KClass typeKeyOf8 = Reflection.getOrCreateKotlinClass(MasterPasswordChangeViewModel.class);
        BeanDefinition bindingDescriptor8 = new BeanDefinition(componentContext28, typeKeyOf8, null, componentFactory24, componentKind8, emptyList8);
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(bindingDescriptor8);
        $this$module.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition($this$module, bindingFactoryHolder7);
        ComponentFactory25 componentFactory25 = ComponentFactory25.INSTANCE;
        ScopeRegistry.Companion mode9 = ScopeRegistry.Companion;
        Qualifier componentContext29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        KClass typeKeyOf9 = Reflection.getOrCreateKotlinClass(KeyListLoader.class);
        BeanDefinition bindingDescriptor9 = new BeanDefinition(componentContext29, typeKeyOf9, null, componentFactory25, componentKind9, emptyList9);
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(bindingDescriptor9);
        $this$module.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition($this$module, bindingFactoryHolder8);
        ComponentCombiner4 componentFactory4 = ComponentCombiner4.INSTANCE;
        ScopeRegistry.Companion mode10 = ScopeRegistry.Companion;
        Qualifier componentContext210 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        KClass typeKeyOf10 = Reflection.getOrCreateKotlinClass(SyncPasswordViewModel.class);
        BeanDefinition bindingDescriptor10 = new BeanDefinition(componentContext210, typeKeyOf10, null, componentFactory4, componentKind10, emptyList10);
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(bindingDescriptor10);
        $this$module.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition($this$module, bindingFactoryHolder9);
        ComponentCombiner3 componentFactory3 = ComponentCombiner3.INSTANCE;
        ScopeRegistry.Companion mode11 = ScopeRegistry.Companion;
        Qualifier componentContext211 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind11 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        KClass typeKeyOf11 = Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class);
        BeanDefinition bindingDescriptor11 = new BeanDefinition(componentContext211, typeKeyOf11, null, componentFactory3, componentKind11, emptyList11);
        FactoryInstanceFactory bindingFactoryHolder10 = new FactoryInstanceFactory(bindingDescriptor11);
        $this$module.indexPrimaryType(bindingFactoryHolder10);
        new KoinDefinition($this$module, bindingFactoryHolder10);
        ComponentCombiner5 componentFactory5 = ComponentCombiner5.INSTANCE;
        ScopeRegistry.Companion mode12 = ScopeRegistry.Companion;
        Qualifier componentContext212 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind12 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        KClass typeKeyOf12 = Reflection.getOrCreateKotlinClass(SyncCodePresenter.class);
        BeanDefinition bindingDescriptor12 = new BeanDefinition(componentContext212, typeKeyOf12, null, componentFactory5, componentKind12, emptyList12);
        FactoryInstanceFactory bindingFactoryHolder11 = new FactoryInstanceFactory(bindingDescriptor12);
        $this$module.indexPrimaryType(bindingFactoryHolder11);
        new KoinDefinition($this$module, bindingFactoryHolder11);
        // EnterSyncCodeViewModel (EnterSyncCodeFragment, the sync flow's ENTER_SYNC_CODE step) beside its sync siblings; CompatVectors
        // binds it only when VAULT is on, and ComponentCombiner25 reads KEY bindings only.
        FactoryInstanceFactory enterSyncCodeHolder = new FactoryInstanceFactory(new BeanDefinition(componentContext212, Reflection.getOrCreateKotlinClass(EnterSyncCodeViewModel.class), null, ComponentCombiner25.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // The descriptor above reuses the qualifier fetched for SyncCodePresenter; it is the root
        // scope qualifier that every other block asks for, so EnterSyncCodeViewModel lands in the
        // root scope like the rest.
        $this$module.indexPrimaryType(enterSyncCodeHolder);
        new KoinDefinition($this$module, enterSyncCodeHolder);
        ComponentFactory1 componentFactory1 = ComponentFactory1.INSTANCE;
        ScopeRegistry.Companion mode13 = ScopeRegistry.Companion;
        Qualifier componentContext213 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind13 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        KClass typeKeyOf13 = Reflection.getOrCreateKotlinClass(BiometricManager.class);
        BeanDefinition bindingDescriptor13 = new BeanDefinition(componentContext213, typeKeyOf13, null, componentFactory1, componentKind13, emptyList13);
        FactoryInstanceFactory bindingFactoryHolder12 = new FactoryInstanceFactory(bindingDescriptor13);
        $this$module.indexPrimaryType(bindingFactoryHolder12);
        new KoinDefinition($this$module, bindingFactoryHolder12);
        ComponentCombiner8 componentFactory8 = ComponentCombiner8.INSTANCE;
        ScopeRegistry.Companion mode14 = ScopeRegistry.Companion;
        Qualifier componentContext214 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind14 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        KClass typeKeyOf14 = Reflection.getOrCreateKotlinClass(SecuritySettingsPresenter.class);
        BeanDefinition bindingDescriptor14 = new BeanDefinition(componentContext214, typeKeyOf14, null, componentFactory8, componentKind14, emptyList14);
        FactoryInstanceFactory bindingFactoryHolder13 = new FactoryInstanceFactory(bindingDescriptor14);
        $this$module.indexPrimaryType(bindingFactoryHolder13);
        new KoinDefinition($this$module, bindingFactoryHolder13);
        ComponentCombiner6 componentFactory6 = ComponentCombiner6.INSTANCE;
        ScopeRegistry.Companion mode15 = ScopeRegistry.Companion;
        Qualifier componentContext215 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind15 = Kind.Factory;
        List emptyList15 = EmptyList.INSTANCE;
        KClass typeKeyOf15 = Reflection.getOrCreateKotlinClass(TranslationVisibility.class);
        BeanDefinition bindingDescriptor15 = new BeanDefinition(componentContext215, typeKeyOf15, null, componentFactory6, componentKind15, emptyList15);
        FactoryInstanceFactory bindingFactoryHolder14 = new FactoryInstanceFactory(bindingDescriptor15);
        $this$module.indexPrimaryType(bindingFactoryHolder14);
        new KoinDefinition($this$module, bindingFactoryHolder14);
        ComponentFactory10 componentFactory10 = ComponentFactory10.INSTANCE;
        ScopeRegistry.Companion mode16 = ScopeRegistry.Companion;
        Qualifier componentContext216 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind16 = Kind.Factory;
        List emptyList16 = EmptyList.INSTANCE;
        KClass typeKeyOf16 = Reflection.getOrCreateKotlinClass(UnlockPresenter.class);
        BeanDefinition bindingDescriptor16 = new BeanDefinition(componentContext216, typeKeyOf16, null, componentFactory10, componentKind16, emptyList16);
        FactoryInstanceFactory bindingFactoryHolder15 = new FactoryInstanceFactory(bindingDescriptor16);
        $this$module.indexPrimaryType(bindingFactoryHolder15);
        new KoinDefinition($this$module, bindingFactoryHolder15);
        ComponentCombiner9 componentFactory9 = ComponentCombiner9.INSTANCE;
        ScopeRegistry.Companion mode17 = ScopeRegistry.Companion;
        Qualifier componentContext217 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind17 = Kind.Factory;
        List emptyList17 = EmptyList.INSTANCE;
        KClass typeKeyOf17 = Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class);
        BeanDefinition bindingDescriptor17 = new BeanDefinition(componentContext217, typeKeyOf17, null, componentFactory9, componentKind17, emptyList17);
        FactoryInstanceFactory bindingFactoryHolder16 = new FactoryInstanceFactory(bindingDescriptor17);
        $this$module.indexPrimaryType(bindingFactoryHolder16);
        new KoinDefinition($this$module, bindingFactoryHolder16);
        ComponentCombiner7 componentFactory7 = ComponentCombiner7.INSTANCE;
        ScopeRegistry.Companion mode18 = ScopeRegistry.Companion;
        Qualifier componentContext218 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind18 = Kind.Factory;
        List emptyList18 = EmptyList.INSTANCE;
        KClass typeKeyOf18 = Reflection.getOrCreateKotlinClass(ExpandableListPresenter2.class);
        BeanDefinition bindingDescriptor18 = new BeanDefinition(componentContext218, typeKeyOf18, null, componentFactory7, componentKind18, emptyList18);
        FactoryInstanceFactory bindingFactoryHolder17 = new FactoryInstanceFactory(bindingDescriptor18);
        $this$module.indexPrimaryType(bindingFactoryHolder17);
        new KoinDefinition($this$module, bindingFactoryHolder17);
        ComponentFactory15 componentFactory15 = ComponentFactory15.INSTANCE;
        ScopeRegistry.Companion mode19 = ScopeRegistry.Companion;
        Qualifier componentContext219 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind19 = Kind.Factory;
        List emptyList19 = EmptyList.INSTANCE;
        KClass typeKeyOf19 = Reflection.getOrCreateKotlinClass(RecoverMasterPasswordPresenter.class);
        // RecoverMasterPasswordPresenter is built by the nested ComponentFactory15 from
        // UriKeyLoader, StringKeyLoader and ResultFetcher.
        BeanDefinition bindingDescriptor19 = new BeanDefinition(componentContext219, typeKeyOf19, null, componentFactory15, componentKind19, emptyList19);
        FactoryInstanceFactory bindingFactoryHolder18 = new FactoryInstanceFactory(bindingDescriptor19);
        $this$module.indexPrimaryType(bindingFactoryHolder18);
        new KoinDefinition($this$module, bindingFactoryHolder18);
        ComponentFactory11 componentFactory11 = ComponentFactory11.INSTANCE;
        ScopeRegistry.Companion mode20 = ScopeRegistry.Companion;
        Qualifier componentContext220 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind20 = Kind.Factory;
        List emptyList20 = EmptyList.INSTANCE;
        KClass typeKeyOf20 = Reflection.getOrCreateKotlinClass(ObservableViewState.class);
        BeanDefinition bindingDescriptor20 = new BeanDefinition(componentContext220, typeKeyOf20, null, componentFactory11, componentKind20, emptyList20);
        FactoryInstanceFactory bindingFactoryHolder19 = new FactoryInstanceFactory(bindingDescriptor20);
        $this$module.indexPrimaryType(bindingFactoryHolder19);
        new KoinDefinition($this$module, bindingFactoryHolder19);
        ComponentFactory14 componentFactory14 = ComponentFactory14.INSTANCE;
        ScopeRegistry.Companion mode21 = ScopeRegistry.Companion;
        Qualifier componentContext221 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind21 = Kind.Factory;
        List emptyList21 = EmptyList.INSTANCE;
        KClass typeKeyOf21 = Reflection.getOrCreateKotlinClass(IconCustomizer.class);
        BeanDefinition bindingDescriptor21 = new BeanDefinition(componentContext221, typeKeyOf21, null, componentFactory14, componentKind21, emptyList21);
        FactoryInstanceFactory bindingFactoryHolder20 = new FactoryInstanceFactory(bindingDescriptor21);
        $this$module.indexPrimaryType(bindingFactoryHolder20);
        new KoinDefinition($this$module, bindingFactoryHolder20);
        ComponentFactory13 componentFactory13 = ComponentFactory13.INSTANCE;
        ScopeRegistry.Companion mode22 = ScopeRegistry.Companion;
        Qualifier componentContext222 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind22 = Kind.Factory;
        List emptyList22 = EmptyList.INSTANCE;
        KClass typeKeyOf22 = Reflection.getOrCreateKotlinClass(CoroutineHost.class);
        BeanDefinition bindingDescriptor22 = new BeanDefinition(componentContext222, typeKeyOf22, null, componentFactory13, componentKind22, emptyList22);
        FactoryInstanceFactory bindingFactoryHolder21 = new FactoryInstanceFactory(bindingDescriptor22);
        $this$module.indexPrimaryType(bindingFactoryHolder21);
        new KoinDefinition($this$module, bindingFactoryHolder21);
        ComponentFactory17 componentFactory17 = ComponentFactory17.INSTANCE;
        ScopeRegistry.Companion mode23 = ScopeRegistry.Companion;
        Qualifier componentContext223 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind23 = Kind.Factory;
        List emptyList23 = EmptyList.INSTANCE;
        // TaskSetupController and SmartTaskCard, the last two bindings, use builders that read a
        // SmartTask, a ServiceLogger and a String from the request's parameters; resolving either
        // without passing all three throws DefinitionParameterException from the builder.
        KClass typeKeyOf23 = Reflection.getOrCreateKotlinClass(TaskSetupController.class);
        BeanDefinition bindingDescriptor23 = new BeanDefinition(componentContext223, typeKeyOf23, null, componentFactory17, componentKind23, emptyList23);
        FactoryInstanceFactory bindingFactoryHolder22 = new FactoryInstanceFactory(bindingDescriptor23);
        $this$module.indexPrimaryType(bindingFactoryHolder22);
        new KoinDefinition($this$module, bindingFactoryHolder22);
        ComponentFactory19 componentFactory19 = ComponentFactory19.INSTANCE;
        ScopeRegistry.Companion mode24 = ScopeRegistry.Companion;
        Qualifier componentContext224 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind24 = Kind.Factory;
        List emptyList24 = EmptyList.INSTANCE;
        KClass typeKeyOf24 = Reflection.getOrCreateKotlinClass(SmartTaskCard.class);
        BeanDefinition bindingDescriptor24 = new BeanDefinition(componentContext224, typeKeyOf24, null, componentFactory19, componentKind24, emptyList24);
        FactoryInstanceFactory bindingFactoryHolder23 = new FactoryInstanceFactory(bindingDescriptor24);
        $this$module.indexPrimaryType(bindingFactoryHolder23);
        new KoinDefinition($this$module, bindingFactoryHolder23);
        // Returning Unit satisfies the Object result of Function1; the real output is the set of
        // mappings now held by the Module, which Koin reads when the module is loaded.
        return Unit.INSTANCE;
    }

    // Builds the OnboardingViewModel registered above (app.ui.ComponentFactory20 builds KeyedCipherWrapper).
 static final class ComponentFactory20 extends Lambda implements Function2 {
   /**
    * Stateless shared builder; the BeanDefinition stores this reference, so every
    * OnboardingViewModel request runs this same invoke.
    */
   public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

   ComponentFactory20() {
      // Arity two matches the Scope and ParametersHolder pair that Koin passes when a binding is
      // resolved.
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      // Both arguments are checked before any lookup, so a null throws with no dependency
      // resolved. The parameters are otherwise unused, so anything a caller passes is ignored.
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The three lookups run left to right, so ResultFetcher is resolved first and a missing
      // binding for it stops the call before ObservableBinder or AnalyticsTracker is looked up;
      // each lookup uses no qualifier and no parameters.
      return new OnboardingViewModel((ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (ObservableBinder)single.get(Reflection.getOrCreateKotlinClass(ObservableBinder.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}

    // Builds the StateHolder4 registered above (app.ui.ComponentFactory16 builds NegatedStateCheck for KeyModuleBlock).
 static final class ComponentFactory16 extends Lambda implements Function2 {
   /**
    * Same shape as the builder above: one field-free instance, arity two, parameters ignored.
    */
   public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

   ComponentFactory16() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // KeyManager, ClipboardKeyHandler and StringLookupFlow are resolved in that order; the
      // StateHolder4 is new on every call because its binding is Factory, but its three inputs
      // follow their own bindings.
      return new StateHolder4((KeyManager)single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), (ClipboardKeyHandler)single.get(Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null), (StringLookupFlow)single.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null));
   }
}

    // Builds the TaskSetupController registered above (app.ui.ComponentFactory17 builds StringKeyResolver for KeyModuleBlock).
 static final class ComponentFactory17 extends Lambda implements Function2 {
   /**
    * Registered for TaskSetupController; unlike the plain builders it also needs values supplied
    * with the request.
    */
   public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

   ComponentFactory17() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      // The try covers the whole body, so any Throwable, including the
      // DefinitionParameterException thrown below, passes through sneakyThrow unchanged.
      try {
         Scope single = (Scope) scope;
         ParametersHolder params = (ParametersHolder) parameters;
         Intrinsics.checkNotNullParameter(single, "");
         Intrinsics.checkNotNullParameter(params, "");
         // The four scope dependencies are resolved before any parameter is read, so a missing
         // scope binding fails first, and a missing parameter is reported only after all four
         // lookups succeed.
         HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)single.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
         ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase)single.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
         VaultTaskRouter vaultTaskRouter = (VaultTaskRouter)single.get(Reflection.getOrCreateKotlinClass(VaultTaskRouter.class), null, null);
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
         // Parameters are looked up by type, not by position; getOrNull yields null when no
         // SmartTask was passed, and that null becomes the exception on the next line.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
         if (value == null) {
            // The message is the text No value found for type, then the missing type's full class
            // name in single quotes; ServiceLogger and String use the same pattern below.
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
         } else {
            SmartTask smartTask = (SmartTask)value;
            value = params.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
            if (value == null) {
               throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            } else {
               ServiceLogger serviceLogger = (ServiceLogger)value;
               // For parameters holding a SmartTask t, a ServiceLogger l and the text "abc", the
               // three lookups yield t, l and "abc" whatever order they were passed in.
               value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
               if (value == null) {
                  throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
               } else {
                  // Constructor order differs from lookup order: the SmartTask goes third, between
                  // ManualNavigationUseCase and VaultTaskRouter, and the String goes last, so this
                  // list must follow TaskSetupController's constructor, not the order of the
                  // lookups.
                  return new TaskSetupController(hideSmartTaskUseCase, manualNavigationUseCase, smartTask, vaultTaskRouter, analyticsTracker, serviceLogger, (String)value);
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw in front only tells the compiler this path ends.
         // The caught object is rethrown as is, so Koin sees the original exception type and stack
         // trace.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so no throws clause is required; the
      // cast is unchecked and erased, so any Throwable, checked or not, leaves here as the same
      // object.
      throw (T) thrown;
   }
}

    // Builds the SmartTaskCard registered above (app.ui.ComponentFactory19 builds KeyValueFlow for KeyModuleBlock).
 static final class ComponentFactory19 extends Lambda implements Function2 {
   /**
    * Takes the same dependencies and the same three parameters as ComponentFactory17, in the same
    * order, so one set of parameters fits either binding; it builds SmartTaskCard instead.
    */
   public static final ComponentFactory19 INSTANCE = new ComponentFactory19();

   ComponentFactory19() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      try {
         Scope single = (Scope) scope;
         ParametersHolder params = (ParametersHolder) parameters;
         Intrinsics.checkNotNullParameter(single, "");
         // A null scope or holder throws inside the try, so that exception also goes through the
         // catch and is rethrown unchanged.
         Intrinsics.checkNotNullParameter(params, "");
         HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)single.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
         ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase)single.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
         VaultTaskRouter vaultTaskRouter = (VaultTaskRouter)single.get(Reflection.getOrCreateKotlinClass(VaultTaskRouter.class), null, null);
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
         // SmartTask is checked first, then ServiceLogger, then String; when several are missing,
         // only the first is named in the exception.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
         if (value == null) {
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
         } else {
            SmartTask smartTask = (SmartTask)value;
            value = params.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
            if (value == null) {
               throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            } else {
               ServiceLogger serviceLogger = (ServiceLogger)value;
               value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
               if (value == null) {
                  throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
               } else {
                  // SmartTaskCard receives the same seven arguments in the same positions as
                  // TaskSetupController above.
                  return new SmartTaskCard(hideSmartTaskUseCase, manualNavigationUseCase, smartTask, vaultTaskRouter, analyticsTracker, serviceLogger, (String)value);
               }
            }
         }
      } catch (Throwable thrown) {
         // The caught object is rethrown unchanged by the helper below; the throw keyword only
         // ends the path for the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The generic throws T satisfies the checked-exception rule at compile time; at run time the
      // cast does nothing, so the same Throwable propagates.
      throw (T) thrown;
   }
}

    // Builds the RecoverMasterPasswordPresenter registered under RecoverMasterPasswordPresenter above (app.ui.ComponentFactory15 builds StringKeyFlowSource for KeyModuleBlock).
 static final class ComponentFactory15 extends Lambda implements Function2 {
   /**
    * Field-free builder shared by every RecoverMasterPasswordPresenter request; the registration
    * binds it as Factory, so each call builds a new presenter.
    */
   public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

   ComponentFactory15() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // UriKeyLoader, StringKeyLoader and ResultFetcher are resolved in that order; ResultFetcher
      // is also an input of the onboarding builders and of ComponentFactory18, and its own binding
      // decides whether they share one object.
      return new RecoverMasterPasswordPresenter((UriKeyLoader)single.get(Reflection.getOrCreateKotlinClass(UriKeyLoader.class), null, null), (StringKeyLoader)single.get(Reflection.getOrCreateKotlinClass(StringKeyLoader.class), null, null), (ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null));
   }
}

    // Builds the MasterPasswordPresenter2 registered under MasterPasswordPresenter2 above (app.ui.ComponentFactory18 builds EntryResolver for KeyModuleBlock).
 static final class ComponentFactory18 extends Lambda implements Function2 {
   /**
    * Field-free builder for MasterPasswordPresenter2, bound as Factory above.
    */
   public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

   ComponentFactory18() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolves ResultFetcher, StringLookupFlow and AnalyticsTracker in that order;
      // StringLookupFlow is also the third input of StateHolder4's builder.
      return new MasterPasswordPresenter2((ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (StringLookupFlow)single.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}

    // Builds the FlowScreenFactory registered under ActionCallback above (app.ui.ComponentFactory2 builds SafeBrowsingUseCase for KeyModuleBlock).
 static final class ComponentFactory2 extends Lambda implements Function2 {
   /**
    * The only nested builder paired with the Singleton kind; Koin's single-instance holder stores
    * its first result for ActionCallback requests.
    */
   public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

   ComponentFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // No lookups and no parameter reads, so no missing binding can make this builder fail, and
      // because its binding is a singleton it normally runs once.
      return new FlowScreenFactory();
   }
}

    // Builds the OnboardingStateHolder registered above (app.ui.ComponentFactory23 builds StateResolver for KeyModuleBlock).
 static final class ComponentFactory23 extends Lambda implements Function2 {
   /**
    * Field-free builder for OnboardingStateHolder, bound as Factory above.
    */
   public static final ComponentFactory23 INSTANCE = new ComponentFactory23();

   ComponentFactory23() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // ResultFetcher, DrawableStateLoader and AnalyticsTracker are resolved in that order; only
      // the middle input differs from OnboardingViewModel's, where ObservableBinder takes its
      // place.
      return new OnboardingStateHolder((ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (DrawableStateLoader)single.get(Reflection.getOrCreateKotlinClass(DrawableStateLoader.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}
}
