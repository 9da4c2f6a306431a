/*
 * Runnable that marks the service's client disconnected by setting its state to 0 and dispatching
 * a call on it. It then logs a disconnected envelope and reports BillingResults.DISCONNECTED to
 * the registered listener, if there is one.
 */
package app.ui;

public final class ServiceTask implements Runnable {

    private BillingService service;

    public ServiceTask(BillingService service) {
        this.service = service;
    }

    public final void run() {
        Object[] args = new Object[2];
        BillingService service = this.service;
        PurchaseClient.setState(service.client, 0);
        args[0] = service.client;
        args[1] = null;
        PurchaseClient.dispatch(args, 473521859, -473521851, (int) System.currentTimeMillis());
        PurchaseClient.getLogger(service.client)
                .log(RequestBuilder.buildEnvelope(24, 6, BillingResults.DISCONNECTED));
        BillingResult result = BillingResults.DISCONNECTED;
        // The null check and the callback both happen under service.lock, so they see the same
        // listener.
        synchronized (service.lock) {
            ConnectionListener listener = service.listener;
            if (listener != null) {
                listener.onResult(result);
            }
        }
    }
}
