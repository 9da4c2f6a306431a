/*
 * Returns Boolean.FALSE whatever it receives; the LicensePresenter constructor passes it second to
 * fold, so eulaAccepted becomes false there.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FailureToFalse extends Lambda implements Function1 {
    public static final FailureToFalse INSTANCE = new FailureToFalse();

    FailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return Boolean.FALSE;
    }
}
