/*
 * Failure callback for the asynchronous request started by WelcomeViewModel: it receives the
 * exception and sets the model's loading flag to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class LoadingErrorHandler extends Lambda implements Function1 {
    private WelcomeViewModel viewModel;

    @Override
    public final Object invoke(Object error) {
        onError((Exception) error);
        return Unit.INSTANCE;
    }

    private void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        // Writing false on failure ends the loading state even though no result value arrived, so
        // observers stop waiting.
        viewModel.getLoadingState().setValue(Boolean.FALSE);
    }

    LoadingErrorHandler(WelcomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
