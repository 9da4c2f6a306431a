/*
 * Zero-argument callback that fetches the overlay manager's presenter and calls toggleDialog(true)
 * to open its dialog; ContentLambda passes it to the press overlay.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerClearAction extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ProtectionOverlayManager manager = this.manager;
        SafeBrowsingPresenter presenter = ProtectionOverlayManager.getPresenter(manager);
        presenter.toggleDialog(true);
        return Unit.INSTANCE;
    }

    OwnerClearAction(ProtectionOverlayManager manager) {
        super(0);
        this.manager = manager;
    }
}
