/*
 * Completes a safe-login activation and applies its outcome to the app's stores and analytics.
 * startLogin, handleSuccess and handleResult each wrap a LoginType and an ActivationResult, plus a
 * response or an error message, in FinishSafeLoginParams. They pass it, with a LiveData, to the
 * inherited two-argument execute. The one-argument execute override sends the params to
 * handleParams. A SUCCESS result flows through applyResult, which resets state on a user switch
 * and saves credentials and account data, then calls finishLogin to log analytics. Error and
 * back-press results end in a thrown exception. The static counter and savedCounter fields are
 * shared by all instances and rewritten by many methods.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.json.JSONObject;


public final class LoginFlowController extends ResultUseCase {
    /**
     * Both counters are static, so every instance and thread updates the same pair. Each
     * assignment stores a sum reduced modulo 128, which keeps both values within 0 to 127.
     */
    private static int counter = 1;
    /**
     * sentinel and emptyChars are written only by initStatics, which the static initializer calls.
     */
    private static long sentinel;
    private static char[] emptyChars;
    private static int savedCounter;
    private final ObservableStore observableStore;
    private final DeviceIdentity deviceIdentity;
    private final SafeLoginBaseService safeLoginService;
    private final AccountInfo accountInfo;
    private final AnalyticsTracker analyticsTracker;
    private final AppSettings2 appSettings;
    private final AppControlFeature2 appControlFeature;
    private final FreaGroupSource freaGroupSource;
    private final BankingConfig bankingConfig;
    private final AlertSettings alertSettings;
    private final ExpandableListController expandableListController;
    private final ContentBlockingFeature contentBlockingFeature;
    private final BaseMotionChecker motionChecker;
    private final TouchConfigMapper touchConfigMapper;
    private final Clock2 clock;
    private final AppConfig appConfig;
    private final ViewController viewController;
    private final ViewModelApi viewModelApi;
    private final SmartTaskService smartTaskService;
    private final RemoveStringUseCase removeStringUseCase;

    /**
     * Empty marker type. The public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Reports a failed activation. objArr must hold, in order, the controller, the LoginType, the
     * error message and the LiveData that receives the result, matching how startLogin packs them.
     * The type and the LiveData are null-checked, but the message may be null. The outcome is
     * always ERROR_RECEIVED with no response, which handleParams turns into a thrown exception
     * carrying this message.
     */
    public static Object runLogin(Object[] objArr, int i, int i2, int i3) {
        ResultUseCase loginFlowController = (LoginFlowController) objArr[0];
        LoginType type = (LoginType) objArr[1];
        String errorMessage = (String) objArr[2];
        MutableLiveData loginFlowState = (MutableLiveData) objArr[3];
        int i4 = 2 % 2;
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(loginFlowState, "");
        ActivationResult activationResult = ActivationResult.ERROR_RECEIVED;
        loginFlowController.execute(new FinishSafeLoginParams(type, activationResult, null, errorMessage), loginFlowState);
        int i5 = savedCounter + 53;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Static accessor for the private appSettings field, so that the local SwitchUserHandler class
     * in applyResult can reach it through its controller reference.
     */
    public static final AppSettings2 getAppSettings(LoginFlowController controller) {
        int i = 2 % 2;
        int i1 = counter + 59;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        AppSettings2 appSettings = controller.appSettings;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appSettings;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 33;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        handleParams((FinishSafeLoginParams) obj);
        Unit result = Unit.INSTANCE;
        int i3 = savedCounter + 65;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 5 / 0;
        }
        return result;
    }

    /**
     * safeLoginBaseService, viewController and viewModelApi are the only dependencies that are not
     * null-checked here. applyResult tests each of them for null before using it; every other
     * dependency must be non-null.
     */
    public LoginFlowController(ObservableStore observableStore, DeviceIdentity deviceIdentity, SafeLoginBaseService safeLoginBaseService, AccountInfo accountInfo, AnalyticsTracker analyticsTracker, AppSettings2 appSettings, AppControlFeature2 appControlFeature, FreaGroupSource freaGroupSource, BankingConfig bankingConfig, AlertSettings alertSettings, ExpandableListController expandableListController, ContentBlockingFeature contentBlockingFeature, BaseMotionChecker baseMotionChecker, TouchConfigMapper touchConfigMapper, Clock2 clock2, AppConfig appConfig, ViewController viewController, ViewModelApi viewModelApi, SmartTaskService smartTaskService, RemoveStringUseCase removeStringUseCase) {
        Intrinsics.checkNotNullParameter(observableStore, "");
        Intrinsics.checkNotNullParameter(deviceIdentity, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(appControlFeature, "");
        Intrinsics.checkNotNullParameter(freaGroupSource, "");
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        Intrinsics.checkNotNullParameter(alertSettings, "");
        Intrinsics.checkNotNullParameter(expandableListController, "");
        Intrinsics.checkNotNullParameter(contentBlockingFeature, "");
        Intrinsics.checkNotNullParameter(baseMotionChecker, "");
        Intrinsics.checkNotNullParameter(touchConfigMapper, "");
        Intrinsics.checkNotNullParameter(clock2, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        Intrinsics.checkNotNullParameter(removeStringUseCase, "");
        this.observableStore = observableStore;
        this.deviceIdentity = deviceIdentity;
        this.safeLoginService = safeLoginBaseService;
        this.accountInfo = accountInfo;
        this.analyticsTracker = analyticsTracker;
        this.appSettings = appSettings;
        this.appControlFeature = appControlFeature;
        this.freaGroupSource = freaGroupSource;
        this.bankingConfig = bankingConfig;
        this.alertSettings = alertSettings;
        this.expandableListController = expandableListController;
        this.contentBlockingFeature = contentBlockingFeature;
        this.motionChecker = baseMotionChecker;
        this.touchConfigMapper = touchConfigMapper;
        this.clock = clock2;
        this.appConfig = appConfig;
        this.viewController = viewController;
        this.viewModelApi = viewModelApi;
        this.smartTaskService = smartTaskService;
        this.removeStringUseCase = removeStringUseCase;
    }

    /**
     * Reports a successful activation. The response is required because the SUCCESS path in
     * handleParams dereferences it.
     */
    public final void handleSuccess(LoginType type, SafeLoginUrlResponse safeLoginResponse, MutableLiveData<Result<Unit>> loginFlowState) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(safeLoginResponse, "");
        Intrinsics.checkNotNullParameter(loginFlowState, "");
        execute(new FinishSafeLoginParams(type, ActivationResult.SUCCESS, safeLoginResponse, 8), loginFlowState);
        int i1 = savedCounter + 117;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reports any result without passing a response. SUCCESS needs the response that only
     * handleSuccess supplies, so a SUCCESS sent through here fails the null check in handleParams.
     */
    public final void handleResult(LoginType type, ActivationResult result, MutableLiveData<Result<Unit>> loginFlowState) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(result, "");
        Intrinsics.checkNotNullParameter(loginFlowState, "");
        execute(new FinishSafeLoginParams(type, result, null, 12), loginFlowState);
        int i1 = savedCounter + 77;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Dispatches on finishType. SUCCESS applies the response and returns. ABORTED_BY_USER logs a
     * safe_login_result event with result aborted_by_user and returns. BACK_PRESSED and
     * ERROR_RECEIVED fall through to the error path below. Any other result is ignored. Every
     * throwable raised inside, including the one thrown on purpose, is rethrown unchanged through
     * rethrowUnchecked.
     */
    private void handleParams(FinishSafeLoginParams params) {
        try {
            int i = 2 % 2;
            int i1 = savedCounter + 75;
            counter = i1 % 128;
            Intrinsics.checkNotNullParameter(params, "");
            MotionEvent.axisFromString("");
            if (i1 % 2 == 0) {
                Drawable.resolveOpacity(0, 1);
            } else {
                Drawable.resolveOpacity(0, 0);
            }
            ViewConfiguration.getTouchSlop();
            ActivationResult result = params.finishType;
            switch (result) {
                case SUCCESS: {
                    SafeLoginUrlResponse response = params.safeLoginUrlResponse;
                    // A SUCCESS params object without a response fails here with a
                    // NullPointerException before any store is touched.
                    Intrinsics.checkNotNull(response);
                    applyResult(params.loginType, response);
                    return;
                }
                case BACK_PRESSED:
                    break;
                default: {
                    int i3 = counter + 49;
                    savedCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // Separates ERROR_RECEIVED from the two remaining outcomes. The inner break
                    // followed by the outer break sends ERROR_RECEIVED to the same error path as
                    // BACK_PRESSED.
                    switch (result) {
                        case ERROR_RECEIVED:
                            break;
                        case ABORTED_BY_USER: {
                            AnalyticsTracker analyticsTracker = this.analyticsTracker;
                            analyticsTracker.logErrorWithContext("safe_login_result",
                                    analyticsTracker.buildParams("result", "aborted_by_user"), null, false);
                            return;
                        }
                        default:
                            return;
                    }
                    break;
                }
            }
            // Only a switch-user attempt reports the failure to analytics before throwing, and it
            // passes the error message as the error detail.
            if (params.loginType == LoginType.SWITCH_USER) {
                int i3 = savedCounter + 79;
                counter = i3 % 128;
                int i4 = i3 % 2;
                sendSwitchUserResult(params.errorMessage, "switch_user_result_error");
            }
            // Failure reaches the caller as an exception, not as a return value. A null message
            // yields an exception without a message.
            throw new Exception(params.errorMessage);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Applies a successful response in a fixed order. It resets per-user stores on a user switch,
     * then stores credentials, refreshes the touch config, writes the account data and handles the
     * device token. After that it derives app-control activity and motion support, records the
     * login time and calls finishLogin. Later steps read values that earlier ones write, so the
     * order must stay.
     */
    private final void applyResult(LoginType type, SafeLoginUrlResponse safeLoginResult) {
        int i = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getSize(0);
        String fosDocsSubsection = safeLoginResult.userClientUuid;
        String deviceToken = safeLoginResult.userUuid;
        boolean accountSetup = safeLoginResult.userProfileTypeChild;
        String googleSyncUrl = safeLoginResult.licenseUuid;
        String digiParentingSync = safeLoginResult.userClientUuid;
        String androidServiceToken = safeLoginResult.userClientSecret;
        // A user switch clears each store tied to the previous user before the new user's data is
        // written. The two nullable controllers are reset only when injected.
        if (type == LoginType.SWITCH_USER) {
            this.appControlFeature.reset();
            this.bankingConfig.reset();
            this.contentBlockingFeature.reset();
            this.alertSettings.reset();
            this.freaGroupSource.reset();
            this.appSettings.reset();
            ViewController viewController = this.viewController;
            if (viewController != null) {
                int i1 = savedCounter + 1;
                counter = i1 % 128;
                int i2 = i1 % 2;
                viewController.reset();
            }
            ViewModelApi viewModelApi = this.viewModelApi;
            if (viewModelApi != null) {
                viewModelApi.reset();
            }
            this.smartTaskService.reset();
        }
        CharSequence charSequence = safeLoginResult.userClientUuid;
        // Credentials are saved only when both the client id and the client secret are non-empty.
        // For example, an id with an empty secret skips the device identity, the service
        // credentials and the trust flag alike.
        if (charSequence != null && charSequence.length() != 0) {
            CharSequence identityToken = safeLoginResult.userClientSecret;
            if (identityToken != null) {
                int i1 = counter + 93;
                savedCounter = i1 % 128;
                int i2 = i1 % 2;
                if (identityToken.length() != 0) {
                    int i3 = savedCounter + 19;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    DeviceIdentity deviceIdentity = this.deviceIdentity;
                    String identityId = safeLoginResult.userClientUuid;
                    Intrinsics.checkNotNull(identityId);
                    String token = safeLoginResult.userClientSecret;
                    Intrinsics.checkNotNull(token);
                    // The same id and secret pair goes to the device identity and, if injected, to
                    // the safe-login service.
                    deviceIdentity.storeCredentials(identityId, token);
                    SafeLoginBaseService safeLoginBaseService = this.safeLoginService;
                    if (safeLoginBaseService != null) {
                        String serviceIdentityId = safeLoginResult.userClientUuid;
                        Intrinsics.checkNotNull(serviceIdentityId);
                        String serviceToken = safeLoginResult.userClientSecret;
                        Intrinsics.checkNotNull(serviceToken);
                        safeLoginBaseService.setCredentials(serviceIdentityId, serviceToken);
                    }
                    TextUtils.lastIndexOf("", '0', 0);
                    ViewConfiguration.getEdgeSlop();
                    TextUtils.lastIndexOf("", '0', 0);
                    boolean appControlConsent = safeLoginResult.hasAppControlConsent;
                    // App-control trust follows the consent flag carried in the response.
                    this.appControlFeature.setTrusted(safeLoginResult.hasAppControlConsent);
                }
            }
        }
        // Runs whether or not credentials were stored above.
        this.touchConfigMapper.executeSync(Unit.INSTANCE);
        String acsEndpoint = safeLoginResult.tenantName;
        String apiKey = safeLoginResult.tenantId;
        CharSequence charSequence2 = acsEndpoint;
        CharSequence charSequence3;
        // The tenant endpoint and key are used only as a pair. If either is null or empty, both
        // fall back to the app config. For example, a tenantName with an empty tenantId still sets
        // the edition label and the product id.
        if (charSequence2 != null && charSequence2.length() != 0 && (charSequence3 = apiKey) != null
                && charSequence3.length() != 0) {
            int i1 = savedCounter + 125;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                this.accountInfo.setEndpoint(acsEndpoint);
                this.accountInfo.setApiKey(apiKey);
                ((Object) null).hashCode();
                throw null;
            }
            this.accountInfo.setEndpoint(acsEndpoint);
            this.accountInfo.setApiKey(apiKey);
        } else {
            String defaultEndpoint = this.appConfig.getEditionLabel();
            this.accountInfo.setEndpoint(defaultEndpoint);
            this.accountInfo.setApiKey(this.appConfig.getProductId());
        }
        // Account id, name, child flag and profile id are taken from the response without null
        // checks.
        this.accountInfo.setAccountId(safeLoginResult.userUuid);
        this.accountInfo.setName(safeLoginResult.safeProfileName);
        this.accountInfo.setChildProfile(safeLoginResult.userProfileTypeChild);
        this.accountInfo.setProfileId(safeLoginResult.licenseUuid);
        String createToken = safeLoginResult.deviceName;
        // A non-null device name is passed to removeStringUseCase. It is also registered as a
        // token when the feature flag is on and a viewController exists.
        if (createToken != null) {
            this.removeStringUseCase.execute(createToken);
            if (this.appConfig.isFeatureEnabled(FeatureKey.KEY)) {
                int i1 = savedCounter + 123;
                counter = i1 % 128;
                int i2 = i1 % 2;
                ViewController viewController2 = this.viewController;
                if (viewController2 != null) {
                    viewController2.registerToken(createToken);
                    int i3 = savedCounter + 5;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        }
        TypedValue.complexToFloat(0);
        View.getDefaultSize(0, 0);
        android.os.Process.myPid();
        // Only a user switch runs the expandable-list use case.
        switch (type) {
            case SWITCH_USER: {
                this.expandableListController.executeSync(Unit.INSTANCE);
                int i1 = counter + 57;
                savedCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 3 / 2;
                }
                break;
            }
            default:
                break;
        }
        // Reads the child flag back from accountInfo, so this line must stay after setChildProfile
        // above.
        this.appControlFeature.setActive(this.accountInfo.isChild());
        // Receives the boolean result of the motion check and stores it as the motion-supported
        // setting through getAppSettings.
        final class SwitchUserHandler extends Lambda implements Function1 {
            private LoginFlowController controller;

            SwitchUserHandler(LoginFlowController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object arg) {
                // The unboxing fails if the argument is null or not a Boolean.
                boolean booleanValue = (Boolean) arg;
                LoginFlowController.getAppSettings(controller).setMotionSupported(booleanValue);
                return Unit.INSTANCE;
            }
        }
        // Passes the motion check result to fold with three callbacks: SwitchUserHandler takes a
        // Boolean, ExceptionLogger takes an Exception and discards it, and UnitSupplier takes no
        // argument.
        ResultKt.fold(this.motionChecker.executeSync(Unit.INSTANCE), new SwitchUserHandler(this),
                ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
        // The last-login time is recorded only after all earlier steps complete; an exception
        // above skips it and finishLogin.
        this.accountInfo.setLastLogin(this.clock.getDate());
        finishLogin(type, safeLoginResult);
    }

    /**
     * Logs completion analytics. LOGIN first logs registration_action with type
     * safe_registration_complete, and SWITCH_USER sends a success result without an error. Then
     * every login type builds the child-profile and consent parameters that the avenue events
     * below use.
     */
    private final void finishLogin(LoginType loginType, SafeLoginUrlResponse safeLoginResult) {
        int i = 2 % 2;
        if (loginType == LoginType.LOGIN) {
            int i1 = counter + 107;
            savedCounter = i1 % 128;
            int i2 = i1 % 2;
            JSONObject registrationJson = this.analyticsTracker.buildParams("type_field", "safe_registration_complete");
            this.analyticsTracker.logErrorWithContext("registration_action", registrationJson, null, true);
            int i3 = savedCounter + 79;
            counter = i3 % 128;
            int i4 = i3 % 2;
        } else if (loginType == LoginType.SWITCH_USER) {
            sendSwitchUserResult(null, "switch_user_result_success");
        }
        // buildParams receives alternating keys and values, matching its two-argument uses
        // elsewhere, so the array keeps key, value, key, value order.
        Object[] objArr = new Object[4];
        objArr[0] = "is_child_profile";
        boolean childProfile = safeLoginResult.userProfileTypeChild;
        boolean appControlConsent = safeLoginResult.hasAppControlConsent;
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        objArr[1] = childProfile;
        objArr[2] = "has_app_control_consent";
        objArr[3] = appControlConsent;
        JSONObject json = analyticsTracker.buildParams(objArr);
        // Dispatches on the raw ordinal of the login type.
        int ordinal = loginType.ordinal();
        // Ordinal 0 logs the activate-avenue event. For other ordinals the event depends on the
        // parity of counter + 95. If odd, ordinal 2 logs select_profile. If even, ordinal 3 logs
        // select_profile and ordinal 2 reaches the upgrade event. Any other ordinal logs nothing.
        // Reordering the LoginType constants changes which event each type logs.
        switch (ordinal) {
            case 0:
                this.analyticsTracker.logErrorWithContext("login_with_activate_avenue_done", json, null, true);
                return;
            default: {
                int i2 = counter;
                int i3 = i2 + 95;
                savedCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    switch (ordinal) {
                        case 2:
                            this.analyticsTracker.logErrorWithContext("login_with_select_profile_avenue_done", json, null, true);
                            return;
                        default:
                            break;
                    }
                } else {
                    switch (ordinal) {
                        case 3:
                            this.analyticsTracker.logErrorWithContext("login_with_select_profile_avenue_done", json, null, true);
                            return;
                        default:
                            break;
                    }
                }
                switch (ordinal) {
                    case 2:
                        this.analyticsTracker.logErrorWithContext("login_with_upgrade_avenue_done", json, null, true);
                        return;
                    default: {
                        i2 += 67;
                        savedCounter = i2 % 128;
                        int i4 = i2 % 2;
                        Color.red(0);
                        View.MeasureSpec.getMode(0);
                        ImageFormat.getBitsPerPixel(0);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Logs digi_parenting_switch_user_finish_action with parameters built from str2. str is the
     * error text: when non-null it is wrapped in an ErrorData with category OTHER. For example,
     * the success call (null, "switch_user_result_success") logs no error object.
     */
    private final void sendSwitchUserResult(String str, String str2) {
        int i = 2 % 2;
        int i1 = counter + 15;
        savedCounter = i1 % 128;
        JSONObject json;
        ErrorData error;
        if (i1 % 2 != 0) {
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            Object[] objArr = new Object[3];
            objArr[0] = "result";
            objArr[0] = str2;
            json = analyticsTracker.buildParams(objArr);
        } else {
            json = this.analyticsTracker.buildParams("result", str2);
        }
        if (str == null) {
            error = null;
        } else {
            ErrorData.ErrorCategory category = ErrorData.ErrorCategory.OTHER;
            error = new ErrorData(str, null, category);
        }
        this.analyticsTracker.logErrorWithContext("digi_parenting_switch_user_finish_action", json, error, false);
        int i2 = counter + 117;
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }

    /**
     * Reports a failed login with message str. It packs the arguments in the order runLogin
     * unpacks them, with the controller first so that the static runLogin can call execute on it.
     */
    public final void startLogin(LoginType loginType, String str, MutableLiveData<Result<Unit>> callbackContextProvider) {
        runLogin(new Object[]{this, loginType, str, callbackContextProvider}, -1390938856, 1390938856, System.identityHashCode(this));
    }

    static {
        // initStatics runs first, so sentinel and emptyChars are set before the rest of the static
        // code.
        initStatics();
        TextUtils.indexOf("", "");
        android.os.Process.myPid();
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
        int i = counter + 57;
        savedCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sets emptyChars to an empty array and sentinel to a fixed constant.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        sentinel = -8474897499895644008L;
    }
}
