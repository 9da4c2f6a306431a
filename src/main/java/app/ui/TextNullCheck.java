/*
 * A singleton one-argument function that casts its input to String and throws on null, otherwise
 * returning Unit without further effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextNullCheck extends Lambda implements Function1 {
    public static final TextNullCheck INSTANCE = new TextNullCheck();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    TextNullCheck() {
        super(1);
    }
}
