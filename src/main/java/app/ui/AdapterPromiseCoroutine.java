package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that BridgeWebViewClient.executePromiseCommand launches for the first adapter that
 * supports the page's command: the adapter handles it (runRegistryCall), and answers the promise through its
 * onCancel / onDispatch callbacks. It has arity 2: scope and continuation.
 */
final class AdapterPromiseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CredentialStoreBase adapter;
    private final String command;
    private final String promiseId;
    private final String detail;
    private int label;

    AdapterPromiseCoroutine(CredentialStoreBase adapter, String command, String promiseId, String detail, Continuation<? super AdapterPromiseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.command = command;
        this.promiseId = promiseId;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdapterPromiseCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdapterPromiseCoroutine(this.adapter, this.command, this.promiseId, this.detail, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result carries the exception to rethrow
        if (obj instanceof Result.Failure) {
            throw AdapterPromiseCoroutine.<RuntimeException>rethrow(((Result.Failure) obj).exception);
        }
        if (this.label == 0) {
            this.label = 1;
            Object saved = RegistryCallContinuationKt.runRegistryCall(this.adapter, this.command, this.promiseId, this.detail, this);
            if (saved == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    // Throws the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
