/*
 * Suspend lambda used as the transform of a three-way flow combine. invoke copies the three
 * booleans into a new instance bound to the given continuation and runs invokeSuspend at once,
 * which returns their conjunction without suspending.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;


// Yields true only when all three inputs are true.
final class PrivacyCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * invoke sets these on a fresh instance before invokeSuspend reads them.
     */
    private boolean first;
    private boolean second;
    private boolean third;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Failure passed in as the resume value is rethrown instead of being combined.
            if (obj instanceof Result.Failure)
                throw ((Result.Failure) obj).exception;
            boolean a = this.first;
            boolean b = this.second;
            boolean c = this.third;
            // Example: true, true, false gives false; only true, true, true gives true.
            return a && b && c;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts unbox, so each of the first three arguments must be a non-null Boolean.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue1 = (Boolean) obj2;
        boolean booleanValue2 = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        PrivacyCombiner combiner = new PrivacyCombiner(continuation);
        combiner.first = booleanValue;
        combiner.second = booleanValue1;
        combiner.third = booleanValue2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    PrivacyCombiner(Continuation<? super PrivacyCombiner> completion) {
        super(4, (Continuation) completion);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave invokeSuspend without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
