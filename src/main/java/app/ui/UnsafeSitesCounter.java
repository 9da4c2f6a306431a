/*
 * Success handler for the tracker-status fold. It adds the reported number to the controller's
 * blocked-site count and stores the new total in the LiveData and in browser settings.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnsafeSitesCounter extends Lambda implements Function1 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(Object obj) {
        int increment = ((Number) obj).intValue();
        Object current = this.controller.observeBlockedCount().getValue();
        Number count = (Long) (current == null ? null : current);
        // A missing count counts as zero, and the int increment widens to long: a current count of
        // 5 plus an increment of 3 gives 8.
        long total = (count == null ? Long.valueOf(0L) : count).longValue() + increment;
        ((MutableLiveData) SafeSearchController.dispatch(new Object[]{this.controller}, -947933227, 947933231,
                (int) System.currentTimeMillis())).setValue(Long.valueOf(total));
        // The dispatch keys above sum to 4, so the total goes into the same LiveData that
        // observeBlockedCount returned. Persisting it under UNSAFE_SITES_BLOCKED lets the next
        // controller start from this total.
        SafeSearchController.getBrowserSettings(this.controller).setValue(BrowserSettings.Key.UNSAFE_SITES_BLOCKED, total);
        return Unit.INSTANCE;
    }

    UnsafeSitesCounter(SafeSearchController safeSearchController) {
        super(1);
        this.controller = safeSearchController;
    }
}
