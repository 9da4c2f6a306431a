/*
 * Click guard that runs the wrapped callback only while the shared flag is false. It sets the flag
 * to true before calling the callback, so later calls through any action sharing that state return
 * Unit without effect.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MarkShownAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private MutableState<Boolean> clickHandled;

    @Override
    public final Object invoke() {
        if (!clickHandled.getValue().booleanValue()) {
            clickHandled.setValue(Boolean.TRUE);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    MarkShownAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onClick = function0;
        this.clickHandled = mutableState;
    }
}
