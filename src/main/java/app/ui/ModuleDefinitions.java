/*
 * Fills a Koin Module with fifteen factory definitions for UI types; invoke receives the Module
 * being configured. Each block repeats one five-step recipe: take a shared Function2 factory, read
 * the root scope qualifier, build a BeanDefinition keyed by a class, wrap it in a
 * FactoryInstanceFactory, and index it in the module. Because the kind is Factory, resolving any
 * of these types calls its Function2 again and yields a new object, with collaborators taken from
 * the scope at that moment. Blocks share only the module, so their order sets nothing but
 * registration order.
 */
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
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    @Override
    public final Object invoke(Object obj) {
        // The argument is the module being configured. A null one is rejected before any
        // definition is added.
        Module is = (Module) obj;
        Intrinsics.checkNotNullParameter(is, "");
        // WifiStateCombiner4 is the factory for SecurityDashboard, the first key registered below.
        Function2 wifiStateCombiner4 = WifiStateCombiner4.INSTANCE;
        ScopeRegistry.Companion providerRegistry = ScopeRegistry.Companion;
        // The root scope qualifier ties each definition to the root scope, so these types resolve
        // from it rather than from a named scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means no instance is cached, so each get on the key class runs the factory
        // anew.
        Kind kind = Kind.Factory;
        // An empty list gives no secondary types, so an instance can be fetched only by its exact
        // key class, not by an interface it implements.
        List emptyList = EmptyList.INSTANCE;
        // The key class and the factory are paired only by their position in this call. All
        // factories share the Function2 type, so pairing a key with the wrong factory compiles
        // and only shows up when the instance is built.
        BeanDefinition bindingBuilder = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SecurityDashboard.class), null, wifiStateCombiner4, kind, emptyList);
        // FactoryInstanceFactory produces a new instance per resolution, matching the Factory kind
        // on the definition.
        InstanceFactory bindingHandle = new FactoryInstanceFactory(bindingBuilder);
        // indexPrimaryType records the factory under a key built from the class, the null
        // qualifier and the root scope qualifier. Without this step the definition exists but no
        // lookup can find it.
        is.indexPrimaryType(bindingHandle);
        // KoinDefinition only pairs the module with the factory. The indexing step above already
        // made the definition resolvable.
        new KoinDefinition(is, bindingHandle);
        // VpnPrivacyPresenter comes from FifteenDependencyFactory, which resolves its fifteen
        // collaborators on every call.
        Function2 fifteenDependencyFactory = FifteenDependencyFactory.INSTANCE;
        ScopeRegistry.Companion providerRegistry2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(VpnPrivacyPresenter.class), null, fifteenDependencyFactory, kind2, emptyList2);
        InstanceFactory bindingHandle2 = new FactoryInstanceFactory(bindingBuilder2);
        is.indexPrimaryType(bindingHandle2);
        new KoinDefinition(is, bindingHandle2);
        Function2 wifiStateCombiner6 = WifiStateCombiner6.INSTANCE;
        ScopeRegistry.Companion providerRegistry3 = ScopeRegistry.Companion;
        Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        // PeopleViewModel is paired with WifiStateCombiner6. The combiner numbers do not follow
        // block order, so check each pair by its key class rather than by sequence.
        BeanDefinition bindingBuilder3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(PeopleViewModel.class), null, wifiStateCombiner6, kind3, emptyList3);
        InstanceFactory bindingHandle3 = new FactoryInstanceFactory(bindingBuilder3);
        is.indexPrimaryType(bindingHandle3);
        new KoinDefinition(is, bindingHandle3);
        // OnboardingPresenter is built by SevenDependencyFactory from seven collaborators resolved
        // from the scope.
        Function2 sevenDependencyFactory = SevenDependencyFactory.INSTANCE;
        ScopeRegistry.Companion providerRegistry4 = ScopeRegistry.Companion;
        Qualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(OnboardingPresenter.class), null, sevenDependencyFactory, kind4, emptyList4);
        InstanceFactory bindingHandle4 = new FactoryInstanceFactory(bindingBuilder4);
        is.indexPrimaryType(bindingHandle4);
        new KoinDefinition(is, bindingHandle4);
        Function2 wifiStateCombiner11 = WifiStateCombiner11.INSTANCE;
        ScopeRegistry.Companion providerRegistry5 = ScopeRegistry.Companion;
        Qualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        // SetupStateHolder takes WifiStateCombiner11, while the next block uses 15 and the one
        // after 12. A reordering that keeps each key beside its own factory stays correct.
        BeanDefinition bindingBuilder5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(SetupStateHolder.class), null, wifiStateCombiner11, kind5, emptyList5);
        InstanceFactory bindingHandle5 = new FactoryInstanceFactory(bindingBuilder5);
        is.indexPrimaryType(bindingHandle5);
        new KoinDefinition(is, bindingHandle5);
        Function2 wifiStateCombiner15 = WifiStateCombiner15.INSTANCE;
        ScopeRegistry.Companion providerRegistry6 = ScopeRegistry.Companion;
        Qualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder6 = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ScamProtectionView.class), null, wifiStateCombiner15, kind6, emptyList6);
        InstanceFactory bindingHandle6 = new FactoryInstanceFactory(bindingBuilder6);
        is.indexPrimaryType(bindingHandle6);
        new KoinDefinition(is, bindingHandle6);
        Function2 wifiStateCombiner12 = WifiStateCombiner12.INSTANCE;
        ScopeRegistry.Companion providerRegistry7 = ScopeRegistry.Companion;
        Qualifier rootQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        // BigCardPresenter is built by WifiStateCombiner12, and ScamProtectionViewModel2 in the
        // next block by WifiStateCombiner13.
        BeanDefinition bindingBuilder7 = new BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(BigCardPresenter.class), null, wifiStateCombiner12, kind7, emptyList7);
        InstanceFactory bindingHandle7 = new FactoryInstanceFactory(bindingBuilder7);
        is.indexPrimaryType(bindingHandle7);
        new KoinDefinition(is, bindingHandle7);
        Function2 wifiStateCombiner13 = WifiStateCombiner13.INSTANCE;
        ScopeRegistry.Companion providerRegistry8 = ScopeRegistry.Companion;
        Qualifier rootQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder8 = new BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(ScamProtectionViewModel2.class), null, wifiStateCombiner13, kind8, emptyList8);
        InstanceFactory bindingHandle8 = new FactoryInstanceFactory(bindingBuilder8);
        is.indexPrimaryType(bindingHandle8);
        new KoinDefinition(is, bindingHandle8);
        Function2 wifiStateCombiner14 = WifiStateCombiner14.INSTANCE;
        ScopeRegistry.Companion providerRegistry9 = ScopeRegistry.Companion;
        Qualifier rootQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        // SafeWifiOnboarding is paired with WifiStateCombiner14. As in every block, the definition
        // has no name qualifier, so one class maps to exactly one factory in this module.
        BeanDefinition bindingBuilder9 = new BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(SafeWifiOnboarding.class), null, wifiStateCombiner14, kind9, emptyList9);
        InstanceFactory bindingHandle9 = new FactoryInstanceFactory(bindingBuilder9);
        is.indexPrimaryType(bindingHandle9);
        new KoinDefinition(is, bindingHandle9);
        // The local named wifiStateCombiner holds WifiStateCombiner1, the factory for
        // StatusPresenter.
        Function2 wifiStateCombiner = WifiStateCombiner1.INSTANCE;
        ScopeRegistry.Companion providerRegistry10 = ScopeRegistry.Companion;
        Qualifier rootQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder10 = new BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(StatusPresenter.class), null, wifiStateCombiner, kind10, emptyList10);
        InstanceFactory bindingHandle10 = new FactoryInstanceFactory(bindingBuilder10);
        is.indexPrimaryType(bindingHandle10);
        new KoinDefinition(is, bindingHandle10);
        // function22 holds WifiStateCombiner2, the factory for TaskController. The different local
        // names change nothing, since only the value is passed on.
        Function2 function22 = WifiStateCombiner2.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        Qualifier rootQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List list = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder11 = new BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(TaskController.class), null, function22, kind11, list);
        InstanceFactory bindingHandle11 = new FactoryInstanceFactory(bindingBuilder11);
        is.indexPrimaryType(bindingHandle11);
        new KoinDefinition(is, bindingHandle11);
        Function2 wifiStateCombiner3 = WifiStateCombiner3.INSTANCE;
        ScopeRegistry.Companion providerRegistry11 = ScopeRegistry.Companion;
        Qualifier rootQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        // OnceFragmentDispatcher is paired with WifiStateCombiner3, and SmartTaskViewModel in the
        // next block with WifiStateCombiner5.
        BeanDefinition bindingBuilder12 = new BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(OnceFragmentDispatcher.class), null, wifiStateCombiner3, kind12, emptyList11);
        InstanceFactory bindingHandle12 = new FactoryInstanceFactory(bindingBuilder12);
        is.indexPrimaryType(bindingHandle12);
        new KoinDefinition(is, bindingHandle12);
        Function2 wifiStateCombiner5 = WifiStateCombiner5.INSTANCE;
        ScopeRegistry.Companion providerRegistry12 = ScopeRegistry.Companion;
        Qualifier rootQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder13 = new BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(SmartTaskViewModel.class), null, wifiStateCombiner5, kind13, emptyList12);
        InstanceFactory bindingHandle13 = new FactoryInstanceFactory(bindingBuilder13);
        is.indexPrimaryType(bindingHandle13);
        new KoinDefinition(is, bindingHandle13);
        Function2 wifiStateCombiner10 = WifiStateCombiner10.INSTANCE;
        ScopeRegistry.Companion providerRegistry13 = ScopeRegistry.Companion;
        Qualifier rootQualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        // OnboardingViewModel2 is built by WifiStateCombiner10.
        BeanDefinition bindingBuilder14 = new BeanDefinition(rootQualifier14, Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class), null, wifiStateCombiner10, kind14, emptyList13);
        InstanceFactory bindingHandle14 = new FactoryInstanceFactory(bindingBuilder14);
        is.indexPrimaryType(bindingHandle14);
        new KoinDefinition(is, bindingHandle14);
        // TaskStateController, the last key, is built by EightDependencyFactory from eight
        // resolved collaborators.
        Function2 eightDependencyFactory = EightDependencyFactory.INSTANCE;
        ScopeRegistry.Companion providerRegistry14 = ScopeRegistry.Companion;
        Qualifier rootQualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        BeanDefinition bindingBuilder15 = new BeanDefinition(rootQualifier15, Reflection.getOrCreateKotlinClass(TaskStateController.class), null, eightDependencyFactory, kind15, emptyList14);
        InstanceFactory bindingHandle15 = new FactoryInstanceFactory(bindingBuilder15);
        is.indexPrimaryType(bindingHandle15);
        new KoinDefinition(is, bindingHandle15);
        // Unit is the Kotlin no-value result that a Function1 configuration block returns once all
        // fifteen definitions are indexed.
        return Unit.INSTANCE;
    }

    ModuleDefinitions() {
        // Arity 1: invoke takes only the module.
        super(1);
    }
}
