/*
 * Zero-argument Kotlin function that always returns null; CrashRecordFilter passes it as the last
 * fold argument for the label resolver's result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class FallbackNullSupplier extends Lambda implements Function0 {
    public static final FallbackNullSupplier INSTANCE = new FallbackNullSupplier();

    /**
     * Arity 0 marks this Lambda as taking no arguments.
     */
    FallbackNullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
