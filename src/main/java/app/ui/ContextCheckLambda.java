/*
 * Close action for the plan screen. On invoke it reads the ComposeView's context and calls
 * onCleanup only when that context implements CleanupStateListener; otherwise it does nothing and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;


final class ContextCheckLambda extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextCheckLambda(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // instanceof is false for null, so the cast and the not-null check below run only on a
        // listener.
        if (this.composeView.getContext() instanceof CleanupStateListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }
}
