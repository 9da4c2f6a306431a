/*
 * Zero-argument function that always returns null; createTasks uses it as the last handler when
 * folding the OS version label result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullValueSupplier extends Lambda implements Function0 {
    public static final NullValueSupplier INSTANCE = new NullValueSupplier();

    NullValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
