/*
 * Receives a loaded product list and publishes it as a Success result through the owning
 * ListSubscriber's live data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ListConsumer extends Lambda implements Function1 {
    private ListSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNull(list, "");
        // getLiveEvent exposes the subscriber's inherited result field; LiveData.setValue must be
        // called on the main thread.
        ListSubscriber.getLiveEvent(subscriber).setValue(new Result.Success(list));
        return Unit.INSTANCE;
    }

    ListConsumer(ListSubscriber listSubscriber) {
        super(1);
        subscriber = listSubscriber;
    }
}
