/*
 * Holds one asynchronous result that is set once and handed out once. A producer calls setResult,
 * or setFailedResult, which is also reached on an await timeout or handler message 2. Either call
 * opens a one-count latch under lock, runs queued status callbacks and, if a result callback is
 * registered, posts the result to the looper-bound ResultHandler. Consumers register that callback
 * or block in await. Both paths end in consumeResult, which clears the stored result and detaches
 * this object from the client held in clientRef.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R extends Result2> extends PendingResult2<R> {
    static final ThreadLocal<Boolean> threadLocalFlag = new ThreadLocalFlag();
    protected final ResultHandler<R> resultHandler;
    protected final WeakReference<ApiClient2> apiClientRef;
    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<StatusCallback> pendingCallbacks = new ArrayList();
    private final AtomicReference<ClientRef> clientRef = new AtomicReference();
    private ResultListener3<? super R> resultCallback;
    private volatile boolean isConsumed;
    private R result;
    private Status status;
    private boolean cancelled;
    /**
     * Set once a failed result is stored, so any later real result is released by setResult
     * instead of replacing it.
     */
    private boolean pendingCancel;
    private CallbackListener callbackListener;
    private boolean threadLocalFlagSet = false;
    private volatile ApiManager thenManager;
    private GmsServiceInterface serviceInterface;

    @Deprecated   BasePendingResult() {
        this.resultHandler = new ResultHandler(Looper.getMainLooper());
        this.apiClientRef = new WeakReference((Object)null);
    }

    /**
     * Callbacks run on the client's looper when a client is given, otherwise on the main looper.
     * The client is held weakly, so this result does not keep it alive.
     */
    public BasePendingResult(ApiClient2 api) {
        Looper looper = api != null ? api.getLooper() : Looper.getMainLooper();
        this.resultHandler = new ResultHandler(looper);
        this.apiClientRef = new WeakReference(api);
    }

    protected abstract R createFailedResult(Status status);

    /**
     * Reached only from setResult, with lock held. The status is copied before the result may be
     * consumed below, so the status callbacks still see it after the result field is nulled.
     */
    private final void setResultInternal(R result) {
        this.result = result;
        this.status = this.result.getStatus();
        this.serviceInterface = null;
        this.latch.countDown();
        // A cancelled result drops its callback. With no callback registered, a Callback2 result
        // gets a CallbackListener instead.
        if (this.cancelled) {
            this.resultCallback = null;
        } else if (this.resultCallback == null) {
            if (this.result instanceof Callback2) {
                this.callbackListener = new CallbackListener(this, null);
            }
        } else {
            // Drop any pending timeout message before delivering the result.
            this.resultHandler.removeMessages(2);
            // consumeResult re-enters the lock already held here and marks the result consumed, so
            // a later await or setResultCallback fails its checks.
            this.resultHandler.sendResult(this.resultCallback, (R) this.consumeResult());
        }

        ArrayList<StatusCallback> pendingCallbacks = this.pendingCallbacks;
        int callbackCount = pendingCallbacks.size();
        // Status callbacks run synchronously on the thread that set the result, while lock is
        // still held. The list is cleared afterwards, so each callback runs once.
        for(int i = 0; i < callbackCount; ++i) {
            pendingCallbacks.get(i).onComplete(this.status);
        }

        this.pendingCallbacks.clear();
    }

    /**
     * Only Callback2 results have anything to release. A RuntimeException from release is logged
     * and swallowed so it cannot abort the caller.
     */
    public static void releaseResult(Result2 result) {
        if (result instanceof Callback2) {
            try {
                ((Callback2)result).release();
            } catch (RuntimeException e) {
                Log.w("BasePendingResult", "Unable to release ".concat(String.valueOf(result)), e);
            }
        }

    }

    @Deprecated
    public final void setFailedResult(Status status) {
        synchronized(this.lock) {
            // Does nothing if a result is already present. setResult runs before pendingCancel is
            // set, so this failed result is accepted and only later ones are released.
            if (!this.isReady()) {
                this.setResult(this.createFailedResult(status));
                this.pendingCancel = true;
            }

        }
    }

    @Override
    public final void addStatusCallback(StatusCallback callback) {
        Preconditions.checkArgument(callback != null, "Callback cannot be null.");
        synchronized(this.lock) {
            if (this.isReady()) {
                callback.onComplete(this.status);
            } else {
                this.pendingCallbacks.add(callback);
            }
        }
    }

    public final boolean isReady() {
        return this.latch.getCount() == 0L;
    }

    @Override
    public final void setResultCallback(ResultListener3<? super R> callback) {
        // A null callback clears any registered one, even after consumption. A non-null callback
        // is rejected once the result is consumed or after then(), ignored when cancelled, posted
        // at once when ready, and otherwise stored for setResultInternal.
        synchronized(this.lock) {
            if (callback == null) {
                this.resultCallback = null;
                return;
            }
            Preconditions.checkState(!this.isConsumed, "Result has already been consumed.");
            Preconditions.checkState(this.thenManager == null, "Cannot set callbacks if then() has been called.");
            if (this.isCancelled()) {
                return;
            }
            if (this.isReady()) {
                this.resultHandler.sendResult(callback, (R) this.consumeResult());
            } else {
                this.resultCallback = callback;
            }

        }
    }

    public final boolean isCancelled() {
        synchronized(this.lock) {
            return this.cancelled;
        }
    }

    public final void checkThreadLocalFlag() {
        this.threadLocalFlagSet = this.threadLocalFlagSet || (Boolean)threadLocalFlag.get();
    }

    /**
     * Hands out the result exactly once. It clears the field and the callback, sets isConsumed,
     * then, outside the lock, removes this object from the tracked client's pendingResults if
     * clientRef still holds one.
     */
    private final Result2 consumeResult() {
        Result2 finalResult;
        synchronized(this.lock) {
            Preconditions.checkState(!this.isConsumed, "Result has already been consumed.");
            Preconditions.checkState(this.isReady(), "Result is not ready.");
            finalResult = this.result;
            this.result = null;
            this.resultCallback = null;
            this.isConsumed = true;
        }

        ClientRef clientRef;
        if ((clientRef = this.clientRef.getAndSet(null)) != null) {
            clientRef.client.pendingResults.remove(this);
        }
        return Preconditions.checkNotNull(finalResult);
    }

    public final void setResult(R result) {
        synchronized(this.lock) {
            // After a cancellation or a stored failed result, a new result is released rather than
            // kept.
            if (!this.pendingCancel && !this.cancelled) {
                this.isReady();
                Preconditions.checkState(!this.isReady(), "Results have already been set");
                Preconditions.checkState(!this.isConsumed, "Result has already been consumed");
                this.setResultInternal(result);
            } else {
                releaseResult(result);
            }
        }
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final R await(long time, TimeUnit units) {
        // A zero wait is allowed on any thread because latch.await(0, units) returns at once. For
        // example, await(0, SECONDS) before setResult returns createFailedResult(RESULT_TIMEOUT).
        if (time > 0L) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }

        Preconditions.checkState(!this.isConsumed, "Result has already been consumed.");
        Preconditions.checkState(this.thenManager == null, "Cannot await if then() has been called.");

        try {
            if (!this.latch.await(time, units)) {
                this.setFailedResult(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            // Interruption also becomes a failed result, so the ready check below still passes.
            this.setFailedResult(Status.RESULT_INTERRUPTED);
        }

        Preconditions.checkState(this.isReady(), "Result is not ready.");
        return (R) this.consumeResult();
    }

    static Result2 getResult(BasePendingResult result) {
        return result.result;
    }

    public static final class ResultHandler<R extends Result2> extends AbstractResultHandler {
        public ResultHandler(Looper looper) {
            super(looper);
        }

        public ResultHandler() {
            super(Looper.getMainLooper());
        }

        public final void sendResult(ResultListener3<? super R> callback, R result) {
            if (callback == null) {
                throw new NullPointerException("null reference");
            }
            // Message code 1 carries the callback and result as a Pair to handleMessage on this
            // handler's looper.
            this.sendMessage(this.obtainMessage(1, new Pair(callback, result)));
        }

        @Override
        public final void handleMessage(Message msg) {
            switch(msg.what) {
                case 1:
                    Pair<ResultListener3<? super R>, R> pair = (Pair)msg.obj;
                    ResultListener3<? super R> callback = (ResultListener3)pair.first;
                    R result = pair.second;

                    try {
                        callback.onResult(result);
                        return;
                    } catch (RuntimeException e) {
                        releaseResult(result);
                        throw e;
                    }
                // Code 2 carries the pending result itself and fails it with RESULT_TIMEOUT unless
                // it is already ready.
                case 2:
                    // Timeout
                    ((BasePendingResult)msg.obj).setFailedResult(Status.RESULT_TIMEOUT);
                    return;
                default:
                    int what = msg.what;
                    Log.wtf("BasePendingResult",
                            new StringBuilder("Don't know how to handle message: ").append(what).toString(),
                            new Exception());
            }
        }
    }
}
