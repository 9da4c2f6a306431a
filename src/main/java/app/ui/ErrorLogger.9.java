/*
 * A stateless one-argument function that takes an exception, throws if it is null, and otherwise
 * returns null without using it; INSTANCE holds one shared copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
        return null;
    }
}
