/*
 * Function1 that wraps a Boolean in Result.Success, posts it to the MediatorLiveData of the
 * ObserverHub it holds, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

 final class BoolCallback extends Lambda implements Function1 {
    private ObserverHub hub;

    @Override
    public final Object invoke(Object value) {
        ((MediatorLiveData) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                (int) System.currentTimeMillis())).postValue(new Result.Success(Boolean.valueOf(((Boolean) value).booleanValue())));
        return Unit.INSTANCE;
    }

     BoolCallback(ObserverHub hub) {
        super(1);
        this.hub = hub;
    }
}
