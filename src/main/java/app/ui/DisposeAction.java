/*
 * Deferred action that detaches one LiveData source from the use case's MediatorLiveData, so that
 * result stream stops feeding it; it always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class DisposeAction extends Lambda implements Function0 {
    private InitUseCase initUseCase;
    private LiveData<Result<Unit>> subscription;

    DisposeAction(InitUseCase initUseCase, LiveData<Result<Unit>> subscription) {
        super(0);
        this.initUseCase = initUseCase;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        // The subject field is read when the action runs, not when it is created.
        MediatorLiveData getSubject = InitUseCase.getSubject(initUseCase);
        LiveData<Result<Unit>> subscription2 = this.subscription;

        // Removes the source from the state holder and stops observing it.
        Object boundsHostEvent = subscription2; getSubject.removeSource(subscription2);
        if (boundsHostEvent != null) {
        }

        return Unit.INSTANCE;
    }
}
