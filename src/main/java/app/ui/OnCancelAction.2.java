package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Cancel click handler that forwards to onCancel. DialogContent rebuilds it only when onCancel
 * changes.
 */
final class OnCancelAction extends Lambda implements Function0 {
    private Function0<Unit> $onCancel;

    @Override
    public final Object invoke() {
        $onCancel.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    OnCancelAction(Function0<Unit> onCancel) {
        super(0);
        this.$onCancel = onCancel;
    }
}
