/*
 * Zero-argument Kotlin function whose invoke always returns null, shared through the INSTANCE
 * singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    /**
     * Arity 0 marks this Lambda as taking no arguments.
     */
    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
