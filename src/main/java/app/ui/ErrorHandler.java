/*
 * Error handler for the availability fold. It only checks that the argument is non-null and
 * returns Unit, so an error leaves the controller's state unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    /**
     * A second instance beside INSTANCE; AvOffController uses INSTANCE.
     */
    public static final ErrorHandler instance = new ErrorHandler();

    @Override
    public final Object invoke(Object ex) {
        Intrinsics.checkNotNullParameter((Exception) ex, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
