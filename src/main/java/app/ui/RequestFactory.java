/*
 * Registers a StateTransformer factory in a Koin module: invoke wraps RequestFactory$1 in a
 * factory-kind BeanDefinition for the root scope and indexes it in the module. Two static helpers
 * build HttpRequestClient instances, one with explicit settings and one with defaults.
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
import java.net.URL;
import java.util.Map;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class RequestFactory extends Lambda implements Function1 {
    public static final RequestFactory INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Module $receiver = (Module)o;
        Intrinsics.checkNotNull($receiver, "");
        // Every resolved StateTransformer is built by this shared lambda.
        final Function2 instanceFactory = RequestFactory$1.INSTANCE;
        final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The scope qualifier is whatever ScopeRegistry.Companion.getRootScopeQualifier() returns
        // when this registration runs.
        final Qualifier componentContext2 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Qualifier scopeQualifier = componentContext2;
        // Factory kind with FactoryInstanceFactory means each get returns a newly built
        // StateTransformer, not a cached one.
        final Kind kind = Kind.Factory;
        // The empty list declares no secondary types, so the definition is found only as
        // StateTransformer.
        final List emptyList = EmptyList.INSTANCE;
        final KClass kClass = Reflection.getOrCreateKotlinClass(StateTransformer.class);
        // The null qualifier means lookups match on type alone.
        final BeanDefinition bindingFactory = new BeanDefinition<>(scopeQualifier, kClass, null, instanceFactory, kind, emptyList);
        final InstanceFactory binding = new FactoryInstanceFactory<>(bindingFactory);
        // Indexing under the primary type is what makes the definition resolvable once the module
        // is loaded.
        $receiver.indexPrimaryType(binding);
        new KoinDefinition<>($receiver, binding);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new RequestFactory();
    }

    RequestFactory() {
        super(1);
    }

    /**
     * Passes every argument through unchanged and sets the last constructor flag to false.
     */
    public static HttpRequestClient createRequest(URL req, int timeout, String type, Map<String, String> headers, String payload) {
        return new HttpRequestClient(req, timeout, type, headers, payload, false);
    }

    public static HttpRequestClient createRequest(URL req, Map<String, String> headers, String payload) {
        // Fills in a timeout of 15000 and a null type, and sets the last flag to true, unlike the
        // five-argument overload.
        return new HttpRequestClient(req, 15000, null, headers, payload, true);
    }
}
