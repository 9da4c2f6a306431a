package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngu;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdf;
import app.ui.pew;

/**
 * Resolves AnalyticsTracker from the scope of the given callbacks on every call. The qualifier and
 * parameters stay null.
 */
public final class ViewModelLazyScope extends nii implements ngu {

    private ComponentCallbacks callbacks;

    private ngu parametersProducer;

    private pew qualifier;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return pdf.axL_(this.callbacks).cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
    }

    public ViewModelLazyScope(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parametersProducer = null;
    }
}
