/*
 * Provides the Function2 that SecondaryBindingsBuilder registers for UpdatePayloadFlowUseCase.
 * Koin calls it with the resolving scope on every lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds UpdatePayloadFlowUseCase. Only UpdateServiceClient comes from the scope. The second
 * argument is whatever Dispatchers.getIO() returns on each call.
 */
final class SecondaryPairFactory extends Lambda implements Function2 {
    public static final SecondaryPairFactory INSTANCE = new SecondaryPairFactory();

    SecondaryPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The IO dispatcher does not go through Koin, so overriding it in the module graph has no
        // effect here. UpdateServiceClient is resolved by exact class with no qualifier.
        return new UpdatePayloadFlowUseCase((UpdateServiceClient) $this$factory.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null), Dispatchers.getIO());
    }
}
