package app.ui;

import android.content.Context;

import java.util.List;

import app.ui.ndj;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the AppSessionGate together with its list of session listeners, part of which depends on
 * AppConfig feature flags.
 */
final class SecurityFeatureListFactory extends nii implements nhd {
    public static final SecurityFeatureListFactory INSTANCE = new SecurityFeatureListFactory();

    SecurityFeatureListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types fail here with ClassCastException before any dependency is
        // resolved.
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // ViewController is resolved only when FeatureKey.KEY is enabled; otherwise it is never
        // fetched and the gate receives null.
        ViewController viewController = ((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.KEY) ? (ViewController) single.cancel(nix.getAbbrMonthDayFormat(ViewController.class), null, null) : null;
        // The first fourteen entries are always present and keep this order; the returned list
        // must accept add, since conditional entries are appended below.
        List mutableListOf = ndj.dispatchDisplayHint(new SessionListener[]{(SessionListener) single.cancel(nix.getAbbrMonthDayFormat(AppControlFeature2.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(ContentBlockingFeature.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(ObservableStore.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(AutofillHostView.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(AttributesHandle.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(BankingConfig.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(AdminPolicyHolder.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(BrowsingRules.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(StatusProvider.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(Client.class), null, null), (SessionListener) single.cancel(nix.getAbbrMonthDayFormat(Repository.class), null, null)});
        // AppConfig is fetched again for each check, so every flag is read separately; the entries
        // after this keep a fixed order.
        if (((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isActive()) {
            mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(ScanController5.class), null, null));
        }
        // resolved, but the result is not used
        AppConfig resolvedConfig = (AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // Always appended, so it follows ScanController5 when that is active. With every condition
        // true the list holds 21 entries, with none 16.
        mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(PermissionCallback.class), null, null));
        if (((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.BROWSING_PROTECTION)) {
            mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(Context2.class), null, null));
        }
        if (((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.BANKING_PROTECTION)) {
            mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(AttributeSource.class), null, null));
        }
        if (((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.TRUSTED_SHOPPING)) {
            mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(ReportSource.class), null, null));
        }
        if (((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.SAFE_WIFI)) {
            mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(ViewModelApi.class), null, null));
        }
        // resolved, but the result is not used
        AppConfig resolvedConfig2 = (AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // Always appended last, after all flag-dependent entries.
        mutableListOf.add(single.cancel(nix.getAbbrMonthDayFormat(ProtectionViewContract.class), null, null));
        // AccountInfo supplies both version numbers for UpgradeInformation and is also passed to
        // the gate itself; arguments resolve left to right.
        return new AppSessionGate((ResultListener2) new UpgradeInformation((Context) single.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null), ((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null)).getMajorVersion(), ((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null)).getMinorVersion()), mutableListOf, (AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (StatusProvider) single.cancel(nix.getAbbrMonthDayFormat(StatusProvider.class), null, null), (ResetUseCase) single.cancel(nix.getAbbrMonthDayFormat(ResetUseCase.class), null, null), (BaseMotionChecker) single.cancel(nix.getAbbrMonthDayFormat(BaseMotionChecker.class), null, null), (AppSettings2) single.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null), (AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), viewController, (AuthDispatcher) single.cancel(nix.getAbbrMonthDayFormat(AuthDispatcher.class), null, null), (OnboardingFlow) single.cancel(nix.getAbbrMonthDayFormat(OnboardingFlow.class), null, null));
    }
}
