package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to RenderWithLabel as the field's keyboard action. In read-only mode it calls onDone;
 * otherwise it moves the focus to the field that holder requests (the repeat field).
 */
final class MasterPasswordToggleLambda extends Lambda implements Function0 {
    private final boolean $readOnly;
    private final Function0<Unit> $onDone;
    private final FocusRequester $holder;

    MasterPasswordToggleLambda(boolean readOnly, Function0<Unit> function0, FocusRequester holder) {
        super(0);
        this.$readOnly = readOnly;
        this.$onDone = function0;
        this.$holder = holder;
    }

    @Override
    public final Object invoke() {
        if (this.$readOnly) {
            this.$onDone.invoke();
        } else {
            this.$holder.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
