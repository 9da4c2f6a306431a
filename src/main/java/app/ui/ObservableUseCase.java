/*
 * Wraps a subclass's flow so that its upstream work runs on the dispatcher given at construction:
 * execute builds the flow and applies flowOn, while collection itself stays on the collector's
 * context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public abstract class ObservableUseCase<P, R, E> {
  private final CoroutineDispatcher scheduler;

  protected abstract Flow<Resource<R, E>> buildObservable(P param);

  public final Flow<Resource<R, E>> execute(P param) {
    return kotlinx.coroutines.flow.FlowKt.flowOn(buildObservable(param),
        scheduler);
  }

  public ObservableUseCase(CoroutineDispatcher scheduler) {
    Intrinsics.checkNotNullParameter(scheduler, "");
    this.scheduler = scheduler;
  }
}
