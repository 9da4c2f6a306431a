/*
 * Kotlin one-argument function singleton that turns any Number into a boxed Long by truncation, so
 * 3.9 becomes 3.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberToLongConverter extends Lambda implements Function1 {
    public static final NumberToLongConverter INSTANCE = new NumberToLongConverter();

    NumberToLongConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Number) obj).longValue());
    }
}
