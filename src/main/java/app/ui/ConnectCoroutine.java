/*
 * Coroutine body that runs the client's login and setup off the main thread; onServiceConnected
 * launches it on the IO dispatcher. It has no suspension point, so one invokeSuspend call does all
 * the work and returns Unit. invoke builds a fresh instance for each call through create.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private UltralightScanClient client;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result carries its exception, which is rethrown before any work
            // starts.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // The selector works out to 1765782215 + -1765782212 = 3, which routes to
            // registerAndScanImpl.
            UltralightScanClient.dispatch(new Object[]{client}, 1765782215, -1765782212,
                    (int) System.currentTimeMillis());
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ConnectCoroutine(client, (Continuation) completion);
    }

    ConnectCoroutine(UltralightScanClient client, Continuation<? super ConnectCoroutine> completion) {
        super(2, (Continuation) completion);
        this.client = client;
    }

    /**
     * Rethrows any Throwable unchecked; erasure turns the cast to T into a no-op.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
