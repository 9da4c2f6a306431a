/*
 * Success handler that HintSubscriber creates for each emission: it wraps the boolean in a new
 * Result.Success and sets it on that subscriber's result holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HintBooleanMapper extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private HintSubscriber subscriber;

    @Override public Unit invoke(Boolean aBoolean) {
        // Unboxing here means a null Boolean throws NullPointerException before the holder is
        // touched.
        boolean value = aBoolean;
        HintSubscriber.resultHolder(subscriber).setValue(new Result.Success<>(Boolean.valueOf(value)));
        return Unit.INSTANCE;
    }

    HintBooleanMapper(HintSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }
}
