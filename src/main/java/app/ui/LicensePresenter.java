/*
 * Holds the license screen's state as LiveData and turns clicks into analytics, navigation and
 * stored choices. The constructor reads one Boolean at once through getEulaAcceptedUseCase and
 * hands two result sources to use cases. Each source is exposed through a Transformations.map view
 * that folds its Result to a plain Boolean. Link clicks first load the localised EULA URL and log
 * an event only when it is non-empty, then navigate or store the privacy policy URL.
 * applyAcceptance pushes the held flags to the tracking and license use cases and ends with a
 * refresh.
 */
package app.ui;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.text.TextUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Presenter for Eula and Privacy Policy license screen
 */
public final class LicensePresenter extends ViewModel {

    /**
     * Compared in handleLink against the source strings that the click handlers pass as literals;
     * a source matching neither constant is logged as a EULA click.
     */
    private static final String PRIVACY_POLICY_LINK_ID = "privacy_policy_link";
    private static final String EULA_LINK_ID = "eula_link";

    static {
        new Companion();
    }

    private final AnalyticsTracker analyticsTracker;
    private final SetTrackingAllowedUseCase setTrackingAllowedUseCase;
    private final ManualNavigationUseCase navigation;
    private final TriggerRefreshUseCase refreshTrigger;
    private final EulaAcceptanceWriter acceptLicenseUseCase;
    private final DelegatingUseCase getEulaUrlLocalisedUseCase;
    private final StringValueCache setTempPrivacyPolicyUrlUseCase;

    /**
     * Set synchronously in the constructor and false when the fold does not unbox a value;
     * applyAcceptance reads it as the tracking choice.
     */
    private final MutableLiveData<Boolean> eulaAccepted = new MutableLiveData<>();
    /**
     * No code in this class sets it; while it holds null, applyAcceptance skips the license write.
     */
    private final MutableLiveData<Boolean> privacyAccepted = new MutableLiveData<>();

    private final MutableLiveData<Boolean> eulaState = new MutableLiveData<>();

    private final MutableLiveData<Boolean> pendingState = new MutableLiveData<>();

    // Filled by the pending check and mapped to a plain Boolean
    private final MutableLiveData<Result<Boolean>> privacyResultSource = new MutableLiveData<>();
    /**
     * Transformations.map is lazy: the mapper runs only while privacyResult has an active
     * observer, and any Result the fold does not unbox becomes false.
     */
    private final LiveData<Boolean> privacyResult = Transformations.map(privacyResultSource,
            PrivacyResultMapper.INSTANCE);

    // Filled by the license text use case and mapped to a plain Boolean
    private final MutableLiveData<Result<Boolean>> eulaResultSource = new MutableLiveData<>();
    /**
     * Mapped the same way as privacyResult, with EulaResultMapper turning both fallback fold cases
     * into false.
     */
    private final LiveData<Boolean> eulaResult = Transformations.map(eulaResultSource,
            EulaResultMapper.INSTANCE);

    /**
     * Field initializers run before this body, so both result sources already exist when the use
     * cases receive them.
     */
    public LicensePresenter(
            AnalyticsTracker analyticsTracker,
            ValueFetcher getEulaAcceptedUseCase,
            SetTrackingAllowedUseCase setTrackingAllowedUseCase,
            ManualNavigationUseCase navigation,
            TriggerRefreshUseCase refreshTrigger,
            EulaAcceptanceWriter acceptLicenseUseCase,
            ValidityChecker arePrivacyAndEulaPending,
            DelegatingUseCase getEulaUrlLocalisedUseCase,
            EulaAcceptanceReader getLicenseTextUseCase,
            StringValueCache setTempPrivacyPolicyUrlUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.setTrackingAllowedUseCase = setTrackingAllowedUseCase;
        this.navigation = navigation;
        this.refreshTrigger = refreshTrigger;
        this.acceptLicenseUseCase = acceptLicenseUseCase;
        this.getEulaUrlLocalisedUseCase = getEulaUrlLocalisedUseCase;
        this.setTempPrivacyPolicyUrlUseCase = setTempPrivacyPolicyUrlUseCase;

        // Get Eula result and set mutable state
        eulaAccepted.setValue((Boolean) ResultKt.fold(getEulaAcceptedUseCase.executeSync(Unit.INSTANCE),
                (Function1) BooleanUnboxer.INSTANCE,
                FailureToFalse.INSTANCE,
                FalseSupplier.INSTANCE));

        // Feed the result sources behind the mapped subscriptions
        arePrivacyAndEulaPending.execute(Unit.INSTANCE, privacyResultSource);
        getLicenseTextUseCase.execute(Unit.INSTANCE, eulaResultSource);
    }

