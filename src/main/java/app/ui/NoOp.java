/*
 * Does nothing and returns Unit; DatePickerField uses the shared INSTANCE when no onClick is
 * given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOp extends Lambda implements Function0 {
    public static final NoOp INSTANCE = new NoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOp() {
        super(0);
    }
}
