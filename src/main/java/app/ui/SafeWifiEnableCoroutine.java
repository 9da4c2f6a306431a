/*
 * Coroutine body launched by SafeWifiEnableAction; it calls the host task's enabled-flag handler
 * with EnableState.ENABLED. With no suspension point, one invokeSuspend call runs it to the end
 * and returns Unit. invoke obtains a fresh instance from create, bound to the same host and the
 * caller's completion, and runs it at once.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SafeWifiEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private SafeWifiTask2 host;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here, so executeSync runs only when the coroutine
            // starts normally.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            SafeWifiTask2.getEnabledFlagHandler(host).executeSync(EnableState.ENABLED);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Exceptions from the resume failure or from executeSync pass through unchanged;
            // rethrow only gets them past Java's checked-exception rules.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeWifiEnableCoroutine) (Object) create((CoroutineScope) obj,  (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is ignored; because launch calls create, the instance the action
        // builds with a null completion is never run itself.
        return (Continuation) new SafeWifiEnableCoroutine(host, (Continuation) completion);
    }

    SafeWifiEnableCoroutine(SafeWifiTask2 host, Continuation<? super SafeWifiEnableCoroutine> noVpnDismissCoroutine) {
        super(2, (Continuation) noVpnDismissCoroutine);
        this.host = host;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
