/*
 * Single-step coroutine body that checks whether a task's id is in a given list. If it is, the
 * body fills the handler's display state through applyTaskState and then sets the handler's
 * visible flow to true. The body never suspends, so each run completes within one invokeSuspend
 * call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

final class SmartTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private List<SmartTask.TaskId> taskIds;
    private SmartTask task;
    private SmartTaskHandler2 handler;
    private int label;

    /**
     * A Failure result passed in is rethrown at once, before any state is touched.
     */
    public final Object invokeSuspend(Object obj) {
        try {
        	Object next = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure)obj).exception;
            }

            // The display state is filled before the visible flag is raised, so observers of the
            // flag find the texts already set.
            if (taskIds.contains(task.getId())) {
                SmartTaskHandler2.applyTaskState(handler, task);
                SmartTaskHandler2.loadingStateOf(handler).setValue(true);
            }

            return Unit.INSTANCE;

        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

     /**
      * The generic cast lets any Throwable, checked ones included, escape unwrapped; the return
      * type only lets callers write throw rethrow(th).
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
     }

	 public final Object invoke(Object obj, Object obj2) {
	     // Each call builds a fresh instance through create and runs it with Unit as the resumed
	     // value.
	     return ((SmartTaskCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
	 }

	 public final Continuation create(Object obj, Continuation continuation) {
	     return new SmartTaskCoroutine(taskIds, task, handler, continuation);
	 }

    SmartTaskCoroutine(List<? extends SmartTask.TaskId> list, SmartTask task, SmartTaskHandler2 handler, Continuation<? super SmartTaskCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.taskIds = (List<SmartTask.TaskId>)list;
        this.task = task;
        this.handler = handler;
    }
}
