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
 * Registers 9 factory definitions on the module passed in, each in the root scope with no
 * qualifier and no secondary types, keyed by the class its factory builds: AdminPolicyController,
 * SettingsIntentProvider, TimeoutMapper, TouchConfigMapper, ResultMapper2, BoundsController,
 * PermissionEvaluator, FilePermissionEvaluator, ObserverHub.
 */
final class ExtraDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ExtraDefinitions INSTANCE = new ExtraDefinitions();

    ExtraDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = EightItemFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdminPolicyController.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = SettingsIntentProviderFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsIntentProvider.class), null, function22, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = TimeoutMapperFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimeoutMapper.class), null, function23, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = TouchConfigMapperFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TouchConfigMapper.class), null, function24, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = ResultMapper2Factory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultMapper2.class), null, function25, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = BoundsControllerFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoundsController.class), null, function26, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = PermissionEvaluatorFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionEvaluator.class), null, function27, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        Function2 function28 = FilePermissionEvaluatorFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilePermissionEvaluator.class), null, function28, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = ObserverHubFactory.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserverHub.class), null, function29, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition(componentRegistry, bindingFactoryHolder9);
        return Unit.INSTANCE;
    }
}
