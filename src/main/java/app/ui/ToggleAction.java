/*
 * Captures a boolean value and its change callback. When invoked it reports the opposite value,
 * which lets OtherSettings make a whole row act as a toggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleAction extends Lambda implements Function0 {
    private /* synthetic */ Function1<Boolean, Unit> onCheckedChange;
    private /* synthetic */ Boolean checked;

    ToggleAction(Function1<? super Boolean, Unit> function1, Boolean bool) {
        super(0);
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.checked = bool;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        // With checked TRUE the callback receives false, and the reverse. checked is unboxed here,
        // and OtherSettings builds this action only after confirming the value is non-null.
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
