/*
 * Runs one navigation step as a coroutine body for TaskSetupController. When started, it passes
 * the stored NavigationParams to the controller's ManualNavigationUseCase and completes with Unit
 * without suspending. LaunchPrimaryAction, the on-dismiss action for the CREATE_RECOVERY_CODE
 * task, launches it. invoke first builds a fresh copy through create, keeping the same controller
 * and params.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PrimaryFinalizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private TaskSetupController controller;
    private NavigationParams params;

    PrimaryFinalizeCoroutine(TaskSetupController taskSetupController, NavigationParams navigationParams, Continuation<? super PrimaryFinalizeCoroutine> continuation) {
        // Arity 2 matches invoke(scope, continuation); the controller passes a null continuation
        // for its template instance.
        super(2, (Continuation) continuation);
        controller = taskSetupController;
        params = navigationParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown unchanged, so navigation never runs
        // after it.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        TaskSetupController.getNavigationUseCase(controller).execute(params);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrimaryFinalizeCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the continuation is bound anew; the scope argument is ignored.
        return (Continuation) new PrimaryFinalizeCoroutine(controller, params, (Continuation) continuation);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
