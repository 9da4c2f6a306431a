/*
 * Fills a Koin module with sixteen bindings in the root scope: fourteen of kind Factory and two of
 * kind Singleton, for RequestSubscriber and SubscriptionHolder. Each binding ties one class
 * literal to a shared, stateless two-argument function. Koin calls that function later with the
 * resolving Scope and a ParametersHolder to build the instance. Nothing is constructed during this
 * call. Objects appear only when something resolves one of these classes, or at start for the two
 * singletons when the module is flagged for eager creation. Every binding has a null qualifier and
 * no secondary types, so it is found only by asking for exactly its class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Kotlin lambda object that takes the Module to configure and returns Unit. It holds no state of
 * its own, so the shared INSTANCE can be reused on any number of modules.
 */
final class ListEntryBuilderOne extends Lambda implements Function1 {
    public static final ListEntryBuilderOne INSTANCE = new ListEntryBuilderOne();

    ListEntryBuilderOne() {
        // Arity 1, given to the Kotlin Lambda base, matches the single Module argument of invoke.
        super(1);
    }

    /**
     * The whole result is a side effect on the given module: sixteen instance factories indexed
     * under their keys, in the order written. The return value carries nothing.
     */
    @Override
    public final Object invoke(Object componentRegistry) {
        // Any argument that is not a Module fails here with a ClassCastException.
        Module componentRegistry2 = (Module) componentRegistry;
        // A null argument passes the cast above and stops here with an exception from the Kotlin
        // runtime, before any binding is built.
        Intrinsics.checkNotNullParameter(componentRegistry2, "");
        // Every block below repeats the same steps: take a definition, build a BeanDefinition for one class,
        // wrap it, register it, then create a KoinDefinition. Only the definition, the class literal and the
        // kind change.
        Function2 definition = PermissionSourceFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Every binding in this method uses the root scope qualifier, so it belongs to Koin's root
        // scope and not to a named scope.
        Qualifier newQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin reruns PermissionSourceFactory on every get, so two lookups of
        // PermissionSource give two distinct objects and nothing is cached.
        Kind componentKind = Kind.Factory;
        // The empty list is the secondary types. PermissionSource is therefore found only under
        // its own class, not under any supertype or interface it has.
        List emptyList = EmptyList.INSTANCE;
        // The primary type, with the null qualifier and the root scope qualifier, makes up the key
        // that indexPrimaryType files this binding under. PairJoinerA resolves PermissionSource
        // when building UserStateChecker, so that binding in ListEntryBuilderTwo needs this one,
        // or another PermissionSource binding, loaded too.
        KClass primaryType = Reflection.getOrCreateKotlinClass(PermissionSource.class);
        // Constructor arguments in order: scope qualifier, primary type, qualifier (null, so no
        // named variant), the builder function, kind and secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(newQualifier, primaryType, null, definition, componentKind, emptyList);
        // Factory entries are wrapped in FactoryInstanceFactory. Only the two Singleton entries
        // below use SingleInstanceFactory.
        InstanceFactory binding = new FactoryInstanceFactory<>(beanDefinition);
        // In every block the binding is registered before a KoinDefinition is created for it.
        componentRegistry2.indexPrimaryType(binding);
        // The KoinDefinition is not kept. The binding was already registered on the line above.
        new KoinDefinition<>(componentRegistry2, binding);
        Function2 definition2 = RestrictionsControllerFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier newQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // RestrictionsController goes through the same Factory steps. The two entries after it use
        // the same values, written inline instead of through locals.
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(RestrictionsController.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(newQualifier2, primaryType2, null, definition2, componentKind2, emptyList2);
        InstanceFactory binding2 = new FactoryInstanceFactory<>(beanDefinition2);
        componentRegistry2.indexPrimaryType(binding2);
        new KoinDefinition<>(componentRegistry2, binding2);
        // RestrictionsControllerFactory resolves these two; no module bound them.
        InstanceFactory storeBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RestrictionsStore.class), null, RestrictionsStoreFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // This files RestrictionsStore under its own class, with the null qualifier, in the root
        // scope. RestrictionsPolicy on the next lines is filed the same way, so each of the two is
        // rebuilt on every lookup.
        componentRegistry2.indexPrimaryType(storeBinding);
        new KoinDefinition<>(componentRegistry2, storeBinding);
        InstanceFactory policyBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RestrictionsPolicy.class), null, RestrictionsPolicyFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry2.indexPrimaryType(policyBinding);
        new KoinDefinition<>(componentRegistry2, policyBinding);
        Function2 definition3 = ScrollFlowFactory.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier newQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ScrollFlow.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(newQualifier3, primaryType3, null, definition3, componentKind3, emptyList3);
        InstanceFactory binding3 = new FactoryInstanceFactory<>(beanDefinition3);
        componentRegistry2.indexPrimaryType(binding3);
        new KoinDefinition<>(componentRegistry2, binding3);
        Function2 definition4 = QuadComponentFactory.INSTANCE;
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        Qualifier newQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        // The key comes from ExpandablePresenter, not from the function. A request for
        // ExpandablePresenter runs QuadComponentFactory, and nothing looks the function up by its
        // name.
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(ExpandablePresenter.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(newQualifier4, primaryType4, null, definition4, componentKind4, emptyList4);
        InstanceFactory binding4 = new FactoryInstanceFactory<>(beanDefinition4);
        componentRegistry2.indexPrimaryType(binding4);
        new KoinDefinition<>(componentRegistry2, binding4);
        Function2 definition5 = FlowPresenterFactory.INSTANCE;
        ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
        Qualifier newQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        KClass primaryType5 = Reflection.getOrCreateKotlinClass(FlowPresenter.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(newQualifier5, primaryType5, null, definition5, componentKind5, emptyList5);
        InstanceFactory binding5 = new FactoryInstanceFactory<>(beanDefinition5);
        componentRegistry2.indexPrimaryType(binding5);
        new KoinDefinition<>(componentRegistry2, binding5);
        Function2 definition6 = BrowserActivityFactory.INSTANCE;
        ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
        Qualifier newQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        // A request for ComponentToggler runs BrowserActivityFactory, because the class literal
        // alone decides which function serves which key.
        KClass primaryType6 = Reflection.getOrCreateKotlinClass(ComponentToggler.class);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(newQualifier6, primaryType6, null, definition6, componentKind6, emptyList6);
        InstanceFactory binding6 = new FactoryInstanceFactory<>(beanDefinition6);
        componentRegistry2.indexPrimaryType(binding6);
        new KoinDefinition<>(componentRegistry2, binding6);
        Function2 definition7 = ContextComponentListFactory.INSTANCE;
        ScopeRegistry.Companion companion7 = ScopeRegistry.Companion;
        Qualifier newQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind7 = Kind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        // ComponentToggler2 has its own key and its own function, ContextComponentListFactory.
        // With no secondary types on either entry, a lookup of one class never reaches the other's
        // function.
        KClass primaryType7 = Reflection.getOrCreateKotlinClass(ComponentToggler2.class);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(newQualifier7, primaryType7, null, definition7, componentKind7, emptyList7);
        InstanceFactory binding7 = new FactoryInstanceFactory<>(beanDefinition7);
        componentRegistry2.indexPrimaryType(binding7);
        new KoinDefinition<>(componentRegistry2, binding7);
        Function2 definition8 = GdsGepComponentDefinition.INSTANCE;
        ScopeRegistry.Companion companion8 = ScopeRegistry.Companion;
        Qualifier newQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind8 = Kind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        KClass primaryType8 = Reflection.getOrCreateKotlinClass(GdsGepComponent.class);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(newQualifier8, primaryType8, null, definition8, componentKind8, emptyList8);
        InstanceFactory binding8 = new FactoryInstanceFactory<>(beanDefinition8);
        componentRegistry2.indexPrimaryType(binding8);
        new KoinDefinition<>(componentRegistry2, binding8);
        Function2 definition9 = RequestSubscriberFactory.INSTANCE;
        ScopeRegistry.Companion companion9 = ScopeRegistry.Companion;
        Qualifier newQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind: the definition function runs once, on first lookup or at eager start,
        // and every later get of RequestSubscriber returns that same object.
        Kind componentKind9 = Kind.Singleton;
        List emptyList9 = EmptyList.INSTANCE;
        KClass primaryType9 = Reflection.getOrCreateKotlinClass(RequestSubscriber.class);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(newQualifier9, primaryType9, null, definition9, componentKind9, emptyList9);
        // The SingleInstanceFactory is kept in its own local with its exact type because the eager
        // set below takes SingleInstanceFactory. indexPrimaryType takes the general
        // InstanceFactory held in binding9.
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory<>(beanDefinition9);
        InstanceFactory binding9 = bindingHolder;
        componentRegistry2.indexPrimaryType(binding9);
        // Singletons are also kept for eager creation when the registry asks for it
        if (componentRegistry2.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder, "");
            // Adding to this set builds nothing yet. Koin creates each instance in it while
            // starting; without the flag, RequestSubscriber is built on its first lookup instead.
            componentRegistry2.getEagerInstances().add(bindingHolder);
        }
        new KoinDefinition<>(componentRegistry2, binding9);
        // SubscriptionHolder repeats the Singleton steps just above, eager check included. These
        // two are the only entries in the method that are not Factory.
        Function2 definition10 = SubscriptionHolderFactory.INSTANCE;
        ScopeRegistry.Companion companion10 = ScopeRegistry.Companion;
        Qualifier newQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind10 = Kind.Singleton;
        List emptyList10 = EmptyList.INSTANCE;
        KClass primaryType10 = Reflection.getOrCreateKotlinClass(SubscriptionHolder.class);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(newQualifier10, primaryType10, null, definition10, componentKind10, emptyList10);
        SingleInstanceFactory bindingHolder2 = new SingleInstanceFactory<>(beanDefinition10);
        InstanceFactory binding10 = bindingHolder2;
        componentRegistry2.indexPrimaryType(binding10);
        if (componentRegistry2.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder2, "");
            componentRegistry2.getEagerInstances().add(bindingHolder2);
        }
        new KoinDefinition<>(componentRegistry2, binding10);
        Function2 definition11 = CancellerFactory.INSTANCE;
        ScopeRegistry.Companion companion11 = ScopeRegistry.Companion;
        Qualifier newQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind11 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        // Canceller2 and the three entries after it return to Factory kind and to the plain
        // pattern shown for PermissionSource.
        KClass primaryType11 = Reflection.getOrCreateKotlinClass(Canceller2.class);
        BeanDefinition beanDefinition11 = new BeanDefinition<>(newQualifier11, primaryType11, null, definition11, componentKind11, emptyList11);
        InstanceFactory binding11 = new FactoryInstanceFactory<>(beanDefinition11);
        componentRegistry2.indexPrimaryType(binding11);
        new KoinDefinition<>(componentRegistry2, binding11);
        Function2 definition12 = StringActionFactory.INSTANCE;
        ScopeRegistry.Companion companion12 = ScopeRegistry.Companion;
        Qualifier newQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind12 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        KClass primaryType12 = Reflection.getOrCreateKotlinClass(StringAction.class);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(newQualifier12, primaryType12, null, definition12, componentKind12, emptyList12);
        InstanceFactory binding12 = new FactoryInstanceFactory<>(beanDefinition12);
        componentRegistry2.indexPrimaryType(binding12);
        new KoinDefinition<>(componentRegistry2, binding12);
        Function2 definition13 = VectorGateFactory.INSTANCE;
        ScopeRegistry.Companion companion13 = ScopeRegistry.Companion;
        Qualifier newQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind13 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        KClass primaryType13 = Reflection.getOrCreateKotlinClass(VectorGate.class);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(newQualifier13, primaryType13, null, definition13, componentKind13, emptyList13);
        InstanceFactory binding13 = new FactoryInstanceFactory<>(beanDefinition13);
        componentRegistry2.indexPrimaryType(binding13);
        new KoinDefinition<>(componentRegistry2, binding13);
        Function2 definition14 = StringFetcherFactory.INSTANCE;
        ScopeRegistry.Companion companion14 = ScopeRegistry.Companion;
        Qualifier newQualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind14 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        KClass primaryType14 = Reflection.getOrCreateKotlinClass(StringFetcher.class);
        BeanDefinition beanDefinition14 = new BeanDefinition<>(newQualifier14, primaryType14, null, definition14, componentKind14, emptyList14);
        InstanceFactory binding14 = new FactoryInstanceFactory<>(beanDefinition14);
        componentRegistry2.indexPrimaryType(binding14);
        new KoinDefinition<>(componentRegistry2, binding14);
        // Unit is what a Kotlin Function1 with no result returns. Callers see the sixteen bindings
        // only through the module they passed in.
        return Unit.INSTANCE;
    }
}
