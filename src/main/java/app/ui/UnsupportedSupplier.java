/*
 * Zero-argument function that always throws a RuntimeException with the message "Unsupported
 * loading". parseDateInternal passes it as the last handler of its date-parse fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnsupportedSupplier extends Lambda implements Function0 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    UnsupportedSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }
}
