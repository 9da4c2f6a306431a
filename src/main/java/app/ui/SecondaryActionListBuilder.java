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
 * Registers 7 factory definitions on the module passed in, each in the root scope with no
 * qualifier and no secondary types, keyed by the class its factory builds: ViewConfigController,
 * FlowBridge, ServerInfoSource, ServiceStateSubscription, ServiceStateController,
 * TrustedWifiPermissionMapper, FlingConfigHandler.
 */
final class SecondaryActionListBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SecondaryActionListBuilder INSTANCE = new SecondaryActionListBuilder();

    SecondaryActionListBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = XTupleFactory3.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewConfigController.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = XTupleFactory6.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowBridge.class), null, function22, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = XTupleFactory7.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, function23, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = XTupleFactory8.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceStateSubscription.class), null, function24, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = XTupleFactory10.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, function25, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = XTupleFactory13.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, function26, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = XTupleFactory14.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlingConfigHandler.class), null, function27, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        return Unit.INSTANCE;
    }
}
