/*
 * Binds one DocumentItem to a selection callback so it fits where a Function0 is expected;
 * invoking it calls onFieldSelected with that item. FieldRow remembers one per row and gives it to
 * ComposeContent.container.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class FieldDismissCallback extends Lambda implements Function0 {
    private Function1<DocumentItem, Unit> onFieldSelected;
    private DocumentItem fieldItem;

    @Override
    public final Object invoke() {
        onFieldSelected.invoke(fieldItem);
        return Unit.INSTANCE;
    }

    FieldDismissCallback(Function1<? super DocumentItem, Unit> onFieldSelected, DocumentItem fieldItem) {
        super(0);
        this.onFieldSelected = (Function1<DocumentItem, Unit>) onFieldSelected;
        this.fieldItem = fieldItem;
    }
}
