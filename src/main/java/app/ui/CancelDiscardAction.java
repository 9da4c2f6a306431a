/*
 * Bound reference to cancelDiscardDialog on a StateHolder4, and invoking it sets cancelled to
 * false, which hides the discard dialog that ContentLambda shows while cancelled is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class CancelDiscardAction extends FunctionReference implements Function0 {
    CancelDiscardAction(Object obj) {
        super(0, obj, StateHolder4.class, "cancelDiscardDialog", "cancelDiscardDialog()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((StateHolder4) this.receiver).cancelled.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
