package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ReflectiveStringDecoder from the AppConfig resolved from the scope. The parameters
 * argument is passed to Intrinsics.checkNotNullParameter but otherwise unused.
 */
final class SecondaryDecoderFactory extends Lambda implements Function2 {
    public static final SecondaryDecoderFactory INSTANCE = new SecondaryDecoderFactory();

    SecondaryDecoderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new ReflectiveStringDecoder((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
