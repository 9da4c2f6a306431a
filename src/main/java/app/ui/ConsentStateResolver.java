package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngu;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdf;
import app.ui.pew;

/**
 * Supplies the VaultScreen that ComposeScreenFragment reads through consentState. The component
 * passed in is the fragment itself.
 */
public final class ConsentStateResolver extends nii implements ngu {
    private ComponentCallbacks component;
    private pew qualifier;
    private ngu parameters;

	public ConsentStateResolver(ComponentCallbacks callbacks) {
        super(0);
        this.component = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    // Resolves the helper instance for the given component.
    @Override
    public final Object getAbbrMonthDayFormat() {
        return pdf.axL_(this.component).cancel(nix.getAbbrMonthDayFormat(VaultScreen.class), null, null);
    }
}
