/*
 * The transform run for each combined emission of the three Boolean flows in TaskSync.execute. It
 * records the latest values in shared BooleanRefs, checks the scrim and state use cases
 * synchronously, and hands all five conditions to TaskSync.dispatchTasks. invoke is the entry
 * point: it builds a fresh instance for each emission and runs invokeSuspend on it directly, so
 * the instance fields hold only that emission's values.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class TaskContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private int index;
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    /**
     * These refs are shared with the TaskSync.execute call that built this lambda and with every
     * copy that invoke makes.
     */
    private Ref.BooleanRef refFirst;
    private Ref.BooleanRef refSecond;
    private Ref.BooleanRef refThird;
    private TaskSync taskSync;

    TaskContinuation(Ref.BooleanRef refFirst, Ref.BooleanRef refSecond, Ref.BooleanRef refThird, TaskSync taskSync, Continuation<? super TaskContinuation> continuation) {
        super(4, (Continuation) continuation);
        this.refFirst = refFirst;
        this.refSecond = refSecond;
        this.refThird = refThird;
        this.taskSync = taskSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value is rethrown instead of being processed.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            boolean boolActual = firstFlag;
            boolean localDisplayed = secondFlag;
            boolean drawerOpen = thirdFlag;
            refFirst.element = boolActual;
            refSecond.element = localDisplayed;
            refThird.element = drawerOpen;
            Result<Boolean> result1 = TaskSync.getScrimCheck(taskSync).executeSync(Unit.INSTANCE);
            Result.Success result2 = null;
            // idleMode is true only when the scrim check returns a Success whose data is true; any
            // other result, such as a non-Success, gives false.
            if (result1 instanceof Result.Success) {
                result2 = (Result.Success) result1;
            }
            boolean idleMode;
            if (result2 != null) {
                Object returnedCarrierPLMN = result2.data;
                boolean flag = true;
                if (!(Boolean) returnedCarrierPLMN) flag = false;
                idleMode = flag;
            } else {
                idleMode = false;
            }
            // ValidityCheck maps a FillState to true unless it is INVALID, and FalseSupplier
            // always gives false; the folded value is then cast to Boolean.
            boolean stateValid = (Boolean) ResultKt.fold(TaskSync.getStateResolver(taskSync).executeSync(Unit.INSTANCE),
                    ValidityCheck.INSTANCE, FalseExceptionHandler.INSTANCE, FalseSupplier.INSTANCE);
            // The argument order matches runTasks: stateValid, second, third, idleMode, then
            // first.
            TaskSync.dispatchTasks(taskSync, stateValid, refSecond.element, refThird.element, idleMode, refFirst.element);
            return new Result.Success<>(Unit.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object drawerOpen, Object isMobileModuleInit, Object isMobileModuleInit2, Object continuation) {
        TaskContinuation copy = new TaskContinuation(refFirst, refSecond, refThird, taskSync, (Continuation) continuation);
        // Each of the three values must be a non-null Boolean, or the cast and unboxing fail.
        copy.firstFlag = (Boolean) drawerOpen;
        copy.secondFlag = (Boolean) isMobileModuleInit;
        copy.thirdFlag = (Boolean) isMobileModuleInit2;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
