package app.ui;

import android.content.Context;

/**
 * Back handler that delegates to the host when it implements CleanupStateListener. With any other
 * context the tap does nothing.
 */
final class ActivityFinisher extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Preconditions4.checkNotNull(context, "");
            ((CleanupStateListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ActivityFinisher(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

}
