/*
 * Kotlin function object that unboxes a Boolean argument and boxes it again. UserStateChecker
 * passes its shared INSTANCE to ResultKt.fold as the success mapper for the permission result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanExtractor extends Lambda implements Function1 {
    public static final BooleanExtractor INSTANCE = new BooleanExtractor();

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException, and a null argument fails
        // the unboxing with NullPointerException.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanExtractor() {
        super(1);
    }
}
