/*
 * Kotlin no-argument function singleton that always returns a boxed Long zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroLongProvider extends Lambda implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    ZeroLongProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0L;
    }
}
