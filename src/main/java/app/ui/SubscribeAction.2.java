package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscribeAction extends Lambda implements Function1 {
    private AppearPresenterBinder presenter;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ConnectionState) value, "");
        AppearPresenterBinder.getConnectionState(presenter)
                .post(new Result.Success(Boolean.valueOf(((AppSettings2) AppearPresenterBinder.dispatch(new Object[]{presenter},
                909314493, -909314493, (int) System.currentTimeMillis())).isConnected())));
        return Unit.INSTANCE;
    }

    SubscribeAction(AppearPresenterBinder binder) {
        presenter = binder;
        super(1);
    }
}
