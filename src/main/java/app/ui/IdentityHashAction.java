package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the presenter in args to SyncCodePresenter.dispatch, together with its identity hash and two
 * fixed ints.
 */
final class IdentityHashAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public Object invoke() {
        // The presenter is handed over in a one-element argument array.
        Object[] args = new Object[1];
        // The assignment inside the call fills args[0] before identityHashCode reads it.
        SyncCodePresenter.dispatch(
                args, 918867654, -918867653,
                System.identityHashCode(args[0] = GenerateSyncCodeFragment.getPresenter(fragment)));
        return Unit.INSTANCE;
    }

    IdentityHashAction(GenerateSyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
