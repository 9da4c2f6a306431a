package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BooleanResultHandler extends Lambda implements Function1 {
    private DeleteAccountPresenter presenter;

    BooleanResultHandler(DeleteAccountPresenter deleteAccountPresenter) {
        // Declares an arity of 1.
        super(1);
        this.presenter = deleteAccountPresenter;
    }

    @Override // app.ui.Function12
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        DeleteAccountPresenter deleteAccountPresenter = this.presenter;
        // A null update throws here instead of mapping to false, unlike the initial read in run.
        Intrinsics.checkNotNull(bool);
        DeleteAccountPresenter.handleResult(deleteAccountPresenter, bool.booleanValue());
        return Unit.INSTANCE;
    }
}
