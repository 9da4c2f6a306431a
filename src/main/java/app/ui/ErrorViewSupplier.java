/*
 * A no-argument function that always returns Screen.ERROR_VIEW; the single stateless INSTANCE is
 * shared by all callers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorViewSupplier extends Lambda implements Function0 {
    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();

    ErrorViewSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Screen.ERROR_VIEW;
    }
}
