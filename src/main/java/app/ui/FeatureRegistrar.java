package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Registers the feature's factory and singleton bindings in the given registry.
final class FeatureRegistrar extends Lambda implements Function1 {
    /**
     * The class has no fields, so this one shared instance carries no state from one invocation to
     * the next.
     */
    public static final FeatureRegistrar INSTANCE = new FeatureRegistrar();

    /**
     * The value passed to Lambda is the arity. It must stay 1 to match Function1 and the single
     * registry parameter taken by invoke.
     */
    FeatureRegistrar() {
        super(1);
    }

    /**
     * Builds and registers 77 bindings in a fixed order: 69 factories and 8 singletons. The
     * argument must be a ComponentRegistry. Bindings are added one at a time, so a failure partway
     * leaves the earlier ones in the registry.
     */
    @Override
    public final Object invoke(Object p1) {
        {
            // A null argument gets through this cast, so the check on the next line is the first
            // thing that rejects it. A non-registry argument fails at the cast instead. Both
            // happen before the first register call, so a bad argument leaves no bindings behind.
            ComponentRegistry registry = (ComponentRegistry)p1;
            Preconditions4.checkNotNull(registry, "");
            // Every factory binding repeats these steps in order. First, build a descriptor from
            // the current context, the type's Kotlin class, null, the factory function,
            // ComponentKind.Factory and an empty list. Then wrap it in BindingFactoryHolder and
            // register it. Last, construct a BindingInstaller over the registry and that binding.
            // The installer is always constructed after register, never before.
            Function2 factory = FeatureBundleFactory.INSTANCE;
            ComponentScope.Mode mode = ComponentScope.mode;
            ComponentContext context = ComponentScope.context();
            // The lookup key is the Kotlin class of the bound type, obtained through ClassKeys.
            // Each type appears in exactly one descriptor in this method. The third argument is
            // null for every binding here.
            BindingDescriptor descriptor = new BindingDescriptor(context, ClassKeys.getOrCreateKotlinClass(ViewStateRouter.class), null, factory, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding = new BindingFactoryHolder(descriptor);
            registry.register(binding);
            new BindingInstaller(registry, binding);
            // From here on, each factory object is held in an Object local and cast to Function2
            // inside the descriptor call. If one of these objects stopped implementing Function2,
            // the failure would be a ClassCastException at registration time. The first binding's
            // typed local would catch the same change at compile time.
            Object obj = SixDependencyFactory.INSTANCE;
            ComponentScope.Mode mode0 = ComponentScope.mode;
            ComponentContext context0 = ComponentScope.context();
            BindingDescriptor descriptor0 = new BindingDescriptor(context0, ClassKeys.getOrCreateKotlinClass(RestrictionPolicy.class), null, (Function2) obj, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding0 = new BindingFactoryHolder(descriptor0);
            registry.register(binding0);
            new BindingInstaller(registry, binding0);
            // Each block declares its own numbered locals and shares none with its neighbours. A
            // block can therefore be moved or deleted without changing the values used by the next
            // one.
            Object obj0 = OutlineFactory.INSTANCE;
            ComponentScope.Mode mode1 = ComponentScope.mode;
            ComponentContext context1 = ComponentScope.context();
            BindingDescriptor descriptor1 = new BindingDescriptor(context1, ClassKeys.getOrCreateKotlinClass(FlagsMapper.class), null, (Function2) obj0, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding1 = new BindingFactoryHolder(descriptor1);
            registry.register(binding1);
            new BindingInstaller(registry, binding1);
            Object obj1 = TripleBindingFactory.INSTANCE;
            ComponentScope.Mode mode2 = ComponentScope.mode;
            ComponentContext context2 = ComponentScope.context();
            BindingDescriptor descriptor2 = new BindingDescriptor(context2, ClassKeys.getOrCreateKotlinClass(ThrottledRefreshUseCase.class), null, (Function2) obj1, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding2 = new BindingFactoryHolder(descriptor2);
            registry.register(binding2);
            new BindingInstaller(registry, binding2);
            Object obj2 = ScanServiceFactory.INSTANCE;
            ComponentScope.Mode mode3 = ComponentScope.mode;
            ComponentContext context3 = ComponentScope.context();
            BindingDescriptor descriptor3 = new BindingDescriptor(context3, ClassKeys.getOrCreateKotlinClass(FlagResolver.class), null, (Function2) obj2, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding3 = new BindingFactoryHolder(descriptor3);
            registry.register(binding3);
            new BindingInstaller(registry, binding3);
            Object obj3 = SingleDependencyFactory56.INSTANCE;
            ComponentScope.Mode mode4 = ComponentScope.mode;
            ComponentContext context4 = ComponentScope.context();
            BindingDescriptor descriptor4 = new BindingDescriptor(context4, ClassKeys.getOrCreateKotlinClass(AssistantCheck.class), null, (Function2) obj3, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding4 = new BindingFactoryHolder(descriptor4);
            registry.register(binding4);
            new BindingInstaller(registry, binding4);
            Object obj4 = SingleDependencyFactory68.INSTANCE;
            ComponentScope.Mode mode5 = ComponentScope.mode;
            ComponentContext context5 = ComponentScope.context();
            BindingDescriptor descriptor5 = new BindingDescriptor(context5, ClassKeys.getOrCreateKotlinClass(UserInfoMapper.class), null, (Function2) obj4, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding5 = new BindingFactoryHolder(descriptor5);
            registry.register(binding5);
            new BindingInstaller(registry, binding5);
            Object obj5 = SingleComponentWrapperFactory.INSTANCE;
            ComponentScope.Mode mode6 = ComponentScope.mode;
            ComponentContext context6 = ComponentScope.context();
            BindingDescriptor descriptor6 = new BindingDescriptor(context6, ClassKeys.getOrCreateKotlinClass(VersionLabelProvider.class), null, (Function2) obj5, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding6 = new BindingFactoryHolder(descriptor6);
            registry.register(binding6);
            new BindingInstaller(registry, binding6);
            Object obj6 = ResourceContextFactory.INSTANCE;
            ComponentScope.Mode mode7 = ComponentScope.mode;
            ComponentContext context7 = ComponentScope.context();
            BindingDescriptor descriptor7 = new BindingDescriptor(context7, ClassKeys.getOrCreateKotlinClass(ChromeInstalledCheck.class), null, (Function2) obj6, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding7 = new BindingFactoryHolder(descriptor7);
            registry.register(binding7);
            new BindingInstaller(registry, binding7);
            Object obj7 = FiveDependencyFactory.INSTANCE;
            ComponentScope.Mode mode8 = ComponentScope.mode;
            ComponentContext context8 = ComponentScope.context();
            BindingDescriptor descriptor8 = new BindingDescriptor(context8, ClassKeys.getOrCreateKotlinClass(InitUseCase.class), null, (Function2) obj7, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding8 = new BindingFactoryHolder(descriptor8);
            registry.register(binding8);
            new BindingInstaller(registry, binding8);
            Object obj8 = ServiceFactory5.INSTANCE;
            ComponentScope.Mode mode9 = ComponentScope.mode;
            ComponentContext context9 = ComponentScope.context();
            BindingDescriptor descriptor9 = new BindingDescriptor(context9, ClassKeys.getOrCreateKotlinClass(ValueFetcher.class), null, (Function2) obj8, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding9 = new BindingFactoryHolder(descriptor9);
            registry.register(binding9);
            new BindingInstaller(registry, binding9);
            Object obj9 = OptionalFeatureFactory.INSTANCE;
            ComponentScope.Mode mode10 = ComponentScope.mode;
            ComponentContext context10 = ComponentScope.context();
            BindingDescriptor descriptor10 = new BindingDescriptor(context10, ClassKeys.getOrCreateKotlinClass(StackTraceReporter.class), null, (Function2) obj9, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding10 = new BindingFactoryHolder(descriptor10);
            registry.register(binding10);
            new BindingInstaller(registry, binding10);
            Object obj10 = TrustedAppFactory.INSTANCE;
            ComponentScope.Mode mode11 = ComponentScope.mode;
            ComponentContext context11 = ComponentScope.context();
            BindingDescriptor descriptor11 = new BindingDescriptor(context11, ClassKeys.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, (Function2) obj10, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding11 = new BindingFactoryHolder(descriptor11);
            registry.register(binding11);
            new BindingInstaller(registry, binding11);
            Object obj11 = NoDependencyFactory7.INSTANCE;
            ComponentScope.Mode mode12 = ComponentScope.mode;
            ComponentContext context12 = ComponentScope.context();
            // This is the first singleton: ComponentKind.Singleton is paired with BindingHolder
            // rather than BindingFactoryHolder. Keep kind and holder in step when editing. In this
            // method Singleton always goes with BindingHolder and Factory always with
            // BindingFactoryHolder.
            BindingDescriptor descriptor12 = new BindingDescriptor(context12, ClassKeys.getOrCreateKotlinClass(BooleanStateBinder.class), null, (Function2) obj11, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding12 = new BindingHolder(descriptor12);
            registry.register(binding12);
            // Only singletons are ever queued in eagerHolders, and only when the registry's eager
            // flag is set; factory bindings skip this step whatever the flag. The add comes after
            // register and before the installer is constructed, so the queue only receives
            // bindings the registry has already been given.
            if(registry.eager) {
                Preconditions4.checkNotNull(binding12, "");
                registry.eagerHolders.add(binding12);
            }
            new BindingInstaller(registry, binding12);
            Object obj12 = ListBundleFactory.INSTANCE;
            ComponentScope.Mode mode13 = ComponentScope.mode;
            ComponentContext context13 = ComponentScope.context();
            // This is the second singleton that can be queued, directly after BooleanStateBinder.
            // With the eager flag set, the two add calls run in that order.
            BindingDescriptor descriptor13 = new BindingDescriptor(context13, ClassKeys.getOrCreateKotlinClass(ObserveProvisioningStateUseCase.class), null, (Function2) obj12, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding13 = new BindingHolder(descriptor13);
            registry.register(binding13);
            if(registry.eager) {
                Preconditions4.checkNotNull(binding13, "");
                registry.eagerHolders.add(binding13);
            }
            new BindingInstaller(registry, binding13);
            Object obj13 = CountUseCaseFactory.INSTANCE;
            ComponentScope.Mode mode14 = ComponentScope.mode;
            ComponentContext context14 = ComponentScope.context();
            // Back to a factory binding: CountUseCase gets no eager step, whatever the registry's
            // flag.
            BindingDescriptor descriptor14 = new BindingDescriptor(context14, ClassKeys.getOrCreateKotlinClass(CountUseCase.class), null, (Function2) obj13, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding14 = new BindingFactoryHolder(descriptor14);
            registry.register(binding14);
            new BindingInstaller(registry, binding14);
            Object obj14 = SingleWrapFactory.INSTANCE;
            ComponentScope.Mode mode15 = ComponentScope.mode;
            ComponentContext context15 = ComponentScope.context();
            BindingDescriptor descriptor15 = new BindingDescriptor(context15, ClassKeys.getOrCreateKotlinClass(NetworkStateUseCase.class), null, (Function2) obj14, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding15 = new BindingFactoryHolder(descriptor15);
            registry.register(binding15);
            new BindingInstaller(registry, binding15);
            Object obj15 = TripleDependencyFactory6.INSTANCE;
            ComponentScope.Mode mode16 = ComponentScope.mode;
            ComponentContext context16 = ComponentScope.context();
            // AnalyticsSink and the LogSink binding after it are singletons. They follow the same
            // register, eager-add, install sequence as BooleanStateBinder.
            BindingDescriptor descriptor16 = new BindingDescriptor(context16, ClassKeys.getOrCreateKotlinClass(AnalyticsSink.class), null, (Function2) obj15, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding16 = new BindingHolder(descriptor16);
            registry.register(binding16);
            if(registry.eager) {
                Preconditions4.checkNotNull(binding16, "");
                registry.eagerHolders.add(binding16);
            }
            new BindingInstaller(registry, binding16);
            Object obj16 = WrapperFactory.INSTANCE;
            ComponentScope.Mode mode17 = ComponentScope.mode;
            ComponentContext context17 = ComponentScope.context();
            BindingDescriptor descriptor17 = new BindingDescriptor(context17, ClassKeys.getOrCreateKotlinClass(LogSink.class), null, (Function2) obj16, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding17 = new BindingHolder(descriptor17);
            registry.register(binding17);
            if(registry.eager) {
                Preconditions4.checkNotNull(binding17, "");
                registry.eagerHolders.add(binding17);
            }
            new BindingInstaller(registry, binding17);
            Object obj17 = ConverterFactory.INSTANCE;
            ComponentScope.Mode mode18 = ComponentScope.mode;
            ComponentContext context18 = ComponentScope.context();
            BindingDescriptor descriptor18 = new BindingDescriptor(context18, ClassKeys.getOrCreateKotlinClass(ErrorHandler.class), null, (Function2) obj17, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding18 = new BindingFactoryHolder(descriptor18);
            registry.register(binding18);
            new BindingInstaller(registry, binding18);
            Object obj18 = ValueWrapFactory.INSTANCE;
            ComponentScope.Mode mode19 = ComponentScope.mode;
            ComponentContext context19 = ComponentScope.context();
            // The bound type comes from the class in the descriptor, not from the factory object's
            // name. Here ValueWrapFactory is the function for the Converter singleton, while
            // ConverterFactory two blocks up is the function for the ErrorHandler factory.
            BindingDescriptor descriptor19 = new BindingDescriptor(context19, ClassKeys.getOrCreateKotlinClass(Converter.class), null, (Function2) obj18, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding19 = new BindingHolder(descriptor19);
            registry.register(binding19);
            if(registry.eager) {
                Preconditions4.checkNotNull(binding19, "");
                registry.eagerHolders.add(binding19);
            }
            new BindingInstaller(registry, binding19);
            Object obj19 = ComponentFactory.INSTANCE;
            ComponentScope.Mode mode20 = ComponentScope.mode;
            ComponentContext context20 = ComponentScope.context();
            BindingDescriptor descriptor20 = new BindingDescriptor(context20, ClassKeys.getOrCreateKotlinClass(ProtectionController.class), null, (Function2) obj19, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding20 = new BindingFactoryHolder(descriptor20);
            registry.register(binding20);
            new BindingInstaller(registry, binding20);
            Object obj20 = ShieldStateFactory.INSTANCE;
            ComponentScope.Mode mode21 = ComponentScope.mode;
            ComponentContext context21 = ComponentScope.context();
            BindingDescriptor descriptor21 = new BindingDescriptor(context21, ClassKeys.getOrCreateKotlinClass(HeartbeatManager2.class), null, (Function2) obj20, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding21 = new BindingHolder(descriptor21);
            registry.register(binding21);
            if(registry.eager) {
                Preconditions4.checkNotNull(binding21, "");
                registry.eagerHolders.add(binding21);
            }
            new BindingInstaller(registry, binding21);
            Object obj21 = PrivacyPairFactory.INSTANCE;
            ComponentScope.Mode mode22 = ComponentScope.mode;
            ComponentContext context22 = ComponentScope.context();
            BindingDescriptor descriptor22 = new BindingDescriptor(context22, ClassKeys.getOrCreateKotlinClass(PreInitTelemetryUseCase.class), null, (Function2) obj21, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding22 = new BindingFactoryHolder(descriptor22);
            registry.register(binding22);
            new BindingInstaller(registry, binding22);
            Object obj22 = WebFilterFactory.INSTANCE;
            ComponentScope.Mode mode23 = ComponentScope.mode;
            ComponentContext context23 = ComponentScope.context();
            BindingDescriptor descriptor23 = new BindingDescriptor(context23, ClassKeys.getOrCreateKotlinClass(ActivityTimeoutPolicy.class), null, (Function2) obj22, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding23 = new BindingFactoryHolder(descriptor23);
            registry.register(binding23);
            new BindingInstaller(registry, binding23);
            Object obj23 = ContextBundleFactory.INSTANCE;
            ComponentScope.Mode mode24 = ComponentScope.mode;
            ComponentContext context24 = ComponentScope.context();
            BindingDescriptor descriptor24 = new BindingDescriptor(context24, ClassKeys.getOrCreateKotlinClass(StartupValidator.class), null, (Function2) obj23, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding24 = new BindingFactoryHolder(descriptor24);
            registry.register(binding24);
            new BindingInstaller(registry, binding24);
            Object obj24 = ProtectionListFactory.INSTANCE;
            ComponentScope.Mode mode25 = ComponentScope.mode;
            ComponentContext context25 = ComponentScope.context();
            // ResetUseCase is the seventh and last singleton that can be queued here. With the
            // eager flag set, this method makes exactly seven eagerHolders adds, in this order:
            // BooleanStateBinder, ObserveProvisioningStateUseCase, AnalyticsSink, LogSink,
            // Converter, HeartbeatManager2, ResetUseCase. With the flag unset it makes none.
            BindingDescriptor descriptor25 = new BindingDescriptor(context25, ClassKeys.getOrCreateKotlinClass(ResetUseCase.class), null, (Function2) obj24, ComponentKind.Singleton, EmptyList.INSTANCE);
            Binding binding25 = new BindingHolder(descriptor25);
            registry.register(binding25);
            if(registry.eager) {
                Preconditions4.checkNotNull(binding25, "");
                registry.eagerHolders.add(binding25);
            }
            new BindingInstaller(registry, binding25);
            Object obj25 = SubscriptionFactory.INSTANCE;
            ComponentScope.Mode mode26 = ComponentScope.mode;
            ComponentContext context26 = ComponentScope.context();
            BindingDescriptor descriptor26 = new BindingDescriptor(context26, ClassKeys.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, (Function2) obj25, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding26 = new BindingFactoryHolder(descriptor26);
            registry.register(binding26);
            new BindingInstaller(registry, binding26);
            Object obj26 = DeviceInfoFactory.INSTANCE;
            ComponentScope.Mode mode27 = ComponentScope.mode;
            ComponentContext context27 = ComponentScope.context();
            BindingDescriptor descriptor27 = new BindingDescriptor(context27, ClassKeys.getOrCreateKotlinClass(BooleanSettingFunction.class), null, (Function2) obj26, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding27 = new BindingFactoryHolder(descriptor27);
            registry.register(binding27);
            new BindingInstaller(registry, binding27);
            Object obj27 = SecureStoreFactory.INSTANCE;
            ComponentScope.Mode mode28 = ComponentScope.mode;
            ComponentContext context28 = ComponentScope.context();
            BindingDescriptor descriptor28 = new BindingDescriptor(context28, ClassKeys.getOrCreateKotlinClass(EventDispatcher.class), null, (Function2) obj27, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding28 = new BindingFactoryHolder(descriptor28);
            registry.register(binding28);
            new BindingInstaller(registry, binding28);
            Object obj28 = ProtectionStateFactory.INSTANCE;
            ComponentScope.Mode mode29 = ComponentScope.mode;
            ComponentContext context29 = ComponentScope.context();
            BindingDescriptor descriptor29 = new BindingDescriptor(context29, ClassKeys.getOrCreateKotlinClass(AppInitializer.class), null, (Function2) obj28, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding29 = new BindingFactoryHolder(descriptor29);
            registry.register(binding29);
            new BindingInstaller(registry, binding29);
            Object obj29 = SecurityFeatureListFactory.INSTANCE;
            ComponentScope.Mode mode30 = ComponentScope.mode;
            ComponentContext context30 = ComponentScope.context();
            BindingDescriptor descriptor30 = new BindingDescriptor(context30, ClassKeys.getOrCreateKotlinClass(AppSessionGate.class), null, (Function2) obj29, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding30 = new BindingFactoryHolder(descriptor30);
            registry.register(binding30);
            new BindingInstaller(registry, binding30);
            Object obj30 = ScanStateFactory.INSTANCE;
            ComponentScope.Mode mode31 = ComponentScope.mode;
            ComponentContext context31 = ComponentScope.context();
            BindingDescriptor descriptor31 = new BindingDescriptor(context31, ClassKeys.getOrCreateKotlinClass(AuthDispatcher.class), null, (Function2) obj30, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding31 = new BindingFactoryHolder(descriptor31);
            registry.register(binding31);
            new BindingInstaller(registry, binding31);
            Object obj31 = FeatureSetFactory.INSTANCE;
            ComponentScope.Mode mode32 = ComponentScope.mode;
            ComponentContext context32 = ComponentScope.context();
            BindingDescriptor descriptor32 = new BindingDescriptor(context32, ClassKeys.getOrCreateKotlinClass(OnboardingFlow.class), null, (Function2) obj31, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding32 = new BindingFactoryHolder(descriptor32);
            registry.register(binding32);
            new BindingInstaller(registry, binding32);
            Object obj32 = AlertFactory.INSTANCE;
            ComponentScope.Mode mode33 = ComponentScope.mode;
            ComponentContext context33 = ComponentScope.context();
            BindingDescriptor descriptor33 = new BindingDescriptor(context33, ClassKeys.getOrCreateKotlinClass(AuthStateHandler.class), null, (Function2) obj32, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding33 = new BindingFactoryHolder(descriptor33);
            registry.register(binding33);
            new BindingInstaller(registry, binding33);
            Object obj33 = ConfigObserverFactory.INSTANCE;
            ComponentScope.Mode mode34 = ComponentScope.mode;
            ComponentContext context34 = ComponentScope.context();
            BindingDescriptor descriptor34 = new BindingDescriptor(context34, ClassKeys.getOrCreateKotlinClass(ConfigObserver.class), null, (Function2) obj33, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding34 = new BindingFactoryHolder(descriptor34);
            registry.register(binding34);
            new BindingInstaller(registry, binding34);
            Object obj34 = ContextBindingFactory.INSTANCE;
            ComponentScope.Mode mode35 = ComponentScope.mode;
            ComponentContext context35 = ComponentScope.context();
            BindingDescriptor descriptor35 = new BindingDescriptor(context35, ClassKeys.getOrCreateKotlinClass(ConditionChecker.class), null, (Function2) obj34, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding35 = new BindingFactoryHolder(descriptor35);
            registry.register(binding35);
            new BindingInstaller(registry, binding35);
            Object obj35 = SecureSessionFactory.INSTANCE;
            ComponentScope.Mode mode36 = ComponentScope.mode;
            ComponentContext context36 = ComponentScope.context();
            BindingDescriptor descriptor36 = new BindingDescriptor(context36, ClassKeys.getOrCreateKotlinClass(ThreatCheckFunction.class), null, (Function2) obj35, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding36 = new BindingFactoryHolder(descriptor36);
            registry.register(binding36);
            new BindingInstaller(registry, binding36);
            Object obj36 = DefaultFeatureFactory.INSTANCE;
            ComponentScope.Mode mode37 = ComponentScope.mode;
            ComponentContext context37 = ComponentScope.context();
            BindingDescriptor descriptor37 = new BindingDescriptor(context37, ClassKeys.getOrCreateKotlinClass(ScrollFadeFilter.class), null, (Function2) obj36, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding37 = new BindingFactoryHolder(descriptor37);
            registry.register(binding37);
            new BindingInstaller(registry, binding37);
            Object obj37 = ContextBoundFactory.INSTANCE;
            ComponentScope.Mode mode38 = ComponentScope.mode;
            ComponentContext context38 = ComponentScope.context();
            BindingDescriptor descriptor38 = new BindingDescriptor(context38, ClassKeys.getOrCreateKotlinClass(ProviderStub.class), null, (Function2) obj37, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding38 = new BindingFactoryHolder(descriptor38);
            registry.register(binding38);
            new BindingInstaller(registry, binding38);
            Object obj38 = EmptyServiceFactory.INSTANCE;
            ComponentScope.Mode mode39 = ComponentScope.mode;
            ComponentContext context39 = ComponentScope.context();
            BindingDescriptor descriptor39 = new BindingDescriptor(context39, ClassKeys.getOrCreateKotlinClass(BooleanViewCheck.class), null, (Function2) obj38, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding39 = new BindingFactoryHolder(descriptor39);
            registry.register(binding39);
            new BindingInstaller(registry, binding39);
            Object obj39 = SettingsTaskDispatcherFactory.INSTANCE;
            ComponentScope.Mode mode40 = ComponentScope.mode;
            ComponentContext context40 = ComponentScope.context();
            BindingDescriptor descriptor40 = new BindingDescriptor(context40, ClassKeys.getOrCreateKotlinClass(SettingsTaskDispatcher.class), null, (Function2) obj39, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding40 = new BindingFactoryHolder(descriptor40);
            registry.register(binding40);
            new BindingInstaller(registry, binding40);
            Object obj40 = CornerActivationTaskFactory.INSTANCE;
            ComponentScope.Mode mode41 = ComponentScope.mode;
            ComponentContext context41 = ComponentScope.context();
            BindingDescriptor descriptor41 = new BindingDescriptor(context41, ClassKeys.getOrCreateKotlinClass(CornerActivationTask.class), null, (Function2) obj40, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding41 = new BindingFactoryHolder(descriptor41);
            registry.register(binding41);
            new BindingInstaller(registry, binding41);
            Object obj41 = PreInitControllerFactory.INSTANCE;
            ComponentScope.Mode mode42 = ComponentScope.mode;
            ComponentContext context42 = ComponentScope.context();
            BindingDescriptor descriptor42 = new BindingDescriptor(context42, ClassKeys.getOrCreateKotlinClass(PreInitController.class), null, (Function2) obj41, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding42 = new BindingFactoryHolder(descriptor42);
            registry.register(binding42);
            new BindingInstaller(registry, binding42);
            Object obj42 = TextResolverFactory.INSTANCE;
            ComponentScope.Mode mode43 = ComponentScope.mode;
            ComponentContext context43 = ComponentScope.context();
            BindingDescriptor descriptor43 = new BindingDescriptor(context43, ClassKeys.getOrCreateKotlinClass(TextResolver.class), null, (Function2) obj42, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding43 = new BindingFactoryHolder(descriptor43);
            registry.register(binding43);
            new BindingInstaller(registry, binding43);
            Object obj43 = LabelResolverFactory.INSTANCE;
            ComponentScope.Mode mode44 = ComponentScope.mode;
            ComponentContext context44 = ComponentScope.context();
            BindingDescriptor descriptor44 = new BindingDescriptor(context44, ClassKeys.getOrCreateKotlinClass(LabelResolver.class), null, (Function2) obj43, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding44 = new BindingFactoryHolder(descriptor44);
            registry.register(binding44);
            new BindingInstaller(registry, binding44);
            Object obj44 = CrashRecordFilterFactory.INSTANCE;
            ComponentScope.Mode mode45 = ComponentScope.mode;
            ComponentContext context45 = ComponentScope.context();
            BindingDescriptor descriptor45 = new BindingDescriptor(context45, ClassKeys.getOrCreateKotlinClass(CrashRecordFilter.class), null, (Function2) obj44, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding45 = new BindingFactoryHolder(descriptor45);
            registry.register(binding45);
            new BindingInstaller(registry, binding45);
            Object obj45 = EventFilterFactory.INSTANCE;
            ComponentScope.Mode mode46 = ComponentScope.mode;
            ComponentContext context46 = ComponentScope.context();
            BindingDescriptor descriptor46 = new BindingDescriptor(context46, ClassKeys.getOrCreateKotlinClass(EventFilter.class), null, (Function2) obj45, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding46 = new BindingFactoryHolder(descriptor46);
            registry.register(binding46);
            new BindingInstaller(registry, binding46);
            Object obj46 = PowerSavingsDispatcherFactory.INSTANCE;
            ComponentScope.Mode mode47 = ComponentScope.mode;
            ComponentContext context47 = ComponentScope.context();
            BindingDescriptor descriptor47 = new BindingDescriptor(context47, ClassKeys.getOrCreateKotlinClass(PowerSavingsDispatcher.class), null, (Function2) obj46, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding47 = new BindingFactoryHolder(descriptor47);
            registry.register(binding47);
            new BindingInstaller(registry, binding47);
            Object obj47 = ConditionEvaluatorFactory.INSTANCE;
            ComponentScope.Mode mode48 = ComponentScope.mode;
            ComponentContext context48 = ComponentScope.context();
            BindingDescriptor descriptor48 = new BindingDescriptor(context48, ClassKeys.getOrCreateKotlinClass(ConditionEvaluator.class), null, (Function2) obj47, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding48 = new BindingFactoryHolder(descriptor48);
            registry.register(binding48);
            new BindingInstaller(registry, binding48);
            Object obj48 = ValueProviderFactory.INSTANCE;
            ComponentScope.Mode mode49 = ComponentScope.mode;
            ComponentContext context49 = ComponentScope.context();
            BindingDescriptor descriptor49 = new BindingDescriptor(context49, ClassKeys.getOrCreateKotlinClass(ValueProvider.class), null, (Function2) obj48, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding49 = new BindingFactoryHolder(descriptor49);
            registry.register(binding49);
            new BindingInstaller(registry, binding49);
            Object obj49 = SmartTaskActionFactory.INSTANCE;
            ComponentScope.Mode mode50 = ComponentScope.mode;
            ComponentContext context50 = ComponentScope.context();
            BindingDescriptor descriptor50 = new BindingDescriptor(context50, ClassKeys.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, (Function2) obj49, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding50 = new BindingFactoryHolder(descriptor50);
            registry.register(binding50);
            new BindingInstaller(registry, binding50);
            Object obj50 = SmartTaskFactory.INSTANCE;
            ComponentScope.Mode mode51 = ComponentScope.mode;
            ComponentContext context51 = ComponentScope.context();
            BindingDescriptor descriptor51 = new BindingDescriptor(context51, ClassKeys.getOrCreateKotlinClass(SmartTaskUseCase.class), null, (Function2) obj50, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding51 = new BindingFactoryHolder(descriptor51);
            registry.register(binding51);
            new BindingInstaller(registry, binding51);
            Object obj51 = SmartTaskBoundFactory50.INSTANCE;
            ComponentScope.Mode mode52 = ComponentScope.mode;
            ComponentContext context52 = ComponentScope.context();
            BindingDescriptor descriptor52 = new BindingDescriptor(context52, ClassKeys.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, (Function2) obj51, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding52 = new BindingFactoryHolder(descriptor52);
            registry.register(binding52);
            new BindingInstaller(registry, binding52);
            Object obj52 = SmartTaskBoundFactory52.INSTANCE;
            ComponentScope.Mode mode53 = ComponentScope.mode;
            ComponentContext context53 = ComponentScope.context();
            BindingDescriptor descriptor53 = new BindingDescriptor(context53, ClassKeys.getOrCreateKotlinClass(SmartTaskUnhider.class), null, (Function2) obj52, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding53 = new BindingFactoryHolder(descriptor53);
            registry.register(binding53);
            new BindingInstaller(registry, binding53);
            Object obj53 = DualDependencyFactory53.INSTANCE;
            ComponentScope.Mode mode54 = ComponentScope.mode;
            ComponentContext context54 = ComponentScope.context();
            BindingDescriptor descriptor54 = new BindingDescriptor(context54, ClassKeys.getOrCreateKotlinClass(TaskTypeRecreateHandler.class), null, (Function2) obj53, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding54 = new BindingFactoryHolder(descriptor54);
            registry.register(binding54);
            new BindingInstaller(registry, binding54);
            Object obj54 = SmartTaskBoundFactory55.INSTANCE;
            ComponentScope.Mode mode55 = ComponentScope.mode;
            ComponentContext context55 = ComponentScope.context();
            BindingDescriptor descriptor55 = new BindingDescriptor(context55, ClassKeys.getOrCreateKotlinClass(TaskStub.class), null, (Function2) obj54, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding55 = new BindingFactoryHolder(descriptor55);
            registry.register(binding55);
            new BindingInstaller(registry, binding55);
            Object obj55 = SmartTaskBoundFactory51.INSTANCE;
            ComponentScope.Mode mode56 = ComponentScope.mode;
            ComponentContext context56 = ComponentScope.context();
            BindingDescriptor descriptor56 = new BindingDescriptor(context56, ClassKeys.getOrCreateKotlinClass(TaskListDeleteHandler.class), null, (Function2) obj55, ComponentKind.Factory, EmptyList.INSTANCE);
            Binding binding56 = new BindingFactoryHolder(descriptor56);
            registry.register(binding56);
            new BindingInstaller(registry, binding56);
            Object obj56 = QuadDependencyFactory54.INSTANCE;
            ComponentScope.Mode mode57 = ComponentScope.mode;
            // From ProvisioningFlow to the end, the context comes from
            // ComponentScope.Mode.rootContext() instead of ComponentScope.context(). That covers
            // the last 20 bindings, numbered 57 to 76. Moving a binding across this point changes
            // which context its descriptor carries, so new bindings should go in the group whose
            // context they need.
            ComponentContext context57 = ComponentScope.Mode.rootContext();
            // The last argument switches here from EmptyList.INSTANCE to
            // CollectionsKt.emptyList(). Kotlin's emptyList() returns that same shared empty list,
            // so this change has no effect; the context on the line above is the change that
            // matters.
            BindingDescriptor descriptor57 = new BindingDescriptor(context57, ClassKeys.getOrCreateKotlinClass(ProvisioningFlow.class), null, (Function2) obj56, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding57 = new BindingFactoryHolder(descriptor57);
            registry.register(binding57);
            new BindingInstaller(registry, binding57);
            Object obj57 = SmartTaskBoundFactory57.INSTANCE;
            ComponentScope.Mode mode58 = ComponentScope.mode;
            ComponentContext context58 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor58 = new BindingDescriptor(context58, ClassKeys.getOrCreateKotlinClass(DeleteAllTasksHandler.class), null, (Function2) obj57, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding58 = new BindingFactoryHolder(descriptor58);
            registry.register(binding58);
            new BindingInstaller(registry, binding58);
            Object obj58 = SmartTaskConfigFactory59.INSTANCE;
            ComponentScope.Mode mode59 = ComponentScope.mode;
            ComponentContext context59 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor59 = new BindingDescriptor(context59, ClassKeys.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, (Function2) obj58, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding59 = new BindingFactoryHolder(descriptor59);
            registry.register(binding59);
            new BindingInstaller(registry, binding59);
            Object obj59 = SmartTaskConfigFactory60.INSTANCE;
            ComponentScope.Mode mode60 = ComponentScope.mode;
            ComponentContext context60 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor60 = new BindingDescriptor(context60, ClassKeys.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, (Function2) obj59, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding60 = new BindingFactoryHolder(descriptor60);
            registry.register(binding60);
            new BindingInstaller(registry, binding60);
            Object obj60 = SmartTaskConfigFactory58.INSTANCE;
            ComponentScope.Mode mode61 = ComponentScope.mode;
            ComponentContext context61 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor61 = new BindingDescriptor(context61, ClassKeys.getOrCreateKotlinClass(PrioritizedTasksUseCase.class), null, (Function2) obj60, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding61 = new BindingFactoryHolder(descriptor61);
            registry.register(binding61);
            new BindingInstaller(registry, binding61);
            Object obj61 = SmartTaskConfigFactory62.INSTANCE;
            ComponentScope.Mode mode62 = ComponentScope.mode;
            ComponentContext context62 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor62 = new BindingDescriptor(context62, ClassKeys.getOrCreateKotlinClass(HiddenTasksUseCase.class), null, (Function2) obj61, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding62 = new BindingFactoryHolder(descriptor62);
            registry.register(binding62);
            new BindingInstaller(registry, binding62);
            Object obj62 = ConfigDependencyFactory65.INSTANCE;
            ComponentScope.Mode mode63 = ComponentScope.mode;
            ComponentContext context63 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor63 = new BindingDescriptor(context63, ClassKeys.getOrCreateKotlinClass(TaskPermissionUseCase.class), null, (Function2) obj62, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding63 = new BindingFactoryHolder(descriptor63);
            registry.register(binding63);
            new BindingInstaller(registry, binding63);
            Object obj63 = SmartTaskConfigFactory64.INSTANCE;
            ComponentScope.Mode mode64 = ComponentScope.mode;
            ComponentContext context64 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor64 = new BindingDescriptor(context64, ClassKeys.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, (Function2) obj63, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding64 = new BindingFactoryHolder(descriptor64);
            registry.register(binding64);
            new BindingInstaller(registry, binding64);
            Object obj64 = QuadDependencyFactory63.INSTANCE;
            ComponentScope.Mode mode65 = ComponentScope.mode;
            ComponentContext context65 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor65 = new BindingDescriptor(context65, ClassKeys.getOrCreateKotlinClass(ConsentCheck.class), null, (Function2) obj64, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding65 = new BindingFactoryHolder(descriptor65);
            registry.register(binding65);
            new BindingInstaller(registry, binding65);
            Object obj65 = SextupleDependencyFactory61.INSTANCE;
            ComponentScope.Mode mode66 = ComponentScope.mode;
            ComponentContext context66 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor66 = new BindingDescriptor(context66, ClassKeys.getOrCreateKotlinClass(SessionPresenter.class), null, (Function2) obj65, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding66 = new BindingFactoryHolder(descriptor66);
            registry.register(binding66);
            new BindingInstaller(registry, binding66);
            Object obj66 = SingleDependencyFactory66.INSTANCE;
            ComponentScope.Mode mode67 = ComponentScope.mode;
            ComponentContext context67 = ComponentScope.Mode.rootContext();
            // UserStateBinder is the only singleton in this method that never goes to
            // eagerHolders, whatever the eager flag. When isLocked() reports true, it is removed
            // again right after register, and BindingInstaller is still constructed for it on the
            // next step.
            BindingDescriptor descriptor67 = new BindingDescriptor(context67, ClassKeys.getOrCreateKotlinClass(UserStateBinder.class), null, (Function2) obj66, ComponentKind.Singleton, CollectionsKt.emptyList());
            Binding binding67 = new BindingHolder(descriptor67);
            registry.register(binding67);
            if(registry.isLocked()) {
                registry.remove(binding67);
            }
            new BindingInstaller(registry, binding67);
            Object obj67 = SingleDependencyFactory70.INSTANCE;
            ComponentScope.Mode mode68 = ComponentScope.mode;
            ComponentContext context68 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor68 = new BindingDescriptor(context68, ClassKeys.getOrCreateKotlinClass(FamilyRulesCheck.class), null, (Function2) obj67, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding68 = new BindingFactoryHolder(descriptor68);
            registry.register(binding68);
            new BindingInstaller(registry, binding68);
            Object obj68 = ContextDependencyFactory69.INSTANCE;
            ComponentScope.Mode mode69 = ComponentScope.mode;
            ComponentContext context69 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor69 = new BindingDescriptor(context69, ClassKeys.getOrCreateKotlinClass(ContextConfigPair.class), null, (Function2) obj68, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding69 = new BindingFactoryHolder(descriptor69);
            registry.register(binding69);
            new BindingInstaller(registry, binding69);
            Object obj69 = SingleDependencyFactory67.INSTANCE;
            ComponentScope.Mode mode70 = ComponentScope.mode;
            ComponentContext context70 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor70 = new BindingDescriptor(context70, ClassKeys.getOrCreateKotlinClass(IndicatorPaddingFilter.class), null, (Function2) obj69, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding70 = new BindingFactoryHolder(descriptor70);
            registry.register(binding70);
            new BindingInstaller(registry, binding70);
            Object obj70 = SextupleDependencyFactory71.INSTANCE;
            ComponentScope.Mode mode71 = ComponentScope.mode;
            ComponentContext context71 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor71 = new BindingDescriptor(context71, ClassKeys.getOrCreateKotlinClass(SextupleConfigHolder.class), null, (Function2) obj70, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding71 = new BindingFactoryHolder(descriptor71);
            registry.register(binding71);
            new BindingInstaller(registry, binding71);
            Object obj71 = DualDependencyFactory73.INSTANCE;
            ComponentScope.Mode mode72 = ComponentScope.mode;
            ComponentContext context72 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor72 = new BindingDescriptor(context72, ClassKeys.getOrCreateKotlinClass(OpenDeleteAccountUrlUseCase.class), null, (Function2) obj71, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding72 = new BindingFactoryHolder(descriptor72);
            registry.register(binding72);
            new BindingInstaller(registry, binding72);
            Object obj72 = ConfigDependencyFactory74.INSTANCE;
            ComponentScope.Mode mode73 = ComponentScope.mode;
            ComponentContext context73 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor73 = new BindingDescriptor(context73, ClassKeys.getOrCreateKotlinClass(ValidateSourceUseCase.class), null, (Function2) obj72, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding73 = new BindingFactoryHolder(descriptor73);
            registry.register(binding73);
            new BindingInstaller(registry, binding73);
            Object obj73 = TenPartBundleFactory.INSTANCE;
            ComponentScope.Mode mode74 = ComponentScope.mode;
            ComponentContext context74 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor74 = new BindingDescriptor(context74, ClassKeys.getOrCreateKotlinClass(FeatureStatusMapper.class), null, (Function2) obj73, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding74 = new BindingFactoryHolder(descriptor74);
            registry.register(binding74);
            new BindingInstaller(registry, binding74);
            Object obj74 = ContextConfigFactory72.INSTANCE;
            ComponentScope.Mode mode75 = ComponentScope.mode;
            ComponentContext context75 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor75 = new BindingDescriptor(context75, ClassKeys.getOrCreateKotlinClass(PowerSaveFlowSource.class), null, (Function2) obj74, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding75 = new BindingFactoryHolder(descriptor75);
            registry.register(binding75);
            new BindingInstaller(registry, binding75);
            Object obj75 = OptionalFeatureBundleFactory.INSTANCE;
            ComponentScope.Mode mode76 = ComponentScope.mode;
            ComponentContext context76 = ComponentScope.Mode.rootContext();
            BindingDescriptor descriptor76 = new BindingDescriptor(context76, ClassKeys.getOrCreateKotlinClass(SessionViewModel2.class), null, (Function2) obj75, ComponentKind.Factory, CollectionsKt.emptyList());
            Binding binding76 = new BindingFactoryHolder(descriptor76);
            registry.register(binding76);
            new BindingInstaller(registry, binding76);
            // A Function1 must return an object even when there is no result, so Unit is returned
            // once every binding has been registered.
            return Unit.INSTANCE;
        }
    }
}
