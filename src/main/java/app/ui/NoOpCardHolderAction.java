/*
 * One-argument action that ignores its input; CardEditorContent uses INSTANCE for
 * onCardHolderChange when defaults has 0x20 set. A null argument still throws
 * NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class NoOpCardHolderAction extends Lambda implements Function1 {
    public static final NoOpCardHolderAction INSTANCE = new NoOpCardHolderAction();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    NoOpCardHolderAction() {
        super(1);
    }
}
