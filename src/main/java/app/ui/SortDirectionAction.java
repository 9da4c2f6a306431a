/*
 * Click handler for one direction menu item: it reports the captured direction to the callback,
 * then closes the menu through the dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class SortDirectionAction extends Lambda implements Function0 {
    private Function1<SortClause.SortDirection, Unit> onDirection;
    private Function0<Unit> dismiss;
    private SortClause.SortDirection direction;

    @Override
    public final Object invoke() {
        // Order matters: the callback gets the direction before dismiss runs.
        this.onDirection.invoke(this.direction);
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }

    SortDirectionAction(Function1<? super SortClause.SortDirection, Unit> function12, SortClause.SortDirection sortDirection, Function0<Unit> function0) {
        super(0);
        this.onDirection = (Function1<SortClause.SortDirection, Unit>) function12;
        this.direction = sortDirection;
        this.dismiss = function0;
    }
}
