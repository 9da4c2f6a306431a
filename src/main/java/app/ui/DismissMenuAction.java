/*
 * Acts as a no-argument callback bound to a ComposeView, which asks the view's hosting context to
 * run its cleanup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;


final class DismissMenuAction extends Lambda implements Function0 {
    private ComposeView composeView;

    DismissMenuAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // When the context does not implement CleanupStateListener, nothing happens and Unit is
        // still returned. A null context also fails this check, so checkNotNull below never sees
        // null.
        if (this.composeView.getContext() instanceof CleanupStateListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }
}
