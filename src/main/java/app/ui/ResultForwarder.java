/*
 * Forwards each Result emitted by an observed LiveData to
 * AccessibilityPermissionPresenter2.dispatch, with the presenter and the result packed in an
 * array, two fixed keys and the current time cut to an int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ResultForwarder implements Observer {
    private AccessibilityPermissionPresenter2 presenter;

    public ResultForwarder(AccessibilityPermissionPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        AccessibilityPermissionPresenter2.dispatch(new Object[]{this.presenter, (Result) obj}, -1400351127, 1400351128,
                (int) System.currentTimeMillis());
    }
}
