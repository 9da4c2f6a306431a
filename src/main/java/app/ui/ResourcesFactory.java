/*
 * Koin definition that takes the Android Resources from the scope's context and wraps them in a
 * ResourceStringLookup. A new lookup is built on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

final class ResourcesFactory extends Lambda implements Function2 {
	public static final ResourcesFactory INSTANCE = new ResourcesFactory();

	ResourcesFactory() {
		super(2);
	}

	@Override // app.ui.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope scope3 = (Scope) obj;
		ParametersHolder componentContext = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope3, "");
		Intrinsics.checkNotNullParameter(componentContext, "");
		// The scope must hold an Android context registered with Koin. The parameters holder is
		// unused beyond its null check.
		Resources resources = ModuleExtKt.androidContext(scope3).getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "");
		return new ResourceStringLookup(resources);
	}
}
