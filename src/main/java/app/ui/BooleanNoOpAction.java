/*
 * Shared one-argument callback that casts its argument to Boolean, ignores it and returns Unit;
 * ScreenContentBody passes it to UnlockContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanNoOpAction extends Lambda implements Function1 {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    public final Object invoke(Object p1) {
        Boolean it = (Boolean)p1;
        return Unit.INSTANCE;
    }

    BooleanNoOpAction() {
        super(1);
    }
}
