/*
 * Builds an AppSessionGate around a list of SessionListener objects gathered from the Koin scope,
 * together with an UpgradeInformation object and further dependencies. The list starts with
 * fourteen fixed entries. It then grows with five entries gated by AppConfig checks, and two
 * unconditional entries are placed among them. The order of the list follows the order of the add
 * calls. AppConfig is requested again for each check instead of being held in a local. Every
 * lookup uses only the class, with no qualifier or parameters.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecurityFeatureListFactory extends Lambda implements Function2 {
    public static final SecurityFeatureListFactory INSTANCE = new SecurityFeatureListFactory();

    SecurityFeatureListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Computing this up front makes the optional ViewController the first object requested
        // from the scope. With FeatureKey.KEY off it stays null and is handed to AppSessionGate
        // that way.
        ViewController viewController = ((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY) ? (ViewController) single.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null) : null;
        // Each fixed entry is cast to SessionListener, so a bound object that does not implement
        // that type fails here with ClassCastException. mutableListOf returns a growable list,
        // which the add calls below rely on.
        List mutableListOf = CollectionsKt.mutableListOf(new SessionListener[]{(SessionListener) single.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(AttributesHandle.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(Client.class), null, null), (SessionListener) single.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null)});
        // With antivirus present, ScanEngine becomes entry fifteen, ahead of PermissionCallback.
        // Otherwise PermissionCallback takes that slot.
        if (((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasAntivirus()) {
            // Unlike the fixed entries, objects appended from here on are not cast to
            // SessionListener as they go in.
            mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null));
        }
        // resolved, but the result is not used
        AppConfig resolvedConfig = (AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // PermissionCallback is added whatever the configuration says. It lands at zero-based
        // index 14 without antivirus and at 15 with it.
        mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(PermissionCallback.class), null, null));
        // This check and the next three each read AppConfig afresh and append one entry when their
        // flag is on. With every flag and antivirus enabled, the list holds 14 + 1 + 1 + 4 + 1 =
        // 21 entries.
        if (((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BROWSING_PROTECTION)) {
            mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null));
        }
        if (((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BANKING_PROTECTION)) {
            mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null));
        }
        if (((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.TRUSTED_SHOPPING)) {
            mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(ReportSource.class), null, null));
        }
        // SAFE_WIFI is the last gated entry, and only ProtectionViewContract follows it.
        if (((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
            mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null));
        }
        // resolved, but the result is not used
        AppConfig resolvedConfig2 = (AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // ProtectionViewContract always closes the list. With no optional features the list has 16
        // entries, and this one sits at zero-based index 15.
        mutableListOf.add(single.get(Reflection.getOrCreateKotlinClass(ProtectionViewContract.class), null, null));
        // UpgradeInformation receives the Context plus the major version and last version code
        // read from AccountInfo. AccountInfo is requested three times on this line, once as a
        // direct argument. AppSettings2 and StatusProvider are passed here as well as being listed
        // as listeners, and viewController may be null.
        return new AppSessionGate(new UpgradeInformation((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), ((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null)).getMajorVersion(), ((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null)).lastVersionCode()), mutableListOf, (AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (StatusProvider) single.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (ResetUseCase) single.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null), (BaseMotionChecker) single.get(Reflection.getOrCreateKotlinClass(BaseMotionChecker.class), null, null), (AppSettings2) single.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), viewController, (AuthDispatcher) single.get(Reflection.getOrCreateKotlinClass(AuthDispatcher.class), null, null), (OnboardingFlow) single.get(Reflection.getOrCreateKotlinClass(OnboardingFlow.class), null, null));
    }
}
