package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extra callback handed to the password editor; each call passes the current view model to
 * PasswordVaultViewModel.dispatch.
 */
final class IdentityTracker extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    IdentityTracker(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Hands the view model to the indirect dispatch stub as its only argument
        Object[] args = new Object[1];
        PasswordVaultViewModel.dispatch(args, 461346174, -461346166,
                System.identityHashCode(args[0] = EditEntryFragment.getViewModel(this.fragment)));
        return Unit.INSTANCE;
    }
}
