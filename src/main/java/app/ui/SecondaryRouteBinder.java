/*
 * Adds four root-scope factory definitions to a Koin module. It binds CommandDispatcher,
 * DelegatingProvider, ApiLevelCheck and OverlayPermission to SingleItemFactory,
 * SingleItemFactoryB, EmptyHolderFactory and ContextAndSettingsFactory respectively. Every
 * definition is Kind.Factory with no qualifier and no secondary types, so each get by exact class
 * runs the lambda and returns a new object. Nothing is built here; the lambdas run only when an
 * instance is requested.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;

final class SecondaryRouteBinder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SecondaryRouteBinder INSTANCE = new SecondaryRouteBinder();

    SecondaryRouteBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentRegistry) {
        // A null module fails here, before any definition is added.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        FactoryInstanceFactory bindingBuilder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null, SingleItemFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Each definition is indexed under its primary class with the root scope qualifier and no
        // name. The returned KoinDefinition is dropped, so no extra types are bound.
        componentRegistry.indexPrimaryType(bindingBuilder);
        new KoinDefinition(componentRegistry, bindingBuilder);
        // Because DelegatingProvider is a factory, every consumer that resolves it gets its own
        // instance, each built with its own PermissionStore lookup. The factories for
        // FilePermissionEvaluator, PermissionEvaluator and PermissionTaskChecker are such
        // consumers.
        FactoryInstanceFactory bindingBuilder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, SingleItemFactoryB.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder2);
        new KoinDefinition(componentRegistry, bindingBuilder2);
        FactoryInstanceFactory bindingBuilder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiLevelCheck.class), null, EmptyHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder3);
        new KoinDefinition(componentRegistry, bindingBuilder3);
        FactoryInstanceFactory bindingBuilder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OverlayPermission.class), null, ContextAndSettingsFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder4);
        new KoinDefinition(componentRegistry, bindingBuilder4);
        return Unit.INSTANCE;
    }
}
