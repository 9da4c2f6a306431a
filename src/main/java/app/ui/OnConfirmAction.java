/*
 * Click handler for the dialog's action button, remembered per onConfirm; it forwards each click
 * to onConfirm and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnConfirmAction extends Lambda implements Function0 {
    private Function0<Unit> $onConfirm;

    @Override
    public final Object invoke() {
        $onConfirm.invoke();
        return Unit.INSTANCE;
    }

    OnConfirmAction(Function0<Unit> onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }
}
