/*
 * One-argument action that ignores its input; CardEditorContent uses INSTANCE for onYearChange
 * when defaults has 0x800 set. Null passes, while a non-Number throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class NoOpYearAction extends Lambda implements Function1 {
    public static final NoOpYearAction INSTANCE = new NoOpYearAction();

    @Override
    public final Object invoke(Object o1) {
        Number number = (Number) o1;
        return Unit.INSTANCE;
    }

    NoOpYearAction() {
        super(1);
    }
}
