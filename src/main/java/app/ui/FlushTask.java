package app.ui;

import java.util.concurrent.Callable;

/**
 * Calls flush on the billing service.
 */
public final class FlushTask implements Callable<Void> {
    private BillingService billingService;

    /**
     * Construct a new FlushTask Callable
     *
     * @param billingService      billing service instance.
     */
    public FlushTask(BillingService billingService) {
        this.billingService = billingService;
    }

    @Override
    public Void call() {
        // Any exception from flush propagates to the caller or the Future.
        this.billingService.flush();
        // A Void result can only be null.
        return null;
    }
}
