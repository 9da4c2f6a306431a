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
 * Registers 10 factory definitions on the module passed in, each in the root scope with no
 * qualifier and no secondary types, keyed by the class its factory builds: ActivityPairHolder,
 * EulaUpdateChecker, OutlineBinder3, NavigationAdapter, ScanFlowWrapper, SingleStepHandler,
 * UserTypeBinder, KeyController, PermissionTaskChecker, SubscriptionHolder2.
 */
final class SupportDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SupportDefinitions INSTANCE = new SupportDefinitions();

    SupportDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = ActivityPairHolderFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityPairHolder.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = BrowsingSmartTaskUseCaseFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EulaUpdateChecker.class), null, function22, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = ItemFactoryK1.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, function23, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = NavigationAdapterFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationAdapter.class), null, function24, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = ScanFlowWrapperFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanFlowWrapper.class), null, function25, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = SingleStepHandlerFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SingleStepHandler.class), null, function26, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = UserTypeBinderFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, function27, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        // Three more factories no module registered, keyed the same way: KeyController, PermissionTaskChecker, SubscriptionHolder2.
        Function2 function28 = KeyControllerBinder24.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyController.class), null, function28, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = SeventeenItemFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionTaskChecker.class), null, function29, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition(componentRegistry, bindingFactoryHolder9);
        Function2 function30 = SubscriptionHolder2Factory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionHolder2.class), null, function30, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder10);
        new KoinDefinition(componentRegistry, bindingFactoryHolder10);
        return Unit.INSTANCE;
    }
}
