/*
 * Callback that calls onCleanup on the compose view's context when that context implements
 * CleanupStateListener, and does nothing otherwise. ScanHistoryScreen passes it to the top app bar
 * as a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;


final class ContextCallbackAction extends Lambda implements Function0 {

    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The context is read when the callback runs, not when it is built, so it reflects
        // whatever context the view holds at that moment.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            // The instanceof test above already rules out null, so this check always passes here.
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }

    ContextCallbackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
