/*
 * Wraps the Android Context held in the Koin scope in a new ProviderStub each time invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBoundFactory extends Lambda implements Function2 {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    ContextBoundFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Context is looked up by class with no qualifier, so whatever Context the scope binds by
        // default is passed in. ContextBindingFactory and SecureSessionFactory both request the
        // resulting ProviderStub type.
        return new ProviderStub((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
