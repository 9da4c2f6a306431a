/*
 * Combines two boolean values into one success result that holds true only when both are true,
 * serving as the transform for a flow combine. invoke unpacks the two booleans and the
 * continuation, builds a fresh instance holding them, and runs invokeSuspend at once, which
 * returns its result without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BothTrueCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Filled in by invoke just before invokeSuspend reads them; each invoke call uses its own new
     * instance, so separate combines share no state.
     */
    private boolean second;
    private boolean first;
    private int state;

    BothTrueCombiner(Continuation<? super BothTrueCombiner> continuation) {
        // The arity of 3 matches Function3: two inputs plus the continuation.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure handed back by the coroutine machinery is rethrown instead of being
            // combined.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            boolean first = this.first;
            boolean second = this.second;
            // For example, true and false give Success(false), and only true and true give
            // Success(true).
            boolean z = first && second;
            return new Resource.Success<>(z);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These casts expect the flow to emit Boolean values; a null or non-Boolean element fails
        // here on cast or unboxing.
        boolean firstValue = (Boolean) obj;
        boolean secondValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        BothTrueCombiner bothTrueCombiner = new BothTrueCombiner(continuation);
        bothTrueCombiner.first = firstValue;
        bothTrueCombiner.second = secondValue;
        return bothTrueCombiner.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
