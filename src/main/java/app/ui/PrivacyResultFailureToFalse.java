/*
 * Ignores its argument and returns Boolean.FALSE; PrivacyResultMapper passes INSTANCE as the
 * second fold callback, so that case reads false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyResultFailureToFalse extends Lambda implements Function1 {
    public static final PrivacyResultFailureToFalse INSTANCE = new PrivacyResultFailureToFalse();

    PrivacyResultFailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return Boolean.FALSE;
    }
}
