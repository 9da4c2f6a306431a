/*
 * Zero-argument callback that only returns Unit; PasswordFields uses its one shared instance when
 * the back handler is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyBackHandler extends Lambda implements Function0 {
    public static final EmptyBackHandler INSTANCE = new EmptyBackHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyBackHandler() {
        super(0);
    }
}
