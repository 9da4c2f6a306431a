package app.ui;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class InitCompletedInBrowserAction extends nii implements ngu {

    private AppInitializer dispatchDisplayHint;


    InitCompletedInBrowserAction(AppInitializer instance) {
        super(0);
        dispatchDisplayHint = instance;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ddn mediator;
        ddn.If source;

        // stop observing the init events
        mediator = AppInitializer.stateHolder(dispatchDisplayHint);
        ddf initEvents = AppInitializer.abbrFormatHost(dispatchDisplayHint).getInitEvents();
        source = (ddn.If) mediator.getObbDir.dispatchDisplayHint(initEvents);

        if (null != source) {
            source.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(source);
        }
        return ncn.dispatchDisplayHint;
    }
}
