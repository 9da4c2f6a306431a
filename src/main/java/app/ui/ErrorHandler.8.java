/*
 * The failure callback for SimpleFeature's fold. It only checks the exception and returns Unit, so
 * no capability is published for the failure.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorHandler extends Lambda implements Function1 {

    public static final ErrorHandler INSTANCE = new ErrorHandler();
    ErrorHandler() {  super(1); }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception throws ClassCastException, and a null argument
        // fails the Kotlin null check.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
