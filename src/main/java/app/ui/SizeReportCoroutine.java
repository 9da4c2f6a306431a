/*
 * Coroutine body that publishes allowlist statistics through a LiveData obtained from the manager.
 * It counts the stored launchers, gets a second count from AllowlistManager.invoke, wraps both in
 * AppControlAppStats and posts the result. invoke builds a fresh instance through create and runs
 * it once with Unit. The body has no suspension point, so it finishes in a single pass.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import kotlinx.coroutines.CoroutineScope;

final class SizeReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AppControlManager manager;

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object RowKt = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed resume result is rethrown instead of computing the statistics.
            if (object instanceof Result.Failure) {
                throw ((Result.Failure)object).exception;
            }
            Object[] args = new Object[1];
            // args[0] is assigned inside the argument list, so the manager is in place before
            // dispatch reads args. The return value is cast to MutableLiveData, and a different
            // type fails with ClassCastException.
            LiveData state = (MutableLiveData) AppControlManager.dispatch(args, -1356188904, 1356188911, System.identityHashCode(args[0] = this.manager));
            AllowlistManager forestWidget = AppControlManager.allowlistOf(this.manager);
            // The first figure is the size of the stored-launchers collection at this moment.
            int size = forestWidget.getStoredLaunchers().size();
            Object[] args2 = new Object[1];
            AllowlistManager forestWidget2 = AppControlManager.allowlistOf(this.manager);
            // The second figure comes back boxed and is unboxed here, so a null result would throw
            // NullPointerException.
            int count = ((Integer) AllowlistManager.invoke(args2, 44500643, -44500643, System.identityHashCode(args2[0] = forestWidget2))).intValue();
            ((MutableLiveData) state).postValue(new AppControlAppStats(size, count));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SizeReportCoroutine)(Object)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation2) {
        // Each run gets its own instance that shares the manager, so concurrent runs do not share
        // label state.
        SizeReportCoroutine sizeReportCoroutine = new SizeReportCoroutine(this.manager, (Continuation)continuation2);
        return (Continuation)sizeReportCoroutine;
    }

    SizeReportCoroutine(AppControlManager appControlManager, Continuation<? super SizeReportCoroutine> continuation2) {
        super(2, (Continuation)continuation2);
        this.manager = appControlManager;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
