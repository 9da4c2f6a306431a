/*
 * Koin definition lambda that builds a BooleanSettingReader around the ContentBlockingFeature
 * found in the resolving scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrimaryBindingsBuilder$9 extends Lambda implements Function2 {
    public static final PrimaryBindingsBuilder$9 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // The lookup uses no qualifier and no parameters, so any definition supplying this reader
        // must also make an unqualified ContentBlockingFeature resolvable.
        return new BooleanSettingReader((ContentBlockingFeature)$receiver.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$9();
    }

    PrimaryBindingsBuilder$9() {
        // Arity two matches the Function2 contract.
        super(2);
    }
}
