/*
 * Registers or removes LiveData observers by launching a coroutine in GlobalScope on
 * Dispatchers.Main, so callers on any thread can use them. observe and unobserve each define a
 * SuspendLambda class. Its create method copies the captured LiveData and Observer into a fresh
 * instance, and its invokeSuspend makes one call with no suspension point. collect passes a plain
 * lambda instead. Every helper returns as soon as the coroutine is launched, so the observer is
 * added or removed later, on the main thread.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchers {
    // Calls subscription.observe(owner, observer) inside a launched coroutine.
    public static final <X> void observe(LiveData<X> subscription, LifecycleOwner owner, Observer<X> observer) {
        // The owner argument is captured from the enclosing method, not stored in a field, so
        // every copy built by create uses the same owner.
        final class ObserveBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private LiveData<X> subscription;
            private Observer<X> observer;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the resumed value is a Result.Failure, the Throwable in its
                    // exception field is thrown, and observe is not
                    // called.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // Running on Dispatchers.Main meets LiveData's rule that observe is called on
                    // the main thread.
                    subscription.observe(owner, observer);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any exception, checked or not, leaves the coroutine unwrapped and is
                    // reported through the coroutine's normal failure path.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // This builds a new block for the completion and starts it with
                // Unit.INSTANCE as the initial result.
                return ((ObserveBlock) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                // Only the subscription and observer are copied. The completion passed in becomes
                // the new block's continuation.
                return (Continuation) new ObserveBlock(subscription, observer, (Continuation) completion);
            }

            ObserveBlock(LiveData<X> subscription, Observer<X> observer, Continuation<? super ObserveBlock> completion) {
                // The 2 is the arity passed to SuspendLambda and matches Function2's (scope,
                // continuation) parameters.
                super(2, (Continuation) completion);
                this.subscription = subscription;
                this.observer = observer;
            }

            /**
             * Because T is erased, the cast does nothing at run time. The compiler still treats
             * the throw as an unchecked T, so checked throwables pass through without a throws
             * clause.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // GlobalScope ties the job to no lifecycle, and CoroutineStart.DEFAULT schedules it at
        // once. The null completion makes this instance the root block that launch copies through
        // create.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ObserveBlock(subscription, observer, null));
    }

    // Calls subscription.removeObserver(observer) inside a launched coroutine.
    public static final <X> void unobserve(LiveData<X> subscription, Observer<X> observer) {
        // This mirrors ObserveBlock but calls removeObserver(observer) and needs no owner.
        final class UnobserveBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private LiveData<X> subscription;
            private Observer<X> observer;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure value is rethrown here before removeObserver runs.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // removeObserver must also run on the main thread, which the Main dispatcher
                    // provides.
                    subscription.removeObserver(observer);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((UnobserveBlock) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                return (Continuation) new UnobserveBlock(subscription, observer, (Continuation) completion);
            }

            UnobserveBlock(LiveData<X> subscription, Observer<X> observer, Continuation<? super UnobserveBlock> completion) {
                super(2, (Continuation) completion);
                this.subscription = subscription;
                this.observer = observer;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The job is not joined, so the observer may still be attached when unobserve returns.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new UnobserveBlock(subscription, observer, null));
    }

    // Calls subscription.observeForever(observer) inside a launched coroutine; nothing removes it.
    public static final <X> void collect(LiveData<X> subscription, Observer<X> observer) {
        // observeForever has no lifecycle owner, so the observer gets updates until something
        // removes it, such as unobserve with the same observer.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, completion) -> {
                    subscription.observeForever(observer);
                    return Unit.INSTANCE;
                });
    }
}
