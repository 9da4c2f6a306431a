/*
 * Observes Result<Boolean, Throwable> values. Each value it receives is forwarded with the held
 * SessionViewModel2 to SessionViewModel2.dispatch, together with two fixed integers and the low 32
 * bits of the current time.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TrackingListener implements Observer<Result<Boolean, Throwable>> {
    private SessionViewModel2 viewModel;

    public TrackingListener(SessionViewModel2 viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onChanged(Result<Boolean, Throwable> result) {
        // The cast keeps only the low 32 bits of the millisecond time.
        int w = (int) (System.currentTimeMillis());
        SessionViewModel2.dispatch(new Object[] {this.viewModel, result},
                886785358, -886785356, w);
    }
}
