/*
 * Closes over one callback and one option. Each invoke() passes that option to onSelect and
 * returns Unit, so one remembered instance can serve any number of clicks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


// Row click handler: passes this row's option to the selection callback.
final class SelectOptionAction extends Lambda implements Function0 {
    private Function1<AutoLockTimeout, Unit> onSelect;
    private AutoLockTimeout option;

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives arity zero.
     */
    SelectOptionAction(Function1<? super AutoLockTimeout, Unit> onSelect, AutoLockTimeout option) {
        super(0);
        this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
        this.option = option;
    }
}
