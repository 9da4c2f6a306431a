/*
 * Observer that forwards each emitted Result with its presenter to VpnPresenter.dispatch, along
 * with the current time truncated to an int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TimedEventHandler implements Observer {
    private VpnPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        VpnPresenter.dispatch(new Object[]{this.presenter, (Result) obj}, -1412022921, 1412022921,
                (int) System.currentTimeMillis());
    }

    public TimedEventHandler(VpnPresenter vpnPresenter) {
        this.presenter = vpnPresenter;
    }
}
