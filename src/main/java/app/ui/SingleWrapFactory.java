package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides the NetworkStateUseCase binding as a PairMapper over the scope's CountProvider.
 */
final class SingleWrapFactory extends Lambda implements Function2 {
    public static final SingleWrapFactory INSTANCE = new SingleWrapFactory();

    SingleWrapFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final NetworkStateUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        CountProvider countProvider = (CountProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        // The declared return type is NetworkStateUseCase, so PairMapper has to stay assignable to
        // it.
        return new PairMapper(countProvider);
    }
}
