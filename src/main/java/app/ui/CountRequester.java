/*
 * Publishes a Wi-Fi count into the inherited result MediatorLiveData. execute subscribes to the
 * status factory's wifiInfo stream and drops consecutive equal emissions. For each remaining
 * WifiInfoResult, CountMapper posts Result.Success(count). With no factory it posts Success(0) at
 * once. Each execute call creates a new subscription.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;

public final class CountRequester extends ResultTask<Unit, Integer> {

    private final SafeWiFiStatusFactory statusFactory;

    public CountRequester(SafeWiFiStatusFactory factory) {
        this.statusFactory = factory;
    }

    @Override
    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");

        SafeWiFiStatusFactory wifiFactory = this.statusFactory;
        // A null factory is accepted and yields a count of zero instead of a subscription.
        if (wifiFactory != null) {
            Observable raw = wifiFactory.viewModelApi.wifiInfo();

            // An identity key selector plus the equals predicate gives distinctUntilChanged
            // behaviour. For example, emissions A, A, B post only twice: once for A and once for
            // B.
            Function keyMapper = Functions.identity();
            ObjectHelper.requireNonNull(keyMapper, "keySelector is null");
            Observable distinct = new ObservableDistinctUntilChanged<>(
                    raw,
                    keyMapper,
                    ObjectHelper.equalsPredicate());
            Intrinsics.checkNotNullExpressionValue(distinct, "");

            CountMapper countMapper = new CountMapper(this);
            Function1 innerFunc = countMapper;

            // Every value that passes the distinct filter is handed to CountMapper, which casts it
            // to WifiInfoResult.
            Consumer consumer = value -> {
                Intrinsics.checkNotNullParameter(innerFunc, "");
                innerFunc.invoke(value);
            };

            // With ON_ERROR_MISSING, stream errors go to RxJava's global error handling instead of
            // becoming a Result.Failure in result.
            Consumer errConsumer = Functions.ON_ERROR_MISSING;
            Action completeAction = Functions.EMPTY_ACTION;
            Consumer subscribeConsumer = Functions.emptyConsumer();

            distinct.subscribe(consumer, errConsumer, completeAction, subscribeConsumer);
        } else {
            result.setValue(new Result.Success(0));
        }
    }

    /**
     * A static accessor, so the nested CountMapper can reach the requester's inherited result
     * field.
     */
    public static final MediatorLiveData getStateHolder(CountRequester requester) {
        return requester.result;
    }

    /**
     * Turns each WifiInfoResult into Result.Success(info.count) on the requester's LiveData and
     * returns Unit. MediatorLiveData.setValue must run on the main thread, so emissions must
     * arrive there.
     */
    final class CountMapper extends Lambda implements Function1 {
        private CountRequester requester;

        @Override
        public final Object invoke(Object obj) {
            RepositoryImpl.WifiInfoResult info = (RepositoryImpl.WifiInfoResult) obj;
            CountRequester requester = this.requester;
            MediatorLiveData state = CountRequester.getStateHolder(requester);
            state.setValue(new Result.Success(info.count));
            return Unit.INSTANCE;
        }

        CountMapper(CountRequester requester) {
            super(1);
            this.requester = requester;
        }
    }
}
