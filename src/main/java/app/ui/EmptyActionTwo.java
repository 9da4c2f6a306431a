/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE. WrongCodeScreen
 * passes its single static instance as the second action to RecoverMasterPasswordScreen.Content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyActionTwo extends Lambda implements Function0 {
    public static final EmptyActionTwo instance;

    EmptyActionTwo() {
        super(0);
    }

    static {
        EmptyActionTwo instance1 = new EmptyActionTwo();
        instance = instance1;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
