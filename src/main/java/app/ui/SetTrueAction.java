/*
 * A zero-argument function that sets the given Compose boolean state to true on every call;
 * repeated calls leave it true, and it never writes false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetTrueAction extends Lambda implements Function0 {
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetTrueAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
