/*
 * Lets the privacy screen's top bar notify its host: when invoked, it checks whether the
 * ComposeView's context implements CleanupStateListener and, if so, calls onCleanup on it.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;


final class ActivityCallback extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The context is the one the ComposeView was built with; when it does not implement
        // CleanupStateListener, invoke only returns Unit.
        Context ctx = this.composeView.getContext();
        CleanupStateListener listener = (ctx instanceof CleanupStateListener) ? (CleanupStateListener) ctx : null;
        if (listener != null) {
            listener.onCleanup();
        }
        return Unit.INSTANCE;
    }

    ActivityCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
