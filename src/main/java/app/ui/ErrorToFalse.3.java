/*
 * Ignores its input and always returns false, serving as the second function given to fold in
 * updateEnabled.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalse extends Lambda implements Function1 {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }

    ErrorToFalse() {
        super(1);
    }
}
