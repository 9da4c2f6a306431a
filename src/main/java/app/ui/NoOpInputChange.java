/*
 * Shared two-argument callback that ignores its page and text; ForgotPasswordPage uses it for
 * onInputChanged when $default bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class NoOpInputChange extends Lambda implements Function2 {
    public static final NoOpInputChange INSTANCE = new NoOpInputChange();

    NoOpInputChange() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object text) {
        return Unit.INSTANCE;
    }
}
