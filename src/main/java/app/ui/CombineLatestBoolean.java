/*
 * Combine function that turns the latest three booleans into one: true only when the second is
 * true and the first and third are false. The coroutine machinery is only a shell; each call
 * computes its answer at once, without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class CombineLatestBoolean extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    private int label;
    private boolean hasError;
    private boolean isEnabled;
    private boolean isBlocked;

    CombineLatestBoolean(Continuation<? super CombineLatestBoolean> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The fourth argument is the continuation supplied by combine. A null or non-Boolean value
        // in any of the first three throws on the cast.
        boolean z = (Boolean) o;
        boolean z2 = (Boolean) o2;
        boolean z3 = (Boolean) o3;
        return runSuspend(z, z2, z3, (Continuation) o4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons eres = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result carries the exception to rethrow
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        return Boolean.valueOf(isEnabled && !isBlocked && !hasError);
    }

    private static final Object runSuspend(boolean z, boolean z2, boolean z3, Continuation<? super Boolean> continuation) {
        // A fresh instance per call keeps the fields from being shared between combinations.
        // Passing Unit means invokeSuspend never receives a failure on this path.
        CombineLatestBoolean resultcomb = new CombineLatestBoolean((Continuation) continuation);
        resultcomb.hasError = z;
        resultcomb.isEnabled = z2;
        resultcomb.isBlocked = z3;
        return resultcomb.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
