/*
 * A no-argument callback that checks the ComposeView's context. If that context implements
 * CleanupStateListener, it calls onCleanup on it, and it returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

final class ContextInitializer extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextInitializer(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // A context that does not implement the listener is skipped, so the callback does nothing
        // in such a host.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }
}
