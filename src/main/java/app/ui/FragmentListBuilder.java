/*
 * Koin module body that registers sixteen factory bindings in the root scope, each keyed by one
 * concrete class and backed by that class's stateless factory INSTANCE. Every block follows the
 * same steps: pick the definition function, wrap it in a Factory-kind BeanDefinition, index it in
 * the module, then wrap it as a KoinDefinition. None of the bindings is created at registration
 * time. Each resolution of one of these classes runs its factory again, so callers never share an
 * instance through these bindings.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.registry.ScopeRegistry;

/**
 * Arity-one Kotlin lambda whose single argument is the Module being filled. It is meant to be
 * passed wherever a module declaration block is expected.
 */
final class FragmentListBuilder extends Lambda implements Function1 {
    /**
     * Stateless singleton, so the same registration logic can be reused for any module it is
     * applied to.
     */
    public static final FragmentListBuilder INSTANCE = new FragmentListBuilder();

    FragmentListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module componentRegistry = (Module) module;
        // A null module throws NullPointerException here, so no binding is ever half-registered
        // against a null target.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // Each numbered definition local holds the factory that will later run with the resolving
        // Scope and ParametersHolder to build the instance.
        Function2 definition = AppControlFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        // The BeanDefinition arguments are: the root scope qualifier, so the binding lives at root
        // level; the primary class used as the lookup key; a null qualifier; the factory function;
        // Kind.Factory; and an empty secondary-type list. With the empty list, only the exact
        // class resolves this binding, not its supertypes. FactoryInstanceFactory calls the
        // definition on every get and caches nothing.
        InstanceFactory bindingBuilder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, definition, Kind.Factory, EmptyList.INSTANCE));
        // Stores the factory in the module under a key built from the primary class, the null
        // qualifier and the root scope. The factory must exist before this call, which is why
        // construction comes first. Registering a different class, as each later block does, adds
        // a separate key.
        componentRegistry.indexPrimaryType(bindingBuilder);
        // The KoinDefinition is built and dropped. It would only carry chained options such as
        // extra bound types, and none are applied, so the indexed factory from the previous step
        // is the whole registration.
        new KoinDefinition(componentRegistry, bindingBuilder);
        Function2 definition2 = BedtimeFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, definition2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder2);
        new KoinDefinition(componentRegistry, bindingBuilder2);
        Function2 definition3 = ContentFilteringFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey3 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class), null, definition3, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder3);
        new KoinDefinition(componentRegistry, bindingBuilder3);
        Function2 definition4 = ContentFilteringLimitedFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey4 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFilteringLimitedFeature.class), null, definition4, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder4);
        new KoinDefinition(componentRegistry, bindingBuilder4);
        Function2 definition5 = SafeSearchFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey5 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeSearchFeature.class), null, definition5, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder5);
        new KoinDefinition(componentRegistry, bindingBuilder5);
        Function2 definition6 = TrackingProtectionFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey6 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class), null, definition6, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder6);
        new KoinDefinition(componentRegistry, bindingBuilder6);
        Function2 definition7 = UsageLimitsFeatureFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey7 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsageLimitsFeature.class), null, definition7, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder7);
        new KoinDefinition(componentRegistry, bindingBuilder7);
        // The pattern repeats unchanged for the remaining classes. Only the definition function
        // and the key class differ, so adding a binding means copying one full block of four
        // statements.
        Function2 definition8 = AppControlRuleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey8 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppControlRule.class), null, definition8, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder8);
        new KoinDefinition(componentRegistry, bindingBuilder8);
        Function2 definition9 = BedtimeRuleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey9 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BedtimeRule.class), null, definition9, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder9);
        new KoinDefinition(componentRegistry, bindingBuilder9);
        Function2 definition10 = ContentFilterRuleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey10 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFilterRule.class), null, definition10, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder10);
        new KoinDefinition(componentRegistry, bindingBuilder10);
        Function2 definition11 = LimitedContentFilterFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey11 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LimitedContentFilter.class), null, definition11, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder11);
        new KoinDefinition(componentRegistry, bindingBuilder11);
        Function2 definition12 = SafeSearchRuleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey12 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeSearchRule.class), null, definition12, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder12);
        new KoinDefinition(componentRegistry, bindingBuilder12);
        // TrackingProtectionFeature2 is a distinct class from TrackingProtectionFeature, so it
        // gets its own key and does not collide with the earlier binding.
        Function2 definition13 = TrackingProtectionFeature2Factory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey13 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder13 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionFeature2.class), null, definition13, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder13);
        new KoinDefinition(componentRegistry, bindingBuilder13);
        Function2 definition14 = UsageLimitsRuleFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey14 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder14 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsageLimitsRule.class), null, definition14, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder14);
        new KoinDefinition(componentRegistry, bindingBuilder14);
        Function2 definition15 = RuleSetFilterFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey15 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder15 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RuleSetFilter.class), null, definition15, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder15);
        new KoinDefinition(componentRegistry, bindingBuilder15);
        // The final binding registers ContactListPresenter the same way, bringing the total to
        // sixteen indexed factories.
        Function2 definition16 = ContactListPresenterFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey16 = ScopeRegistry.Companion;
        InstanceFactory bindingBuilder16 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactListPresenter.class), null, definition16, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder16);
        new KoinDefinition(componentRegistry, bindingBuilder16);
        // Returns Unit to satisfy the Function1 contract of a Kotlin block with no meaningful
        // result. The registrations themselves live only in the mutated module.
        return Unit.INSTANCE;
    }
}
