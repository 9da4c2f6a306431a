package app.ui;

import app.ui.ngr;
import app.ui.nif;

public final class ProviderWrapper implements Provider, Notifier, FormatReceiver {
    private final ngr<TypeResolver, Formatter> block;

    /**
     * The wildcard-typed block is stored through an unchecked cast. Nothing is checked at runtime.
     */
    public ProviderWrapper(ngr<? super TypeResolver, ? extends Formatter> block) {
        nif.dispatchDisplayHint(block, "");
        this.block = (ngr<TypeResolver, Formatter>) block;
    }
}
