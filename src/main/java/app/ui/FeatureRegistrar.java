/*
 * Fills a Koin Module with 79 type bindings, in fixed source order, when this shared function
 * object is invoked with it. For each type, invoke reads a factory function object and builds a
 * BeanDefinition on the root scope qualifier. It wraps that in a FactoryInstanceFactory (71 times)
 * or a SingleInstanceFactory (8 times), passes the wrapper to indexPrimaryType, then constructs a
 * KoinDefinition over module and wrapper. The module is the only state touched: while its
 * created-at-start flag is set, seven singletons are added to its eagerInstances and
 * UserStateBinder is removed from it. No step branches on an earlier result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;

// Registers the feature's factory and singleton bindings in the given registry.
final class FeatureRegistrar extends Lambda implements Function1 {
    /**
     * One shared function object. The class declares no fields, so INSTANCE can be handed to any
     * number of modules, and each invoke call works only on the module it is given; nothing from
     * one call is visible to the next.
     */
    public static final FeatureRegistrar INSTANCE = new FeatureRegistrar();

    FeatureRegistrar() {
        // Arity 1 tells Kotlin's Lambda base that this is a one-argument function, matching the
        // single Object parameter of invoke. Any other number would make the arity the base class
        // reports disagree with how invoke is actually called.
        super(1);
    }

    /**
     * Builds and registers 77 bindings in a fixed order: 69 factories and 8 singletons. The
     * argument must be a Module. Bindings are added one at a time, so a failure partway
     * leaves the earlier ones in the registry.
     */
    @Override
    public final Object invoke(Object p1) {
        {
            // A null argument gets through this cast, so the check on the next line is the first
            // thing that rejects it. A non-registry argument fails at the cast instead. Both
            // happen before the first indexPrimaryType call, so a bad argument leaves no bindings behind.
            Module registry = (Module)p1;
            Intrinsics.checkNotNull(registry, "");
            // Every factory binding repeats these steps in order. First, build a descriptor from
            // the current context, the type's Kotlin class, null, the factory function,
            // Kind.Factory and an empty list. Then wrap it in FactoryInstanceFactory and
            // register it. Last, construct a KoinDefinition over the registry and that binding.
            // The KoinDefinition is always constructed after indexPrimaryType, never before.
            Function2 factory = FeatureBundleFactory.INSTANCE;
            ScopeRegistry.Companion mode = ScopeRegistry.Companion;
            // The qualifier is fetched again before every descriptor rather than held in one
            // local. Each fetch goes through ScopeRegistry.Companion.getRootScopeQualifier(), as
            // does the StatusChecker descriptor that calls it inline, so all 79 descriptors carry
            // the root scope's qualifier and none is tied to a named scope.
            Qualifier context = ScopeRegistry.Companion.getRootScopeQualifier();
            // The lookup key is the Kotlin class of the bound type, obtained through Reflection.getOrCreateKotlinClass.
            // Each type appears in exactly one descriptor in this method. The third argument is
            // null for every binding here.
            BeanDefinition descriptor = new BeanDefinition(context, Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, factory, Kind.Factory, EmptyList.INSTANCE);
            // First binding: ViewStateRouter is built by FeatureBundleFactory. Wrapping the
            // descriptor in FactoryInstanceFactory gives Koin's factory behaviour: each resolution
            // of ViewStateRouter calls the factory function again and returns a new object, so no
            // instance of this type is cached or shared between callers.
            InstanceFactory binding = new FactoryInstanceFactory(descriptor);
            // indexPrimaryType is the step that hands the binding to the module; the lines above
            // it only build objects. If this call throws, invoke stops at once. Every binding
            // indexed before it stays in the module, and none of the groups after it are reached.
            registry.indexPrimaryType(binding);
            new KoinDefinition(registry, binding);
            // From here on, each factory is read into an Object and cast to Function2 inside the
            // descriptor call. If a factory object did not implement Function2, the
            // ClassCastException would surface at that binding, after all earlier bindings had
            // been indexed. The first group needs no cast because its local is already typed
            // Function2.
            Object obj = SixDependencyFactory.INSTANCE;
            ScopeRegistry.Companion mode0 = ScopeRegistry.Companion;
            Qualifier context0 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Second binding: RestrictionPolicy from SixDependencyFactory. Local suffixes run two
            // behind position up to binding74, so descriptor0 is the 2nd binding, descriptor12 the
            // 14th and descriptor74 the 76th. The unsuffixed first group is position 1, and the
            // inline StatusChecker group shifts the last two to 78 and 79.
            BeanDefinition descriptor0 = new BeanDefinition(context0, Reflection.getOrCreateKotlinClass(RestrictionPolicy.class), null, (Function2) obj, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding0 = new FactoryInstanceFactory(descriptor0);
            registry.indexPrimaryType(binding0);
            new KoinDefinition(registry, binding0);
            Object obj0 = OutlineFactory.INSTANCE;
            ScopeRegistry.Companion mode1 = ScopeRegistry.Companion;
            Qualifier context1 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Koin reads the third BeanDefinition argument as the binding's own qualifier, so null
            // leaves FlagsMapper and every other type here unqualified and reachable by a plain
            // type lookup. The final argument is the secondary-type list, and because it is empty,
            // each binding answers only to the class given second.
            BeanDefinition descriptor1 = new BeanDefinition(context1, Reflection.getOrCreateKotlinClass(FlagsMapper.class), null, (Function2) obj0, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding1 = new FactoryInstanceFactory(descriptor1);
            registry.indexPrimaryType(binding1);
            new KoinDefinition(registry, binding1);
            Object obj1 = TripleBindingFactory.INSTANCE;
            ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
            Qualifier context2 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Koin calls a definition with the resolving scope and a parameters holder, which is
            // why every factory object must be a two-argument Function2. TripleBindingFactory is
            // read through its INSTANCE field, so every resolution of ThrottledRefreshUseCase
            // calls that one function object again with fresh arguments.
            BeanDefinition descriptor2 = new BeanDefinition(context2, Reflection.getOrCreateKotlinClass(ThrottledRefreshUseCase.class), null, (Function2) obj1, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding2 = new FactoryInstanceFactory(descriptor2);
            registry.indexPrimaryType(binding2);
            new KoinDefinition(registry, binding2);
            Object obj2 = ScanServiceFactory.INSTANCE;
            ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
            Qualifier context3 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Adding another factory binding means copying one whole group: factory read,
            // qualifier fetch, descriptor, FactoryInstanceFactory, indexPrimaryType and
            // KoinDefinition. Change only the class literal and the INSTANCE read. Leaving out the
            // indexPrimaryType line would still build every object, but the module would never
            // receive the binding.
            BeanDefinition descriptor3 = new BeanDefinition(context3, Reflection.getOrCreateKotlinClass(FlagResolver.class), null, (Function2) obj2, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding3 = new FactoryInstanceFactory(descriptor3);
            registry.indexPrimaryType(binding3);
            new KoinDefinition(registry, binding3);
            Object obj3 = SingleDependencyFactory56.INSTANCE;
            ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
            Qualifier context4 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Reflection.getOrCreateKotlinClass turns the Java class literal into the KClass that
            // the descriptor keys on. The class passed here, AssistantCheck, is the only thing
            // deciding which type SingleDependencyFactory56's output is registered under; a wrong
            // literal would register it under that other type instead.
            BeanDefinition descriptor4 = new BeanDefinition(context4, Reflection.getOrCreateKotlinClass(AssistantCheck.class), null, (Function2) obj3, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding4 = new FactoryInstanceFactory(descriptor4);
            registry.indexPrimaryType(binding4);
            new KoinDefinition(registry, binding4);
            Object obj4 = SingleDependencyFactory68.INSTANCE;
            ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
            Qualifier context5 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Nothing in invoke resolves a type, so UserInfoMapper can be registered before or
            // after any types its factory might ask for. Dependencies are looked up only when Koin
            // later runs SingleDependencyFactory68, not at registration, and the order of groups
            // here therefore cannot create a missing-dependency failure.
            BeanDefinition descriptor5 = new BeanDefinition(context5, Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, (Function2) obj4, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding5 = new FactoryInstanceFactory(descriptor5);
            registry.indexPrimaryType(binding5);
            new KoinDefinition(registry, binding5);
            Object obj5 = SingleComponentWrapperFactory.INSTANCE;
            ScopeRegistry.Companion mode6 = ScopeRegistry.Companion;
            Qualifier context6 = ScopeRegistry.Companion.getRootScopeQualifier();
            // VersionLabelProvider, eighth, shows the minimal factory group: no flag check follows
            // indexPrimaryType. SingleComponentWrapperFactory, like every factory object read in
            // this method, is stored in a descriptor but never called inside invoke; each runs
            // only when its type is resolved later.
            BeanDefinition descriptor6 = new BeanDefinition(context6, Reflection.getOrCreateKotlinClass(VersionLabelProvider.class), null, (Function2) obj5, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding6 = new FactoryInstanceFactory(descriptor6);
            registry.indexPrimaryType(binding6);
            new KoinDefinition(registry, binding6);
            Object obj6 = ResourceContextFactory.INSTANCE;
            ScopeRegistry.Companion mode7 = ScopeRegistry.Companion;
            Qualifier context7 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ChromeInstalledCheck is ninth, built from binding7. Each local is read only inside
            // its own group, so a new binding inserted between two groups needs fresh local names.
            // The suffixes of the groups after it do not have to shift, and no other group's
            // behaviour changes.
            BeanDefinition descriptor7 = new BeanDefinition(context7, Reflection.getOrCreateKotlinClass(ChromeInstalledCheck.class), null, (Function2) obj6, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding7 = new FactoryInstanceFactory(descriptor7);
            registry.indexPrimaryType(binding7);
            new KoinDefinition(registry, binding7);
            Object obj7 = FiveDependencyFactory.INSTANCE;
            ScopeRegistry.Companion mode8 = ScopeRegistry.Companion;
            Qualifier context8 = ScopeRegistry.Companion.getRootScopeQualifier();
            // InitUseCase is tenth, built by FiveDependencyFactory. Moving a factory group up or
            // down changes only the order of indexPrimaryType calls. No group reads another
            // group's result, so the descriptors and holders built here would be the same in any
            // order.
            BeanDefinition descriptor8 = new BeanDefinition(context8, Reflection.getOrCreateKotlinClass(InitUseCase.class), null, (Function2) obj7, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding8 = new FactoryInstanceFactory(descriptor8);
            registry.indexPrimaryType(binding8);
            new KoinDefinition(registry, binding8);
            Object obj8 = ServiceFactory5.INSTANCE;
            ScopeRegistry.Companion mode9 = ScopeRegistry.Companion;
            Qualifier context9 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ServiceFactory5 is a class of its own, and no other group reads its INSTANCE.
            // Replacing the factory on this line therefore changes only how ValueFetcher, the
            // eleventh binding, is built, and leaves every other binding's construction untouched.
            BeanDefinition descriptor9 = new BeanDefinition(context9, Reflection.getOrCreateKotlinClass(ValueFetcher.class), null, (Function2) obj8, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding9 = new FactoryInstanceFactory(descriptor9);
            registry.indexPrimaryType(binding9);
            new KoinDefinition(registry, binding9);
            Object obj9 = OptionalFeatureFactory.INSTANCE;
            ScopeRegistry.Companion mode10 = ScopeRegistry.Companion;
            Qualifier context10 = ScopeRegistry.Companion.getRootScopeQualifier();
            // StackTraceReporter is twelfth, produced by OptionalFeatureFactory. Like its
            // neighbours, it is a factory binding, so every resolution yields a separate object;
            // code that resolves it twice gets two instances and must not expect shared state
            // between them.
            BeanDefinition descriptor10 = new BeanDefinition(context10, Reflection.getOrCreateKotlinClass(StackTraceReporter.class), null, (Function2) obj9, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding10 = new FactoryInstanceFactory(descriptor10);
            registry.indexPrimaryType(binding10);
            new KoinDefinition(registry, binding10);
            Object obj10 = TrustedAppFactory.INSTANCE;
            ScopeRegistry.Companion mode11 = ScopeRegistry.Companion;
            Qualifier context11 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ManualNavigationUseCase, built by TrustedAppFactory, is thirteenth and closes the
            // opening run of thirteen factory bindings, positions 1 through 13. The next group, at
            // position 14, is the first singleton, and the first with an eager block.
            BeanDefinition descriptor11 = new BeanDefinition(context11, Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, (Function2) obj10, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding11 = new FactoryInstanceFactory(descriptor11);
            registry.indexPrimaryType(binding11);
            new KoinDefinition(registry, binding11);
            Object obj11 = NoDependencyFactory7.INSTANCE;
            ScopeRegistry.Companion mode12 = ScopeRegistry.Companion;
            Qualifier context12 = ScopeRegistry.Companion.getRootScopeQualifier();
            // This is the first singleton: Kind.Singleton is paired with SingleInstanceFactory
            // rather than FactoryInstanceFactory. Keep kind and holder in step when editing. In this
            // method Singleton always goes with SingleInstanceFactory and Factory always with
            // FactoryInstanceFactory.
            BeanDefinition descriptor12 = new BeanDefinition(context12, Reflection.getOrCreateKotlinClass(BooleanStateBinder.class), null, (Function2) obj11, Kind.Singleton, EmptyList.INSTANCE);
            // SingleInstanceFactory is Koin's caching holder. NoDependencyFactory7 runs at most
            // once for this binding, on the first resolution of BooleanStateBinder or through the
            // eager queue, and later lookups return that same object instead of building another.
            InstanceFactory binding12 = new SingleInstanceFactory(descriptor12);
            registry.indexPrimaryType(binding12);
            // Only singletons are ever queued in eagerInstances, and only when the registry's eager
            // flag is set; factory bindings skip this step whatever the flag. The add comes after
            // indexPrimaryType and before the KoinDefinition is constructed, so the queue only receives
            // bindings the registry has already been given.
            if(registry.get_createdAtStart()) {
                // binding12 was constructed two lines above, so this null check always passes. It
                // sits inside the flag test, so with the flag clear it is not evaluated at all.
                Intrinsics.checkNotNull(binding12, "");
                // The cast holds only because binding12 was built as a SingleInstanceFactory.
                // Changing that constructor to FactoryInstanceFactory without also dropping this
                // block would make the cast throw ClassCastException whenever the eager flag is
                // set, after binding12 had already been indexed.
                registry.getEagerInstances().add((SingleInstanceFactory) binding12);
            }
            new KoinDefinition(registry, binding12);
            Object obj12 = ListBundleFactory.INSTANCE;
            ScopeRegistry.Companion mode13 = ScopeRegistry.Companion;
            Qualifier context13 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ObserveProvisioningStateUseCase is 15th and the second singleton, built by
            // ListBundleFactory. Its eager block repeats the one above with binding13 in place of
            // binding12. A block copied without renaming would queue the previous singleton again
            // and leave this one out of eagerInstances.
            BeanDefinition descriptor13 = new BeanDefinition(context13, Reflection.getOrCreateKotlinClass(ObserveProvisioningStateUseCase.class), null, (Function2) obj12, Kind.Singleton, EmptyList.INSTANCE);
            InstanceFactory binding13 = new SingleInstanceFactory(descriptor13);
            registry.indexPrimaryType(binding13);
            // The created-at-start flag is read afresh for each singleton rather than once up
            // front. Nothing inside invoke changes it, so within a single call all eight checks
            // see the same value, and either every guarded step runs or none does.
            if(registry.get_createdAtStart()) {
                Intrinsics.checkNotNull(binding13, "");
                registry.getEagerInstances().add((SingleInstanceFactory) binding13);
            }
            new KoinDefinition(registry, binding13);
            Object obj13 = SetProvisioningStateUseCaseFactory.INSTANCE;
            ScopeRegistry.Companion mode14 = ScopeRegistry.Companion;
            Qualifier context14 = ScopeRegistry.Companion.getRootScopeQualifier();
            // CountUseCase, 16th, returns to Kind.Factory, so it has no eager block. A
            // FactoryInstanceFactory must never reach the SingleInstanceFactory cast used in those
            // blocks, which is why the kind, the holder and the presence of the flag test have to
            // change together.
            BeanDefinition descriptor14 = new BeanDefinition(context14, Reflection.getOrCreateKotlinClass(CountUseCase.class), null, (Function2) obj13, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding14 = new FactoryInstanceFactory(descriptor14);
            registry.indexPrimaryType(binding14);
            new KoinDefinition(registry, binding14);
            Object obj14 = SingleWrapFactory.INSTANCE;
            ScopeRegistry.Companion mode15 = ScopeRegistry.Companion;
            Qualifier context15 = ScopeRegistry.Companion.getRootScopeQualifier();
            // NetworkStateUseCase, 17th, sits between two pairs of singletons. Turning it into a
            // singleton takes three matching edits in this group: Kind.Singleton in the
            // descriptor, SingleInstanceFactory as the holder, and an eager block between
            // indexPrimaryType and the KoinDefinition.
            BeanDefinition descriptor15 = new BeanDefinition(context15, Reflection.getOrCreateKotlinClass(NetworkStateUseCase.class), null, (Function2) obj14, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding15 = new FactoryInstanceFactory(descriptor15);
            registry.indexPrimaryType(binding15);
            new KoinDefinition(registry, binding15);
            Object obj15 = TripleDependencyFactory6.INSTANCE;
            ScopeRegistry.Companion mode16 = ScopeRegistry.Companion;
            Qualifier context16 = ScopeRegistry.Companion.getRootScopeQualifier();
            // AnalyticsSink, 18th, is the third singleton, built by TripleDependencyFactory6. With
            // the flag set it becomes the third eagerInstances add, after binding12 and binding13,
            // and it is cached like them once first built.
            BeanDefinition descriptor16 = new BeanDefinition(context16, Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, (Function2) obj15, Kind.Singleton, EmptyList.INSTANCE);
            InstanceFactory binding16 = new SingleInstanceFactory(descriptor16);
            registry.indexPrimaryType(binding16);
            if(registry.get_createdAtStart()) {
                Intrinsics.checkNotNull(binding16, "");
                registry.getEagerInstances().add((SingleInstanceFactory) binding16);
            }
            new KoinDefinition(registry, binding16);
            Object obj16 = WrapperFactory.INSTANCE;
            ScopeRegistry.Companion mode17 = ScopeRegistry.Companion;
            Qualifier context17 = ScopeRegistry.Companion.getRootScopeQualifier();
            // LogSink, 19th, is the fourth singleton and, with AnalyticsSink, forms the second
            // pair of consecutive singletons; positions 14 and 15 are the first. WrapperFactory is
            // stored here and will run at most once for this cached binding.
            BeanDefinition descriptor17 = new BeanDefinition(context17, Reflection.getOrCreateKotlinClass(LogSink.class), null, (Function2) obj16, Kind.Singleton, EmptyList.INSTANCE);
            InstanceFactory binding17 = new SingleInstanceFactory(descriptor17);
            registry.indexPrimaryType(binding17);
            if(registry.get_createdAtStart()) {
                Intrinsics.checkNotNull(binding17, "");
                registry.getEagerInstances().add((SingleInstanceFactory) binding17);
            }
            new KoinDefinition(registry, binding17);
            Object obj17 = ConverterFactory.INSTANCE;
            ScopeRegistry.Companion mode18 = ScopeRegistry.Companion;
            Qualifier context18 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ResultTask, 20th, is a factory binding built by ConverterFactory, the only factory
            // between the singleton pair above and the fifth singleton below.
            BeanDefinition descriptor18 = new BeanDefinition(context18, Reflection.getOrCreateKotlinClass(ResultTask.class), null, (Function2) obj17, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding18 = new FactoryInstanceFactory(descriptor18);
            registry.indexPrimaryType(binding18);
            new KoinDefinition(registry, binding18);
            Object obj18 = ValueWrapFactory.INSTANCE;
            ScopeRegistry.Companion mode19 = ScopeRegistry.Companion;
            Qualifier context19 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Converter2, 21st, is the fifth singleton, built by ValueWrapFactory. With the flag
            // set, the eager block below makes it the fifth eagerInstances add in this call.
            BeanDefinition descriptor19 = new BeanDefinition(context19, Reflection.getOrCreateKotlinClass(Converter2.class), null, (Function2) obj18, Kind.Singleton, EmptyList.INSTANCE);
            InstanceFactory binding19 = new SingleInstanceFactory(descriptor19);
            registry.indexPrimaryType(binding19);
            if(registry.get_createdAtStart()) {
                Intrinsics.checkNotNull(binding19, "");
                registry.getEagerInstances().add((SingleInstanceFactory) binding19);
            }
            new KoinDefinition(registry, binding19);
            Object obj19 = ComponentFactory.INSTANCE;
            ScopeRegistry.Companion mode20 = ScopeRegistry.Companion;
            Qualifier context20 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ProtectionController, 22nd, is a factory binding built by ComponentFactory. Each
            // resolution calls ComponentFactory again, unlike the singletons on either side, whose
            // factories run at most once.
            BeanDefinition descriptor20 = new BeanDefinition(context20, Reflection.getOrCreateKotlinClass(ProtectionController.class), null, (Function2) obj19, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding20 = new FactoryInstanceFactory(descriptor20);
            registry.indexPrimaryType(binding20);
            new KoinDefinition(registry, binding20);
            Object obj20 = ShieldStateFactory.INSTANCE;
            ScopeRegistry.Companion mode21 = ScopeRegistry.Companion;
            Qualifier context21 = ScopeRegistry.Companion.getRootScopeQualifier();
            // HeartbeatManager2, 23rd, is the sixth singleton, built by ShieldStateFactory. It
            // keeps the same kind, holder and eager-block pairing as the five singletons before
            // it.
            BeanDefinition descriptor21 = new BeanDefinition(context21, Reflection.getOrCreateKotlinClass(HeartbeatManager2.class), null, (Function2) obj20, Kind.Singleton, EmptyList.INSTANCE);
            InstanceFactory binding21 = new SingleInstanceFactory(descriptor21);
            registry.indexPrimaryType(binding21);
            if(registry.get_createdAtStart()) {
                Intrinsics.checkNotNull(binding21, "");
                registry.getEagerInstances().add((SingleInstanceFactory) binding21);
            }
            new KoinDefinition(registry, binding21);
            Object obj21 = PrivacyPairFactory.INSTANCE;
            ScopeRegistry.Companion mode22 = ScopeRegistry.Companion;
            Qualifier context22 = ScopeRegistry.Companion.getRootScopeQualifier();
            // PreInitTelemetryUseCase, 24th, opens a short run of three factory bindings, 24
            // through 26, which ends just before ResetUseCase.
            BeanDefinition descriptor22 = new BeanDefinition(context22, Reflection.getOrCreateKotlinClass(PreInitTelemetryUseCase.class), null, (Function2) obj21, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding22 = new FactoryInstanceFactory(descriptor22);
            registry.indexPrimaryType(binding22);
            new KoinDefinition(registry, binding22);
            Object obj22 = WebFilterFactory.INSTANCE;
            ScopeRegistry.Companion mode23 = ScopeRegistry.Companion;
            Qualifier context23 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor23 = new BeanDefinition(context23, Reflection.getOrCreateKotlinClass(ActivityTimeoutPolicy.class), null, (Function2) obj22, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding23 = new FactoryInstanceFactory(descriptor23);
            registry.indexPrimaryType(binding23);
            new KoinDefinition(registry, binding23);
            Object obj23 = ContextBundleFactory.INSTANCE;
            ScopeRegistry.Companion mode24 = ScopeRegistry.Companion;
            Qualifier context24 = ScopeRegistry.Companion.getRootScopeQualifier();
            // StartupValidator, 26th, built by ContextBundleFactory, is the last factory before
            // the seventh singleton.
            BeanDefinition descriptor24 = new BeanDefinition(context24, Reflection.getOrCreateKotlinClass(StartupValidator.class), null, (Function2) obj23, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding24 = new FactoryInstanceFactory(descriptor24);
            registry.indexPrimaryType(binding24);
            new KoinDefinition(registry, binding24);
            Object obj24 = ProtectionListFactory.INSTANCE;
            ScopeRegistry.Companion mode25 = ScopeRegistry.Companion;
            Qualifier context25 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ResetUseCase is the seventh and last singleton that can be queued here. With the
            // eager flag set, this method makes exactly seven eagerInstances adds, in this order:
            // BooleanStateBinder, ObserveProvisioningStateUseCase, AnalyticsSink, LogSink,
            // Converter, HeartbeatManager2, ResetUseCase. With the flag unset it makes none.
            BeanDefinition descriptor25 = new BeanDefinition(context25, Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, (Function2) obj24, Kind.Singleton, EmptyList.INSTANCE);
            // ResetUseCase, at position 27, gets the caching holder that matches its
            // Kind.Singleton descriptor. ProtectionListFactory is therefore called at most once
            // for it.
            InstanceFactory binding25 = new SingleInstanceFactory(descriptor25);
            registry.indexPrimaryType(binding25);
            if(registry.get_createdAtStart()) {
                Intrinsics.checkNotNull(binding25, "");
                // With the flag set, this is the final eagerInstances add of the call; counting
                // adds here, at 158, 169, 194, 205, 223 and 241 gives seven. The later singleton,
                // UserStateBinder, has no add.
                registry.getEagerInstances().add((SingleInstanceFactory) binding25);
            }
            new KoinDefinition(registry, binding25);
            Object obj25 = SubscriptionFactory.INSTANCE;
            ScopeRegistry.Companion mode26 = ScopeRegistry.Companion;
            Qualifier context26 = ScopeRegistry.Companion.getRootScopeQualifier();
            // SetTrackingAllowedUseCase, 28th, starts the longest run in this method: 41 factory
            // bindings, binding26 through binding66, positions 28 to 68. No eager block appears
            // anywhere in that run.
            BeanDefinition descriptor26 = new BeanDefinition(context26, Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, (Function2) obj25, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding26 = new FactoryInstanceFactory(descriptor26);
            registry.indexPrimaryType(binding26);
            new KoinDefinition(registry, binding26);
            Object obj26 = DeviceInfoFactory.INSTANCE;
            ScopeRegistry.Companion mode27 = ScopeRegistry.Companion;
            Qualifier context27 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor27 = new BeanDefinition(context27, Reflection.getOrCreateKotlinClass(BooleanSettingFunction.class), null, (Function2) obj26, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding27 = new FactoryInstanceFactory(descriptor27);
            registry.indexPrimaryType(binding27);
            new KoinDefinition(registry, binding27);
            Object obj27 = SecureStoreFactory.INSTANCE;
            ScopeRegistry.Companion mode28 = ScopeRegistry.Companion;
            Qualifier context28 = ScopeRegistry.Companion.getRootScopeQualifier();
            // EventDispatcher, 30th, is built by SecureStoreFactory; the factory for a type is set
            // only by this argument, not by matching names. In this long run the groups differ
            // only in type and factory, so a class literal copied from a neighbour would bind that
            // neighbour's type again and leave this one unbound.
            BeanDefinition descriptor28 = new BeanDefinition(context28, Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, (Function2) obj27, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding28 = new FactoryInstanceFactory(descriptor28);
            registry.indexPrimaryType(binding28);
            new KoinDefinition(registry, binding28);
            Object obj28 = ProtectionStateFactory.INSTANCE;
            ScopeRegistry.Companion mode29 = ScopeRegistry.Companion;
            Qualifier context29 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor29 = new BeanDefinition(context29, Reflection.getOrCreateKotlinClass(AppInitializer.class), null, (Function2) obj28, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding29 = new FactoryInstanceFactory(descriptor29);
            registry.indexPrimaryType(binding29);
            new KoinDefinition(registry, binding29);
            Object obj29 = SecurityFeatureListFactory.INSTANCE;
            ScopeRegistry.Companion mode30 = ScopeRegistry.Companion;
            Qualifier context30 = ScopeRegistry.Companion.getRootScopeQualifier();
            // AppSessionGate, 32nd, is built by SecurityFeatureListFactory. Like every factory
            // binding, it is not built during invoke; it is built each time it is resolved.
            BeanDefinition descriptor30 = new BeanDefinition(context30, Reflection.getOrCreateKotlinClass(AppSessionGate.class), null, (Function2) obj29, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding30 = new FactoryInstanceFactory(descriptor30);
            registry.indexPrimaryType(binding30);
            new KoinDefinition(registry, binding30);
            Object obj30 = ScanStateFactory.INSTANCE;
            ScopeRegistry.Companion mode31 = ScopeRegistry.Companion;
            Qualifier context31 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor31 = new BeanDefinition(context31, Reflection.getOrCreateKotlinClass(AuthDispatcher.class), null, (Function2) obj30, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding31 = new FactoryInstanceFactory(descriptor31);
            registry.indexPrimaryType(binding31);
            new KoinDefinition(registry, binding31);
            Object obj31 = FeatureSetFactory.INSTANCE;
            ScopeRegistry.Companion mode32 = ScopeRegistry.Companion;
            Qualifier context32 = ScopeRegistry.Companion.getRootScopeQualifier();
            // OnboardingFlow, 34th, is built by FeatureSetFactory. The whole run from position 28
            // to 68 shares one kind, one holder and one empty-list argument, so only the type and
            // factory columns vary.
            BeanDefinition descriptor32 = new BeanDefinition(context32, Reflection.getOrCreateKotlinClass(OnboardingFlow.class), null, (Function2) obj31, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding32 = new FactoryInstanceFactory(descriptor32);
            registry.indexPrimaryType(binding32);
            new KoinDefinition(registry, binding32);
            Object obj32 = AlertFactory.INSTANCE;
            ScopeRegistry.Companion mode33 = ScopeRegistry.Companion;
            Qualifier context33 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor33 = new BeanDefinition(context33, Reflection.getOrCreateKotlinClass(AuthStateHandler.class), null, (Function2) obj32, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding33 = new FactoryInstanceFactory(descriptor33);
            registry.indexPrimaryType(binding33);
            new KoinDefinition(registry, binding33);
            Object obj33 = ConfigObserverFactory.INSTANCE;
            ScopeRegistry.Companion mode34 = ScopeRegistry.Companion;
            Qualifier context34 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ConfigObserver, 36th, is paired with ConfigObserverFactory. Here the names share a
            // stem, whereas EventDispatcher above and ConditionChecker next do not, so a factory's
            // name cannot be taken as proof of what it builds; the pairing is whatever these two
            // arguments say.
            BeanDefinition descriptor34 = new BeanDefinition(context34, Reflection.getOrCreateKotlinClass(ConfigObserver.class), null, (Function2) obj33, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding34 = new FactoryInstanceFactory(descriptor34);
            registry.indexPrimaryType(binding34);
            new KoinDefinition(registry, binding34);
            Object obj34 = ContextBindingFactory.INSTANCE;
            ScopeRegistry.Companion mode35 = ScopeRegistry.Companion;
            Qualifier context35 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor35 = new BeanDefinition(context35, Reflection.getOrCreateKotlinClass(ConditionChecker.class), null, (Function2) obj34, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding35 = new FactoryInstanceFactory(descriptor35);
            registry.indexPrimaryType(binding35);
            new KoinDefinition(registry, binding35);
            Object obj35 = SecureSessionFactory.INSTANCE;
            ScopeRegistry.Companion mode36 = ScopeRegistry.Companion;
            Qualifier context36 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor36 = new BeanDefinition(context36, Reflection.getOrCreateKotlinClass(ThreatCheckFunction.class), null, (Function2) obj35, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding36 = new FactoryInstanceFactory(descriptor36);
            registry.indexPrimaryType(binding36);
            new KoinDefinition(registry, binding36);
            Object obj36 = DefaultFeatureFactory.INSTANCE;
            ScopeRegistry.Companion mode37 = ScopeRegistry.Companion;
            Qualifier context37 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ScrollFadeFilter, 39th, is built by DefaultFeatureFactory, and ProviderStub below by
            // ContextBoundFactory. Both are plain factory bindings, each resolved object being
            // new.
            BeanDefinition descriptor37 = new BeanDefinition(context37, Reflection.getOrCreateKotlinClass(ScrollFadeFilter.class), null, (Function2) obj36, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding37 = new FactoryInstanceFactory(descriptor37);
            registry.indexPrimaryType(binding37);
            new KoinDefinition(registry, binding37);
            Object obj37 = ContextBoundFactory.INSTANCE;
            ScopeRegistry.Companion mode38 = ScopeRegistry.Companion;
            Qualifier context38 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor38 = new BeanDefinition(context38, Reflection.getOrCreateKotlinClass(ProviderStub.class), null, (Function2) obj37, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding38 = new FactoryInstanceFactory(descriptor38);
            registry.indexPrimaryType(binding38);
            new KoinDefinition(registry, binding38);
            Object obj38 = EmptyServiceFactory.INSTANCE;
            ScopeRegistry.Companion mode39 = ScopeRegistry.Companion;
            Qualifier context39 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor39 = new BeanDefinition(context39, Reflection.getOrCreateKotlinClass(BooleanViewCheck.class), null, (Function2) obj38, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding39 = new FactoryInstanceFactory(descriptor39);
            registry.indexPrimaryType(binding39);
            new KoinDefinition(registry, binding39);
            Object obj39 = SettingsTaskDispatcherFactory.INSTANCE;
            ScopeRegistry.Companion mode40 = ScopeRegistry.Companion;
            Qualifier context40 = ScopeRegistry.Companion.getRootScopeQualifier();
            // From SettingsTaskDispatcher (42nd) through ValueProvider (51st), each type is paired
            // with the factory whose name carries the same stem. The binding still comes only from
            // the class literal and INSTANCE given here.
            BeanDefinition descriptor40 = new BeanDefinition(context40, Reflection.getOrCreateKotlinClass(SettingsTaskDispatcher.class), null, (Function2) obj39, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding40 = new FactoryInstanceFactory(descriptor40);
            registry.indexPrimaryType(binding40);
            new KoinDefinition(registry, binding40);
            Object obj40 = CornerActivationTaskFactory.INSTANCE;
            ScopeRegistry.Companion mode41 = ScopeRegistry.Companion;
            Qualifier context41 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor41 = new BeanDefinition(context41, Reflection.getOrCreateKotlinClass(CornerActivationTask.class), null, (Function2) obj40, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding41 = new FactoryInstanceFactory(descriptor41);
            registry.indexPrimaryType(binding41);
            new KoinDefinition(registry, binding41);
            Object obj41 = PreInitControllerFactory.INSTANCE;
            ScopeRegistry.Companion mode42 = ScopeRegistry.Companion;
            Qualifier context42 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor42 = new BeanDefinition(context42, Reflection.getOrCreateKotlinClass(PreInitController.class), null, (Function2) obj41, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding42 = new FactoryInstanceFactory(descriptor42);
            registry.indexPrimaryType(binding42);
            new KoinDefinition(registry, binding42);
            Object obj42 = TextResolverFactory.INSTANCE;
            ScopeRegistry.Companion mode43 = ScopeRegistry.Companion;
            Qualifier context43 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor43 = new BeanDefinition(context43, Reflection.getOrCreateKotlinClass(TextResolver.class), null, (Function2) obj42, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding43 = new FactoryInstanceFactory(descriptor43);
            registry.indexPrimaryType(binding43);
            new KoinDefinition(registry, binding43);
            Object obj43 = LabelResolverFactory.INSTANCE;
            ScopeRegistry.Companion mode44 = ScopeRegistry.Companion;
            Qualifier context44 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor44 = new BeanDefinition(context44, Reflection.getOrCreateKotlinClass(LabelResolver.class), null, (Function2) obj43, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding44 = new FactoryInstanceFactory(descriptor44);
            registry.indexPrimaryType(binding44);
            new KoinDefinition(registry, binding44);
            Object obj44 = CrashRecordFilterFactory.INSTANCE;
            ScopeRegistry.Companion mode45 = ScopeRegistry.Companion;
            Qualifier context45 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor45 = new BeanDefinition(context45, Reflection.getOrCreateKotlinClass(CrashRecordFilter.class), null, (Function2) obj44, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding45 = new FactoryInstanceFactory(descriptor45);
            registry.indexPrimaryType(binding45);
            new KoinDefinition(registry, binding45);
            Object obj45 = EventFilterFactory.INSTANCE;
            ScopeRegistry.Companion mode46 = ScopeRegistry.Companion;
            Qualifier context46 = ScopeRegistry.Companion.getRootScopeQualifier();
            // EventFilter, 48th, is built by EventFilterFactory. EventDispatcher at 30 is a
            // separate type with its own key, so these two bindings do not affect each other.
            BeanDefinition descriptor46 = new BeanDefinition(context46, Reflection.getOrCreateKotlinClass(EventFilter.class), null, (Function2) obj45, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding46 = new FactoryInstanceFactory(descriptor46);
            registry.indexPrimaryType(binding46);
            new KoinDefinition(registry, binding46);
            Object obj46 = PowerSavingsDispatcherFactory.INSTANCE;
            ScopeRegistry.Companion mode47 = ScopeRegistry.Companion;
            Qualifier context47 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor47 = new BeanDefinition(context47, Reflection.getOrCreateKotlinClass(PowerSavingsDispatcher.class), null, (Function2) obj46, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding47 = new FactoryInstanceFactory(descriptor47);
            registry.indexPrimaryType(binding47);
            new KoinDefinition(registry, binding47);
            Object obj47 = ConditionEvaluatorFactory.INSTANCE;
            ScopeRegistry.Companion mode48 = ScopeRegistry.Companion;
            Qualifier context48 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor48 = new BeanDefinition(context48, Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, (Function2) obj47, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding48 = new FactoryInstanceFactory(descriptor48);
            registry.indexPrimaryType(binding48);
            new KoinDefinition(registry, binding48);
            Object obj48 = ValueProviderFactory.INSTANCE;
            ScopeRegistry.Companion mode49 = ScopeRegistry.Companion;
            Qualifier context49 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor49 = new BeanDefinition(context49, Reflection.getOrCreateKotlinClass(ValueProvider.class), null, (Function2) obj48, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding49 = new FactoryInstanceFactory(descriptor49);
            registry.indexPrimaryType(binding49);
            new KoinDefinition(registry, binding49);
            Object obj49 = TaskCreateHandlerFactory.INSTANCE;
            ScopeRegistry.Companion mode50 = ScopeRegistry.Companion;
            Qualifier context50 = ScopeRegistry.Companion.getRootScopeQualifier();
            // SmartTaskActionUseCase, 52nd, is built by TaskCreateHandlerFactory and opens a
            // stretch of task-related bindings that runs to position 58.
            BeanDefinition descriptor50 = new BeanDefinition(context50, Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, (Function2) obj49, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding50 = new FactoryInstanceFactory(descriptor50);
            registry.indexPrimaryType(binding50);
            new KoinDefinition(registry, binding50);
            Object obj50 = SingleTaskDeleteHandlerFactory.INSTANCE;
            ScopeRegistry.Companion mode51 = ScopeRegistry.Companion;
            Qualifier context51 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor51 = new BeanDefinition(context51, Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, (Function2) obj50, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding51 = new FactoryInstanceFactory(descriptor51);
            registry.indexPrimaryType(binding51);
            new KoinDefinition(registry, binding51);
            Object obj51 = SmartTaskBoundFactory50.INSTANCE;
            ScopeRegistry.Companion mode52 = ScopeRegistry.Companion;
            Qualifier context52 = ScopeRegistry.Companion.getRootScopeQualifier();
            // HideSmartTaskUseCase, 54th, is built by SmartTaskBoundFactory50. The number in a
            // factory's name does not match its position here; positions follow only the source
            // order of the groups.
            BeanDefinition descriptor52 = new BeanDefinition(context52, Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, (Function2) obj51, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding52 = new FactoryInstanceFactory(descriptor52);
            registry.indexPrimaryType(binding52);
            new KoinDefinition(registry, binding52);
            Object obj52 = SmartTaskBoundFactory52.INSTANCE;
            ScopeRegistry.Companion mode53 = ScopeRegistry.Companion;
            Qualifier context53 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor53 = new BeanDefinition(context53, Reflection.getOrCreateKotlinClass(SmartTaskUnhider.class), null, (Function2) obj52, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding53 = new FactoryInstanceFactory(descriptor53);
            registry.indexPrimaryType(binding53);
            new KoinDefinition(registry, binding53);
            Object obj53 = DualDependencyFactory53.INSTANCE;
            ScopeRegistry.Companion mode54 = ScopeRegistry.Companion;
            Qualifier context54 = ScopeRegistry.Companion.getRootScopeQualifier();
            // TaskTypeRecreateHandler, 56th, is built by DualDependencyFactory53 and, like its
            // neighbours, is registered as a factory under the root scope qualifier.
            BeanDefinition descriptor54 = new BeanDefinition(context54, Reflection.getOrCreateKotlinClass(TaskTypeRecreateHandler.class), null, (Function2) obj53, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding54 = new FactoryInstanceFactory(descriptor54);
            registry.indexPrimaryType(binding54);
            new KoinDefinition(registry, binding54);
            Object obj54 = SmartTaskBoundFactory55.INSTANCE;
            ScopeRegistry.Companion mode55 = ScopeRegistry.Companion;
            Qualifier context55 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor55 = new BeanDefinition(context55, Reflection.getOrCreateKotlinClass(FeatureKeyDeleteHandler.class), null, (Function2) obj54, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding55 = new FactoryInstanceFactory(descriptor55);
            registry.indexPrimaryType(binding55);
            new KoinDefinition(registry, binding55);
            Object obj55 = SmartTaskBoundFactory51.INSTANCE;
            ScopeRegistry.Companion mode56 = ScopeRegistry.Companion;
            Qualifier context56 = ScopeRegistry.Companion.getRootScopeQualifier();
            // TaskListDeleteHandler, 58th, built by SmartTaskBoundFactory51, is the last binding
            // whose descriptor ends with EmptyList.INSTANCE. The first 58 bindings use that form;
            // the 21 that follow use CollectionsKt.emptyList().
            BeanDefinition descriptor56 = new BeanDefinition(context56, Reflection.getOrCreateKotlinClass(TaskListDeleteHandler.class), null, (Function2) obj55, Kind.Factory, EmptyList.INSTANCE);
            InstanceFactory binding56 = new FactoryInstanceFactory(descriptor56);
            registry.indexPrimaryType(binding56);
            new KoinDefinition(registry, binding56);
            Object obj56 = QuadDependencyFactory54.INSTANCE;
            ScopeRegistry.Companion mode57 = ScopeRegistry.Companion;
            // From ProvisioningFlow to the end, the context still comes from
            // ScopeRegistry.Companion.getRootScopeQualifier(), as for every binding above. That covers
            // the last 20 bindings, numbered 57 to 76. Moving a binding across this point leaves
            // the context its descriptor carries the same, since both groups use one root
            // qualifier.
            Qualifier context57 = ScopeRegistry.Companion.getRootScopeQualifier();
            // The last argument switches here from EmptyList.INSTANCE to
            // CollectionsKt.emptyList(). Kotlin's emptyList() returns that same shared empty list,
            // so this change has no effect, and the context on the line above is the same root
            // qualifier as before.
            BeanDefinition descriptor57 = new BeanDefinition(context57, Reflection.getOrCreateKotlinClass(ProvisioningFlow.class), null, (Function2) obj56, Kind.Factory, CollectionsKt.emptyList());
            // ProvisioningFlow, 59th, is the first of 21 bindings, positions 59 to 79 with
            // StatusChecker included, that end their descriptors with CollectionsKt.emptyList().
            // The holder chosen here is still the factory one.
            InstanceFactory binding57 = new FactoryInstanceFactory(descriptor57);
            registry.indexPrimaryType(binding57);
            new KoinDefinition(registry, binding57);
            Object obj57 = SmartTaskBoundFactory57.INSTANCE;
            ScopeRegistry.Companion mode58 = ScopeRegistry.Companion;
            Qualifier context58 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor58 = new BeanDefinition(context58, Reflection.getOrCreateKotlinClass(DeleteAllTasksHandler.class), null, (Function2) obj57, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding58 = new FactoryInstanceFactory(descriptor58);
            registry.indexPrimaryType(binding58);
            new KoinDefinition(registry, binding58);
            Object obj58 = SmartTaskConfigFactory59.INSTANCE;
            ScopeRegistry.Companion mode59 = ScopeRegistry.Companion;
            Qualifier context59 = ScopeRegistry.Companion.getRootScopeQualifier();
            // GetSmartTasksUseCase, 61st, built by SmartTaskConfigFactory59, continues the factory
            // run. A factory binding needs no flag check whichever empty-list form its descriptor
            // uses.
            BeanDefinition descriptor59 = new BeanDefinition(context59, Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, (Function2) obj58, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding59 = new FactoryInstanceFactory(descriptor59);
            registry.indexPrimaryType(binding59);
            new KoinDefinition(registry, binding59);
            Object obj59 = SmartTaskConfigFactory60.INSTANCE;
            ScopeRegistry.Companion mode60 = ScopeRegistry.Companion;
            Qualifier context60 = ScopeRegistry.Companion.getRootScopeQualifier();
            // PrioritizedTasksUseCase2 here and PrioritizedTasksUseCase in the next group are two
            // different classes, so they get two separate keys and two separate factories,
            // SmartTaskConfigFactory60 and SmartTaskConfigFactory58; neither replaces the other.
            BeanDefinition descriptor60 = new BeanDefinition(context60, Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, (Function2) obj59, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding60 = new FactoryInstanceFactory(descriptor60);
            registry.indexPrimaryType(binding60);
            new KoinDefinition(registry, binding60);
            Object obj60 = SmartTaskConfigFactory58.INSTANCE;
            ScopeRegistry.Companion mode61 = ScopeRegistry.Companion;
            Qualifier context61 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor61 = new BeanDefinition(context61, Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase.class), null, (Function2) obj60, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding61 = new FactoryInstanceFactory(descriptor61);
            registry.indexPrimaryType(binding61);
            new KoinDefinition(registry, binding61);
            Object obj61 = SmartTaskConfigFactory62.INSTANCE;
            ScopeRegistry.Companion mode62 = ScopeRegistry.Companion;
            Qualifier context62 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor62 = new BeanDefinition(context62, Reflection.getOrCreateKotlinClass(HiddenTasksUseCase.class), null, (Function2) obj61, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding62 = new FactoryInstanceFactory(descriptor62);
            registry.indexPrimaryType(binding62);
            new KoinDefinition(registry, binding62);
            Object obj62 = ConfigDependencyFactory65.INSTANCE;
            ScopeRegistry.Companion mode63 = ScopeRegistry.Companion;
            Qualifier context63 = ScopeRegistry.Companion.getRootScopeQualifier();
            // TaskPermissionUseCase, 65th, is built by ConfigDependencyFactory65, a factory
            // binding under the same unqualified root-scope key scheme as the rest.
            BeanDefinition descriptor63 = new BeanDefinition(context63, Reflection.getOrCreateKotlinClass(TaskPermissionUseCase.class), null, (Function2) obj62, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding63 = new FactoryInstanceFactory(descriptor63);
            registry.indexPrimaryType(binding63);
            new KoinDefinition(registry, binding63);
            Object obj63 = SmartTaskConfigFactory64.INSTANCE;
            ScopeRegistry.Companion mode64 = ScopeRegistry.Companion;
            Qualifier context64 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor64 = new BeanDefinition(context64, Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, (Function2) obj63, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding64 = new FactoryInstanceFactory(descriptor64);
            registry.indexPrimaryType(binding64);
            new KoinDefinition(registry, binding64);
            Object obj64 = QuadDependencyFactory63.INSTANCE;
            ScopeRegistry.Companion mode65 = ScopeRegistry.Companion;
            Qualifier context65 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor65 = new BeanDefinition(context65, Reflection.getOrCreateKotlinClass(ConsentCheck.class), null, (Function2) obj64, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding65 = new FactoryInstanceFactory(descriptor65);
            registry.indexPrimaryType(binding65);
            new KoinDefinition(registry, binding65);
            Object obj65 = SextupleDependencyFactory61.INSTANCE;
            ScopeRegistry.Companion mode66 = ScopeRegistry.Companion;
            Qualifier context66 = ScopeRegistry.Companion.getRootScopeQualifier();
            // SessionPresenter, 68th, built by SextupleDependencyFactory61, closes the 41-binding
            // factory run that started at position 28. The next group is the eighth and last
            // singleton.
            BeanDefinition descriptor66 = new BeanDefinition(context66, Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, (Function2) obj65, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding66 = new FactoryInstanceFactory(descriptor66);
            registry.indexPrimaryType(binding66);
            new KoinDefinition(registry, binding66);
            Object obj66 = SingleDependencyFactory66.INSTANCE;
            ScopeRegistry.Companion mode67 = ScopeRegistry.Companion;
            Qualifier context67 = ScopeRegistry.Companion.getRootScopeQualifier();
            // UserStateBinder is the only singleton in this method that never goes to
            // eagerInstances, whatever the eager flag. When get_createdAtStart() reports true, it is removed
            // again right after indexPrimaryType, and KoinDefinition is still constructed for it on the
            // next step.
            BeanDefinition descriptor67 = new BeanDefinition(context67, Reflection.getOrCreateKotlinClass(UserStateBinder.class), null, (Function2) obj66, Kind.Singleton, CollectionsKt.emptyList());
            // UserStateBinder, 69th, gets the caching holder, so SingleDependencyFactory66 runs at
            // most once for it. Unlike the other seven singletons, there is no add-and-cast block
            // after indexPrimaryType, only the removal below.
            InstanceFactory binding67 = new SingleInstanceFactory(descriptor67);
            registry.indexPrimaryType(binding67);
            if(registry.get_createdAtStart()) {
                // Collection.remove returns false and changes nothing when the element is absent,
                // and its result is ignored here. With the flag set, this line either drops
                // binding67 from eagerInstances or has no effect; with the flag clear, the
                // collection is not touched.
                registry.getEagerInstances().remove(binding67);
            }
            new KoinDefinition(registry, binding67);
            Object obj67 = SingleDependencyFactory70.INSTANCE;
            ScopeRegistry.Companion mode68 = ScopeRegistry.Companion;
            Qualifier context68 = ScopeRegistry.Companion.getRootScopeQualifier();
            // FamilyRulesCheck, 70th, starts the last run of factory bindings, positions 70 to 79,
            // with no singleton among them.
            BeanDefinition descriptor68 = new BeanDefinition(context68, Reflection.getOrCreateKotlinClass(FamilyRulesCheck.class), null, (Function2) obj67, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding68 = new FactoryInstanceFactory(descriptor68);
            registry.indexPrimaryType(binding68);
            new KoinDefinition(registry, binding68);
            Object obj68 = ContextDependencyFactory69.INSTANCE;
            ScopeRegistry.Companion mode69 = ScopeRegistry.Companion;
            Qualifier context69 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor69 = new BeanDefinition(context69, Reflection.getOrCreateKotlinClass(ContextConfigPair.class), null, (Function2) obj68, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding69 = new FactoryInstanceFactory(descriptor69);
            registry.indexPrimaryType(binding69);
            new KoinDefinition(registry, binding69);
            Object obj69 = SingleDependencyFactory67.INSTANCE;
            ScopeRegistry.Companion mode70 = ScopeRegistry.Companion;
            Qualifier context70 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor70 = new BeanDefinition(context70, Reflection.getOrCreateKotlinClass(IndicatorPaddingFilter.class), null, (Function2) obj69, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding70 = new FactoryInstanceFactory(descriptor70);
            registry.indexPrimaryType(binding70);
            new KoinDefinition(registry, binding70);
            Object obj70 = SextupleDependencyFactory71.INSTANCE;
            ScopeRegistry.Companion mode71 = ScopeRegistry.Companion;
            Qualifier context71 = ScopeRegistry.Companion.getRootScopeQualifier();
            // FreaGroupRepository, 73rd, is built by SextupleDependencyFactory71 and registered as
            // a factory, so each resolution produces its own object.
            BeanDefinition descriptor71 = new BeanDefinition(context71, Reflection.getOrCreateKotlinClass(FreaGroupRepository.class), null, (Function2) obj70, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding71 = new FactoryInstanceFactory(descriptor71);
            registry.indexPrimaryType(binding71);
            new KoinDefinition(registry, binding71);
            Object obj71 = DualDependencyFactory73.INSTANCE;
            ScopeRegistry.Companion mode72 = ScopeRegistry.Companion;
            Qualifier context72 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor72 = new BeanDefinition(context72, Reflection.getOrCreateKotlinClass(OpenDeleteAccountUrlUseCase.class), null, (Function2) obj71, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding72 = new FactoryInstanceFactory(descriptor72);
            registry.indexPrimaryType(binding72);
            new KoinDefinition(registry, binding72);
            Object obj72 = ConfigDependencyFactory74.INSTANCE;
            ScopeRegistry.Companion mode73 = ScopeRegistry.Companion;
            Qualifier context73 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition descriptor73 = new BeanDefinition(context73, Reflection.getOrCreateKotlinClass(ValidateSourceUseCase.class), null, (Function2) obj72, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding73 = new FactoryInstanceFactory(descriptor73);
            registry.indexPrimaryType(binding73);
            new KoinDefinition(registry, binding73);
            Object obj73 = TenPartBundleFactory.INSTANCE;
            ScopeRegistry.Companion mode74 = ScopeRegistry.Companion;
            Qualifier context74 = ScopeRegistry.Companion.getRootScopeQualifier();
            // FeatureStatusMapper, 76th, built by TenPartBundleFactory, is the last group whose
            // local suffix sits two behind its position, binding74 at 76.
            BeanDefinition descriptor74 = new BeanDefinition(context74, Reflection.getOrCreateKotlinClass(FeatureStatusMapper.class), null, (Function2) obj73, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding74 = new FactoryInstanceFactory(descriptor74);
            registry.indexPrimaryType(binding74);
            new KoinDefinition(registry, binding74);
            // StatusChecker, 77th, is written inline with no locals and no cast:
            // StatusCheckerFactory.INSTANCE is passed straight to the descriptor, so it must
            // already be typed as a Function2 for this line to compile. Its arguments follow the
            // same pattern as the groups around it.
            BeanDefinition statusCheckerDescriptor = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusChecker.class), null, StatusCheckerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
            // The holder matches Kind.Factory, like every binding after UserStateBinder, so this
            // group, too, needs no flag check.
            InstanceFactory statusCheckerBinding = new FactoryInstanceFactory(statusCheckerDescriptor);
            registry.indexPrimaryType(statusCheckerBinding);
            new KoinDefinition(registry, statusCheckerBinding);
            Object obj74 = ContextConfigFactory72.INSTANCE;
            ScopeRegistry.Companion mode75 = ScopeRegistry.Companion;
            Qualifier context75 = ScopeRegistry.Companion.getRootScopeQualifier();
            // PowerSaveFlowSource, built by ContextConfigFactory72, is 78th. Because the inline
            // StatusChecker group took no suffix, binding75 sits three behind its position rather
            // than two.
            BeanDefinition descriptor75 = new BeanDefinition(context75, Reflection.getOrCreateKotlinClass(PowerSaveFlowSource.class), null, (Function2) obj74, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding75 = new FactoryInstanceFactory(descriptor75);
            registry.indexPrimaryType(binding75);
            new KoinDefinition(registry, binding75);
            Object obj75 = OptionalFeatureBundleFactory.INSTANCE;
            ScopeRegistry.Companion mode76 = ScopeRegistry.Companion;
            Qualifier context76 = ScopeRegistry.Companion.getRootScopeQualifier();
            // SessionViewModel2, 79th, built by OptionalFeatureBundleFactory, is the last binding
            // indexed. Once it is reached, every earlier group has completed.
            BeanDefinition descriptor76 = new BeanDefinition(context76, Reflection.getOrCreateKotlinClass(SessionViewModel2.class), null, (Function2) obj75, Kind.Factory, CollectionsKt.emptyList());
            InstanceFactory binding76 = new FactoryInstanceFactory(descriptor76);
            registry.indexPrimaryType(binding76);
            new KoinDefinition(registry, binding76);
            // Returns Unit.INSTANCE because a Kotlin function with no result yields Unit. All of
            // the effect of this call is in the module that was passed in, so callers read the
            // bindings from the module, not from this return value.
            return Unit.INSTANCE;
        }
    }
}
