/*
 * Suspend lambda over three arguments, a flow collector, a Throwable and a continuation, whose
 * body rethrows failures. invoke passes the throwable and continuation to start, which builds a
 * fresh coroutine, stores the throwable in error and runs invokeSuspend once with Unit.
 * invokeSuspend returns Unit unless the resume value is a Result.Failure, in which case it throws
 * that failure's exception. The catch routes any throwable through sneakyThrow so checked
 * exceptions escape without a throws clause.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class ErrorRethrowCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Counters that only decide which branch runs.
    private static int counter;
    private static int state = 1;
    private static char[] chars = {'\u5b18', '\u5b78', '\u5b77', '\u5b7b', '\u5b7a', '\u5b48',
            '\u5b44', '\u5b49', '\u5b7e', '\u5b42', '\u5b4e', '\u5b47', '\u5b7f', '\u5b7d', '\u5b4c', '\u5b4a',
            '\u5b44', '\u5b45', '\u5b4a', '\u5b53', '\u5b42', '\u5b40'};
    /**
     * Set by start just before invokeSuspend runs.
     */
    private Object error;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int ignored = 2 % 2;
            counter = (state + 13) % 128;
            if (counter % 2 != 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean isFailure = obj instanceof Result.Failure;
                int junk = 88 / 0;
                if (!isFailure) {
                    Throwable throwable = (Throwable) this.error;
                    return Unit.INSTANCE;
                }
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Anything other than a Result.Failure, including the Unit passed in by start,
                // completes with Unit.
                if (!(obj instanceof Result.Failure)) {
                    Throwable throwable = (Throwable) this.error;
                    return Unit.INSTANCE;
                }
            }
            state = (counter + 13) % 128;
            if (state % 2 == 0) {
                Throwable exception = ((Result.Failure) obj).exception;
                ((Object) null).hashCode();
                throw null;
            }
            // For example, resuming with a failure that wraps an IOException throws that same
            // IOException.
            throw ((Result.Failure) obj).exception;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only meets Java's rule that the
            // method must end in a return or throw.
            throw sneakyThrow(t);
        }
    }

    /**
     * A new coroutine is created per call, so concurrent calls never share one error field; the
     * continuation becomes the SuspendLambda's completion.
     */
    private static Object start(Throwable th, Continuation<? super Unit> continuation) {
        int ignored = 2 % 2;
        ErrorRethrowCoroutine errorRethrowCoroutine = new ErrorRethrowCoroutine((Continuation) continuation);
        errorRethrowCoroutine.error = th;
        // Runs the body directly with Unit as the resume value, which takes the non-failure path.
        Object invokeSuspend = errorRethrowCoroutine.invokeSuspend(Unit.INSTANCE);
        counter = (state + 1) % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int ignored = 2 % 2;
        counter = (state + 109) % 128;
        int i = counter % 2;
        FlowCollector flowCollector = (FlowCollector) obj;
        // obj2 must be a Throwable and obj3 a Continuation, or these casts throw
        // ClassCastException.
        Object result = start((Throwable) obj2, (Continuation) obj3);
        if (i != 0) {
            int junk = 16 / 0;
        }
        state = (counter + 109) % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Arity 3 matches Function3; the continuation is passed on as the completion.
     */
    ErrorRethrowCoroutine(Continuation<? super ErrorRethrowCoroutine> continuation) {
        super(3, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so th is thrown exactly as given.
        throw (T) th;
    }
}
