/*
 * Runs the stored onCopyClick callback when invoked and returns Unit, giving the copy button a
 * zero-argument Kotlin function it can call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyPasswordAction extends Lambda implements Function0 {
    private Function0<Unit> onCopyClick;

    @Override
    public final Object invoke() {
        onCopyClick.invoke();
        return Unit.INSTANCE;
    }

    CopyPasswordAction(Function0<Unit> onCopyClick) {
        super(0);
        this.onCopyClick = onCopyClick;
    }
}
