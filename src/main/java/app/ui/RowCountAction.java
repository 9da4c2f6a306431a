/*
 * Zero-argument callback that fetches the overlay manager's presenter and calls undoOverlay on it
 * each time it is invoked, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RowCountAction extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ProtectionOverlayManager manager = this.manager;
        SafeBrowsingPresenter presenter = ProtectionOverlayManager.getPresenter(manager);
        presenter.undoOverlay();
        return Unit.INSTANCE;
    }

    RowCountAction(ProtectionOverlayManager manager) {
        super(0);
        this.manager = manager;
    }
}
