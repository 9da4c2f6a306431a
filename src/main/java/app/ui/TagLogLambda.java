package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Default onValueChange for TaggedOutline. It does the same as LabelLogLambda: the string goes
 * through Intrinsics.checkNotNullParameter only.
 */
final class TagLogLambda extends Lambda implements Function1 {
    public static final TagLogLambda INSTANCE = new TagLogLambda();

    TagLogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }
}
