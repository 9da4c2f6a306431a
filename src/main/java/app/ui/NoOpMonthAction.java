/*
 * One-argument action that ignores its input; CardEditorContent uses INSTANCE for onMonthChange
 * when defaults has 0x400 set. A null month still throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class NoOpMonthAction extends Lambda implements Function1 {
    public static final NoOpMonthAction INSTANCE = new NoOpMonthAction();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Month) o1, "");
        return Unit.INSTANCE;
    }

    NoOpMonthAction() {
        super(1);
    }
}
