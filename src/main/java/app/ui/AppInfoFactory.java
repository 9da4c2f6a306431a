/*
 * Supplies AppInfo as a WebProcessInfo built from the scope's Context. Initializer binds it under
 * Kind.Factory, so every resolution of AppInfo calls invoke again and returns a fresh object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppInfoFactory extends Lambda<AppInfo> implements Function2<Scope, ParametersHolder, AppInfo> {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

	AppInfoFactory() {
		super(2);
	}

    @Override
    public final AppInfo invoke(Scope $this$singleInit, ParametersHolder it) {
        // Both arguments must be non-null, and the check throws before any lookup runs.
        Intrinsics.checkNotNullParameter($this$singleInit, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleInit.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new WebProcessInfo(context);
    }
}
