/*
 * Creates a new BuildDateReader on each lookup, since Initializer registers it under Kind.Factory.
 * Its only input is the Clock2 resolved from the same scope, so the reader depends on whatever
 * Clock2 binding the scope provides.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BuildDateReaderFactory extends Lambda<BuildDateReader> implements Function2<Scope, ParametersHolder, BuildDateReader> {
    public static final BuildDateReaderFactory INSTANCE = new BuildDateReaderFactory();

	BuildDateReaderFactory() {
		super(2);
	}

    @Override
    public final BuildDateReader invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Clock2 clock2 = (Clock2) $this$factory.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        return new BuildDateReader(clock2);
    }
}
