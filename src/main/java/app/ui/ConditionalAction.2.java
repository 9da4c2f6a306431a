/*
 * Click handler that DismissButton remembers; it calls onDismiss only when dismissOnClick is true
 * and otherwise just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalAction extends Lambda implements Function0 {
    final boolean dismissOnClick;
    final Function0<Unit> onDismiss;

    ConditionalAction(boolean dismissOnClick, Function0<Unit> onDismiss) {
        super(0);
        this.dismissOnClick = dismissOnClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.dismissOnClick) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
