/*
 * Stores a callback and an option at construction, and each invoke() forwards that option once and
 * returns Unit. Being a separate class from the row handler, it gives the radio button its own
 * remembered instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


// Radio button click handler: passes this row's option to the selection callback.
final class SelectOptionRadioAction extends Lambda implements Function0 {
    private Function1<AutoLockTimeout, Unit> onSelect;
    private AutoLockTimeout option;

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }

    /**
     * super(0) matches the no-argument invoke().
     */
    SelectOptionRadioAction(Function1<? super AutoLockTimeout, Unit> onSelect, AutoLockTimeout option) {
        super(0);
        this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
        this.option = option;
    }
}
