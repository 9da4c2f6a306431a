/*
 * Function that takes a String result and reads the visibility value from the owning holder's
 * attribute source. When that value is Boolean.TRUE, it schedules a notification through the
 * holder's notification service. The String itself is only null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

final class StringHandler extends Lambda implements Function1 {
    private DisposableHolder holder;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        Object state = DisposableHolder.attributeSource(this.holder).observeVisible().getValue();
        // The sentinel LiveData.NOT_SET is turned into null before the comparison
        // with Boolean.TRUE.
        if (Intrinsics.areEqual(state == null ? null : state, Boolean.TRUE)) {
            // Reached only for Boolean.TRUE; a null or FALSE visibility schedules nothing.
            DisposableHolder.notificationService(this.holder).scheduleNotification(13, 5000L, new Object[0]);
        }
        return Unit.INSTANCE;
    }

    StringHandler(DisposableHolder holder) {
        super(1);
        this.holder = holder;
    }
}
