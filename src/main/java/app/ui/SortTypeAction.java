/*
 * Click handler for one field menu item: it passes the captured field to onType and then runs
 * dismiss to close the menu.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class SortTypeAction extends Lambda implements Function0 {
    private SortClause.SortField field;
    private Function0<Unit> dismiss;
    private Function1<SortClause.SortField, Unit> onType;

    @Override
    public final Object invoke() {
        // onType runs first, so the new field is reported before dismiss is called.
        this.onType.invoke(this.field);
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }

    SortTypeAction(Function1<? super SortClause.SortField, Unit> function12, SortClause.SortField sortField, Function0<Unit> function0) {
        super(0);
        this.onType = (Function1<SortClause.SortField, Unit>) function12;
        this.field = sortField;
        this.dismiss = function0;
    }
}
