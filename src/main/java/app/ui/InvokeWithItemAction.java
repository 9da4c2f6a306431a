/*
 * Binds one EntryDetailItem to an item-click callback so that the pair can be passed wherever a
 * no-argument action is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Action that invokes the provided callback with the provided item when invoked.
 */
final class InvokeWithItemAction extends Lambda implements Function0 {
    
    private Function1<EntryDetailItem, Unit> onItemClick;
    private EntryDetailItem item;
    
    InvokeWithItemAction(Function1<? super EntryDetailItem, Unit> onItemClick, EntryDetailItem item) {
        super(0);
        // An unchecked cast that narrows the wildcard type; it only changes the static type.
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.item = item;
    }
    
    @Override
    public Object invoke() {
        // The callback's result is dropped and Unit.INSTANCE is returned.
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
