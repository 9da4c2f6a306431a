package app.ui;

import java.util.List;

/**
 * Module body passed as a one-argument function. It receives the ComponentRegistry and registers
 * twenty-four bindings into it, all in the root scope, with a null qualifier and an empty list of
 * secondary types. ActionCallback is the only Singleton; every other type is registered with the
 * Factory kind.
 */
final class DisplayHintRegistrar extends Lambda implements Function1 {
    public static final DisplayHintRegistrar INSTANCE = new DisplayHintRegistrar();

    DisplayHintRegistrar() {
        // Arity one matches invoke, which takes exactly the registry.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-registry argument fails this cast with ClassCastException before anything is
        // registered.
        ComponentRegistry $this$module = (ComponentRegistry) obj;
        // A null registry is rejected here, so this failure leaves no partial set of bindings
        // behind.
        Preconditions4.checkNotNull($this$module, "");
        // This factory object supplies ActionCallback instances. The descriptor holds the shared
        // INSTANCE, not a copy.
        ComponentFactory2 componentFactory2 = ComponentFactory2.INSTANCE;
        ComponentScope.Mode mode = ComponentScope.ROOT;
        // The root context is fetched again for every binding rather than held once. Each
        // descriptor gets whatever root() returns at that point.
        ComponentContext2 componentContext2 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind = ComponentKind.Singleton;
        // This is the shared EmptyList instance, so no secondary types are attached to the
        // binding.
        List emptyList = EmptyList.INSTANCE;
        // The binding is keyed by the class token alone. The null passed next means it carries no
        // qualifier to tell it apart from another ActionCallback binding.
        TypeKey typeKeyOf = ClassKeys.keyOf(ActionCallback.class);
        // Descriptor argument order is context, type key, qualifier, factory, kind, secondary
        // types. Every block below uses the same order.
        BindingDescriptor bindingDescriptor = new BindingDescriptor(componentContext2, typeKeyOf, null, componentFactory2, componentKind, emptyList);
        // Singleton descriptors go into a BindingHolder, while the Factory descriptors below use
        // BindingFactoryHolder. Keep the holder type in step with the kind.
        BindingHolder bindingHolder = new BindingHolder<>(bindingDescriptor);
        Binding binding = (Binding) bindingHolder;
        // Registration happens before the shared check, so the holder is in the registry whether
        // or not it also lands in the bindings list.
        $this$module.register(binding);
        // The singleton holder is also appended to the bindings list only when the registry is
        // shared. No Factory binding in this method is ever added to that list.
        if ($this$module.shared) {
            Preconditions4.checkNotNull(bindingHolder, "");
            $this$module.bindings.add(bindingHolder);
        }
        // The installer is built from the registry and the binding, then dropped, so any work it
        // does happens in its constructor. For every binding here it runs after register.
        new BindingInstaller($this$module, binding);
        ComponentFactory12 componentFactory12 = ComponentFactory12.INSTANCE;
        ComponentScope.Mode mode2 = ComponentScope.ROOT;
        ComponentContext2 componentContext22 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind2 = ComponentKind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // From here on, every block repeats the same steps with ComponentKind.Factory: descriptor,
        // BindingFactoryHolder, register, installer. The factory object numbers do not follow
        // block order, so each factory-to-class pairing stands only on its own lines. Swapping one
        // factory object gives that class a different construction.
        TypeKey typeKeyOf2 = ClassKeys.keyOf(PasswordVaultViewModel.class);
        BindingDescriptor bindingDescriptor2 = new BindingDescriptor(componentContext22, typeKeyOf2, null, componentFactory12, componentKind2, emptyList2);
        BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor2);
        // Factory holders skip the shared check entirely, unlike the singleton above.
        $this$module.register(bindingFactoryHolder);
        new BindingInstaller($this$module, bindingFactoryHolder);
        ComponentFactory16 componentFactory16 = ComponentFactory16.INSTANCE;
        ComponentScope.Mode mode3 = ComponentScope.ROOT;
        ComponentContext2 componentContext23 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind3 = ComponentKind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        TypeKey typeKeyOf3 = ClassKeys.keyOf(StateHolder4.class);
        BindingDescriptor bindingDescriptor3 = new BindingDescriptor(componentContext23, typeKeyOf3, null, componentFactory16, componentKind3, emptyList3);
        BindingFactoryHolder bindingFactoryHolder2 = new BindingFactoryHolder(bindingDescriptor3);
        $this$module.register(bindingFactoryHolder2);
        new BindingInstaller($this$module, bindingFactoryHolder2);
        ComponentFactory20 componentFactory20 = ComponentFactory20.INSTANCE;
        ComponentScope.Mode mode4 = ComponentScope.ROOT;
        ComponentContext2 componentContext24 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind4 = ComponentKind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        TypeKey typeKeyOf4 = ClassKeys.keyOf(OnboardingViewModel.class);
        BindingDescriptor bindingDescriptor4 = new BindingDescriptor(componentContext24, typeKeyOf4, null, componentFactory20, componentKind4, emptyList4);
        BindingFactoryHolder bindingFactoryHolder3 = new BindingFactoryHolder(bindingDescriptor4);
        $this$module.register(bindingFactoryHolder3);
        new BindingInstaller($this$module, bindingFactoryHolder3);
        ComponentFactory18 componentFactory18 = ComponentFactory18.INSTANCE;
        ComponentScope.Mode mode5 = ComponentScope.ROOT;
        ComponentContext2 componentContext25 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind5 = ComponentKind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        TypeKey typeKeyOf5 = ClassKeys.keyOf(MasterPasswordPresenter2.class);
        BindingDescriptor bindingDescriptor5 = new BindingDescriptor(componentContext25, typeKeyOf5, null, componentFactory18, componentKind5, emptyList5);
        BindingFactoryHolder bindingFactoryHolder4 = new BindingFactoryHolder(bindingDescriptor5);
        $this$module.register(bindingFactoryHolder4);
        new BindingInstaller($this$module, bindingFactoryHolder4);
        ComponentFactory23 componentFactory23 = ComponentFactory23.INSTANCE;
        ComponentScope.Mode mode6 = ComponentScope.ROOT;
        ComponentContext2 componentContext26 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind6 = ComponentKind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        TypeKey typeKeyOf6 = ClassKeys.keyOf(LoginPresenter.class);
        BindingDescriptor bindingDescriptor6 = new BindingDescriptor(componentContext26, typeKeyOf6, null, componentFactory23, componentKind6, emptyList6);
        BindingFactoryHolder bindingFactoryHolder5 = new BindingFactoryHolder(bindingDescriptor6);
        $this$module.register(bindingFactoryHolder5);
        new BindingInstaller($this$module, bindingFactoryHolder5);
        ComponentFactory21 componentFactory21 = ComponentFactory21.INSTANCE;
        ComponentScope.Mode mode7 = ComponentScope.ROOT;
        ComponentContext2 componentContext27 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind7 = ComponentKind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        TypeKey typeKeyOf7 = ClassKeys.keyOf(MasterPasswordPresenter.class);
        BindingDescriptor bindingDescriptor7 = new BindingDescriptor(componentContext27, typeKeyOf7, null, componentFactory21, componentKind7, emptyList7);
        BindingFactoryHolder bindingFactoryHolder6 = new BindingFactoryHolder(bindingDescriptor7);
        $this$module.register(bindingFactoryHolder6);
        new BindingInstaller($this$module, bindingFactoryHolder6);
        ComponentFactory24 componentFactory24 = ComponentFactory24.INSTANCE;
        ComponentScope.Mode mode8 = ComponentScope.ROOT;
        ComponentContext2 componentContext28 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind8 = ComponentKind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        TypeKey typeKeyOf8 = ClassKeys.keyOf(MasterPasswordChangeViewModel.class);
        BindingDescriptor bindingDescriptor8 = new BindingDescriptor(componentContext28, typeKeyOf8, null, componentFactory24, componentKind8, emptyList8);
        BindingFactoryHolder bindingFactoryHolder7 = new BindingFactoryHolder(bindingDescriptor8);
        $this$module.register(bindingFactoryHolder7);
        new BindingInstaller($this$module, bindingFactoryHolder7);
        ComponentFactory25 componentFactory25 = ComponentFactory25.INSTANCE;
        ComponentScope.Mode mode9 = ComponentScope.ROOT;
        ComponentContext2 componentContext29 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind9 = ComponentKind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        TypeKey typeKeyOf9 = ClassKeys.keyOf(PasswordGeneratorPresenter.class);
        BindingDescriptor bindingDescriptor9 = new BindingDescriptor(componentContext29, typeKeyOf9, null, componentFactory25, componentKind9, emptyList9);
        BindingFactoryHolder bindingFactoryHolder8 = new BindingFactoryHolder(bindingDescriptor9);
        $this$module.register(bindingFactoryHolder8);
        new BindingInstaller($this$module, bindingFactoryHolder8);
        ComponentFactory4 componentFactory4 = ComponentFactory4.INSTANCE;
        ComponentScope.Mode mode10 = ComponentScope.ROOT;
        ComponentContext2 componentContext210 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind10 = ComponentKind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        TypeKey typeKeyOf10 = ClassKeys.keyOf(SyncPasswordViewModel.class);
        BindingDescriptor bindingDescriptor10 = new BindingDescriptor(componentContext210, typeKeyOf10, null, componentFactory4, componentKind10, emptyList10);
        BindingFactoryHolder bindingFactoryHolder9 = new BindingFactoryHolder(bindingDescriptor10);
        $this$module.register(bindingFactoryHolder9);
        new BindingInstaller($this$module, bindingFactoryHolder9);
        ComponentFactory3 componentFactory3 = ComponentFactory3.INSTANCE;
        ComponentScope.Mode mode11 = ComponentScope.ROOT;
        ComponentContext2 componentContext211 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind11 = ComponentKind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        TypeKey typeKeyOf11 = ClassKeys.keyOf(SyncDevicesViewModel.class);
        BindingDescriptor bindingDescriptor11 = new BindingDescriptor(componentContext211, typeKeyOf11, null, componentFactory3, componentKind11, emptyList11);
        BindingFactoryHolder bindingFactoryHolder10 = new BindingFactoryHolder(bindingDescriptor11);
        $this$module.register(bindingFactoryHolder10);
        new BindingInstaller($this$module, bindingFactoryHolder10);
        ComponentFactory5 componentFactory5 = ComponentFactory5.INSTANCE;
        ComponentScope.Mode mode12 = ComponentScope.ROOT;
        ComponentContext2 componentContext212 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind12 = ComponentKind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        TypeKey typeKeyOf12 = ClassKeys.keyOf(SyncCodePresenter.class);
        BindingDescriptor bindingDescriptor12 = new BindingDescriptor(componentContext212, typeKeyOf12, null, componentFactory5, componentKind12, emptyList12);
        BindingFactoryHolder bindingFactoryHolder11 = new BindingFactoryHolder(bindingDescriptor12);
        $this$module.register(bindingFactoryHolder11);
        new BindingInstaller($this$module, bindingFactoryHolder11);
        ComponentFactory1 componentFactory1 = ComponentFactory1.INSTANCE;
        ComponentScope.Mode mode13 = ComponentScope.ROOT;
        ComponentContext2 componentContext213 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind13 = ComponentKind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        TypeKey typeKeyOf13 = ClassKeys.keyOf(BiometricManager.class);
        BindingDescriptor bindingDescriptor13 = new BindingDescriptor(componentContext213, typeKeyOf13, null, componentFactory1, componentKind13, emptyList13);
        BindingFactoryHolder bindingFactoryHolder12 = new BindingFactoryHolder(bindingDescriptor13);
        $this$module.register(bindingFactoryHolder12);
        new BindingInstaller($this$module, bindingFactoryHolder12);
        ComponentFactory8 componentFactory8 = ComponentFactory8.INSTANCE;
        ComponentScope.Mode mode14 = ComponentScope.ROOT;
        ComponentContext2 componentContext214 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind14 = ComponentKind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        TypeKey typeKeyOf14 = ClassKeys.keyOf(SecuritySettingsPresenter.class);
        BindingDescriptor bindingDescriptor14 = new BindingDescriptor(componentContext214, typeKeyOf14, null, componentFactory8, componentKind14, emptyList14);
        BindingFactoryHolder bindingFactoryHolder13 = new BindingFactoryHolder(bindingDescriptor14);
        $this$module.register(bindingFactoryHolder13);
        new BindingInstaller($this$module, bindingFactoryHolder13);
        ComponentFactory6 componentFactory6 = ComponentFactory6.INSTANCE;
        ComponentScope.Mode mode15 = ComponentScope.ROOT;
        ComponentContext2 componentContext215 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind15 = ComponentKind.Factory;
        List emptyList15 = EmptyList.INSTANCE;
        TypeKey typeKeyOf15 = ClassKeys.keyOf(TranslationVisibility.class);
        BindingDescriptor bindingDescriptor15 = new BindingDescriptor(componentContext215, typeKeyOf15, null, componentFactory6, componentKind15, emptyList15);
        BindingFactoryHolder bindingFactoryHolder14 = new BindingFactoryHolder(bindingDescriptor15);
        $this$module.register(bindingFactoryHolder14);
        new BindingInstaller($this$module, bindingFactoryHolder14);
        ComponentFactory10 componentFactory10 = ComponentFactory10.INSTANCE;
        ComponentScope.Mode mode16 = ComponentScope.ROOT;
        ComponentContext2 componentContext216 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind16 = ComponentKind.Factory;
        List emptyList16 = EmptyList.INSTANCE;
        TypeKey typeKeyOf16 = ClassKeys.keyOf(UnlockPresenter.class);
        BindingDescriptor bindingDescriptor16 = new BindingDescriptor(componentContext216, typeKeyOf16, null, componentFactory10, componentKind16, emptyList16);
        BindingFactoryHolder bindingFactoryHolder15 = new BindingFactoryHolder(bindingDescriptor16);
        $this$module.register(bindingFactoryHolder15);
        new BindingInstaller($this$module, bindingFactoryHolder15);
        ComponentFactory9 componentFactory9 = ComponentFactory9.INSTANCE;
        ComponentScope.Mode mode17 = ComponentScope.ROOT;
        ComponentContext2 componentContext217 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind17 = ComponentKind.Factory;
        List emptyList17 = EmptyList.INSTANCE;
        TypeKey typeKeyOf17 = ClassKeys.keyOf(RecoveryCodeViewModel.class);
        BindingDescriptor bindingDescriptor17 = new BindingDescriptor(componentContext217, typeKeyOf17, null, componentFactory9, componentKind17, emptyList17);
        BindingFactoryHolder bindingFactoryHolder16 = new BindingFactoryHolder(bindingDescriptor17);
        $this$module.register(bindingFactoryHolder16);
        new BindingInstaller($this$module, bindingFactoryHolder16);
        ComponentFactory7 componentFactory7 = ComponentFactory7.INSTANCE;
        ComponentScope.Mode mode18 = ComponentScope.ROOT;
        ComponentContext2 componentContext218 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind18 = ComponentKind.Factory;
        List emptyList18 = EmptyList.INSTANCE;
        TypeKey typeKeyOf18 = ClassKeys.keyOf(ExpandableListPresenter2.class);
        BindingDescriptor bindingDescriptor18 = new BindingDescriptor(componentContext218, typeKeyOf18, null, componentFactory7, componentKind18, emptyList18);
        BindingFactoryHolder bindingFactoryHolder17 = new BindingFactoryHolder(bindingDescriptor18);
        $this$module.register(bindingFactoryHolder17);
        new BindingInstaller($this$module, bindingFactoryHolder17);
        ComponentFactory15 componentFactory15 = ComponentFactory15.INSTANCE;
        ComponentScope.Mode mode19 = ComponentScope.ROOT;
        ComponentContext2 componentContext219 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind19 = ComponentKind.Factory;
        List emptyList19 = EmptyList.INSTANCE;
        TypeKey typeKeyOf19 = ClassKeys.keyOf(RecoverMasterPasswordPresenter.class);
        BindingDescriptor bindingDescriptor19 = new BindingDescriptor(componentContext219, typeKeyOf19, null, componentFactory15, componentKind19, emptyList19);
        BindingFactoryHolder bindingFactoryHolder18 = new BindingFactoryHolder(bindingDescriptor19);
        $this$module.register(bindingFactoryHolder18);
        new BindingInstaller($this$module, bindingFactoryHolder18);
        ComponentFactory11 componentFactory11 = ComponentFactory11.INSTANCE;
        ComponentScope.Mode mode20 = ComponentScope.ROOT;
        ComponentContext2 componentContext220 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind20 = ComponentKind.Factory;
        List emptyList20 = EmptyList.INSTANCE;
        TypeKey typeKeyOf20 = ClassKeys.keyOf(ObservableViewState.class);
        BindingDescriptor bindingDescriptor20 = new BindingDescriptor(componentContext220, typeKeyOf20, null, componentFactory11, componentKind20, emptyList20);
        BindingFactoryHolder bindingFactoryHolder19 = new BindingFactoryHolder(bindingDescriptor20);
        $this$module.register(bindingFactoryHolder19);
        new BindingInstaller($this$module, bindingFactoryHolder19);
        ComponentFactory14 componentFactory14 = ComponentFactory14.INSTANCE;
        ComponentScope.Mode mode21 = ComponentScope.ROOT;
        ComponentContext2 componentContext221 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind21 = ComponentKind.Factory;
        List emptyList21 = EmptyList.INSTANCE;
        TypeKey typeKeyOf21 = ClassKeys.keyOf(IconCustomizer.class);
        BindingDescriptor bindingDescriptor21 = new BindingDescriptor(componentContext221, typeKeyOf21, null, componentFactory14, componentKind21, emptyList21);
        BindingFactoryHolder bindingFactoryHolder20 = new BindingFactoryHolder(bindingDescriptor21);
        $this$module.register(bindingFactoryHolder20);
        new BindingInstaller($this$module, bindingFactoryHolder20);
        ComponentFactory13 componentFactory13 = ComponentFactory13.INSTANCE;
        ComponentScope.Mode mode22 = ComponentScope.ROOT;
        ComponentContext2 componentContext222 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind22 = ComponentKind.Factory;
        List emptyList22 = EmptyList.INSTANCE;
        TypeKey typeKeyOf22 = ClassKeys.keyOf(CoroutineHost.class);
        BindingDescriptor bindingDescriptor22 = new BindingDescriptor(componentContext222, typeKeyOf22, null, componentFactory13, componentKind22, emptyList22);
        BindingFactoryHolder bindingFactoryHolder21 = new BindingFactoryHolder(bindingDescriptor22);
        $this$module.register(bindingFactoryHolder21);
        new BindingInstaller($this$module, bindingFactoryHolder21);
        ComponentFactory17 componentFactory17 = ComponentFactory17.INSTANCE;
        ComponentScope.Mode mode23 = ComponentScope.ROOT;
        ComponentContext2 componentContext223 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind23 = ComponentKind.Factory;
        List emptyList23 = EmptyList.INSTANCE;
        TypeKey typeKeyOf23 = ClassKeys.keyOf(TaskSetupController.class);
        BindingDescriptor bindingDescriptor23 = new BindingDescriptor(componentContext223, typeKeyOf23, null, componentFactory17, componentKind23, emptyList23);
        BindingFactoryHolder bindingFactoryHolder22 = new BindingFactoryHolder(bindingDescriptor23);
        $this$module.register(bindingFactoryHolder22);
        new BindingInstaller($this$module, bindingFactoryHolder22);
        ComponentFactory19 componentFactory19 = ComponentFactory19.INSTANCE;
        ComponentScope.Mode mode24 = ComponentScope.ROOT;
        ComponentContext2 componentContext224 = (ComponentContext2) ComponentScope.root();
        ComponentKind componentKind24 = ComponentKind.Factory;
        List emptyList24 = EmptyList.INSTANCE;
        // SmartTaskCard is the last binding. A new type goes in as a further block before the
        // return, copying these five steps with its own factory object and class key.
        TypeKey typeKeyOf24 = ClassKeys.keyOf(SmartTaskCard.class);
        BindingDescriptor bindingDescriptor24 = new BindingDescriptor(componentContext224, typeKeyOf24, null, componentFactory19, componentKind24, emptyList24);
        BindingFactoryHolder bindingFactoryHolder23 = new BindingFactoryHolder(bindingDescriptor24);
        $this$module.register(bindingFactoryHolder23);
        new BindingInstaller($this$module, bindingFactoryHolder23);
        // Unit is the required result of a Function1 that is run only for its registrations. The
        // caller receives nothing else from this call.
        return Unit.INSTANCE;
    }
}
