/*
 * Tap handler for the dialog's full-screen background, remembered per onDismiss; it forwards each
 * tap to onDismiss and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnDismissRequest extends Lambda implements Function0 {
    private Function0<Unit> $onDismiss;

    @Override
    public final Object invoke() {
        $onDismiss.invoke();
        return Unit.INSTANCE;
    }

    OnDismissRequest(Function0<Unit> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }
}
