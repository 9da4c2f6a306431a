/*
 * Forwards every RepositoryImpl.StatusUpdate it receives, unchanged and in arrival order, to the
 * repository's status subject through onNext, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class StateForwarder extends Lambda implements Function1 {
    /**
     * Repository whose status subject receives the updates.
     */
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        RepositoryImpl.StatusUpdate statusUpdate2 = (RepositoryImpl.StatusUpdate) arg;
        RepositoryImpl.getStatusSubject(this.repository).onNext(statusUpdate2);
        return Unit.INSTANCE;
    }

    StateForwarder(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
