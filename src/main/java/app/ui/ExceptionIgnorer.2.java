/*
 * Failure branch for the cancel flag's fold. It takes the Exception, checks that it is non-null
 * and drops it, so a failed result leaves that flag unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionIgnorer extends Lambda implements Function1 {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Exception it = (Exception) object;
        Intrinsics.checkNotNullParameter(it,"");
        return Unit.INSTANCE;
    }

}
