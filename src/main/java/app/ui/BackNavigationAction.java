/*
 * Handles the back tap for the about app bar. If the ComposeView's context implements
 * CleanupStateListener, it calls onCleanup; otherwise the tap does nothing. A context that only
 * wraps a listener fails the instanceof test.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

final class BackNavigationAction extends Lambda implements Function0 {
    private ComposeView composeView;

    BackNavigationAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof CleanupStateListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }
}
