/*
 * Serves as both a no-argument Kotlin function returning Unit and a LiveData observer. Each
 * observed Result is forwarded to ServiceExpiryNotifier.onResult with the stored service. The
 * shared INSTANCE is built without a service, so its onChanged passes a null service.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

final class ResultCallback extends Lambda implements Function0, Observer {
    private ServiceExpiryNotifier service;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final ResultCallback INSTANCE = new ResultCallback();

    ResultCallback() {
        super(0);
    }

    @Override
    public final void onChanged(Object obj) {
        ServiceExpiryNotifier.onResult(this.service, (Result) obj);
    }

    public ResultCallback(ServiceExpiryNotifier service) {
        super(0);
        this.service = service;
    }
}
