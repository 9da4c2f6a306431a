package app.ui;

import kotlin.Unit;
import app.ui.nif;

public final class PasswordFlowAdapter extends UseCase {
    private final PasswordFlowSource delegate;

    public PasswordFlowAdapter(PasswordFlowSource delegate) {
        nif.dispatchDisplayHint(delegate, "");
        this.delegate = delegate;
    }

    /**
     * The Unit input carries no data; the result comes only from delegate.getPasswords().
     */
    @Override
    public final Object execute(Object obj) {
        nif.dispatchDisplayHint((Unit) obj, "");
        return this.delegate.getPasswords();
    }
}
