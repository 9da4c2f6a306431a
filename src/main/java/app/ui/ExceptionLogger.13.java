/*
 * The failure callback for ToggleFeature2.observeOverride. It only checks the exception and
 * returns Unit, so overrideEnabled and the published capability stay unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionLogger extends Lambda implements Function1 {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();
    ExceptionLogger() {  super(1); }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception throws ClassCastException, and a null argument
        // fails the Kotlin null check.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
