/*
 * Registers one singleton definition under the ScriptRunner type in a Koin module, with a
 * SessionBuilder that holds the given name as its factory. The definition sits in the root scope
 * with no qualifier and no secondary types. It is indexed under its primary type and, when the
 * module is marked created-at-start, also queued for eager creation.
 */
package app.ui;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Invoked with the module as its single argument; it always returns Unit.
 */
public final class ServiceRegistrar extends Lambda implements Function1 {
    private String name;

    @Override
    public final Object invoke(Object componentRegistry) {
        Module registry = (Module) componentRegistry;
        Intrinsics.checkNotNull(registry, "");
        Function2 bindingDescriptor = new SessionBuilder(this.name);
        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        Qualifier componentContext2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind = Kind.Singleton;
        List autofillGate = EmptyList.INSTANCE;
        KClass scriptRunnerClass = Reflection.getOrCreateKotlinClass(ScriptRunner.class);
        // Arguments in order: scope qualifier, primary type, no own qualifier, factory lambda,
        // kind, secondary types.
        BeanDefinition bindingDescriptor2 = new BeanDefinition<>(componentContext2, scriptRunnerClass, null, bindingDescriptor, componentKind, autofillGate);
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory<>(bindingDescriptor2);
        InstanceFactory binding = bindingHolder;
        // Indexing makes the definition resolvable by the ScriptRunner class within this module.
        registry.indexPrimaryType(binding);
        // Eager registration depends on the module's own created-at-start flag, so the factory
        // then runs when Koin starts rather than on first lookup.
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNull(bindingHolder, "");
            registry.getEagerInstances().add(bindingHolder);
        }
        new KoinDefinition<>(registry, binding);
        return Unit.INSTANCE;
    }

    public ServiceRegistrar(String str) {
        super(1);
        this.name = str;
    }
}
