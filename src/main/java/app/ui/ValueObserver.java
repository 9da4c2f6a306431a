/*
 * Observer that passes each Long it receives to CancellableSubscription.setOffset, which stores it
 * and republishes the sum.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ValueObserver implements Observer {
    private CancellableSubscription subscription;

    @Override
    public final void onChanged(Object value) {
        // A null value fails on unboxing before setOffset runs.
        CancellableSubscription.setOffset(this.subscription, ((Long) value).longValue());
    }

    public ValueObserver(CancellableSubscription subscription) {
        super();
        this.subscription = subscription;
    }
}
