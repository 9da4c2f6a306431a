/*
 * Composable content that draws a text action button for one vault item. On each render it builds
 * a new ItemClickAction from the captured click handler and item, so pressing the button passes
 * that item to the handler. The nested class holds the same two values and does the forwarding.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemContentAction extends Lambda implements Function2 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when bits 0xb equal 2 (bit 1 set, bits 0 and 3 clear) and
        // getSkipping() is true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no change flags down to TextActionButton.
            VaultScreenKt2.TextActionButton(new ItemClickAction(this.onClick, this.item), composer, 0);
        }
        return Unit.INSTANCE;
    }

    ItemContentAction(Function1<? super VaultItem, Unit> onClick, VaultItem item) {
        super(2);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.item = item;
    }

    // Passes the VaultItem (app.ui.ItemClickAction is DropdownMenuRenderer's).
static final class ItemClickAction extends Lambda implements Function0 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem item;

    @Override
    public final Object invoke() {
        // It sends the captured item, not an argument, so each click reports the item this button
        // was built for.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    ItemClickAction(Function1<? super VaultItem, Unit> onClick, VaultItem item) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.item = item;
    }
}
}
