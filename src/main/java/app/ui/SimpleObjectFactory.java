/*
 * Constructs a new ColorParser with no dependencies. Initializer binds it as Kind.Factory, so each
 * lookup of ColorParser gets its own instance, and the scope and parameters are used only for the
 * required null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SimpleObjectFactory extends Lambda<ColorParser> implements Function2<Scope, ParametersHolder, ColorParser> {
    public static final SimpleObjectFactory INSTANCE = new SimpleObjectFactory();

	SimpleObjectFactory() {
		super(2);
	}

    @Override
    public final ColorParser invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new ColorParser();
    }
}
