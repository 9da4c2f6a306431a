/*
 * Zero-argument Lambda whose invoke returns null on every call, exposed as the shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NullSupplier extends Lambda implements Function0 {

    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }

}
