package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ViewStateRouter from thirteen resolved dependencies.
 */
final class FeatureBundleFactory extends nii implements nhd {
    public static final FeatureBundleFactory INSTANCE = new FeatureBundleFactory();

    FeatureBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use; a mismatched type throws ClassCastException.
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // resolved ahead so the user info mapper is fetched before the view state action
        Routes routes = (Routes) single.cancel(nix.getAbbrMonthDayFormat(Routes.class), null, null);
        // Resolution order is Routes, BrowsingRules, UserInfoMapper, then the rest in constructor
        // argument order.
        BrowsingRules browsingRules = (BrowsingRules) single.cancel(nix.getAbbrMonthDayFormat(BrowsingRules.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) single.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
        // The fourth argument is the mapper resolved earlier; moving that lookup inline into this
        // call would change when it is fetched relative to ViewStateAction.
        return new ViewStateRouter(routes, browsingRules, (ViewStateAction) single.cancel(nix.getAbbrMonthDayFormat(ViewStateAction.class), null, null), userInfoMapper, (ComplianceCheckFunction) single.cancel(nix.getAbbrMonthDayFormat(ComplianceCheckFunction.class), null, null), (NumericFlagEvaluator) single.cancel(nix.getAbbrMonthDayFormat(NumericFlagEvaluator.class), null, null), (ChildIndexReader) single.cancel(nix.getAbbrMonthDayFormat(ChildIndexReader.class), null, null), (ClientSession) single.cancel(nix.getAbbrMonthDayFormat(ClientSession.class), null, null), (InverseFilter) single.cancel(nix.getAbbrMonthDayFormat(InverseFilter.class), null, null), (ConsentCheck) single.cancel(nix.getAbbrMonthDayFormat(ConsentCheck.class), null, null), (ViewStateMapper2) single.cancel(nix.getAbbrMonthDayFormat(ViewStateMapper2.class), null, null), (PermissionChecker) single.cancel(nix.getAbbrMonthDayFormat(PermissionChecker.class), null, null), (FeatureStatusMapper) single.cancel(nix.getAbbrMonthDayFormat(FeatureStatusMapper.class), null, null));
    }
}
