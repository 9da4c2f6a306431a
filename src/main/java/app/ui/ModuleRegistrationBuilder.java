/*
 * Fills a Koin Module with four factory bindings: CompatChecker, UpdateStatusPresenter,
 * ConsentFlowUseCase and DeferredObserver. Each binding pairs a type key with the shared INSTANCE
 * of its definition lambda. Every block builds a BeanDefinition, wraps it in a
 * FactoryInstanceFactory, indexes it in the module and wraps it in a KoinDefinition. Kind.Factory
 * means each resolution of these types runs the lambda again and returns a new object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module-declaration lambda of arity one. Koin invokes it with the module being built.
 */
final class ModuleRegistrationBuilder extends Lambda implements Function1 {
    public static final ModuleRegistrationBuilder INSTANCE = new ModuleRegistrationBuilder();

    ModuleRegistrationBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        // Kotlin function types must return a value, so the Unit singleton is returned after the
        // module has been filled.
        return Unit.INSTANCE;
    }

    // Registers each definition as a factory binding in the module
    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        CompatCheckerBuilder definition = CompatCheckerBuilder.INSTANCE;
        KClass typeKey = Reflection.getOrCreateKotlinClass(CompatChecker.class);
        // The arguments are the root-scope qualifier, the type key, no named qualifier (null), the
        // definition lambda, the Factory kind and no secondary types. Because of the empty list,
        // the instance can be resolved only by this exact type key.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey, null, definition, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
        // Indexes the factory under its primary type key in the module. Without this call, get for
        // CompatChecker could not find the definition.
        receiver.indexPrimaryType(factory);
        // The new KoinDefinition is not kept. Every block repeats the same order: the receiver call first,
        // then the KoinDefinition.
        new KoinDefinition<>(receiver, factory);
        UpdateStatusPresenterBuilder definition2 = UpdateStatusPresenterBuilder.INSTANCE;
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(UpdateStatusPresenter.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey2, null, definition2, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory2 = new FactoryInstanceFactory<>(beanDefinition2);
        receiver.indexPrimaryType(factory2);
        new KoinDefinition<>(receiver, factory2);
        SettingsPairFactory definition3 = SettingsPairFactory.INSTANCE;
        // The key is ConsentFlowUseCase while the lambda is SettingsPairFactory. The key must
        // match what the lambda returns, or the cast at the resolve site fails.
        KClass typeKey3 = Reflection.getOrCreateKotlinClass(ConsentFlowUseCase.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey3, null, definition3, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory3 = new FactoryInstanceFactory<>(beanDefinition3);
        receiver.indexPrimaryType(factory3);
        new KoinDefinition<>(receiver, factory3);
        DeferredObserverBuilder definition4 = DeferredObserverBuilder.INSTANCE;
        // DeferredObserverBuilder is the definition for DeferredObserver, registered the same way
        // as the three blocks before it.
        KClass typeKey4 = Reflection.getOrCreateKotlinClass(DeferredObserver.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey4, null, definition4, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory4 = new FactoryInstanceFactory<>(beanDefinition4);
        receiver.indexPrimaryType(factory4);
        new KoinDefinition<>(receiver, factory4);
    }
}
