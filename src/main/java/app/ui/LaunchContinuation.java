/*
 * Coroutine body that publishes a string as a successful result. When resumed, it posts
 * Result.Success(name) into the presenter's result LiveData through ChannelPresenter.resultDataOf.
 * StringLaunchMapper starts it on the main dispatcher, which matters because LiveData.setValue
 * must be called on the main thread. create builds a fresh copy bound to a completion, and invoke
 * runs that copy at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private ChannelPresenter presenter;
    private String name;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown instead of posting, which leaves the LiveData
            // unchanged.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            ChannelPresenter.resultDataOf(this.presenter)
                    .setValue(new Result.Success<>(this.name));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the given continuation and runs its body immediately with
        // Unit.
        return ((LaunchContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; only presenter, name and completion carry over to the new
        // instance.
        return (Continuation) new LaunchContinuation(this.presenter, this.name, (Continuation) completion);
    }

    LaunchContinuation(ChannelPresenter channelPresenter, String str, Continuation<? super LaunchContinuation> completion) {
        super(2, (Continuation) completion);
        this.presenter = channelPresenter;
        this.name = str;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
