/*
 * Shared zero-argument callback that returns Boolean.FALSE, passed as the last fold argument when
 * ThreatCheckFunction reads the user profile.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierAlt extends Lambda implements Function0 {
    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierAlt() {
        super(0);
    }
}
