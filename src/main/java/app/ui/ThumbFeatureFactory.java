package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each invoke returns a new ThumbFeature around the scope's ProtectionViewContract. The first
 * argument must be a Scope and the second a ParametersHolder, or the casts throw.
 */
final class ThumbFeatureFactory extends Lambda implements Function2 {
    public static final ThumbFeatureFactory INSTANCE = new ThumbFeatureFactory();

    ThumbFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        return new ThumbFeature(resolved0);
    }
}
