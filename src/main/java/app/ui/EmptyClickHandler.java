/*
 * Zero-argument callback that only returns Unit; PasswordFields uses its one shared instance when
 * the continue handler is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyClickHandler() {
        super(0);
    }
}
