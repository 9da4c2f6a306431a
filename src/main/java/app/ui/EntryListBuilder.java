package app.ui;

import java.util.List;

// Registers the factory and singleton bindings of this module.
final class EntryListBuilder extends Lambda implements Function1<ComponentRegistry, Unit> {
    /**
     * This is a single stateless instance. Invoking it twice on the same registry calls register
     * again for every binding.
     */
    public static final EntryListBuilder INSTANCE = new EntryListBuilder();

    /**
     * Adds sixteen bindings to the registry, one per type, all under the root qualifier and all
     * with the same shared EmptyList. Each block follows the same steps: pick the factory, choose
     * the lifecycle, build the definition, wrap it, then register it. Only BlockingController and
     * SplitScreenBlock are singletons; every other type is rebuilt on each lookup.
     */
    @Override
    public final Unit invoke(ComponentRegistry receiver) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Function2 subjectBinderFactory = ItemFactory4.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey = ProviderRegistry.Companion;
        Qualifier qualifier = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle2 = Lifecycle2.Factory;
        List empty = (List) EmptyList.INSTANCE;
        TypeKey primaryType = ClassKeys.keyFor(SubjectBinder.class);
        BindingDefinition beanDefinition = new BindingDefinition<>(qualifier, primaryType, null, subjectBinderFactory, lifecycle2, empty);
        // Factory-lifecycle definitions are wrapped in BindingBuilder, while the singletons below
        // use BindingProvider. Swapping the wrapper changes whether callers share one instance.
        BindingHandle option = new BindingBuilder<>(beanDefinition);
        receiver.register(option);
        new BindingRegistration<>(receiver, option);
        Function2 outlineBinderFactory = ItemFactory6.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey2 = ProviderRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle22 = Lifecycle2.Factory;
        List empty2 = (List) EmptyList.INSTANCE;
        TypeKey primaryType2 = ClassKeys.keyFor(OutlineBinder2.class);
        BindingDefinition beanDefinition2 = new BindingDefinition<>(qualifier2, primaryType2, null, outlineBinderFactory, lifecycle22, empty2);
        BindingHandle option2 = new BindingBuilder<>(beanDefinition2);
        receiver.register(option2);
        new BindingRegistration<>(receiver, option2);
        // ResultPublisher is produced by JoinTenthMapper rather than an ItemFactory class.
        // SettingsSyncController resolves it, so every controller gets a new publisher.
        Function2 resultPublisherFactory = JoinTenthMapper.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey3 = ProviderRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle23 = Lifecycle2.Factory;
        List empty3 = (List) EmptyList.INSTANCE;
        TypeKey primaryType3 = ClassKeys.keyFor(ResultPublisher.class);
        BindingDefinition beanDefinition3 = new BindingDefinition<>(qualifier3, primaryType3, null, resultPublisherFactory, lifecycle23, empty3);
        BindingHandle option3 = new BindingBuilder<>(beanDefinition3);
        receiver.register(option3);
        new BindingRegistration<>(receiver, option3);
        Function2 blockingControllerFactory = ItemFactory13.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey4 = ProviderRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ProviderRegistry.getRootQualifier();
        // This is a singleton, so BlockingController is created once. The services passed to it at
        // that moment stay with it for the life of the registry.
        Lifecycle2 lifecycle24 = Lifecycle2.Singleton;
        List empty4 = (List) EmptyList.INSTANCE;
        TypeKey primaryType4 = ClassKeys.keyFor(BlockingController.class);
        BindingDefinition beanDefinition4 = new BindingDefinition<>(qualifier4, primaryType4, null, blockingControllerFactory, lifecycle24, empty4);
        // Only singleton definitions become a BindingProvider, and only these are added to
        // eagerInstances.
        BindingProvider singleInstanceFactory = new BindingProvider<>(beanDefinition4);
        BindingHandle beanFactory = singleInstanceFactory;
        receiver.register(beanFactory);
        // Singletons are remembered for eager creation when the module starts eagerly.
        if (receiver.createdAtStart) {
            // The provider was just constructed, so this check cannot fail. It keeps null out of
            // eagerInstances.
            Preconditions4.checkNotNullParameter(singleInstanceFactory, "");
            receiver.eagerInstances.add(singleInstanceFactory);
        }
        new BindingRegistration<>(receiver, beanFactory);
        Function2 splitScreenBlockFactory = ItemFactory12.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey5 = ProviderRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ProviderRegistry.getRootQualifier();
        // This is the second singleton and follows the same createdAtStart rule. With eager start,
        // ItemFactory12 runs and resolves all four of its services during startup.
        Lifecycle2 lifecycle25 = Lifecycle2.Singleton;
        List empty5 = (List) EmptyList.INSTANCE;
        TypeKey primaryType5 = ClassKeys.keyFor(SplitScreenBlock.class);
        BindingDefinition beanDefinition5 = new BindingDefinition<>(qualifier5, primaryType5, null, splitScreenBlockFactory, lifecycle25, empty5);
        BindingProvider singleInstanceFactory2 = new BindingProvider<>(beanDefinition5);
        BindingHandle beanFactory2 = singleInstanceFactory2;
        receiver.register(beanFactory2);
        if (receiver.createdAtStart) {
            Preconditions4.checkNotNullParameter(singleInstanceFactory2, "");
            receiver.eagerInstances.add(singleInstanceFactory2);
        }
        new BindingRegistration<>(receiver, beanFactory2);
        // RuleSubscriber here and EventDispatcher2 below come from JoinEleventhMapper and
        // JoinFirstMapper, not from ItemFactory classes.
        Function2 ruleSubscriberFactory = JoinEleventhMapper.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey6 = ProviderRegistry.Companion;
        Qualifier qualifier6 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle26 = Lifecycle2.Factory;
        List empty6 = (List) EmptyList.INSTANCE;
        TypeKey primaryType6 = ClassKeys.keyFor(RuleSubscriber.class);
        BindingDefinition beanDefinition6 = new BindingDefinition<>(qualifier6, primaryType6, null, ruleSubscriberFactory, lifecycle26, empty6);
        BindingHandle option4 = new BindingBuilder<>(beanDefinition6);
        receiver.register(option4);
        new BindingRegistration<>(receiver, option4);
        Function2 viewStateHandlerFactory = ItemFactory14.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey7 = ProviderRegistry.Companion;
        Qualifier qualifier7 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle27 = Lifecycle2.Factory;
        List empty7 = (List) EmptyList.INSTANCE;
        TypeKey primaryType7 = ClassKeys.keyFor(ViewStateHandler.class);
        BindingDefinition beanDefinition7 = new BindingDefinition<>(qualifier7, primaryType7, null, viewStateHandlerFactory, lifecycle27, empty7);
        BindingHandle option5 = new BindingBuilder<>(beanDefinition7);
        receiver.register(option5);
        new BindingRegistration<>(receiver, option5);
        // SwitchStateSubscriber and OutlineBinder2 are Factory bindings. Each
        // SettingsSyncController therefore receives instances that no other consumer shares.
        Function2 switchStateSubscriberFactory = ItemFactory15.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey8 = ProviderRegistry.Companion;
        Qualifier qualifier8 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle28 = Lifecycle2.Factory;
        List empty8 = (List) EmptyList.INSTANCE;
        TypeKey primaryType8 = ClassKeys.keyFor(SwitchStateSubscriber.class);
        BindingDefinition beanDefinition8 = new BindingDefinition<>(qualifier8, primaryType8, null, switchStateSubscriberFactory, lifecycle28, empty8);
        BindingHandle option6 = new BindingBuilder<>(beanDefinition8);
        receiver.register(option6);
        new BindingRegistration<>(receiver, option6);
        Function2 dispatchActionFactory = ItemFactory19.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey9 = ProviderRegistry.Companion;
        Qualifier qualifier9 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle29 = Lifecycle2.Factory;
        List empty9 = (List) EmptyList.INSTANCE;
        TypeKey primaryType9 = ClassKeys.keyFor(DispatchAction.class);
        BindingDefinition beanDefinition9 = new BindingDefinition<>(qualifier9, primaryType9, null, dispatchActionFactory, lifecycle29, empty9);
        BindingHandle option7 = new BindingBuilder<>(beanDefinition9);
        receiver.register(option7);
        new BindingRegistration<>(receiver, option7);
        Function2 eulaStatusCheckerFactory = ItemFactory5.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey10 = ProviderRegistry.Companion;
        Qualifier qualifier10 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle210 = Lifecycle2.Factory;
        List empty10 = (List) EmptyList.INSTANCE;
        TypeKey primaryType10 = ClassKeys.keyFor(EulaStatusChecker.class);
        BindingDefinition beanDefinition10 = new BindingDefinition<>(qualifier10, primaryType10, null, eulaStatusCheckerFactory, lifecycle210, empty10);
        BindingHandle option8 = new BindingBuilder<>(beanDefinition10);
        receiver.register(option8);
        new BindingRegistration<>(receiver, option8);
        Function2 eventDispatcherFactory = JoinFirstMapper.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey11 = ProviderRegistry.Companion;
        Qualifier qualifier11 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle211 = Lifecycle2.Factory;
        List empty11 = (List) EmptyList.INSTANCE;
        TypeKey primaryType11 = ClassKeys.keyFor(EventDispatcher2.class);
        BindingDefinition beanDefinition11 = new BindingDefinition<>(qualifier11, primaryType11, null, eventDispatcherFactory, lifecycle211, empty11);
        BindingHandle option9 = new BindingBuilder<>(beanDefinition11);
        receiver.register(option9);
        new BindingRegistration<>(receiver, option9);
        Function2 accessFilterFactory = ItemFactory2.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey12 = ProviderRegistry.Companion;
        Qualifier qualifier12 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle212 = Lifecycle2.Factory;
        List empty12 = (List) EmptyList.INSTANCE;
        TypeKey primaryType12 = ClassKeys.keyFor(AccessFilter.class);
        BindingDefinition beanDefinition12 = new BindingDefinition<>(qualifier12, primaryType12, null, accessFilterFactory, lifecycle212, empty12);
        BindingHandle option10 = new BindingBuilder<>(beanDefinition12);
        receiver.register(option10);
        new BindingRegistration<>(receiver, option10);
        Function2 visibilityToggleFactory = ItemFactory3.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey13 = ProviderRegistry.Companion;
        Qualifier qualifier13 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle213 = Lifecycle2.Factory;
        List empty13 = (List) EmptyList.INSTANCE;
        TypeKey primaryType13 = ClassKeys.keyFor(VisibilityToggle.class);
        BindingDefinition beanDefinition13 = new BindingDefinition<>(qualifier13, primaryType13, null, visibilityToggleFactory, lifecycle213, empty13);
        BindingHandle option11 = new BindingBuilder<>(beanDefinition13);
        receiver.register(option11);
        new BindingRegistration<>(receiver, option11);
        // FeaturePresenter is both a binding of its own and a dependency of
        // AvailabilityController. With the Factory lifecycle, every controller built gets a
        // separate presenter.
        Function2 featurePresenterFactory = ItemFactory9.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey14 = ProviderRegistry.Companion;
        Qualifier qualifier14 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle214 = Lifecycle2.Factory;
        List empty14 = (List) EmptyList.INSTANCE;
        TypeKey primaryType14 = ClassKeys.keyFor(FeaturePresenter.class);
        BindingDefinition beanDefinition14 = new BindingDefinition<>(qualifier14, primaryType14, null, featurePresenterFactory, lifecycle214, empty14);
        BindingHandle option12 = new BindingBuilder<>(beanDefinition14);
        receiver.register(option12);
        new BindingRegistration<>(receiver, option12);
        Function2 availabilityControllerFactory = ItemFactory7.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey15 = ProviderRegistry.Companion;
        Qualifier qualifier15 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle215 = Lifecycle2.Factory;
        List empty15 = (List) EmptyList.INSTANCE;
        TypeKey primaryType15 = ClassKeys.keyFor(AvailabilityController.class);
        BindingDefinition beanDefinition15 = new BindingDefinition<>(qualifier15, primaryType15, null, availabilityControllerFactory, lifecycle215, empty15);
        BindingHandle option13 = new BindingBuilder<>(beanDefinition15);
        receiver.register(option13);
        new BindingRegistration<>(receiver, option13);
        // SettingsSyncController resolves six types. ResultPublisher, SwitchStateSubscriber and
        // OutlineBinder2 are registered above in this module.
        Function2 settingsSyncControllerFactory = ItemFactory8.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey16 = ProviderRegistry.Companion;
        Qualifier qualifier16 = (Qualifier) ProviderRegistry.getRootQualifier();
        Lifecycle2 lifecycle216 = Lifecycle2.Factory;
        List empty16 = (List) EmptyList.INSTANCE;
        TypeKey primaryType16 = ClassKeys.keyFor(SettingsSyncController.class);
        BindingDefinition beanDefinition16 = new BindingDefinition<>(qualifier16, primaryType16, null, settingsSyncControllerFactory, lifecycle216, empty16);
        BindingHandle option14 = new BindingBuilder<>(beanDefinition16);
        receiver.register(option14);
        new BindingRegistration<>(receiver, option14);
        return Unit.INSTANCE;
    }

    EntryListBuilder() {
        // Arity 1 matches Function1; the factory classes pass 2 because they implement Function2.
        super(1);
    }
}
