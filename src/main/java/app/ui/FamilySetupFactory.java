package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import app.ui.pfc;
import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a FamilySetupLauncher from six collaborators looked up by class plus two values taken
 * from the second argument. The 2 matches the two arguments invoke takes.
 */
final class FamilySetupFactory extends nii implements nhd {
    public static final FamilySetupFactory INSTANCE = new FamilySetupFactory();

    FamilySetupFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        SettingsSyncController settingsSyncController;
        SwitchStateSubscriber switchStateSubscriber;
        OutlineBinder2 outlineBinder2;
        FlagSetter flagSetter;
        VisibilityObserver2 visibilityObserver2;
        AnalyticsTracker analyticsTracker;
        DisplayState displayState;
        String string;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // Each lookup passes the class with two null extras. A result of another type throws
        // ClassCastException at the cast, before the constructor runs.
        settingsSyncController = (SettingsSyncController) factory.cancel(nix.getAbbrMonthDayFormat(SettingsSyncController.class), null, null);
        switchStateSubscriber = (SwitchStateSubscriber) factory.cancel(nix.getAbbrMonthDayFormat(SwitchStateSubscriber.class), null, null);
        outlineBinder2 = (OutlineBinder2) factory.cancel(nix.getAbbrMonthDayFormat(OutlineBinder2.class), null, null);
        flagSetter = (FlagSetter) factory.cancel(nix.getAbbrMonthDayFormat(FlagSetter.class), null, null);
        visibilityObserver2 = (VisibilityObserver2) factory.cancel(nix.getAbbrMonthDayFormat(VisibilityObserver2.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        // DisplayState and String come from the second argument, not the first. If either is null,
        // construction stops with DefinitionParameterException naming the missing type.
        Object value = it.cancel(nix.getAbbrMonthDayFormat(DisplayState.class));
        if (value == null) {
            throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(DisplayState.class))).append('\'').toString());
        } else {
            displayState = (DisplayState) value;
        }
        Object value2 = it.cancel(nix.getAbbrMonthDayFormat(String.class));
        if (value2 == null) {
            throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(String.class))).append('\'').toString());
        } else {
            string = (String) value2;
        }
        // Constructor order is positional and differs from lookup order: displayState comes before
        // analyticsTracker here.
        return (Object) new FamilySetupLauncher(settingsSyncController,
                switchStateSubscriber,
                outlineBinder2,
                flagSetter,
                visibilityObserver2,
                displayState,
                analyticsTracker,
                string);
    }
}
