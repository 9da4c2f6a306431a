package app.ui;

import androidx.lifecycle.Observer;

public final class ResultCallback implements Observer {
    private ServiceExpiryNotifier service;

    @Override
    public final void onChanged(Object obj) {
        ServiceExpiryNotifier.onResult(this.service, (Result) obj);
    }

    public ResultCallback(ServiceExpiryNotifier service) {
        this.service = service;
    }
}
