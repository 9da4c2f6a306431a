package app.ui;

import app.ui.nbw;
import app.ui.ncn;
import app.ui.nfk;
import app.ui.nfn;
import app.ui.nge;
import app.ui.nhd;
import app.ui.nos;

/**
 * Coroutine body that calls the store's onDispatch with the two captured strings. It has arity 2:
 * scope and continuation.
 */
final class DispatchCallbackJob extends nge implements nhd {
    private String first;
    private String second;
    private final CredentialStoreBase store;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DispatchCallbackJob) (Object) create((nos) object, (nfk) object2)).invokeSuspend(ncn.dispatchDisplayHint);
    }

    @Override
    public final nfk<ncn> create(Object obj, nfk<?> continuation) {
        // Each start gets a fresh instance with the same store and strings, so runs share no
        // state.
        return (nfk) new DispatchCallbackJob(this.store, this.first, this.second, (nfk) continuation);
    }

    DispatchCallbackJob(CredentialStoreBase credentialStoreBase, String str, String str2, nfk<? super DispatchCallbackJob> continuation) {
        super(2, (nfk) continuation);
        this.store = credentialStoreBase;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nfn coroutineSingletons = nfn.COROUTINE_SUSPENDED;
        // A failed result carries the exception to rethrow
        if (obj instanceof nbw.aux) {
            throw DispatchCallbackJob.<RuntimeException>rethrow(((nbw.aux) obj).getAbbrMonthDayFormat);
        }
        // onDispatch is read when the job runs, not when it is created. A null callback yields
        // null instead of the unit value.
        nhd onDispatch = this.store.onDispatch;
        ncn result;
        if (onDispatch != null) {
            onDispatch.invoke(this.first, this.second);
            result = ncn.dispatchDisplayHint;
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
