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
 * Registers 12 factory definitions on the module passed in, each in the root scope with no
 * qualifier and no secondary types, keyed by the class its factory builds: PermissionGuard,
 * AccessibilityIntentProvider, AdminPermissionProvider, StatePresenter, PanelController,
 * PermissionTaskDispatcher, ToggleController2, ColorSwatchMapper, ToggleController, StateChecker,
 * AccessibilityPermissionStatus, AntivirusPermission.
 */
final class ActionListBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ActionListBuilder INSTANCE = new ActionListBuilder();

    ActionListBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = PermissionGuardBinder3.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionGuard.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = ContextHintBinder4.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessibilityIntentProvider.class), null, function22, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = AdminPermissionProviderBinder5.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdminPermissionProvider.class), null, function23, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = StatePresenterBinder6.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatePresenter.class), null, function24, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = PanelControllerBinder7.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PanelController.class), null, function25, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = PermissionTaskDispatcherBinder8.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionTaskDispatcher.class), null, function26, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = ToggleController2Binder9.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleController2.class), null, function27, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        Function2 function28 = ColorSwatchMapperBinder20.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ColorSwatchMapper.class), null, function28, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = ToggleControllerBinder21.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleController.class), null, function29, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition(componentRegistry, bindingFactoryHolder9);
        Function2 function210 = StateCheckerBinder22.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateChecker.class), null, function210, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder10);
        new KoinDefinition(componentRegistry, bindingFactoryHolder10);
        Function2 function211 = AccessibilityPermissionStatusBinder23.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null, function211, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder11);
        new KoinDefinition(componentRegistry, bindingFactoryHolder11);
        Function2 function212 = AntivirusPermissionBinder25.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AntivirusPermission.class), null, function212, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder12);
        new KoinDefinition(componentRegistry, bindingFactoryHolder12);
        return Unit.INSTANCE;
    }
}
