package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.myg;
import app.ui.myh;
import app.ui.myu;
import app.ui.mzg;
import app.ui.mzv;
import app.ui.mzw;

final class ConnectedStateMapper extends Lambda implements Function1 {
    private RepositoryImpl repository;

    /**
     * When the input is true, emits the isEnabled flag of each action from the repository's action
     * source. Otherwise it returns a mzv holding only false.
     */
    @Override
    public final Object invoke(Object arg) {
        myh observable;
        Boolean bool2 = (Boolean) arg;
        Intrinsics.checkNotNullParameter(bool2, "");
        if (bool2.booleanValue()) {
            myh observableCancel = RepositoryImpl.getActionSource(this.repository).observeActions();
            final Function1 isEnabledGetter = ConnectedFlagGetter.INSTANCE;
            myu mapper = item -> {
                Intrinsics.checkNotNullParameter(isEnabledGetter, "");
                return (Boolean) isEnabledGetter.invoke(item);
            };
            // The mapper is checked before the mzw is built; a null mapper is reported with its
            // own message.
            mzg.setBoundsViewOutlineProvider(mapper, "mapper is null");
            observable = new mzw<>(observableCancel, mapper);
        } else {
            Boolean bool3 = Boolean.FALSE;
            mzg.setBoundsViewOutlineProvider(bool3, "item is null");
            observable = new mzv<>(bool3);
        }
        return (myg) observable;
    }

    ConnectedStateMapper(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
