/*
 * Adapts a no-argument dismiss callback into a one-argument handler that receives a
 * KeyboardActionScope. The scope is null-checked and otherwise ignored, then onDismiss runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

final class DismissHandler extends Lambda implements Function1 {
    private Function0<Unit> onDismiss;

    DismissHandler(Function0<Unit> onDismiss) {
        super(1);

        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        KeyboardActionScope $this$rememberDismissState = (KeyboardActionScope) value;
        // A null scope throws here, so onDismiss is not called in that case.
        Intrinsics.checkNotNullParameter($this$rememberDismissState, "");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
