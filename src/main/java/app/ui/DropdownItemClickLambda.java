/*
 * Click handler for one dropdown row: runs the item's own action and then the dismiss callback, so
 * the menu is closed only after the action has returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DropdownItemClickLambda extends Lambda implements Function0 {
    private DropdownItem item;
    private Function0<Unit> onDismissRequest;

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        this.onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    DropdownItemClickLambda(DropdownItem item, Function0<Unit> onDismissRequest) {
        super(0);
        this.item = item;
        this.onDismissRequest = onDismissRequest;
    }
}
