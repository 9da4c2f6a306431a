/*
 * Back action for the antivirus settings top bar. It calls onCleanup on the view's context when
 * that context implements CleanupStateListener.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToolbarBackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // For any other context type the click does nothing. The context is fetched again after
        // the check before the cast.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }

    ToolbarBackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
