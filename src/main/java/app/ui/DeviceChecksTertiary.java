/*
 * Fills a Koin module with two root-scope factory bindings, each describing its type in a
 * BeanDefinition, wrapping it in a FactoryInstanceFactory and indexing that under the primary
 * type.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

/**
 * Third registration block. It binds ValueSetter2 and then ActionGate as Factory entries. Both
 * builders depend only on a resolved Clock2.
 */
final class DeviceChecksTertiary extends Lambda implements Function1 {
    /**
     * Stateless, so this one shared object can serve as the module body any number of times.
     */
    public static final DeviceChecksTertiary INSTANCE = new DeviceChecksTertiary();

    @Override
    public final Object invoke(Object obj) {
        Module $this$registry = (Module) obj;
        // A null module throws here, before either binding exists.
        Intrinsics.checkNotNullParameter($this$registry, "");
        Function2 factory = ValueSetter2Builder.INSTANCE;
        ScopeRegistry.Companion modifier$iv = ScopeRegistry.Companion;
        Qualifier context$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv = Kind.Factory;
        // Empty secondary types keep ValueSetter2 reachable only by its own class.
        List secondaryTypes$iv = EmptyList.INSTANCE;
        BeanDefinition descriptor = new BeanDefinition(
                context$iv,
                Reflection.getOrCreateKotlinClass(ValueSetter2.class),
                null,
                factory,
                type$iv,
                secondaryTypes$iv);
        InstanceFactory binding = new FactoryInstanceFactory(descriptor);
        // Without this indexing step the ValueSetter2 binding would not be part of the module; the
        // KoinDefinition on the next line is created and dropped.
        $this$registry.indexPrimaryType(binding);
        new KoinDefinition($this$registry, binding);
        Function2 factory2 = ActionGateBuilder.INSTANCE;
        ScopeRegistry.Companion modifier$iv2 = ScopeRegistry.Companion;
        Qualifier context$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: every lookup of ActionGate builds a new gate rather than returning a
        // cached one.
        Kind type$iv2 = Kind.Factory;
        List secondaryTypes$iv2 = EmptyList.INSTANCE;
        BeanDefinition descriptor2 = new BeanDefinition(
                context$iv2,
                Reflection.getOrCreateKotlinClass(ActionGate.class),
                null,
                factory2,
                type$iv2,
                secondaryTypes$iv2);
        InstanceFactory binding2 = new FactoryInstanceFactory(descriptor2);
        $this$registry.indexPrimaryType(binding2);
        new KoinDefinition($this$registry, binding2);
        // Returned as the value of this Unit-returning lambda.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 for the single Module argument.
     */
    DeviceChecksTertiary() {
        super(1);
    }
}
