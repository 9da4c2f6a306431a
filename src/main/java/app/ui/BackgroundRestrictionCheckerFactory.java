/*
 * Produces a new BackgroundRestrictionChecker around the scope's Context on every lookup, because
 * Initializer registers this lambda as Kind.Factory. The checker's own class serves as both the
 * binding key and the concrete type that is built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BackgroundRestrictionCheckerFactory extends Lambda<BackgroundRestrictionChecker> implements Function2<Scope, ParametersHolder, BackgroundRestrictionChecker> {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

	BackgroundRestrictionCheckerFactory() {
		super(2);
	}

    @Override
    public final BackgroundRestrictionChecker invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Context is resolved on each call, so every checker receives whatever Context binding the
        // scope holds at that moment.
        return new BackgroundRestrictionChecker((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
