package app.ui;

import java.util.List;

/**
 * Fills a ComponentRegistry with nine singleton bindings, one per factory. Each is keyed by the
 * interface type its factory returns.
 */
final class PipelineSetup extends Lambda implements Function1 {
    public static final PipelineSetup INSTANCE = new PipelineSetup();

    PipelineSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        ComponentRegistry registry = (ComponentRegistry) registryArg;
        Preconditions.checkNotNullParameter(registry, "");
        // Each block below repeats the same steps: describe the binding, wrap it, register it,
        // optionally record the holder, then install it. Keep this order when adding a binding.
        Function2 factory1 = AppControlFactory.INSTANCE;
        ComponentScope.Mode mode1 = ComponentScope.mode;
        // The scope qualifier is read from the current context while this runs. Every binding here
        // takes whichever scope is current at setup time.
        ScopeQualifier scope1 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind1 = ComponentKind.Singleton;
        List holders1 = Lists.INSTANCE;
        // The key is the interface type, not the concrete class. Lookups must ask for this same
        // type; for example, ChromeControlFactory asks for DisplayHintSink, not
        // SafeSearchController.
        KClass key1 = Reflection.getOrCreateKotlinClass(AppControlFeature.class);
        // A null qualifier makes this the unqualified binding for its type. That matches the
        // scope.get calls in the factories, which all pass null.
        BindingDescriptor binder1 = new BindingDescriptor<>(scope1, key1, null, factory1, kind1, holders1);
        BindingHolder holder1 = new BindingHolder<>(binder1);
        Binding binding1 = (Binding) holder1;
        registry.register(binding1);
        // Holders go into the list only when collectHolders is set. Either way, the binding is
        // already registered above.
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder1, "");
            registry.holders.add(holder1);
        }
        // The installer is created only for its effect on the registry; the instance is not kept.
        new BindingInstaller<>(registry, binding1);
        Function2 factory2 = ChromeControlFactory.INSTANCE;
        ComponentScope.Mode mode2 = ComponentScope.mode;
        ScopeQualifier scope2 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind2 = ComponentKind.Singleton;
        List holders2 = Lists.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(ChromeControlContract.class);
        BindingDescriptor binder2 = new BindingDescriptor<>(scope2, key2, null, factory2, kind2, holders2);
        BindingHolder holder2 = new BindingHolder<>(binder2);
        Binding binding2 = (Binding) holder2;
        registry.register(binding2);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder2, "");
            registry.holders.add(holder2);
        }
        new BindingInstaller<>(registry, binding2);
        Function2 factory3 = SwitchFactory.INSTANCE;
        ComponentScope.Mode mode3 = ComponentScope.mode;
        ScopeQualifier scope3 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind3 = ComponentKind.Singleton;
        List holders3 = Lists.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(AttributeSource.class);
        BindingDescriptor binder3 = new BindingDescriptor<>(scope3, key3, null, factory3, kind3, holders3);
        BindingHolder holder3 = new BindingHolder<>(binder3);
        Binding binding3 = (Binding) holder3;
        registry.register(binding3);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder3, "");
            registry.holders.add(holder3);
        }
        new BindingInstaller<>(registry, binding3);
        Function2 factory4 = ShoppingProtectionFactory.INSTANCE;
        ComponentScope.Mode mode4 = ComponentScope.mode;
        ScopeQualifier scope4 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind4 = ComponentKind.Singleton;
        List holders4 = Lists.INSTANCE;
        // ReportSource is built from ViewConfig, which is bound further down.
        // ShoppingProtectionFactory resolves it through the scope rather than by position here.
        KClass key4 = Reflection.getOrCreateKotlinClass(ReportSource.class);
        BindingDescriptor binder4 = new BindingDescriptor<>(scope4, key4, null, factory4, kind4, holders4);
        BindingHolder holder4 = new BindingHolder<>(binder4);
        Binding binding4 = (Binding) holder4;
        registry.register(binding4);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder4, "");
            registry.holders.add(holder4);
        }
        new BindingInstaller<>(registry, binding4);
        Function2 factory5 = ToggleFactory.INSTANCE;
        ComponentScope.Mode mode5 = ComponentScope.mode;
        ScopeQualifier scope5 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind5 = ComponentKind.Singleton;
        List holders5 = Lists.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(ToggleState.class);
        BindingDescriptor binder5 = new BindingDescriptor<>(scope5, key5, null, factory5, kind5, holders5);
        BindingHolder holder5 = new BindingHolder<>(binder5);
        Binding binding5 = (Binding) holder5;
        registry.register(binding5);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder5, "");
            registry.holders.add(holder5);
        }
        new BindingInstaller<>(registry, binding5);
        Function2 factory6 = PermissionFactory.INSTANCE;
        ComponentScope.Mode mode6 = ComponentScope.mode;
        ScopeQualifier scope6 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind6 = ComponentKind.Singleton;
        List holders6 = Lists.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(PermissionCallback.class);
        BindingDescriptor binder6 = new BindingDescriptor<>(scope6, key6, null, factory6, kind6, holders6);
        BindingHolder holder6 = new BindingHolder<>(binder6);
        Binding binding6 = (Binding) holder6;
        registry.register(binding6);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder6, "");
            registry.holders.add(holder6);
        }
        new BindingInstaller<>(registry, binding6);
        // ViewConfig is the only dependency of the ReportSource binding above.
        Function2 factory7 = ViewConfigFactory.INSTANCE;
        ComponentScope.Mode mode7 = ComponentScope.mode;
        ScopeQualifier scope7 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind7 = ComponentKind.Singleton;
        List holders7 = Lists.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(ViewConfig.class);
        BindingDescriptor binder7 = new BindingDescriptor<>(scope7, key7, null, factory7, kind7, holders7);
        BindingHolder holder7 = new BindingHolder<>(binder7);
        Binding binding7 = (Binding) holder7;
        registry.register(binding7);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder7, "");
            registry.holders.add(holder7);
        }
        new BindingInstaller<>(registry, binding7);
        // SafeSearchFactory looks up AttributeSource, ToggleState and ReportSource, all registered
        // above. Its own output is the DisplayHintSink that ChromeControlFactory needs.
        Function2 factory8 = SafeSearchFactory.INSTANCE;
        ComponentScope.Mode mode8 = ComponentScope.mode;
        ScopeQualifier scope8 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind8 = ComponentKind.Singleton;
        List holders8 = Lists.INSTANCE;
        KClass key8 = Reflection.getOrCreateKotlinClass(DisplayHintSink.class);
        BindingDescriptor binder8 = new BindingDescriptor<>(scope8, key8, null, factory8, kind8, holders8);
        BindingHolder holder8 = new BindingHolder<>(binder8);
        Binding binding8 = (Binding) holder8;
        registry.register(binding8);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder8, "");
            registry.holders.add(holder8);
        }
        new BindingInstaller<>(registry, binding8);
        // AppSettings depends on no other binding in this list; its scope lookups are all for
        // types bound elsewhere.
        Function2 factory9 = AppSettingsFactory.INSTANCE;
        ComponentScope.Mode mode9 = ComponentScope.mode;
        ScopeQualifier scope9 = (ScopeQualifier) ComponentScope.currentContext();
        ComponentKind kind9 = ComponentKind.Singleton;
        List holders9 = Lists.INSTANCE;
        KClass key9 = Reflection.getOrCreateKotlinClass(AppSettings.class);
        BindingDescriptor binder9 = new BindingDescriptor<>(scope9, key9, null, factory9, kind9, holders9);
        BindingHolder holder9 = new BindingHolder<>(binder9);
        Binding binding9 = (Binding) holder9;
        registry.register(binding9);
        if (registry.collectHolders) {
            Preconditions.checkNotNullParameter(holder9, "");
            registry.holders.add(holder9);
        }
        new BindingInstaller<>(registry, binding9);
        // Returns Unit because the initializer is used only for its effect on the registry.
        return Unit.INSTANCE;
    }
}
