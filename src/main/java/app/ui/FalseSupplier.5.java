/*
 * Zero-argument provider that always returns Boolean.FALSE. UserStateChecker passes it as the last
 * fold argument for the permission result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements ValueProvider {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object provide() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
