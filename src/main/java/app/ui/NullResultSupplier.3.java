/*
 * Shared, stateless no-argument Kotlin function whose invoke always returns null; one INSTANCE is
 * created when the class initializes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultSupplier extends Lambda implements Function0 {
    public static final NullResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return null;
    }

    NullResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NullResultSupplier();
    }
}
