/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE. WrongCodeScreen
 * passes its single static instance as the first action to RecoverMasterPasswordScreen.Content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyActionThree extends Lambda implements Function0 {
    public static final EmptyActionThree instance;

    EmptyActionThree() {
        super(0);
    }

    static {
        EmptyActionThree instance1 = new EmptyActionThree();
        instance = instance1;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
