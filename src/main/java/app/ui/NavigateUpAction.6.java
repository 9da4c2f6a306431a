package app.ui;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateUpAction extends Lambda implements Function0 {
    private ComposeView composeView;

    NavigateUpAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // Only a context that itself implements CleanupStateListener is notified; any other
        // context makes this a no-op.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }
}
