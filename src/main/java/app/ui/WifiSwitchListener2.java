package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.BehaviorSubject;

final class WifiSwitchListener2 extends Lambda implements Function1 {
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        boolean z = (Boolean) arg;
        // The subject is looked up through dispatch on every call, and the result must be a BehaviorSubject or
        // the cast throws.
        BehaviorSubject behaviorSubject = (BehaviorSubject) RepositoryImpl.dispatch(new Object[]{this.repository}, -1631581403, 1631581406, (int) System.currentTimeMillis());
        behaviorSubject.onNext(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    WifiSwitchListener2(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
