package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * The second boolean source RecreateFlowCombiner combines with the subscription store's connected
 * flag (XTupleFactory9 resolves it by this class).
 */
public interface LifecycleSource {
    Flow<Boolean> observe();
}
