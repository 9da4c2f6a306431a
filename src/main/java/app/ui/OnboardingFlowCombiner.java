/*
 * Merges three Result values into one Result.Success holding a Boolean. The flag is true when the
 * second result's task list has no task of type ONBOARDING and it is not the case that the third
 * result is true while the first is not. invoke copies the three results into a fresh instance and
 * evaluates invokeSuspend straight away; a result that is not Result.Success counts as false, or
 * for the task list as holding no onboarding task.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;

final class OnboardingFlowCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private Object firstResult;
    private Object secondResult;
    private Object thirdResult;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried by the resumed value before any stored result is read.
            kotlin.ResultKt.throwOnFailure(obj);
            Result result1 = (Result) this.firstResult;
            Result result2 = (Result) this.secondResult;
            Result result3 = (Result) this.thirdResult;
            Result.Success success2 = null;
            // Only a successful second result is searched; any other result leaves the flag true.
            Result.Success success = result2 instanceof Result.Success ? (Result.Success) result2 : null;
            // True unless the loaded tasks contain an onboarding task
            boolean noOnboardingTask = true;
            if (success != null) {
                Iterable tasks = (Iterable) success.data;
                // An empty Collection is skipped; any other Iterable is walked until the first
                // onboarding task.
                if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        if (((SmartTask) iterator.next()).getId().getTaskType() == TaskType.ONBOARDING) {
                            noOnboardingTask = false;
                            break;
                        }
                    }
                }
            }
            Result.Success success3 = result3 instanceof Result.Success ? (Result.Success) result3 : null;
            // A third result that is not Result.Success counts as false.
            boolean boolValue = success3 != null ? ((Boolean) success3.data).booleanValue() : false;
            if (result1 instanceof Result.Success) {
                success2 = (Result.Success) result1;
            }
            boolean boolValue2 = success2 != null ? ((Boolean) success2.data).booleanValue() : false;
            // Example: no onboarding task, third true and first false gives false; with third
            // false the outcome is true whatever the first holds.
            return new Result.Success<>(noOnboardingTask && !(boolValue && !boolValue2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        Result result1 = (Result) param1;
        Result result2 = (Result) param2;
        Result result3 = (Result) param3;
        Continuation continuation = (Continuation) param4;
        // Each call builds its own instance, so results from separate emissions never share
        // fields.
        OnboardingFlowCombiner combiner = new OnboardingFlowCombiner(continuation);
        combiner.firstResult = result1;
        combiner.secondResult = result2;
        combiner.thirdResult = result3;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    OnboardingFlowCombiner(Continuation<? super OnboardingFlowCombiner> continuation) {
        // Arity 4 covers the three results plus the continuation.
        super(4, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
