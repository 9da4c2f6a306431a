package app.ui;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class InitCompletedAction extends nii implements ngu {

    private AppInitializer appInitializer;


    InitCompletedAction(AppInitializer instance) {
        super(0);
        appInitializer = instance;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ddn mediator;
        ddn.If source;

        // stop observing the init events
        mediator = AppInitializer.stateHolder(appInitializer);
        ddf initEvents = AppInitializer.abbrFormatHost(appInitializer).getInitEvents();
        source = (ddn.If) mediator.getObbDir.dispatchDisplayHint(initEvents);

        if (null != source) {
            source.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(source);
        }
        return ncn.dispatchDisplayHint;
    }
}
