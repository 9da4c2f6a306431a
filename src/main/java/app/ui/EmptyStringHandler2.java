/*
 * One-argument callback that returns Unit whatever it is given; PasswordFields uses its shared
 * instance when the repeat-password change handler is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class EmptyStringHandler2 extends Lambda implements Function1 {
    public static final EmptyStringHandler2 INSTANCE = new EmptyStringHandler2();

    // Ignores the entered text
    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }

    EmptyStringHandler2() {
        super(1);
    }
}
