/*
 * Combines three boolean values into one that is true only when the first is false and the second
 * and third are both true. An instance serves as the lambda passed to a three-flow combine. invoke
 * casts its arguments and hands them to combine, which builds a fresh instance bound to the given
 * continuation, stores the three values in its fields and calls invokeSuspend directly with Unit.
 * invokeSuspend rethrows a failed Result, then reads the stored fields to compute the answer.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class CombinedFlagsCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    private int count;

    /**
     * First combined value; when true it forces the result to false whatever the other two hold.
     */
    private boolean flagA;

    /**
     * Second combined value; it must be true, together with flagC, for a true result.
     */
    private boolean flagB;

    /**
     * Third combined value; it must be true, together with flagB, for a true result.
     */
    private boolean flagC;

    private static int guardA;
    private static int guardB = 1;
    private static long seed = -643215054038224063L;
    private static char[] buffer = {};

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = guardA + 7;
        guardB = i % 128;
        boolean flag1a = i % 2 == 0;
        Boolean bool = (Boolean) obj;
        if (flag1a) {
            combine(bool, (Boolean) obj2, (Boolean) obj3, (Continuation) obj4);
            ((Object) null).hashCode();
            throw null;
        }
        Object combine = combine(bool, (Boolean) obj2, (Boolean) obj3, (Continuation) obj4);
        int i2 = guardB + 115;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combine;
    }

    /**
     * Each call builds its own instance, so the three stored values belong to that call alone; the
     * fields must be set before invokeSuspend reads them.
     */
    private static Object combine(boolean flag, boolean flag2, boolean flag3, Continuation continuation) {
        CombinedFlagsCollector combinedFlagsCollector = new CombinedFlagsCollector(continuation);
        combinedFlagsCollector.flagA = flag;
        combinedFlagsCollector.flagB = flag2;
        combinedFlagsCollector.flagC = flag3;
        final Object invokeSuspend = combinedFlagsCollector.invokeSuspend(Unit.INSTANCE);
        int i = guardB + 27;
        guardA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int gA = guardA + 67;
            guardB = gA % 128;
            if (gA % 2 == 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean failed = obj instanceof kotlin.Result.Failure;
                ((Object) null).hashCode();
                throw null;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Failure input carries an exception from resumption; it is thrown before any stored
            // value is read.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            final boolean z = this.flagA;
            boolean z2 = this.flagB;
            boolean z3 = this.flagC;
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getLongPressTimeout();
            boolean result = false;
            View.resolveSize(0, 0);
            // Example: flagA=false, flagB=true, flagC=true gives true; flagA=true, or either of
            // flagB and flagC false, leaves result false.
            if (z2 && z3) {
                int i = guardB + 89;
                guardA = i % 128;
                if (i % 2 != 0) {
                    int i2 = 69 / 0;
                    if (!z) {
                        result = true;
                    }
                } else if (!z) {
                    result = true;
                }
            }
            return Boolean.valueOf(result);
        } catch (Throwable thrown) {
            // Any throwable reaches the caller of invokeSuspend unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    CombinedFlagsCollector(Continuation continuation) {
        // Arity 4 matches Function4: three combined values plus the continuation.
        super(4, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
