package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class ProviderAction extends ResultUseCase {
    private final StatusProvider provider;

    @Override
    public final Object run(Object param) {
        nif.dispatchDisplayHint((ncn) param, "");
        // Returns the provider's status as is, read fresh on each run.
        return this.provider.getStatus();
    }

    public ProviderAction(StatusProvider provider) {
        nif.dispatchDisplayHint(provider, "");
        this.provider = provider;
    }
}
