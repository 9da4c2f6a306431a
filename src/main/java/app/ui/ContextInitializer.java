package app.ui;

import android.content.Context;

final class ContextInitializer extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextInitializer(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // Acts only when the view's context implements CleanupStateListener. Any other context
        // makes the call do nothing.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Intrinsics.getAbbrMonthDayFormat(context, "");
            ((CleanupStateListener) context).setBoundsViewOutlineProvider();
        }
        return Unit.INSTANCE;
    }
}
