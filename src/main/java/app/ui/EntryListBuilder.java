/*
 * Fills the Koin Module passed to invoke with sixteen root-scope bindings: fourteen of Factory
 * kind and two of Singleton kind (BlockingController and SplitScreenBlock). Each binding takes the
 * same steps. It pairs a target class with a stateless builder lambda such as ItemFactory4, puts
 * both in a BeanDefinition, wraps that in the InstanceFactory that matches its Kind, and indexes
 * it on the module by primary type. The builder lambdas fetch their own constructor arguments from
 * the Koin Scope only when an instance is resolved. Because of that, the order of registration
 * here places no constraint on which binding may depend on which.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;

// Registers the factory and singleton bindings of this module.
final class EntryListBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The class holds no state, so this one shared instance can serve every call of invoke.
     */
    public static final EntryListBuilder INSTANCE = new EntryListBuilder();

    /**
     * Each call adds all sixteen definitions to the given receiver. Nothing is returned except
     * Unit, so every effect is on the receiver's own mappings and, for singletons, its
     * eagerInstances.
     */
    @Override
    public final Unit invoke(Module receiver) {
        // Throws NullPointerException before any definition is indexed, so a null receiver never
        // leaves a half-filled module.
        Intrinsics.checkNotNullParameter(receiver, "");
        // The lambda is only stored here, not called. For Factory kind, Koin calls it again on
        // every get of SubjectBinder.
        Function2 subjectBinderFactory = ItemFactory4.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        // The first BeanDefinition argument is the scope qualifier. Using the root scope's
        // qualifier places the binding in the root scope rather than a named scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle2 = Kind.Factory;
        // With no secondary types, the binding is found only by its exact class, SubjectBinder,
        // and not by any supertype or interface of it.
        List empty = EmptyList.INSTANCE;
        KClass primaryType = Reflection.getOrCreateKotlinClass(SubjectBinder.class);
        // The arguments are, in order: scope qualifier, primary type, definition qualifier,
        // builder, kind and secondary types. The null definition qualifier is what lets the
        // lookups in the ItemFactory lambdas, which also pass null, match this binding.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, subjectBinderFactory, lifecycle2, empty);
        // Factory-lifecycle definitions are wrapped in FactoryInstanceFactory, while the singletons below
        // use SingleInstanceFactory. Swapping the wrapper changes whether callers share one instance.
        InstanceFactory option = new FactoryInstanceFactory<>(beanDefinition);
        // Stores the factory in the module's mapping under a key built from primary type,
        // qualifier and scope qualifier. Without this step the definition exists but
        // get(SubjectBinder) cannot find it once the module is loaded.
        receiver.indexPrimaryType(option);
        // KoinDefinition is the handle the Koin DSL returns for chaining options such as bind. It
        // is discarded here, so nothing beyond the primary type is attached.
        new KoinDefinition<>(receiver, option);
        Function2 outlineBinderFactory = ItemFactory6.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle22 = Kind.Factory;
        List empty2 = EmptyList.INSTANCE;
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(OutlineBinder2.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier2, primaryType2, null, outlineBinderFactory, lifecycle22, empty2);
        InstanceFactory option2 = new FactoryInstanceFactory<>(beanDefinition2);
        receiver.indexPrimaryType(option2);
        new KoinDefinition<>(receiver, option2);
        // JoinTenthMapper builds ResultPublisher. ItemFactory8 later pulls this binding in when it
        // builds SettingsSyncController.
        Function2 resultPublisherFactory = JoinTenthMapper.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle23 = Kind.Factory;
        List empty3 = EmptyList.INSTANCE;
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ResultPublisher.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier3, primaryType3, null, resultPublisherFactory, lifecycle23, empty3);
        InstanceFactory option3 = new FactoryInstanceFactory<>(beanDefinition3);
        receiver.indexPrimaryType(option3);
        new KoinDefinition<>(receiver, option3);
        // ItemFactory13 builds the first of the two singletons. It needs AppControlFeature2,
        // UriListener, NotificationService and AppSettings2 to be resolvable at the moment it
        // runs.
        Function2 blockingControllerFactory = ItemFactory13.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind makes Koin build the object once, cache it in the SingleInstanceFactory,
        // and hand that same object to every later get.
        Kind lifecycle24 = Kind.Singleton;
        List empty4 = EmptyList.INSTANCE;
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(BlockingController.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier4, primaryType4, null, blockingControllerFactory, lifecycle24, empty4);
        // Only singleton definitions become a SingleInstanceFactory, and only these are added to
        // eagerInstances.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition4);
        // Viewed as a plain InstanceFactory, the singleton is indexed and wrapped exactly like the
        // factory bindings. Only the eager step below differs.
        InstanceFactory beanFactory = singleInstanceFactory;
        receiver.indexPrimaryType(beanFactory);
        // Singletons are remembered for eager creation when the module starts eagerly.
        if (receiver.get_createdAtStart()) {
            // The value was just created with new, so this check cannot fail. It repeats the
            // argument check of the library's own helper for adding eager instances.
            Intrinsics.checkNotNullParameter(singleInstanceFactory, "");
            // Koin creates every entry of eagerInstances when it starts. ItemFactory13 and its
            // four lookups therefore run at that point instead of on the first get.
            receiver.getEagerInstances().add(singleInstanceFactory);
        }
        // The handle is discarded just like the factory ones.
        new KoinDefinition<>(receiver, beanFactory);
        Function2 splitScreenBlockFactory = ItemFactory12.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle25 = Kind.Singleton;
        List empty5 = EmptyList.INSTANCE;
        KClass primaryType5 = Reflection.getOrCreateKotlinClass(SplitScreenBlock.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier5, primaryType5, null, splitScreenBlockFactory, lifecycle25, empty5);
        // The second singleton, built by ItemFactory12 from four looked-up objects, follows the
        // same steps as BlockingController.
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition5);
        InstanceFactory beanFactory2 = singleInstanceFactory2;
        receiver.indexPrimaryType(beanFactory2);
        // The flag is read again for each singleton. If the module is not created at start,
        // SplitScreenBlock is built lazily on its first get instead.
        if (receiver.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleInstanceFactory2, "");
            receiver.getEagerInstances().add(singleInstanceFactory2);
        }
        new KoinDefinition<>(receiver, beanFactory2);
        // JoinEleventhMapper builds RuleSubscriber as a new object on every resolution.
        Function2 ruleSubscriberFactory = JoinEleventhMapper.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle26 = Kind.Factory;
        List empty6 = EmptyList.INSTANCE;
        KClass primaryType6 = Reflection.getOrCreateKotlinClass(RuleSubscriber.class);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier6, primaryType6, null, ruleSubscriberFactory, lifecycle26, empty6);
        InstanceFactory option4 = new FactoryInstanceFactory<>(beanDefinition6);
        receiver.indexPrimaryType(option4);
        new KoinDefinition<>(receiver, option4);
        Function2 viewStateHandlerFactory = ItemFactory14.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle27 = Kind.Factory;
        List empty7 = EmptyList.INSTANCE;
        KClass primaryType7 = Reflection.getOrCreateKotlinClass(ViewStateHandler.class);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier7, primaryType7, null, viewStateHandlerFactory, lifecycle27, empty7);
        InstanceFactory option5 = new FactoryInstanceFactory<>(beanDefinition7);
        receiver.indexPrimaryType(option5);
        new KoinDefinition<>(receiver, option5);
        // SwitchStateSubscriber is also one of the inputs ItemFactory8 fetches. Because it is
        // Factory kind, each SettingsSyncController receives its own fresh SwitchStateSubscriber.
        Function2 switchStateSubscriberFactory = ItemFactory15.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle28 = Kind.Factory;
        List empty8 = EmptyList.INSTANCE;
        KClass primaryType8 = Reflection.getOrCreateKotlinClass(SwitchStateSubscriber.class);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier8, primaryType8, null, switchStateSubscriberFactory, lifecycle28, empty8);
        InstanceFactory option6 = new FactoryInstanceFactory<>(beanDefinition8);
        receiver.indexPrimaryType(option6);
        new KoinDefinition<>(receiver, option6);
        Function2 dispatchActionFactory = ItemFactory19.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle29 = Kind.Factory;
        List empty9 = EmptyList.INSTANCE;
        KClass primaryType9 = Reflection.getOrCreateKotlinClass(DispatchAction.class);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(qualifier9, primaryType9, null, dispatchActionFactory, lifecycle29, empty9);
        InstanceFactory option7 = new FactoryInstanceFactory<>(beanDefinition9);
        receiver.indexPrimaryType(option7);
        new KoinDefinition<>(receiver, option7);
        Function2 eulaStatusCheckerFactory = ItemFactory5.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle210 = Kind.Factory;
        List empty10 = EmptyList.INSTANCE;
        KClass primaryType10 = Reflection.getOrCreateKotlinClass(EulaStatusChecker.class);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(qualifier10, primaryType10, null, eulaStatusCheckerFactory, lifecycle210, empty10);
        InstanceFactory option8 = new FactoryInstanceFactory<>(beanDefinition10);
        receiver.indexPrimaryType(option8);
        new KoinDefinition<>(receiver, option8);
        // JoinFirstMapper is the builder for EventDispatcher2, even though the variable is named
        // after an event dispatcher factory.
        Function2 eventDispatcherFactory = JoinFirstMapper.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey11 = ScopeRegistry.Companion;
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle211 = Kind.Factory;
        List empty11 = EmptyList.INSTANCE;
        KClass primaryType11 = Reflection.getOrCreateKotlinClass(EventDispatcher2.class);
        BeanDefinition beanDefinition11 = new BeanDefinition<>(qualifier11, primaryType11, null, eventDispatcherFactory, lifecycle211, empty11);
        InstanceFactory option9 = new FactoryInstanceFactory<>(beanDefinition11);
        receiver.indexPrimaryType(option9);
        new KoinDefinition<>(receiver, option9);
        Function2 accessFilterFactory = ItemFactory2.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey12 = ScopeRegistry.Companion;
        Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle212 = Kind.Factory;
        List empty12 = EmptyList.INSTANCE;
        KClass primaryType12 = Reflection.getOrCreateKotlinClass(AccessFilter.class);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(qualifier12, primaryType12, null, accessFilterFactory, lifecycle212, empty12);
        InstanceFactory option10 = new FactoryInstanceFactory<>(beanDefinition12);
        receiver.indexPrimaryType(option10);
        new KoinDefinition<>(receiver, option10);
        Function2 visibilityToggleFactory = ItemFactory3.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey13 = ScopeRegistry.Companion;
        Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle213 = Kind.Factory;
        List empty13 = EmptyList.INSTANCE;
        KClass primaryType13 = Reflection.getOrCreateKotlinClass(VisibilityToggle.class);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(qualifier13, primaryType13, null, visibilityToggleFactory, lifecycle213, empty13);
        InstanceFactory option11 = new FactoryInstanceFactory<>(beanDefinition13);
        receiver.indexPrimaryType(option11);
        new KoinDefinition<>(receiver, option11);
        // FeaturePresenter is registered before AvailabilityController, which depends on it.
        // Reversing the two would still work, because ItemFactory7 looks FeaturePresenter up only
        // when it runs.
        Function2 featurePresenterFactory = ItemFactory9.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey14 = ScopeRegistry.Companion;
        Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle214 = Kind.Factory;
        List empty14 = EmptyList.INSTANCE;
        KClass primaryType14 = Reflection.getOrCreateKotlinClass(FeaturePresenter.class);
        BeanDefinition beanDefinition14 = new BeanDefinition<>(qualifier14, primaryType14, null, featurePresenterFactory, lifecycle214, empty14);
        InstanceFactory option12 = new FactoryInstanceFactory<>(beanDefinition14);
        receiver.indexPrimaryType(option12);
        new KoinDefinition<>(receiver, option12);
        Function2 availabilityControllerFactory = ItemFactory7.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey15 = ScopeRegistry.Companion;
        Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle215 = Kind.Factory;
        List empty15 = EmptyList.INSTANCE;
        KClass primaryType15 = Reflection.getOrCreateKotlinClass(AvailabilityController.class);
        BeanDefinition beanDefinition15 = new BeanDefinition<>(qualifier15, primaryType15, null, availabilityControllerFactory, lifecycle215, empty15);
        InstanceFactory option13 = new FactoryInstanceFactory<>(beanDefinition15);
        receiver.indexPrimaryType(option13);
        new KoinDefinition<>(receiver, option13);
        // SettingsSyncController is the most connected binding here. Its builder fetches three
        // types defined in this module (ResultPublisher, SwitchStateSubscriber and OutlineBinder2)
        // plus UserTypeBinder, FlagSetter and AppControlFeature2, which this module does not
        // register.
        Function2 settingsSyncControllerFactory = ItemFactory8.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey16 = ScopeRegistry.Companion;
        Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle216 = Kind.Factory;
        List empty16 = EmptyList.INSTANCE;
        KClass primaryType16 = Reflection.getOrCreateKotlinClass(SettingsSyncController.class);
        BeanDefinition beanDefinition16 = new BeanDefinition<>(qualifier16, primaryType16, null, settingsSyncControllerFactory, lifecycle216, empty16);
        InstanceFactory option14 = new FactoryInstanceFactory<>(beanDefinition16);
        receiver.indexPrimaryType(option14);
        new KoinDefinition<>(receiver, option14);
        // Function1 must return a value; Unit carries no information.
        return Unit.INSTANCE;
    }

    EntryListBuilder() {
        // Arity 1 matches the single Module parameter of Function1.
        super(1);
    }
}
