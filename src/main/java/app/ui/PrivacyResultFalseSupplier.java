/*
 * Takes no argument and returns Boolean.FALSE; PrivacyResultMapper passes INSTANCE as the third
 * fold callback, so privacyResult shows false there.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyResultFalseSupplier extends Lambda implements Function0 {
    public static final PrivacyResultFalseSupplier INSTANCE = new PrivacyResultFalseSupplier();

    PrivacyResultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
