package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ConditionEvaluator from AccountInfo, UserInfoMapper and the BooleanViewCheck that
 * EmptyServiceFactory creates, resolved in that order.
 */
final class ConditionEvaluatorFactory extends nii implements nhd {
    public static final ConditionEvaluatorFactory INSTANCE = new ConditionEvaluatorFactory();

    ConditionEvaluatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ConditionEvaluator((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (UserInfoMapper) single.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null), (BooleanViewCheck) single.cancel(nix.getAbbrMonthDayFormat(BooleanViewCheck.class), null, null));
    }
}
