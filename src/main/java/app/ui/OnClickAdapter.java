/*
 * Adapts an edit callback to Function0: invoking it calls the callback without a null check and
 * returns Unit, so the action passed in must be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnClickAdapter extends Lambda implements Function0 {
    private Function0<Unit> onEditClicked;

    OnClickAdapter(Function0<Unit> onEditClicked) {
        super(0);
        this.onEditClicked = onEditClicked;
    }

    @Override
    public final Object invoke() {
        this.onEditClicked.invoke();
        return Unit.INSTANCE;
    }
}
