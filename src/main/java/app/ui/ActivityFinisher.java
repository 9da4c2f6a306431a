/*
 * When run, notifies the context of the given ComposeView by calling onCleanup if that context
 * implements CleanupStateListener, and does nothing otherwise. It returns Unit in both cases.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

final class ActivityFinisher extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The context is read again after the type check, and checkNotNull throws if that second
        // read returns null.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }

    ActivityFinisher(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

}
