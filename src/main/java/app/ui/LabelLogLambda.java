package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Default onValueChange. The new string goes through Intrinsics.checkNotNullParameter and nothing else
 * happens. The cast fails unless the argument is a String or null.
 */
final class LabelLogLambda extends Lambda implements Function1 {
    public static final LabelLogLambda INSTANCE = new LabelLogLambda();

    LabelLogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }
}
