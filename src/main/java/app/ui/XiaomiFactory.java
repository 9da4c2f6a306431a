package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds XiaomiInstructions from six collaborators looked up by class. Lookups run in constructor
 * order, so each result lands in the matching position.
 */
final class XiaomiFactory extends nii implements nhd {
    public static final XiaomiFactory INSTANCE = new XiaomiFactory();

    XiaomiFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        AnalyticsTracker analyticsTracker;
        UrlValueCache urlValueCache;
        SettingsTaskDispatcher settingsTaskDispatcher;
        CornerActivationTask cornerActivationTask;
        ViewStateRouter viewStateRouter;
        PreInitController preInitController;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // All six lookups pass null for both trailing arguments, so they differ only by the class
        // requested.
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        urlValueCache = (UrlValueCache) factory.cancel(nix.getAbbrMonthDayFormat(UrlValueCache.class), null, null);
        settingsTaskDispatcher = (SettingsTaskDispatcher) factory.cancel(nix.getAbbrMonthDayFormat(SettingsTaskDispatcher.class), null, null);
        cornerActivationTask = (CornerActivationTask) factory.cancel(nix.getAbbrMonthDayFormat(CornerActivationTask.class), null, null);
        viewStateRouter = (ViewStateRouter) factory.cancel(nix.getAbbrMonthDayFormat(ViewStateRouter.class), null, null);
        preInitController = (PreInitController) factory.cancel(nix.getAbbrMonthDayFormat(PreInitController.class), null, null);
        return (Object) new XiaomiInstructions(analyticsTracker,
                urlValueCache,
                settingsTaskDispatcher,
                cornerActivationTask,
                viewStateRouter,
                preInitController);
    }
}
