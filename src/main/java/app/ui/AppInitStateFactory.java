/*
 * Creates the AppInitState singleton as a new AppInitStateHolder with no dependencies, so invoke
 * uses the scope and parameters only for their null checks. Koin caches the holder after it is
 * first created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppInitStateFactory extends Lambda<AppInitState> implements Function2<Scope, ParametersHolder, AppInitState> {
    public static final AppInitStateFactory INSTANCE = new AppInitStateFactory();

	AppInitStateFactory() {
		super(2);
	}

    @Override
    public final AppInitState invoke(Scope $this$singleInit, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$singleInit, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new AppInitStateHolder();
    }
}
