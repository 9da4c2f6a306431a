/*
 * Koin module body that registers ten root-scoped Kind.Factory bindings, each pairing a type key
 * with the INSTANCE of a definition function from this package. Some of these functions request
 * types that are also registered here. OnboardingFlowController's function asks for
 * PermissionChecker, ScamProtectionViewModel, OnboardingRouter and PresenceController, and the
 * functions behind two of those ask for FeatureChecker. The functions run only when an instance is
 * requested, not during registration, so the order of the blocks does not affect resolution.
 * Because every binding is Kind.Factory, each request runs its function again and returns a new
 * object.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

/**
 * Module block for ten bindings. Each is built by the same five steps, with a qualifier from
 * ScopeRegistry.Companion.getRootScopeQualifier(), Kind.Factory and an empty list.
 */
final class ComponentEntryBuilder extends Lambda implements Function1 {
    /**
     * The lambda has no fields besides this one, so a single shared object can serve every module
     * that uses it.
     */
    public static final ComponentEntryBuilder INSTANCE = new ComponentEntryBuilder();

    // Registers a factory binding for each of the types below.
    @Override
    public final Object invoke(Object o1) {
        Module componentRegistry = (Module) o1;
        // A null Module throws NullPointerException before any binding is registered.
        Intrinsics.checkNotNull(componentRegistry, "");
        Function2 function22 = ShapeStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        // Every binding here takes the root scope qualifier as its scope, so none of them is tied
        // to a named scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means nothing is cached: each resolution calls the definition function
        // again.
        Kind lifecycle2 = Kind.Factory;
        // The empty list holds the secondary types. With none, each binding is found only by its
        // own type key and not by a supertype or interface.
        List list = EmptyList.INSTANCE;
        KClass typeKey = Reflection.getOrCreateKotlinClass(OnboardingTaskResolver.class);
        // The third BeanDefinition argument is null in every block here and in
        // HintEntryBuilder.
        BeanDefinition bindingDefinition = new BeanDefinition(qualifier, typeKey, null, function22, lifecycle2, list);
        // FactoryInstanceFactory is the instance holder that matches Kind.Factory. It runs
        // ShapeStateFactory on every request for OnboardingTaskResolver.
        InstanceFactory bindingHandle = new FactoryInstanceFactory(bindingDefinition);
        // indexPrimaryType receives the handle before KoinDefinition is built from it. The binding is
        // therefore already in the registry even if that construction fails.
        componentRegistry.indexPrimaryType(bindingHandle);
        // The KoinDefinition is not stored and nothing is chained onto it, so the binding keeps
        // only its primary type and default options.
        new KoinDefinition(componentRegistry, bindingHandle);
        Function2 function222 = TextStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle22 = Kind.Factory;
        List list2 = EmptyList.INSTANCE;
        // BundleStateFactory requests OnboardingRouter, so every OnboardingFlowController built
        // through this module gets a new router from TextStateFactory.
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(OnboardingRouter.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(qualifier2, typeKey2, null, function222, lifecycle22, list2);
        InstanceFactory bindingHandle2 = new FactoryInstanceFactory(bindingDefinition2);
        componentRegistry.indexPrimaryType(bindingHandle2);
        new KoinDefinition(componentRegistry, bindingHandle2);
        Function2 function223 = ListStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle23 = Kind.Factory;
        List list3 = EmptyList.INSTANCE;
        // ListStateFactory serves this key. Its ManualNavigationUseCase and ViewStateRouter must
        // come from bindings outside this module body.
        KClass typeKey3 = Reflection.getOrCreateKotlinClass(OnboardingNavigator.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition(qualifier3, typeKey3, null, function223, lifecycle23, list3);
        InstanceFactory bindingHandle3 = new FactoryInstanceFactory(bindingDefinition3);
        componentRegistry.indexPrimaryType(bindingHandle3);
        new KoinDefinition(componentRegistry, bindingHandle3);
        Function2 function224 = MediaStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle24 = Kind.Factory;
        List list4 = EmptyList.INSTANCE;
        // AnimStateFactory, DrawableStateFactory and ShapeStateFactory each request
        // FeatureChecker, and each request gets a separate object from MediaStateFactory.
        KClass typeKey4 = Reflection.getOrCreateKotlinClass(FeatureChecker.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition(qualifier4, typeKey4, null, function224, lifecycle24, list4);
        InstanceFactory bindingHandle4 = new FactoryInstanceFactory(bindingDefinition4);
        componentRegistry.indexPrimaryType(bindingHandle4);
        new KoinDefinition(componentRegistry, bindingHandle4);
        Function2 function225 = ActionStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle25 = Kind.Factory;
        List list5 = EmptyList.INSTANCE;
        // ActionStateFactory serves this key, and the object it returns is a FeatureGate built
        // from AccountInfo.
        KClass typeKey5 = Reflection.getOrCreateKotlinClass(ConnectionStateSource.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition(qualifier5, typeKey5, null, function225, lifecycle25, list5);
        InstanceFactory bindingHandle5 = new FactoryInstanceFactory(bindingDefinition5);
        componentRegistry.indexPrimaryType(bindingHandle5);
        new KoinDefinition(componentRegistry, bindingHandle5);
        Function2 function226 = PanelStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle26 = Kind.Factory;
        List list6 = EmptyList.INSTANCE;
        // OnboardingFlowUseCase takes its dispatcher from Dispatchers.getIO(), so only its three other
        // dependencies come through bindings.
        KClass typeKey6 = Reflection.getOrCreateKotlinClass(OnboardingFlowUseCase.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition(qualifier6, typeKey6, null, function226, lifecycle26, list6);
        InstanceFactory bindingHandle6 = new FactoryInstanceFactory(bindingDefinition6);
        componentRegistry.indexPrimaryType(bindingHandle6);
        new KoinDefinition(componentRegistry, bindingHandle6);
        Function2 function227 = AnimStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle27 = Kind.Factory;
        List list7 = EmptyList.INSTANCE;
        // Served by AnimStateFactory. BundleStateFactory requests this type for every
        // OnboardingFlowController.
        KClass typeKey7 = Reflection.getOrCreateKotlinClass(PermissionChecker.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition(qualifier7, typeKey7, null, function227, lifecycle27, list7);
        InstanceFactory bindingHandle7 = new FactoryInstanceFactory(bindingDefinition7);
        componentRegistry.indexPrimaryType(bindingHandle7);
        new KoinDefinition(componentRegistry, bindingHandle7);
        Function2 function228 = DrawableStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle28 = Kind.Factory;
        List list8 = EmptyList.INSTANCE;
        // Served by DrawableStateFactory, which needs OutlineBinder3 and AutofillFlow besides the
        // FeatureChecker registered above.
        KClass typeKey8 = Reflection.getOrCreateKotlinClass(ScamProtectionViewModel.class);
        BeanDefinition bindingDefinition8 = new BeanDefinition(qualifier8, typeKey8, null, function228, lifecycle28, list8);
        InstanceFactory bindingHandle8 = new FactoryInstanceFactory(bindingDefinition8);
        componentRegistry.indexPrimaryType(bindingHandle8);
        new KoinDefinition(componentRegistry, bindingHandle8);
        Function2 function229 = GridStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle29 = Kind.Factory;
        List list9 = EmptyList.INSTANCE;
        // Served by GridStateFactory. Only PresenceController itself is registered here; its five
        // dependencies come from other bindings.
        KClass typeKey9 = Reflection.getOrCreateKotlinClass(PresenceController.class);
        BeanDefinition bindingDefinition9 = new BeanDefinition(qualifier9, typeKey9, null, function229, lifecycle29, list9);
        InstanceFactory bindingHandle9 = new FactoryInstanceFactory(bindingDefinition9);
        componentRegistry.indexPrimaryType(bindingHandle9);
        new KoinDefinition(componentRegistry, bindingHandle9);
        Function2 function2210 = BundleStateFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle210 = Kind.Factory;
        List list10 = EmptyList.INSTANCE;
        // Example: when these bindings serve the lookups, building one OnboardingFlowController
        // runs six of the functions registered here. MediaStateFactory runs twice, once for
        // PermissionChecker and once for ScamProtectionViewModel.
        KClass typeKey10 = Reflection.getOrCreateKotlinClass(OnboardingFlowController.class);
        BeanDefinition bindingDefinition10 = new BeanDefinition(qualifier10, typeKey10, null, function2210, lifecycle210, list10);
        InstanceFactory bindingHandle10 = new FactoryInstanceFactory(bindingDefinition10);
        componentRegistry.indexPrimaryType(bindingHandle10);
        new KoinDefinition(componentRegistry, bindingHandle10);
        // The module body is a Kotlin function returning Unit. Its effect is the bindings added to
        // the Module.
        return Unit.INSTANCE;
    }

    ComponentEntryBuilder() {
        // Arity one: the single argument is the Module being filled.
        super(1);
    }
}
