/*
 * Runs a subclass's blocking execute(P) in one of three ways: on the calling thread, returning a
 * Result (executeSync), or on the background dispatcher, posting a Result into LiveData that the
 * caller supplies or that is created per call. Exceptions from execute become Result.Failure
 * instead of propagating. ResultAction is the Function0 that carries the use case, its input and
 * the target LiveData onto the worker thread.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;

public abstract class ResultUseCase<P, R> {
  // Counter bookkeeping; the guarded branches stay unreachable while the counters keep their parity.
  private static long tableKey;
  private static int guardCounter = 1;
  private static char[] charTable;
  private static int guardState;
  private final DispatcherFacade dispatcherFacade = DispatcherFacade.INSTANCE;

  static {
    initTables();
    ViewConfiguration.getEdgeSlop();
    View.MeasureSpec.getMode(0);
    TextUtils.indexOf("", "", 0, 0);
    new ConstructorMarker((byte) 0);
    int next = guardCounter + 27;
    guardState = next % 128;
    int parity = next % 2;
  }

  /**
   * Captures the use case, its input and the destination LiveData at scheduling time so that the
   * dispatcher can invoke the work later on a worker thread.
   */
  private static final class ResultAction<P, R> extends Lambda<Object> implements Function0<Object> {
    private static int actionCounter = 1;
    private static char actionKey = '+';
    private static int actionState;
    private static char[] actionTable = {'*', '\u35d7', '\u35e7', '\u35c1', ',', '+', '\u35d3',
        '\u35f1', ')'};
    private ResultUseCase<P, R> useCase;
    private P input;
    private MutableLiveData<Result<R>> result;

    @Override
    public final Object invoke() {
      int zero = 2 % 2;
      int next = actionState + 71;
      actionCounter = next % 128;
      int parity = next % 2;
      runUseCase();
      Unit unit = Unit.INSTANCE;
      int after = actionCounter + 37;
      actionState = after % 128;
      if (after % 2 != 0) {
        int unreachable = 82 / 0;
      }
      return unit;
    }

    private void runUseCase() {
      int zero = 2 % 2;
      try {
        // postValue is used because this runs off the main thread. LiveData hands the value over
        // on the main thread, and if several posts land before that, only the last is kept.
        R result = useCase.execute(input);
        this.result.postValue(new Result.Success<>(result));
      } catch (Exception e) {
        TextUtils.indexOf("", '0');
        TextUtils.lastIndexOf("", '0');
        this.result.postValue(new Result.Failure(e));
        return;
      }
      int next = actionState + 89;
      actionCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
    }

    ResultAction(ResultUseCase<? super P, R> useCase, P input,
                 MutableLiveData<Result<R>> result) {
      super(0);
      this.useCase = (ResultUseCase<P, R>) useCase;
      this.input = input;
      this.result = result;
    }
  }

  protected abstract R execute(P param);

  /**
   * This schedules the work and returns at once, and the outcome arrives later in state. It reads
   * DispatcherFacade.dispatcher directly, so replacing that field changes where the work runs. If
   * scheduling itself throws, the Failure is posted to state straight away.
   */
  public final void execute(P param, MutableLiveData<Result<R>> state) {
    int zero = 2 % 2;
    Intrinsics.checkNotNullParameter(state, "");
    try {
      Function0<Unit> action = (Function0) new ResultAction<>(this, param, state);
      Intrinsics.checkNotNullParameter(action, "");
      DispatcherFacade.dispatcher.runInBackground(action);
    } catch (Exception e) {
      Gravity.getAbsoluteGravity(0, 0);
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      KeyEvent.keyCodeFromString("");
      state.postValue(new Result.Failure(e));
      return;
    }
    int next = guardState + 95;
    guardCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * A new MutableLiveData is made for every call, so results from separate calls never mix. The
   * returned LiveData stays empty until the background run posts its value.
   */
  public final LiveData<Result<R>> executeAsync(P param) {
    int zero = 2 % 2;
    MutableLiveData<Result<R>> state = new MutableLiveData<>();
    execute(param, state);
    LiveData<Result<R>> subscription = state;
    int next = guardState + 37;
    guardCounter = next % 128;
    if (next % 2 == 0) {
      int unreachable = 25 / 0;
    }
    return subscription;
  }

  /**
   * Runs execute on the calling thread and blocks it until it finishes. A thrown Exception comes
   * back as Failure; otherwise the value, which may be null, is wrapped in Success.
   */
  public final Result<R> executeSync(P param) {
    int zero = 2 % 2;
    Result<R> result;
    try {
      result = new Result.Success<>(execute(param));
    } catch (Exception e) {
      return new Result.Failure(e);
    }
    int next = guardState + 91;
    guardCounter = next % 128;
    int parity = next % 2;
    return result;
  }

  static void initTables() {
    charTable = new char[]{'\ud8b2', '\ua35b', '\u2f1c', '\uabc9', '\u37ba', '\ub39f', '\u3e58'};
    tableKey = 7362099062041322280L;
  }

  public void reset() {
    int zero = 2 % 2;
    int next = guardCounter + 75;
    guardState = next % 128;
    if (next % 2 != 0) {
      int unreachable = 4 / 0;
    }
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(byte i) {
      this();
    }
  }
}
