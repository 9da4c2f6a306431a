package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;

final class ConnectedStateMapper extends Lambda implements Function1 {
    private RepositoryImpl repository;

    /**
     * When the input is true, emits the isEnabled flag of each action from the repository's action
     * source. Otherwise it returns an ObservableJust holding only false.
     */
    @Override
    public final Object invoke(Object arg) {
        Observable observable;
        Boolean bool2 = (Boolean) arg;
        Intrinsics.checkNotNullParameter(bool2, "");
        if (bool2.booleanValue()) {
            Observable observableCancel = RepositoryImpl.getActionSource(this.repository).observe();
            final Function1 isEnabledGetter = ConnectedFlagGetter.INSTANCE;
            Function mapper = item -> {
                Intrinsics.checkNotNullParameter(isEnabledGetter, "");
                return (Boolean) isEnabledGetter.invoke(item);
            };
            // The mapper is checked before the ObservableMap is built; a null mapper is reported with its
            // own message.
            ObjectHelper.requireNonNull(mapper, "mapper is null");
            observable = new ObservableMap<>(observableCancel, mapper);
        } else {
            Boolean bool3 = Boolean.FALSE;
            ObjectHelper.requireNonNull(bool3, "item is null");
            observable = new ObservableJust<>(bool3);
        }
        return observable;
    }

    ConnectedStateMapper(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
