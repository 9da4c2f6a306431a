/*
 * Registers a single Koin factory binding that maps NumericFlagEvaluator to ServiceBundleFactory
 * in the root scope, with no named qualifier and no secondary types. As a factory, it builds a new
 * evaluator on every resolution.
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
 * Module-declaration lambda of arity one with no state, shared through INSTANCE.
 */
final class TertiaryRegistrationBuilder extends Lambda implements Function1 {
    public static final TertiaryRegistrationBuilder INSTANCE = new TertiaryRegistrationBuilder();

    TertiaryRegistrationBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    // Registers the definition as a factory binding in the module
    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        ServiceBundleFactory definition = ServiceBundleFactory.INSTANCE;
        // The key has to be NumericFlagEvaluator, the return type of ServiceBundleFactory. A
        // different key would hand callers an object of the wrong type.
        KClass typeKey = Reflection.getOrCreateKotlinClass(NumericFlagEvaluator.class);
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey, null, definition, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
        // Without indexing, the module would not expose this binding, and get for
        // NumericFlagEvaluator would fail.
        receiver.indexPrimaryType(factory);
        new KoinDefinition<>(receiver, factory);
    }
}
