/*
 * Shared one-argument callback that ignores its Boolean and returns Unit; NoteEditForm swaps it in
 * for onFavourite when defaultsMask has bit 16.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanNoOpAction extends Lambda implements Function1 {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        return Unit.INSTANCE;
    }

    BooleanNoOpAction() {
        super(1);
    }
}
