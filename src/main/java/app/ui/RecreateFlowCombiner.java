/*
 * Builds a flow that emits a success result holding true while the store reports connected and the
 * lifecycle source's flow is true. combine pairs the latest value of each flow through
 * BothTrueCombiner, so nothing is emitted until both flows have produced a value, and every later
 * emission from either flow yields a new result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RecreateFlowCombiner extends ObservableUseCase {

    private final ObservableStore store;
    private final LifecycleSource source;

    public RecreateFlowCombiner(ObservableStore store, LifecycleSource source, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.store = store;
        this.source = source;
    }

    @Override
    public final Flow buildObservable(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow<Boolean> first = this.store.getConnected();
        Flow<Boolean> second = (Flow) this.source.observe();
        // The null continuation is fine here because this instance only serves as the template
        // whose invoke builds a fresh combiner for each pair.
        Function3 transform = new BothTrueCombiner(null);
        return FlowKt.combine(first, second, transform);
    }
}
