package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls the store's onDispatch with the two captured strings. It has arity 2:
 * scope and continuation.
 */
final class DispatchCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private String first;
    private String second;
    private final CredentialStoreBase store;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DispatchCallbackJob) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with the same store and strings, so runs share no
        // state.
        return (Continuation) new DispatchCallbackJob(this.store, this.first, this.second, (Continuation) continuation);
    }

    DispatchCallbackJob(CredentialStoreBase credentialStoreBase, String str, String str2, Continuation<? super DispatchCallbackJob> continuation) {
        super(2, (Continuation) continuation);
        this.store = credentialStoreBase;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result carries the exception to rethrow
        if (obj instanceof Result.Failure) {
            throw DispatchCallbackJob.<RuntimeException>rethrow(((Result.Failure) obj).exception);
        }
        // onDispatch is read when the job runs, not when it is created. A null callback yields
        // null instead of the unit value.
        Function2 onDispatch = this.store.onDispatch;
        Unit result;
        if (onDispatch != null) {
            onDispatch.invoke(this.first, this.second);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    // Throws the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
