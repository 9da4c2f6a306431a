/*
 * Zero-argument click action that calls the captured callback and returns Unit. SetUpCardContent
 * remembers one instance and builds a new one only when the callback changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class SetUpButtonAction extends Lambda implements Function0 {
    private Function0<Unit> $onClick;

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }

    SetUpButtonAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }
}
