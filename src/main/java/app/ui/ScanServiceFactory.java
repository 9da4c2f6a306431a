/*
 * Returns a FlagResolver whose only input is an InstallerGuard created here around the scope's
 * Android Context.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanServiceFactory extends Lambda implements Function2 {
    public static final ScanServiceFactory INSTANCE = new ScanServiceFactory();

    ScanServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The InstallerGuard is constructed inline rather than resolved, so each invoke makes a
        // new one that the scope does not hold. TripleBindingFactory requests the resulting
        // FlagResolver.
        return new FlagResolver(new InstallerGuard((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}
