/*
 * Builds the AsyncResultSource as an AsyncResultSourceImpl over the scope's Context. Initializer
 * binds it as Kind.Singleton, so invoke runs on the first lookup only and later lookups share that
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AsyncResultSourceFactory extends Lambda<AsyncResultSource> implements Function2<Scope, ParametersHolder, AsyncResultSource> {
    public static final AsyncResultSourceFactory INSTANCE = new AsyncResultSourceFactory();

	AsyncResultSourceFactory() {
		super(2);
	}

    @Override
    public final AsyncResultSource invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The Context lookup throws if the scope has no Context definition, so no instance is
        // cached in that case.
        return new AsyncResultSourceImpl((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
