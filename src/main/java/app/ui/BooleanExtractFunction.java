/*
 * Shared one-argument Kotlin function that casts its argument to Boolean and returns that value
 * boxed again, so a null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanExtractFunction extends Lambda implements Function1 {
    public static final BooleanExtractFunction INSTANCE = new BooleanExtractFunction();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanExtractFunction() {
        super(1);
    }
}
