package app.ui;

/**
 * Routes profile updates through dispatch with keys summing to 0. The result reaches processResult
 * after the dispatchTimed hop.
 */
public final class ResultObserver implements Observer {
    private FetchController controller;

    @Override
    public final void onChanged(Object obj) {
        FetchController.dispatch(
                new Object[]{controller, (Result) obj},
                502805782,
                -502805782, (int) System.currentTimeMillis());
    }

    public ResultObserver(FetchController controller) {
        this.controller = controller;
    }
}
