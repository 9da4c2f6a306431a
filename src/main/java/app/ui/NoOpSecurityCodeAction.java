/*
 * One-argument action that ignores its input; CardEditorContent uses INSTANCE for
 * onSecurityCodeChange when defaults has 0x80 set. A null argument still throws
 * NullPointerException from checkNotNullParameter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class NoOpSecurityCodeAction extends Lambda implements Function1 {
    public static final NoOpSecurityCodeAction INSTANCE = new NoOpSecurityCodeAction();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    NoOpSecurityCodeAction() {
        super(1);
    }
}
