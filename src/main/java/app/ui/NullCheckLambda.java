/*
 * Single-argument String callback that throws when handed null and otherwise does nothing;
 * InputTextField uses its shared INSTANCE when no change callback is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NullCheckLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NullCheckLambda INSTANCE = new NullCheckLambda();

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    NullCheckLambda() {
        super(1);
    }
}
