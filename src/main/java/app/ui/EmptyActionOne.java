/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE. WrongCodeScreen
 * passes its single static instance as the third action to RecoverMasterPasswordScreen.Content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyActionOne extends Lambda implements Function0 {
    public static final EmptyActionOne instance;

    EmptyActionOne() {
        super(0);
    }

    static {
        EmptyActionOne instance1 = new EmptyActionOne();
        instance = instance1;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
