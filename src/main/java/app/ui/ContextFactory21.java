/*
 * Koin creation function that resolves the Android Context from the given Scope and hands it to a
 * new PackageSignatureChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextFactory21 extends Lambda implements Function2 {
    public static final ContextFactory21 INSTANCE = new ContextFactory21();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument throws at these checks, before the Context lookup.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The Context must be registered in the Koin scope; if it is not, get throws rather than
        // returning null.
        return new PackageSignatureChecker(
                (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ContextFactory21() {
        super(2);
    }
}
