/*
 * Fills a Koin Module with twenty-one bindings in the root scope, each keyed by a single class
 * with no qualifier and no secondary types. Each binding pairs its key class with the shared
 * INSTANCE of a definition class from this package, and Koin calls that definition at lookup time,
 * so none of the bound objects is created while this runs. Thirteen bindings use Kind.Factory and
 * eight use Kind.Singleton. AppModules runs this on a new module and appends that module after the
 * shared ones, which must supply every dependency not bound here.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds no state, so the single INSTANCE can be reused; AppModules invokes it on the module it
 * creates.
 */
final class ModuleDefinitionBlock extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinitionBlock INSTANCE = new ModuleDefinitionBlock();

    ModuleDefinitionBlock() {
        // Arity 1 matches the single Module argument of Function1.
        super(1);
    }

    // Registers the factory and singleton definitions of this feature in the given module.
    @Override
    public final Unit invoke(Module componentRegistry) {
        // A null module is rejected here, before any binding is added.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // Every binding below follows the same sequence: build the definition with its key class
        // and kind, register it with the registry, then create a KoinDefinition for it. Repeat the whole
        // sequence when adding a binding.
        Function2 definition = NotificationsEnabledCheckDefinition.INSTANCE;
        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        // Every binding sits under the root scope qualifier, so the root scope can resolve it
        // without a feature scope being opened first.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The empty secondary-type list means a binding answers only to its key class. For
        // example, the NotificationStatusController bound further down is reachable only as
        // ActionProvider.
        List emptyList = EmptyList.INSTANCE;
        // Bindings of the Factory kind are wrapped in FactoryInstanceFactory and never reach the registry's extra
        // collection. Only bindings of the Singleton kind can.
        InstanceFactory factoryBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationsEnabledCheck.class), null, definition, Kind.Factory, emptyList));
        // Indexing stores the holder in the module under a key built from the key class, the null
        // qualifier and the root scope qualifier. Without this call, NotificationsEnabledCheck
        // could not be looked up through this module.
        componentRegistry.indexPrimaryType(factoryBinding);
        // The created KoinDefinition is not kept, so any effect comes from its construction.
        new KoinDefinition<>(componentRegistry, factoryBinding);
        // EnabledFlagHandler is looked up by SafeBrowserViewModelDefinition and
        // SafeWifiTaskHandleDefinition; as a Factory, each of those lookups builds a separate
        // handler.
        Function2 definition2 = EnabledFlagHandlerDefinition.INSTANCE;
        ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding2 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(EnabledFlagHandler.class), null, definition2, Kind.Factory, emptyList2));
        componentRegistry.indexPrimaryType(factoryBinding2);
        new KoinDefinition<>(componentRegistry, factoryBinding2);
        // EnabledStateHandler feeds both SafeWifiPresenter and SafeWifiSettingsViewModel, and each
        // receives its own instance.
        Function2 definition3 = EnabledStateHandlerDefinition.INSTANCE;
        ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
        Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding3 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier3, Reflection.getOrCreateKotlinClass(EnabledStateHandler.class), null, definition3, Kind.Factory, emptyList3));
        componentRegistry.indexPrimaryType(factoryBinding3);
        new KoinDefinition<>(componentRegistry, factoryBinding3);
        // Among the definitions in this block, only WifiViewModelDefinition looks up ValueHandler.
        Function2 definition4 = ValueHandlerDefinition.INSTANCE;
        ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
        Qualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList4 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding4 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier4, Reflection.getOrCreateKotlinClass(ValueHandler.class), null, definition4, Kind.Factory, emptyList4));
        componentRegistry.indexPrimaryType(factoryBinding4);
        new KoinDefinition<>(componentRegistry, factoryBinding4);
        // This holder builds SafeWifiTask only on its first lookup, so every SafeWifiPresenter
        // receives the same task even though the presenter is a Factory.
        Function2 definition5 = SafeWifiTaskDefinition.INSTANCE;
        ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
        Qualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList5 = EmptyList.INSTANCE;
        // SafeWifiTask is the first binding of the Singleton kind. Bindings of that kind are held
        // in SingleInstanceFactory instead of FactoryInstanceFactory and get the conditional step below.
        SingleInstanceFactory taskBindingHolder = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier5, Reflection.getOrCreateKotlinClass(SafeWifiTask.class), null, definition5, Kind.Singleton, emptyList5));
        // Indexing comes before the eager check, so the binding is resolvable whether or not the
        // flag is set.
        componentRegistry.indexPrimaryType(taskBindingHolder);
        // The holder joins the registry's collection only when this flag is set. With the flag
        // clear, only the registration call and the KoinDefinition apply.
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(taskBindingHolder, "");
            // Queued holders are built when Koin creates eager instances at start.
            // PrivacyItemRepository and both use cases would then have to resolve at start-up
            // rather than on first use.
            componentRegistry.getEagerInstances().add(taskBindingHolder);
        }
        new KoinDefinition<>(componentRegistry, taskBindingHolder);
        // Among these definitions, its only consumer is ChangeWatcher, a Singleton that asks for a
        // monitor when it is first built.
        Function2 definition6 = WifiSecurityMonitorDefinition.INSTANCE;
        ScopeRegistry.Companion mode6 = ScopeRegistry.Companion;
        Qualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList6 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding5 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier6, Reflection.getOrCreateKotlinClass(WifiSecurityMonitor.class), null, definition6, Kind.Factory, emptyList6));
        componentRegistry.indexPrimaryType(factoryBinding5);
        new KoinDefinition<>(componentRegistry, factoryBinding5);
        // The key is GestureTarget while the definition returns SafeWifiDialogFactory;
        // SafeWifiControllerDefinition asks for GestureTarget, which is how the two meet.
        Function2 definition7 = GestureTargetDefinition.INSTANCE;
        ScopeRegistry.Companion mode7 = ScopeRegistry.Companion;
        Qualifier rootQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList7 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding6 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier7, Reflection.getOrCreateKotlinClass(GestureTarget.class), null, definition7, Kind.Factory, emptyList7));
        componentRegistry.indexPrimaryType(factoryBinding6);
        new KoinDefinition<>(componentRegistry, factoryBinding6);
        // TaskActionHandler needs SettingsLauncher, which is bound further down. Lookups happen
        // only when a definition runs, so the registration order between them does not matter.
        Function2 definition8 = TaskActionHandlerDefinition.INSTANCE;
        ScopeRegistry.Companion mode8 = ScopeRegistry.Companion;
        Qualifier rootQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList8 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding7 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier8, Reflection.getOrCreateKotlinClass(TaskActionHandler.class), null, definition8, Kind.Factory, emptyList8));
        componentRegistry.indexPrimaryType(factoryBinding7);
        new KoinDefinition<>(componentRegistry, factoryBinding7);
        // BooleanFlagHandler is consumed by WifiViewModelDefinition, which gets a new one for each
        // view model.
        Function2 definition9 = BooleanFlagHandlerDefinition.INSTANCE;
        ScopeRegistry.Companion mode9 = ScopeRegistry.Companion;
        Qualifier rootQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList9 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding8 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier9, Reflection.getOrCreateKotlinClass(BooleanFlagHandler.class), null, definition9, Kind.Factory, emptyList9));
        componentRegistry.indexPrimaryType(factoryBinding8);
        new KoinDefinition<>(componentRegistry, factoryBinding8);
        // The presenter is keyed by SafeWifiPresenter but built by SafeBrowserViewModelDefinition,
        // and each lookup builds a new presenter.
        Function2 definition10 = SafeBrowserViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion mode10 = ScopeRegistry.Companion;
        Qualifier rootQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList10 = EmptyList.INSTANCE;
        // SafeWifiPresenter resolves SafeWifiTask and SafeWiFiStatusFactory, both Singleton
        // bindings here. It also resolves PrivacyItemRepository, GetSmartTasksUseCase, StepFactory and
        // AnalyticsTracker, which no binding in this module provides.
        InstanceFactory factoryBinding9 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier10, Reflection.getOrCreateKotlinClass(SafeWifiPresenter.class), null, definition10, Kind.Factory, emptyList10));
        componentRegistry.indexPrimaryType(factoryBinding9);
        new KoinDefinition<>(componentRegistry, factoryBinding9);
        // Each SafeWifiSettingsViewModel lookup also builds fresh Factory dependencies such as
        // TaskActionHandler, while it reuses the Singleton ActionProvider.
        Function2 definition11 = WifiViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion mode11 = ScopeRegistry.Companion;
        Qualifier rootQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList11 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding10 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier11, Reflection.getOrCreateKotlinClass(SafeWifiSettingsViewModel.class), null, definition11, Kind.Factory, emptyList11));
        componentRegistry.indexPrimaryType(factoryBinding10);
        new KoinDefinition<>(componentRegistry, factoryBinding10);
        // The key class here is SafeWifiTask2, built by SafeWifiTaskHandleDefinition, while
        // SafeWifiTask above is built by SafeWifiTaskDefinition; match bindings by key class when
        // editing.
        Function2 definition12 = SafeWifiTaskHandleDefinition.INSTANCE;
        ScopeRegistry.Companion mode12 = ScopeRegistry.Companion;
        Qualifier rootQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList12 = EmptyList.INSTANCE;
        // SafeWifiTask2 also needs SmartTask, ServiceLogger and String values supplied at
        // resolution. Without them its definition throws DefinitionParameterException.
        InstanceFactory factoryBinding11 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier12, Reflection.getOrCreateKotlinClass(SafeWifiTask2.class), null, definition12, Kind.Factory, emptyList12));
        componentRegistry.indexPrimaryType(factoryBinding11);
        new KoinDefinition<>(componentRegistry, factoryBinding11);
        // SafeWifiController depends on the Factory GestureTarget, so each controller comes with
        // its own SafeWifiDialogFactory.
        Function2 definition13 = SafeWifiControllerDefinition.INSTANCE;
        ScopeRegistry.Companion mode13 = ScopeRegistry.Companion;
        Qualifier rootQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList13 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding12 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier13, Reflection.getOrCreateKotlinClass(SafeWifiController.class), null, definition13, Kind.Factory, emptyList13));
        componentRegistry.indexPrimaryType(factoryBinding12);
        new KoinDefinition<>(componentRegistry, factoryBinding12);
        // SafeWifiOnboardingViewModel needs a DisplayState and a String passed with the lookup;
        // without them its definition throws DefinitionParameterException.
        Function2 definition14 = SafeWifiOnboardingViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion mode14 = ScopeRegistry.Companion;
        Qualifier rootQualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList14 = EmptyList.INSTANCE;
        InstanceFactory factoryBinding13 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier14, Reflection.getOrCreateKotlinClass(SafeWifiOnboardingViewModel.class), null, definition14, Kind.Factory, emptyList14));
        componentRegistry.indexPrimaryType(factoryBinding13);
        new KoinDefinition<>(componentRegistry, factoryBinding13);
        // RelativeTimeFormatter and the six bindings after it are Singletons. Each repeats the
        // index, optional eager add and KoinDefinition steps used for SafeWifiTask.
        Function2 definition15 = RelativeTimeFormatterDefinition.INSTANCE;
        ScopeRegistry.Companion mode15 = ScopeRegistry.Companion;
        Qualifier rootQualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList15 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier15, Reflection.getOrCreateKotlinClass(RelativeTimeFormatter.class), null, definition15, Kind.Singleton, emptyList15));
        componentRegistry.indexPrimaryType(bindingHolder);
        // In the module that AppModules builds this flag is false, so the branch is skipped there
        // and the formatter is built on its first lookup.
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder, "");
            componentRegistry.getEagerInstances().add(bindingHolder);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder);
        // The first lookup of SafeWiFiStatusFactory, from SafeWifiPresenter or
        // SafeWifiOnboardingViewModel, also builds RelativeTimeFormatter if it does not exist yet.
        // Later lookups reuse both.
        Function2 definition16 = SafeWiFiStatusFactoryDefinition.INSTANCE;
        ScopeRegistry.Companion mode16 = ScopeRegistry.Companion;
        Qualifier rootQualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList16 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier16, Reflection.getOrCreateKotlinClass(SafeWiFiStatusFactory.class), null, definition16, Kind.Singleton, emptyList16));
        componentRegistry.indexPrimaryType(bindingHolder2);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder2, "");
            componentRegistry.getEagerInstances().add(bindingHolder2);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder2);
        // No definition in this block looks up ObservableStateTask, so its single instance is
        // created only when other code asks for it.
        Function2 definition17 = ObservableStateTaskDefinition.INSTANCE;
        ScopeRegistry.Companion mode17 = ScopeRegistry.Companion;
        Qualifier rootQualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList17 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier17, Reflection.getOrCreateKotlinClass(ObservableStateTask.class), null, definition17, Kind.Singleton, emptyList17));
        componentRegistry.indexPrimaryType(bindingHolder3);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder3, "");
            componentRegistry.getEagerInstances().add(bindingHolder3);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder3);
        // AnimationTarget is answered by a SmartTaskHandler and, like ObservableStateTask, is not
        // looked up by any definition in this block.
        Function2 definition18 = AnimationTargetDefinition.INSTANCE;
        ScopeRegistry.Companion mode18 = ScopeRegistry.Companion;
        Qualifier rootQualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList18 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder4 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier18, Reflection.getOrCreateKotlinClass(AnimationTarget.class), null, definition18, Kind.Singleton, emptyList18));
        componentRegistry.indexPrimaryType(bindingHolder4);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder4, "");
            componentRegistry.getEagerInstances().add(bindingHolder4);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder4);
        // The single NotificationStatusController behind ActionProvider receives one
        // NotificationsEnabledCheck from the Factory binding above when it is built. That instance
        // is separate from the ones made for each SafeWifiSettingsViewModel.
        Function2 definition19 = ActionProviderDefinition.INSTANCE;
        ScopeRegistry.Companion mode19 = ScopeRegistry.Companion;
        Qualifier rootQualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList19 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder5 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier19, Reflection.getOrCreateKotlinClass(ActionProvider.class), null, definition19, Kind.Singleton, emptyList19));
        componentRegistry.indexPrimaryType(bindingHolder5);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder5, "");
            componentRegistry.getEagerInstances().add(bindingHolder5);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder5);
        // Every TaskActionHandler is rebuilt for each lookup, yet all of them receive this one
        // SettingsLauncher instance.
        Function2 definition20 = SettingsLauncherDefinition.INSTANCE;
        ScopeRegistry.Companion mode20 = ScopeRegistry.Companion;
        Qualifier rootQualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList20 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder6 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier20, Reflection.getOrCreateKotlinClass(SettingsLauncher.class), null, definition20, Kind.Singleton, emptyList20));
        componentRegistry.indexPrimaryType(bindingHolder6);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder6, "");
            componentRegistry.getEagerInstances().add(bindingHolder6);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder6);
        // ChangeWatcher is the last binding; as a Singleton it resolves the Factory
        // WifiSecurityMonitor only when it is first built.
        Function2 definition21 = ChangeWatcherDefinition.INSTANCE;
        ScopeRegistry.Companion mode21 = ScopeRegistry.Companion;
        Qualifier rootQualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList21 = EmptyList.INSTANCE;
        SingleInstanceFactory bindingHolder7 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier21, Reflection.getOrCreateKotlinClass(ChangeWatcher.class), null, definition21, Kind.Singleton, emptyList21));
        componentRegistry.indexPrimaryType(bindingHolder7);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingHolder7, "");
            componentRegistry.getEagerInstances().add(bindingHolder7);
        }
        new KoinDefinition<>(componentRegistry, bindingHolder7);
        // The module argument is filled in place; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
