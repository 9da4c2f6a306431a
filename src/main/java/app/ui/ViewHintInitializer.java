/*
 * Registers 66 types in a Koin module, each as a factory definition in the root scope, when this
 * module-building lambda is applied to a Module. For each type, invoke builds a BeanDefinition
 * that pairs the type's class with its own Function2 singleton, wraps it in a
 * FactoryInstanceFactory, indexes that holder in the module, and wraps the module and holder in a
 * KoinDefinition. Registering creates no instances. Each later lookup of a type calls its
 * Function2 again and gets a new object. Each type and each Function2 appears once, so each type
 * has exactly one unnamed definition here.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The class is a Kotlin Function1 from Module to Unit and has no fields of its own. Because of
 * that, one shared object can fill any number of modules. Applying it twice to the same Module
 * indexes every type a second time under the same key. Whether the module then raises an error or
 * keeps the later definition depends on its override setting, not on this code.
 */
final class ViewHintInitializer extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Only this shared instance is used; the constructor is package-private. Since invoke keeps no
     * state between calls, sharing one instance across threads or modules does not mix up their
     * registrations.
     */
    public static final ViewHintInitializer INSTANCE = new ViewHintInitializer();

    ViewHintInitializer() {
        // The argument 1 is the arity the Kotlin Lambda base records. It matches the single Module
        // parameter that invoke takes.
        super(1);
    }

    /**
     * Runs all the registrations in a fixed order and returns Unit. A definition is only indexed
     * by its type key, and dependencies are looked up when an instance is requested, not here. So
     * reordering these registrations does not change which object a type resolves to. Adding a
     * type means adding one more complete registration of the same shape.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        // Fails at once with a NullPointerException if the module is null, before anything is
        // indexed. A failed call therefore leaves no half-filled module behind.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // One factory definition per type, each built in the root scope with no qualifier and no secondary types.
        Function2 function2 = VisibilityPresenterFactory.INSTANCE;
        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        // BeanDefinition arguments, in order: the root scope qualifier, so the type resolves from
        // the global container and not from a child scope; the primary type as a KClass; a null
        // qualifier, so only an unqualified request matches; the creating Function2; Kind.Factory;
        // and an empty list of secondary types. An empty list means asking for an interface or
        // supertype of VisibilityPresenter will not find this definition. Only the exact class key
        // does.
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisibilityPresenter.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        // The holder is passed to indexPrimaryType first and then to the KoinDefinition
        // constructor. Every block uses this order with the same holder instance, so a new type
        // should copy the whole block rather than only one of the two calls.
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        // The KoinDefinition built here is not stored, so no extra options are attached to this
        // entry. To bind another type or add a callback, keep this object and chain onto it right
        // away, before the next type is registered.
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        // Raw Function2 and BeanDefinition types are used throughout. The compiler therefore does
        // not check that SingleValueWrapperD returns a ToggleSetter. A mismatch only appears when
        // a caller casts the resolved object, typically as a ClassCastException far from this
        // registration.
        Function2 function22 = SingleValueWrapperD.INSTANCE;
        ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
        // Koin calls the Function2 with the resolving Scope and a ParametersHolder. If a factory
        // reads parameters, every caller of get for that type has to pass them, because nothing
        // here supplies defaults.
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleSetter.class), null, function22, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        // The names of the types do not decide which factory builds which type; only being paired
        // in the same BeanDefinition does. Here SingleValueWrapperK is the only creator for
        // BitmapLoader. Swapping the Function2 between two registrations would silently make one
        // type's lookup run the other's construction code.
        Function2 function23 = SingleValueWrapperK.INSTANCE;
        ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
        // With Kind.Factory, two consumers that each ask for BitmapLoader get two separate
        // objects. Anything either one caches inside its instance is not seen by the other. A type
        // that must be shared would need a single definition instead of Factory.
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, function23, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        // Errors thrown inside LookupHandlerFactory cannot surface while this method runs, since
        // registration never calls it. They appear only when something first requests
        // LookupHandler, and Koin reports them at that lookup.
        Function2 function24 = LookupHandlerFactory.INSTANCE;
        ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LookupHandler.class), null, function24, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        // ListPresenter uses the same root scope and null qualifier as every other entry. Asking
        // for it with a named qualifier, or from a scope definition that expects a scoped entry,
        // finds nothing from this module.
        Function2 function25 = ListPresenterFactory.INSTANCE;
        ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListPresenter.class), null, function25, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        // If two factories registered here each requested the other through the scope, every
        // lookup would build a fresh object that again requests its partner. With factory
        // definitions, such a cycle would never reach a cached instance and would keep recursing.
        Function2 function26 = ChannelPresenterFactory.INSTANCE;
        ScopeRegistry.Companion mode6 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChannelPresenter.class), null, function26, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        // The factory paired with AppearPresenter is WTupleFactory65. The separately registered
        // AppearPresenterBinder has its own factory and key, so a request for one type never
        // returns an instance of the other.
        Function2 function27 = WTupleFactory65.INSTANCE;
        ScopeRegistry.Companion mode7 = ScopeRegistry.Companion;
        // The KClass comes from Reflection.getOrCreateKotlinClass on the Java class. That makes it
        // the same key a Kotlin caller gets from AppearPresenter::class when it resolves the type,
        // so Java and Kotlin lookups meet on one entry.
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppearPresenter.class), null, function27, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        // The pairing here is PrivacyFlagReader with WTupleFactory63; the numeric suffixes on the
        // WTupleFactory singletons do not follow the order of registration. When editing, go by
        // the class named in the same BeanDefinition, not by the suffix.
        Function2 function28 = WTupleFactory63.INSTANCE;
        ScopeRegistry.Companion mode8 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyFlagReader.class), null, function28, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition(componentRegistry, bindingFactoryHolder8);
        // ChildUserChecker is created anew on every request. A consumer that stores it gets a
        // snapshot object of its own, not a reference that other parts of the program also hold.
        Function2 function29 = WTupleFactory70.INSTANCE;
        ScopeRegistry.Companion mode9 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChildUserChecker.class), null, function29, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition(componentRegistry, bindingFactoryHolder9);
        // ConsentResolver, ConsentChecker and ConsentWatcher each have their own key and factory.
        // Requesting one of them returns only that exact class, even if the classes share a
        // supertype, because no secondary types are listed.
        Function2 function210 = ConsentResolverFactory.INSTANCE;
        ScopeRegistry.Companion mode10 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsentResolver.class), null, function210, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder10);
        new KoinDefinition(componentRegistry, bindingFactoryHolder10);
        // Each registration creates its own FactoryInstanceFactory and BeanDefinition. The only
        // shared inputs are the module and the root scope qualifier, so changing one entry's kind
        // or qualifier affects no other entry.
        Function2 function211 = SingleValueWrapperA.INSTANCE;
        ScopeRegistry.Companion mode11 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsentChecker.class), null, function211, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder11);
        new KoinDefinition(componentRegistry, bindingFactoryHolder11);
        // PairValueAssembler is the creator for BaseMotionChecker. As with the other entries, this
        // module only records the reference. What the Function2 reads from the scope is decided
        // inside it, and those dependencies must be registered somewhere in the container by the
        // time BaseMotionChecker is first requested.
        Function2 function212 = PairValueAssembler.INSTANCE;
        ScopeRegistry.Companion mode12 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseMotionChecker.class), null, function212, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder12);
        new KoinDefinition(componentRegistry, bindingFactoryHolder12);
        // CancelWatcher and CancelSignal are registered as separate unnamed factories. A consumer
        // that needs both asks for each class on its own and receives two unrelated new instances.
        Function2 function213 = SingleValueWrapperB.INSTANCE;
        ScopeRegistry.Companion mode13 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder13 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CancelWatcher.class), null, function213, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder13);
        new KoinDefinition(componentRegistry, bindingFactoryHolder13);
        // Registration of ConsentWatcher follows the same three steps: define, index, wrap.
        // Leaving out the index step would keep the definition out of the module's mapping, so
        // lookups of ConsentWatcher would fail even though a BeanDefinition exists.
        Function2 function214 = WTupleFactory7.INSTANCE;
        ScopeRegistry.Companion mode14 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder14 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsentWatcher.class), null, function214, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder14);
        new KoinDefinition(componentRegistry, bindingFactoryHolder14);
        // TaskRuleController and FamilyRuleController sit next to each other but do not depend on
        // that order. Either could be registered first, and a lookup resolves each through its own
        // key.
        Function2 function215 = TripleValueAssembler.INSTANCE;
        ScopeRegistry.Companion mode15 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder15 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskRuleController.class), null, function215, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder15);
        new KoinDefinition(componentRegistry, bindingFactoryHolder15);
        // FamilyRuleController is built by WTupleFactory8, while WTupleFactory7 and WTupleFactory6
        // build ConsentWatcher and DelayedActionScheduler. Keeping these three pairings straight
        // matters more than the suffixes suggest, since the suffixes are not in registration
        // order.
        Function2 function216 = WTupleFactory8.INSTANCE;
        ScopeRegistry.Companion mode16 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder16 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FamilyRuleController.class), null, function216, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder16);
        new KoinDefinition(componentRegistry, bindingFactoryHolder16);
        // A factory definition gives DelayedActionScheduler no lifetime of its own inside the
        // container. Each instance lives as long as the consumer that requested it keeps a
        // reference.
        Function2 function217 = WTupleFactory6.INSTANCE;
        ScopeRegistry.Companion mode17 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder17 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelayedActionScheduler.class), null, function217, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder17);
        new KoinDefinition(componentRegistry, bindingFactoryHolder17);
        // VpnStateController is resolved by exact class from the root scope. Changing the class
        // passed to getOrCreateKotlinClass changes the lookup key, so existing callers of the old
        // type would stop finding a definition.
        Function2 function218 = WTupleFactory9.INSTANCE;
        ScopeRegistry.Companion mode18 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder18 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnStateController.class), null, function218, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder18);
        new KoinDefinition(componentRegistry, bindingFactoryHolder18);
        // SubscriptionHost and ObserveSubscriptionState are distinct keys with distinct factories.
        // Neither registration reuses the other's object.
        Function2 function219 = SingleValueWrapperC.INSTANCE;
        ScopeRegistry.Companion mode19 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder19 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, function219, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder19);
        new KoinDefinition(componentRegistry, bindingFactoryHolder19);
        // StatusController is one of several entries whose Function2 is a SingleValueWrapper
        // singleton. Each letter variant is a separate object tied only to the type in its own
        // registration, so they are not interchangeable.
        Function2 function220 = SingleValueWrapperF.INSTANCE;
        ScopeRegistry.Companion mode20 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder20 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusController.class), null, function220, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder20);
        new KoinDefinition(componentRegistry, bindingFactoryHolder20);
        Function2 function221 = SingleValueWrapperE.INSTANCE;
        ScopeRegistry.Companion mode21 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder21 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CancelSignal.class), null, function221, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder21);
        new KoinDefinition(componentRegistry, bindingFactoryHolder21);
        // QuintupleValueAssembler creates VpnErrorController. Because the raw Function2 hides the
        // return type, replacing it with a Function2 that builds a different class would still
        // compile here.
        Function2 function222 = QuintupleValueAssembler.INSTANCE;
        ScopeRegistry.Companion mode22 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder22 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnErrorController.class), null, function222, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder22);
        new KoinDefinition(componentRegistry, bindingFactoryHolder22);
        // OutlineFlow is registered with Kind.Factory like every other entry. Each request gives a
        // new OutlineFlow object, so two collectors that request it separately do not share one
        // instance.
        Function2 function223 = PairWithStatusAssembler.INSTANCE;
        ScopeRegistry.Companion mode23 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder23 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OutlineFlow.class), null, function223, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder23);
        new KoinDefinition(componentRegistry, bindingFactoryHolder23);
        // WifiPermissionPresenter, WifiProtectionWarningUseCase and SetWifiProtectionUseCase have
        // separate keys. Each is found only by its own class and gets its own new instance per
        // request.
        Function2 function224 = QuadValueAssembler.INSTANCE;
        ScopeRegistry.Companion mode24 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder24 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WifiPermissionPresenter.class), null, function224, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder24);
        new KoinDefinition(componentRegistry, bindingFactoryHolder24);
        Function2 function225 = SingleValueWrapperI.INSTANCE;
        ScopeRegistry.Companion mode25 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder25 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveSubscriptionState.class), null, function225, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder25);
        new KoinDefinition(componentRegistry, bindingFactoryHolder25);
        Function2 function226 = SingleValueWrapperH.INSTANCE;
        ScopeRegistry.Companion mode26 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder26 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionParamsHandler.class), null, function226, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder26);
        new KoinDefinition(componentRegistry, bindingFactoryHolder26);
        Function2 function227 = SingleValueWrapperG.INSTANCE;
        ScopeRegistry.Companion mode27 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder27 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExceptionQuery.class), null, function227, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder27);
        new KoinDefinition(componentRegistry, bindingFactoryHolder27);
        // QuadValueAssemblerB builds TrackingProtectionController, and QuadValueAssembler and
        // QuadValueAssemblerC build other types. The letter variants are distinct singletons, so
        // copying a registration means copying the matching Function2 with it.
        Function2 function228 = QuadValueAssemblerB.INSTANCE;
        ScopeRegistry.Companion mode28 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder28 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, function228, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder28);
        new KoinDefinition(componentRegistry, bindingFactoryHolder28);
        Function2 function229 = SingleValueWrapperL.INSTANCE;
        ScopeRegistry.Companion mode29 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder29 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ParamsSetter.class), null, function229, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder29);
        new KoinDefinition(componentRegistry, bindingFactoryHolder29);
        Function2 function230 = SingleValueWrapperJ.INSTANCE;
        ScopeRegistry.Companion mode30 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder30 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DisposableBinder.class), null, function230, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder30);
        new KoinDefinition(componentRegistry, bindingFactoryHolder30);
        // TripleValueAssemblerB is the creator for WifiProtectionWarningUseCase, separate from
        // TripleValueAssembler, which builds TaskRuleController.
        Function2 function231 = TripleValueAssemblerB.INSTANCE;
        ScopeRegistry.Companion mode31 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder31 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class), null, function231, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder31);
        new KoinDefinition(componentRegistry, bindingFactoryHolder31);
        Function2 function232 = SingleValueWrapperN.INSTANCE;
        ScopeRegistry.Companion mode32 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder32 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsController.class), null, function232, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder32);
        new KoinDefinition(componentRegistry, bindingFactoryHolder32);
        // EntitlementController is created per request through QuadValueAssemblerC. No caching is
        // added at this level, so repeated lookups repeat the construction work each time.
        Function2 function233 = QuadValueAssemblerC.INSTANCE;
        ScopeRegistry.Companion mode33 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder33 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntitlementController.class), null, function233, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder33);
        new KoinDefinition(componentRegistry, bindingFactoryHolder33);
        // AppearPresenterBinder gets its own factory, AppearPresenterBinderFactory. It does not
        // resolve through AppearPresenter's entry, and requesting one type never builds the other
        // unless a factory asks for it.
        Function2 function234 = AppearPresenterBinderFactory.INSTANCE;
        ScopeRegistry.Companion mode34 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder34 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppearPresenterBinder.class), null, function234, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder34);
        new KoinDefinition(componentRegistry, bindingFactoryHolder34);
        Function2 function235 = SingleValueWrapperO.INSTANCE;
        ScopeRegistry.Companion mode35 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder35 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveVpnBypassEnabled.class), null, function235, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder35);
        new KoinDefinition(componentRegistry, bindingFactoryHolder35);
        Function2 function236 = SingleValueWrapperM.INSTANCE;
        ScopeRegistry.Companion mode36 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder36 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, function236, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder36);
        new KoinDefinition(componentRegistry, bindingFactoryHolder36);
        // ProtectionRefreshHandler, ProtectionEnabledSetter and ProtectionParamsHandler are
        // separate unnamed factories. Each is found only by its own exact class.
        Function2 function237 = ProtectionRefreshHandlerFactory.INSTANCE;
        ScopeRegistry.Companion mode37 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder37 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionRefreshHandler.class), null, function237, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder37);
        new KoinDefinition(componentRegistry, bindingFactoryHolder37);
        Function2 function238 = LocationAvailabilityProviderFactory.INSTANCE;
        ScopeRegistry.Companion mode38 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder38 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationAvailabilityProvider.class), null, function238, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder38);
        new KoinDefinition(componentRegistry, bindingFactoryHolder38);
        Function2 function239 = ExceptionSetUpdaterFactory.INSTANCE;
        ScopeRegistry.Companion mode39 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder39 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExceptionSetUpdater.class), null, function239, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder39);
        new KoinDefinition(componentRegistry, bindingFactoryHolder39);
        Function2 function240 = ProtectionEnabledSetterFactory.INSTANCE;
        ScopeRegistry.Companion mode40 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder40 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionEnabledSetter.class), null, function240, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder40);
        new KoinDefinition(componentRegistry, bindingFactoryHolder40);
        // ResultMapper3 and ViewStateMapper2 keep their names exactly as the class literals give
        // them. The lookup key is the class itself, so a caller has to request that same class.
        Function2 function241 = ResultMapper3Factory.INSTANCE;
        ScopeRegistry.Companion mode41 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder41 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultMapper3.class), null, function241, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder41);
        new KoinDefinition(componentRegistry, bindingFactoryHolder41);
        Function2 function242 = BrowsingProtectionHandlerFactory.INSTANCE;
        ScopeRegistry.Companion mode42 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder42 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BrowsingProtectionHandler.class), null, function242, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder42);
        new KoinDefinition(componentRegistry, bindingFactoryHolder42);
        Function2 function243 = AppListProviderFactory.INSTANCE;
        ScopeRegistry.Companion mode43 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder43 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppListProvider.class), null, function243, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder43);
        new KoinDefinition(componentRegistry, bindingFactoryHolder43);
        Function2 function244 = SetWifiProtectionUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion mode44 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder44 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, function244, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder44);
        new KoinDefinition(componentRegistry, bindingFactoryHolder44);
        // ColorFlowProvider and ColorBooleanMapper are two independent entries. Neither
        // registration references the other, so a factory that needs both must resolve each one
        // itself from the scope.
        Function2 function245 = ColorFlowProviderFactory.INSTANCE;
        ScopeRegistry.Companion mode45 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder45 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ColorFlowProvider.class), null, function245, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder45);
        new KoinDefinition(componentRegistry, bindingFactoryHolder45);
        Function2 function246 = AnimationHandlerFactory.INSTANCE;
        ScopeRegistry.Companion mode46 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder46 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnimationHandler.class), null, function246, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder46);
        new KoinDefinition(componentRegistry, bindingFactoryHolder46);
        // VisibilityPredicate and VisibilityPresenter are registered separately. A request for one
        // returns only that class's new instance, never the other.
        Function2 function247 = VisibilityPredicateFactory.INSTANCE;
        ScopeRegistry.Companion mode47 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder47 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisibilityPredicate.class), null, function247, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder47);
        new KoinDefinition(componentRegistry, bindingFactoryHolder47);
        Function2 function248 = PrivacyEventHandlerFactory.INSTANCE;
        ScopeRegistry.Companion mode48 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder48 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyEventHandler.class), null, function248, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder48);
        new KoinDefinition(componentRegistry, bindingFactoryHolder48);
        Function2 function249 = FeatureFlagDialogActionFactory.INSTANCE;
        ScopeRegistry.Companion mode49 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder49 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureFlagDialogAction.class), null, function249, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder49);
        new KoinDefinition(componentRegistry, bindingFactoryHolder49);
        Function2 function250 = BrowsingEnabledHandlerFactory.INSTANCE;
        ScopeRegistry.Companion mode50 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder50 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BrowsingEnabledHandler.class), null, function250, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder50);
        new KoinDefinition(componentRegistry, bindingFactoryHolder50);
        // ColorBooleanMapper, BooleanConverter and CapsModeFlow each map to one Function2 that has
        // the same name plus a Factory suffix. Even so, the link comes only from the
        // BeanDefinition argument, not from the names.
        Function2 function251 = ColorBooleanMapperFactory.INSTANCE;
        ScopeRegistry.Companion mode51 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder51 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ColorBooleanMapper.class), null, function251, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder51);
        new KoinDefinition(componentRegistry, bindingFactoryHolder51);
        Function2 function252 = VpnTimestampWriterFactory.INSTANCE;
        ScopeRegistry.Companion mode52 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder52 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnTimestampWriter.class), null, function252, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder52);
        new KoinDefinition(componentRegistry, bindingFactoryHolder52);
        Function2 function253 = PrivacyVpnControllerFactory.INSTANCE;
        ScopeRegistry.Companion mode53 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder53 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyVpnController.class), null, function253, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder53);
        new KoinDefinition(componentRegistry, bindingFactoryHolder53);
        Function2 function254 = ChromeLiteControllerFactory.INSTANCE;
        ScopeRegistry.Companion mode54 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder54 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChromeLiteController.class), null, function254, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder54);
        new KoinDefinition(componentRegistry, bindingFactoryHolder54);
        // ObserveSplitTunnelState follows the same root-scope, unqualified, no-secondary-type
        // shape. Changing any one of those BeanDefinition arguments for this entry alone would
        // make its lookup behave differently from the rest.
        Function2 function255 = ObserveSplitTunnelStateFactory.INSTANCE;
        ScopeRegistry.Companion mode55 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder55 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveSplitTunnelState.class), null, function255, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder55);
        new KoinDefinition(componentRegistry, bindingFactoryHolder55);
        Function2 function256 = ViewStateMapper2Factory.INSTANCE;
        ScopeRegistry.Companion mode56 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder56 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateMapper2.class), null, function256, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder56);
        new KoinDefinition(componentRegistry, bindingFactoryHolder56);
        Function2 function257 = BooleanConverterFactory.INSTANCE;
        ScopeRegistry.Companion mode57 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder57 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanConverter.class), null, function257, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder57);
        new KoinDefinition(componentRegistry, bindingFactoryHolder57);
        Function2 function258 = CapsModeFlowFactory.INSTANCE;
        ScopeRegistry.Companion mode58 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder58 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, function258, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder58);
        new KoinDefinition(componentRegistry, bindingFactoryHolder58);
        // PermissionDataSourceFlow is built fresh on every request through
        // PermissionDataSourceFlowFactory. If two callers need to observe the same object, they
        // must pass one instance between them, because the container will not.
        Function2 function259 = PermissionDataSourceFlowFactory.INSTANCE;
        ScopeRegistry.Companion mode59 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder59 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionDataSourceFlow.class), null, function259, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder59);
        new KoinDefinition(componentRegistry, bindingFactoryHolder59);
        Function2 function260 = UserToggleSetterFactory.INSTANCE;
        ScopeRegistry.Companion mode60 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder60 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserToggleSetter.class), null, function260, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder60);
        new KoinDefinition(componentRegistry, bindingFactoryHolder60);
        Function2 function261 = RequestCancellerFactory.INSTANCE;
        ScopeRegistry.Companion mode61 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder61 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RequestCanceller.class), null, function261, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder61);
        new KoinDefinition(componentRegistry, bindingFactoryHolder61);
        // WTupleFactory60 creates ActiveStateSubscriber. As elsewhere, the pairing comes only from
        // appearing in the same BeanDefinition.
        Function2 function262 = WTupleFactory60.INSTANCE;
        ScopeRegistry.Companion mode62 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder62 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActiveStateSubscriber.class), null, function262, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder62);
        new KoinDefinition(componentRegistry, bindingFactoryHolder62);
        Function2 function263 = SettingsFlowProviderFactory.INSTANCE;
        ScopeRegistry.Companion mode63 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder63 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsFlowProvider.class), null, function263, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder63);
        new KoinDefinition(componentRegistry, bindingFactoryHolder63);
        // WTupleFactory64 creates ComponentLauncher, WTupleFactory61 creates StatsSource and
        // WTupleFactory62 creates FeatureStore. These last three registrations follow the same
        // define, index, wrap order as all the earlier ones.
        Function2 function264 = WTupleFactory64.INSTANCE;
        ScopeRegistry.Companion mode64 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder64 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ComponentLauncher.class), null, function264, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder64);
        new KoinDefinition(componentRegistry, bindingFactoryHolder64);
        Function2 function265 = WTupleFactory61.INSTANCE;
        ScopeRegistry.Companion mode65 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder65 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatsSource.class), null, function265, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder65);
        new KoinDefinition(componentRegistry, bindingFactoryHolder65);
        // FeatureStore is the last of the 66 entries. Each requested FeatureStore is a new object,
        // so any state it holds is per instance unless its factory resolves something shared.
        Function2 function266 = WTupleFactory62.INSTANCE;
        ScopeRegistry.Companion mode66 = ScopeRegistry.Companion;
        FactoryInstanceFactory bindingFactoryHolder66 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureStore.class), null, function266, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder66);
        new KoinDefinition(componentRegistry, bindingFactoryHolder66);
        // Unit is returned only to satisfy Function1. By this point every type has been indexed,
        // and the module can be loaded; instances are created only on later requests.
        return Unit.INSTANCE;
    }
}
