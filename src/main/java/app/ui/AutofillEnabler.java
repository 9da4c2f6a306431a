/*
 * Decides whether to run the enable-autofill smart task and reports the outcome as a flow of
 * Result<Unit>. enable first asks autofillSupportChecker synchronously. Only a Success carrying
 * true leads to combining the key list flow with the safe-browsing flow; any other result emits a
 * single success. For each combined pair, AutofillCoroutine builds an ENABLE_AUTOFILL SmartTask
 * and folds the credential result through ListAction, which may fold the safe-browsing result
 * through EnableTaskAction. Those helpers reach the two smart-task use cases through the static
 * getters at the end.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AutofillEnabler extends SuspendUseCase {

  private final SmartTaskActionUseCase smartTaskActionUseCase;
  private final SmartTaskUseCase smartTaskUseCase;
  private final SafeBrowsingUseCase safeBrowsingUseCase;
  private final KeyListLoader keyListLoader;
  private final AutofillSupportChecker autofillSupportChecker;

  public AutofillEnabler(
          final SmartTaskActionUseCase getSmartTaskActionUseCase,
          final SmartTaskUseCase getSmartTaskUseCase,
          final SafeBrowsingUseCase getSafeBrowsingUseCase,
          final KeyListLoader keyListLoader,
          final AutofillSupportChecker doesAutofillSupportExist,
          final CoroutineDispatcher backgroundScheduler) {
    super(backgroundScheduler);
    this.smartTaskActionUseCase = getSmartTaskActionUseCase;
    this.smartTaskUseCase = getSmartTaskUseCase;
    this.safeBrowsingUseCase = getSafeBrowsingUseCase;
    this.keyListLoader = keyListLoader;
    this.autofillSupportChecker = doesAutofillSupportExist;
  }

  @Override
  public final Flow execute(final Object parameter) {
    // Callers must pass Unit; any other argument throws ClassCastException before anything runs.
    return enable((Unit) parameter);
  }

  private Flow<Result<Unit>> enable(final Unit parameter) {
    // The check runs once per execute, before any flow is built, so the choice of branch is fixed
    // for the returned flow.
    final Result<Boolean> enabledResult = this.autofillSupportChecker.executeSync(Unit.INSTANCE);
    final Result.Success<Boolean> supportExists = enabledResult instanceof Result.Success
            ? (Result.Success<Boolean>) enabledResult : null;

    // An Error result, Success(false) or any other non-Success result falls through to the
    // immediate success below.
    if (supportExists != null && supportExists.data) {
      final Flow<Result<List<? extends Credential>>> first
              = this.keyListLoader.invoke(Unit.INSTANCE);

      final Flow<Result<Boolean>> second
              = this.safeBrowsingUseCase.invoke(Unit.INSTANCE);

      // combine calls the transform with the latest value of each flow whenever either emits, so a
      // new key list paired with an unchanged safe-browsing result is processed again.
      final Function3 transform = new AutofillCoroutine(this, null);
      return (Flow<Result<Unit>>) FlowKt.combine(first, second, transform);
    }

    // Autofill support is missing or could not be checked: emit success right away
    final Result<Unit> success = new Result.Success<>(Unit.INSTANCE);
    return FlowKt.flowOf(success);
  }

  static final class AutofillCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object i;
    private Object then;
    private AutofillEnabler enabler;

    AutofillCoroutine(AutofillEnabler enabler, Continuation<? super AutofillCoroutine> continuation) {
      super(3, (Continuation<Object>) continuation);
      this.enabler = enabler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
      // A fresh instance per call keeps each pair's values apart, because combine may call the
      // transform many times.
      final AutofillCoroutine coroutine = new AutofillCoroutine(this.enabler, (Continuation) p3);
      coroutine.i = p1;
      coroutine.then = p2;
      return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(!(result instanceof kotlin.Result.Failure)) {
        Result<List<Credential>> credResult =
                (Result<List<Credential>>) this.i;
        Result<Boolean> enabledResult =
                (Result<Boolean>) this.then;
        final SmartTask task = new SmartTask(SmartTask.TaskId.ENABLE_AUTOFILL);
        // The value fold returns, including any failure built by ExceptionMapper, is discarded, so
        // every pair that reaches the return emits success.
        ResultKt.fold(credResult, new ListAction(enabledResult, this.enabler, task),
                ErrorHandler.INSTANCE, ResultUnitSupplier.INSTANCE);
        return new Result.Success<>(Unit.INSTANCE);
      } else {
        throw rethrow(((kotlin.Result.Failure)result).exception);
      }
    }

    // Rethrows the failure without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // With T inferred as an unchecked type, Java needs no throws clause, and the original
      // exception propagates unchanged.
      throw (T) thrown;
    }
  }

  /**
   * These static accessors let the helper lambdas in this package reach the private use-case
   * fields.
   */
  public static final SmartTaskActionUseCase getSmartTaskActionUseCase(
          final AutofillEnabler $receiver) {
    return $receiver.smartTaskActionUseCase;
  }

  public static final SmartTaskUseCase getSmartTaskUseCase(final AutofillEnabler $this) {
    return $this.smartTaskUseCase;
  }
}
