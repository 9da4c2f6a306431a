/*
 * Disposing detaches a LiveData source from a MediatorLiveData: dispose launches a coroutine on
 * the main immediate dispatcher, which runs at once when already on the main thread, and the
 * coroutine removes subscription from stateHolder and sets collected. The three fields are shared
 * with CollectJob through the outer instance, and the collected flag makes any later dispose a
 * no-op.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class StateFlowCollector implements DisposableHandle {

  MediatorLiveData<?> stateHolder;
  LiveData<?> subscription;
  /**
   * Set after the first removal so repeated dispose calls leave the mediator alone.
   */
  boolean collected;

  @Override
  public final void dispose() {
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, new CollectJob(null));
  }

  final class CollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    CollectJob(Continuation<? super CollectJob> continuation) {
      super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
      // The scope argument is not kept; each start gets a fresh CollectJob bound to the
      // continuation.
      return (Continuation) new CollectJob((Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
      return ((CollectJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
      try {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before the body runs.
        if (value instanceof Result.Failure) throw ((Result.Failure) value).exception;
        final StateFlowCollector collector = StateFlowCollector.this;
        if (!collector.collected) {
          final MediatorLiveData stateHolder2 = collector.stateHolder;
          final LiveData subscription = collector.subscription;
          final Object boundsHostEvent = subscription; stateHolder2.removeSource(subscription);
          if (boundsHostEvent != null) {
          }
          collector.collected = true;
        }
        return Unit.INSTANCE;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to a type variable is erased, so it never fails and any Throwable, checked or
      // not, leaves as thrown.
      throw (T) thrown;
    }
  }
}
