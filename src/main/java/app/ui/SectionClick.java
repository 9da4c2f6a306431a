/*
 * A click handler that sends the captured section's category to the selection callback.
 * SectionItemContent builds it for sections whose category is not the selected one and attaches it
 * to a secondary button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class SectionClick extends Lambda implements Function0 {
    private Function1<ListItem, Unit> onItemSelected;
    private DocumentSection section;

    @Override
    public final Object invoke() {
        // The category is read when the click happens, not when the handler is built.
        onItemSelected.invoke(section.category);
        return Unit.INSTANCE;
    }

    SectionClick(Function1<? super ListItem, Unit> onItemSelected, DocumentSection section) {
        super(0);
        this.onItemSelected = (Function1<ListItem, Unit>) onItemSelected;
        this.section = section;
    }
}
