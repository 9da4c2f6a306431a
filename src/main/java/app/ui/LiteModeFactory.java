package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a LiteModeController from four collaborators looked up by class. The second argument is
 * cast but never read.
 */
final class LiteModeFactory extends nii implements nhd {
    public static final LiteModeFactory INSTANCE = new LiteModeFactory();

    LiteModeFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        UpdateTrigger updateTrigger;
        BooleanSettingFunction booleanSettingFunction;
        UserInfoMapper userInfoMapper;
        AnalyticsTracker analyticsTracker;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        updateTrigger = (UpdateTrigger) factory.cancel(nix.getAbbrMonthDayFormat(UpdateTrigger.class), null, null);
        booleanSettingFunction = (BooleanSettingFunction) factory.cancel(nix.getAbbrMonthDayFormat(BooleanSettingFunction.class), null, null);
        userInfoMapper = (UserInfoMapper) factory.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        // booleanSettingFunction goes first even though updateTrigger is fetched first. Follow the
        // constructor's order, not the lookup order, when editing.
        return (Object) new LiteModeController(booleanSettingFunction,
                updateTrigger,
                userInfoMapper,
                analyticsTracker);
    }
}
