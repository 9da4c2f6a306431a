/*
 * Coroutine body launched by DismissNoVpnAction; it tells the host task's privacy callbacks to
 * open the Wi-Fi settings. One invokeSuspend call runs it to completion, since it never suspends,
 * and the result is Unit. invoke builds a new instance through create, tied to the same host and
 * the caller's completion, and runs it immediately.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class NoVpnDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private SafeWifiTask2 host;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before any callback runs, so openWifiSettings
            // is never reached.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            SafeWifiTask2.getPrivacyViewCallbacks(host).openWifiSettings();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Exceptions from the failed resume value or from openWifiSettings propagate as they
            // are; rethrow lets a checked throwable pass without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoVpnDismissCoroutine) (Object) create((CoroutineScope) obj,  (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is not used; each start gets its own instance, so the null-completion
        // instance made by the action is never run itself.
        return (Continuation) new NoVpnDismissCoroutine(host, (Continuation) completion);
    }

    NoVpnDismissCoroutine(SafeWifiTask2 host, Continuation<? super NoVpnDismissCoroutine> noVpnDismissCoroutine) {
        super(2, (Continuation) noVpnDismissCoroutine);
        this.host = host;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