    /**
     * Apply the tracking choice and the license acceptance, then refresh
     */
    public final void applyAcceptance() {
        Object eulaValue = eulaAccepted.getValue();
        Boolean isAllowed = (Boolean) (eulaValue == null ? null : eulaValue);
        // A null eulaAccepted value sends false rather than null to the tracking use case.
        setTrackingAllowedUseCase.execute(new SetTrackingAllowedUseCaseParams(
                isAllowed == null ? Boolean.FALSE : isAllowed
        ));

        Object privacyValue = privacyAccepted.getValue();
        Boolean privacy = (Boolean) (privacyValue == null ? null : privacyValue);
        if (privacy != null) {
            acceptLicenseUseCase.executeSync(privacy);
        }
        // Runs after both writes, whether or not the license write happened.
        refreshTrigger.executeSync(Unit.INSTANCE);
    }

    public final void onEulaClick() {
        // Logging comes before navigating, so an exception rethrown by loadLicenseText stops the
        // navigation too.
        handleLink("eula_link");
        navigation.executeSync(new NavigationParams(Screen.LICENSE_DETAILS_VIEW_EULA));
    }

    public final void onCustomizedEulaClick() {
        // Logged with the same EULA action as onEulaClick; only the destination screen differs.
        handleLink("eula_link");
        navigation.executeSync(
                new NavigationParams(Screen.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA)
        );
    }

    /**
     * Track the privacy policy link and store its URL
     */
    public final void onLinkClick(String link) {
        // The analytics event is built from the localised EULA URL, not from link, which is only
        // stored afterwards.
        handleLink("privacy_policy_link");
        setTempPrivacyPolicyUrlUseCase.executeSync(link);
    }

    private String loadLicenseText() {
        // Success passes the string through, a failure is rethrown by RethrowingHandler so callers
        // see the exception, and the third fold case gives an empty string.
        return (String) ResultKt.fold(getEulaUrlLocalisedUseCase.executeSync(Unit.INSTANCE),
                StringPassthrough.INSTANCE,
                RethrowingHandler.INSTANCE,
                EmptyStringSupplier.INSTANCE
        );
    }

    /**
     * Send analytics event with appropriate source if the localised URL is not empty
     */
    private void handleLink(String source) {
        String getEulaUrlLocalised = loadLicenseText();

        if (!TextUtils.isEmpty(getEulaUrlLocalised)) {
            String action;
            // Example: "privacy_policy_link" fails both tests and logs privacy_terms_link;
            // "eula_link" or any other source logs eula_terms_link.
            if (EULA_LINK_ID.equals(source) || !PRIVACY_POLICY_LINK_ID.equals(source)) {
                action = "eula_terms_link";
            } else {
                action = "privacy_terms_link";
            }
            analyticsTracker.logScreen(
                    "license_terms",
                    action,
                    analyticsTracker.buildEvent(getEulaUrlLocalised),
                    false
            );
        }
    }

    public final LiveData<Boolean> getPrivacyResult() {
        return privacyResult;
    }

    /**
     * This and the other MutableLiveData getters hand out the writable object itself, so callers
     * can set these values directly.
     */
    public final MutableLiveData<Boolean> getEulaAccepted() {
        return eulaAccepted;
    }

    public final LiveData<Boolean> getEulaResult() {
        return eulaResult;
    }

    public final MutableLiveData<Boolean> getPendingState() {
        return pendingState;
    }

    public final MutableLiveData<Boolean> getEulaState() {
        return eulaState;
    }

    public final MutableLiveData<Boolean> getPrivacyAccepted() {
        return privacyAccepted;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
