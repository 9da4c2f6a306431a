/*
 * Drives onboarding smart tasks from a set of feature and state sources. Once the host reports
 * that application init completed, it attaches observers for account flags, presenters, use cases
 * and controllers to the inherited result MediatorLiveData, then starts those collaborators. Each
 * observer stores one nullable Boolean flag on the controller, either directly through a setter
 * that reruns refreshState or through a Result fold into an action object bound to the controller.
 * refreshState reads all the flags together and, per onboarding feature, calls smartTaskAction or
 * smartTaskUseCase with that feature's SmartTask, or makes no call while a flag it needs is still
 * null. execute must come first because it only subscribes to host events; dispose calls
 * removeObserver on the sources and disposes the collaborators.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Inherits from ResultTask the result MediatorLiveData that every source here is added to, and
 * overrides execute and dispose. Per-controller state lives only in the Boolean flag fields, while
 * sequenceA, sequenceB and encodedChars are static and so shared by every instance.
 */
public final class OnboardingFlowController extends ResultTask {

    /**
     * sequenceA and sequenceB are advanced by many methods: each update adds a positive constant
     * to one of them and stores the sum modulo 128, so, starting from non-negative values, both
     * stay within 0 to 127.
     */
    private static int sequenceA = 1;
    /**
     * Filled with a fixed 41-char table by initChars, which the static initializer calls before
     * anything else.
     */
    private static char[] encodedChars;
    private static int sequenceB;

    static {
        // initChars runs before the counters are touched, so encodedChars is set by the time the
        // class is usable; the Builder3 instance made on the next line is not kept anywhere.
        initChars();
        new Builder3((byte) 0);
        // Worked numbers: sequenceA starts at 1, so nextA is 42, sequenceB becomes 42 % 128 = 42
        // and, 42 being even, the block below is skipped.
        int nextA = sequenceA + 41;
        sequenceB = nextA % 128;
        if (nextA % 2 != 0) {
            int next = 12 / 0;
        }
    }

    /**
     * Each of these Boolean fields is tri-state: null until a source or setter first supplies a
     * value, then TRUE or FALSE. refreshState compares them with Intrinsics.areEqual, so a null
     * never matches TRUE or FALSE, and every onboarding block that needs a null field is skipped.
     */
    private Boolean assistFlag;
    private Boolean motionFlag;
    private Boolean overwritingFlag;
    private Boolean sourceFlag;
    private Boolean streamFlag;
    private Boolean timePickerFlag;
    private Boolean editTextFlag;
    private Boolean endXFlag;
    private Boolean endYFlag;
    private Boolean rowCountFlag;
    private Boolean trackHeightFlag;
    private Boolean uninstallFlag;
    private Boolean safeBrowsingFlag;
    /**
     * printStackFlag is checked by eight of the nine blocks in refreshState, every block except
     * the notification one; while it is null, those eight blocks make no call.
     */
    private Boolean printStackFlag;
    private Boolean adapterFlag;
    private Boolean childrenCacheFlag;
    private Boolean chipIconFlag;
    private Boolean contentScrimFlag;
    private Boolean iconSizeFlag;
    private Boolean maxEmsFlag;
    private Boolean viewTopFlag;

    /**
     * Read through readHost and getHost, and in observeHost, where host.events() is added to
     * result as the source of init events.
     */
    private final AppInitState host;
    /**
     * scanController is the only collaborator the constructor does not pass through
     * Intrinsics.checkNotNullParameter. observeScanAvailability and clear() both check it for null, so it
     * may be absent.
     */
    private final ScanAvailabilityController scanController;
    /**
     * Its result feeds appExitObserver; dispose resets it with reset() rather than disposing it.
     */
    private final FeaturePresenter featurePresenter;
    /**
     * smartTaskAction and smartTaskUseCase receive the same SmartTask ids from refreshState: for
     * each feature the matching condition sends the id to smartTaskAction and the opposite
     * condition sends it to smartTaskUseCase, with some combinations sending it to neither.
     */
    private final SmartTaskActionUseCase smartTaskAction;
    private final SmartTaskUseCase smartTaskUseCase;
    private final AccountInfo accountInfo;
    /**
     * Queried synchronously by refreshState, and only while endYFlag is FALSE.
     */
    private final PermissionChecker permissionChecker;
    /**
     * Called synchronously from refreshState only inside the scam protection block, after its
     * childrenCacheFlag, adapterFlag and printStackFlag checks pass.
     */
    private final ScamProtectionViewModel scamViewModel;
    private final UserTypeBinder userTypeBinder;
    private final SettingsViewModel settingsViewModel;
    private final ComplianceOperator complianceOperator;
    private final EntitlementController entitlements;
    /**
     * Only used in observeEntitlements, where its invoke result is wrapped as LiveData for
     * activationObserver.
     */
    private final PermissionDataSourceFlow permissionFlow;
    private final AutofillStateMachine autofillStateMachine;
    /**
     * Its invoke(Unit) result is wrapped as LiveData in observeSources and fed to emojiObserver.
     */
    private final DefaultAutofillState autofillState;
    private final ExpandableListPresenter expandablePresenter;
    /**
     * Used only in refreshState's password vault block, where it receives FeatureKey.KEY instead
     * of a SmartTask.
     */
    private final OnboardingRouter router;
    private final ServiceStateController serviceStateController;
    private final PresenceController presenceController;

    // The selector below always evaluates to key + offset.
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        int notOffset = ~offset;
        int notSeed = ~seed;
        Object result = null;
        // Checked bit by bit, every seed term cancels, which is why callers can pass the current
        // time as seed. Worked example: getHost passes 427574255 and -427574253, the selector
        // comes to 2, and readHost returns the host.
        switch (key * 677 + offset * -675 + (key | seed | notOffset) * -676 + (~(notOffset | key) | ~(notSeed | key)) * 676
                + (~(key | offset | seed) | (~(~key | notOffset) | ~(notOffset | notSeed))) * 676) {
            // Routing by sum: 1 InitAutofillAction fold, 2 host, 3 ConnectionStateAction fold, 4
            // SetRenewalAction fold, 5 ServiceStateAction fold, 6 safeBrowsingFlag, 7
            // FlagRefreshAction fold, 8 ViewConfigAction fold, 9 SendInstallAction fold, 10
            // result, 11 assistFlag, 12 SetObbAction fold. Only cases 2 and 10 give a non-null
            // return; every other case leaves result null.
            case 1:
                result = handleInitAutofill(args);
                break;
            case 2:
                result = readHost(args);
                break;
            case 3:
                result = handleConnectionState(args);
                break;
            case 4: {
                // args must be {controller, Result}: a shorter array throws
                // ArrayIndexOutOfBoundsException and a wrong element type throws
                // ClassCastException before the null checks run.
                OnboardingFlowController controller = (OnboardingFlowController) args[0];
                Result resultValue = (Result) args[1];
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(controller, "");
                Intrinsics.checkNotNullParameter(resultValue, "");
                // SetRenewalAction is bound to this controller. The return value of fold is
                // discarded, so dispatch returns null for this case.
                ResultKt.fold(resultValue, new SetRenewalAction(controller), ExceptionLogger6.INSTANCE, NullSupplier3.INSTANCE);
                int next = sequenceA + 103;
                sequenceB = next % 128;
                int remainder = next % 2;
                break;
            }
            case 5:
                result = handleMotionFlag(args);
                break;
            case 6:
                result = applySafeBrowsingFlag(args);
                break;
            case 7:
                result = handleFlagRefresh(args);
                break;
            case 8:
                result = handleViewConfig(args);
                break;
            case 9: {
                OnboardingFlowController controller = (OnboardingFlowController) args[0];
                Result resultValue = (Result) args[1];
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(controller, "");
                Intrinsics.checkNotNullParameter(resultValue, "");
                // Same shape as case 4: the key state (a Boolean) goes to SendInstallAction, which
                // sets endXFlag for the password vault onboarding.
                ResultKt.fold(resultValue, new SendInstallAction(controller), ExceptionLogger.INSTANCE, TrueSupplier3.INSTANCE);
                int next = sequenceB + 33;
                sequenceA = next % 128;
                int remainder = next % 2;
                break;
            }
            case 10:
                result = readResultData(args);
                break;
            case 11:
                result = applyAssistFlag(args);
                break;
            case 12:
                result = handleSetObb(args);
                break;
            // Any sum outside 1 to 12 lands here, including 0, which sendInstallObserver and
            // dispatchSendInstall produce (860641213 plus -860641213). args[1] must then be a
            // Boolean, because applyTrackHeightFlag unboxes it.
            default:
                result = applyTrackHeightFlag(args);
                break;
        }
        return result;
    }

    /**
     * Stores the Boolean as given, null included, and does not call refreshState. The antivirus
     * block sees the new value only on the next refresh, for example through requestRefresh or one
     * of the observer-driven setters.
     */
    public static final void setIconSizeFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 7;
        int updated = sequenceA = nextB % 128;
        int remainder = nextB % 2;
        controller.iconSizeFlag = value;
        int next = updated + 103;
        sequenceB = next % 128;
        int remainder2 = next % 2;
    }

    /**
     * Stores adapterFlag for the scam protection block without refreshing. A null value makes that
     * block skip entirely, even when childrenCacheFlag is FALSE.
     */
    public static final void setAdapterFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 79;
        int updated = sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.adapterFlag = value;
        int next = updated + 65;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point to the private refreshState, so code that sets flags through the public
     * setters, none of which refresh, can recompute the smart tasks afterwards.
     */
    public static final void requestRefresh(OnboardingFlowController controller) {
        int zero = 2 % 2;
        int nextB = sequenceB + 23;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        controller.refreshState();
        int next = sequenceA + 15;
        sequenceB = next % 128;
        int remainder2 = next % 2;
    }

    /**
     * uninstallFlag feeds two blocks in opposite senses: family rules needs it TRUE to send
     * FAMILY_RULES_ONBOARDING to smartTaskAction, while chrome protection needs it FALSE for
     * CHROME_PROTECTION_ONBOARDING and sends that id to smartTaskUseCase when it is TRUE. No
     * refresh happens here.
     */
    public static final void setUninstallFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int current = sequenceB;
        int nextB = current + 99;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        controller.uninstallFlag = value;
        int next = current + 49;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            int next2 = 72 / 0;
        }
    }

    /**
     * Static entry point to observeSources, called from observeHost when
     * APPLICATION_INIT_COMPLETED arrives; each call repeats every execute call made in
     * observeSources.
     */
    public static final void requestObserving(OnboardingFlowController controller) {
        int zero = 2 % 2;
        int nextA = sequenceA + 83;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.observeSources();
        if (remainder != 0) {
            throw null;
        }
        int next = sequenceA + 93;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * maxEmsFlag is the first condition of the CHROME_PROTECTION_ONBOARDING block; it is stored as
     * given, without a refresh.
     */
    public static final void setMaxEmsFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 15;
        int updated = sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.maxEmsFlag = value;
        int next = updated + 25;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sum 11, reached through setAssistFlag. Unlike applySafeBrowsingFlag it keeps args[1] boxed,
     * so a null assistFlag can be stored, which makes the password vault block skip until a
     * non-null value arrives; refreshState is not called.
     */
    private static Object applyAssistFlag(Object[] args) {
        OnboardingFlowController controller = (OnboardingFlowController) args[0];
        Boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int nextB = sequenceB + 125;
        int updated = sequenceA = nextB % 128;
        int remainder = nextB % 2;
        controller.assistFlag = enabled;
        int next = updated + 109;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            int next2 = 22 / 0;
        }
        return null;
    }

    /**
     * contentScrimFlag is the first condition of the PRIVACY_VPN_ONBOARDING block; it is stored as
     * given, without a refresh.
     */
    public static final void setContentScrimFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 21;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.contentScrimFlag = value;
        if (remainder != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sum 10, reached through getResultData. It reads result through the ResultTask type and
     * returns it unchanged.
     */
    private static Object readResultData(Object[] args) {
        ResultTask task = (OnboardingFlowController) args[0];
        int zero = 2 % 2;
        int nextA = sequenceA + 103;
        sequenceB = nextA % 128;
        if (nextA % 2 != 0) {
            MediatorLiveData data = task.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData data = task.result;
        int next = sequenceB + 107;
        sequenceA = next % 128;
        int remainder = next % 2;
        return data;
    }

    /**
     * chipIconFlag opens the SAFE_WIFI_ONBOARDING block, where TRUE is needed for the
     * smartTaskAction call and FALSE sends the id to smartTaskUseCase; stored without a refresh.
     */
    public static final void setChipIconFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 53;
        int updated = nextA % 128;
        sequenceB = updated;
        int remainder = nextA % 2;
        controller.chipIconFlag = value;
        if (remainder != 0) {
            throw null;
        }
        updated += 29;
        sequenceA = updated % 128;
        int remainder2 = updated % 2;
    }

    /**
     * editTextFlag is the first of four non-null checks in the FAMILY_RULES_ONBOARDING block;
     * stored without a refresh.
     */
    public static final void setEditTextFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 11;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.editTextFlag = value;
        if (remainder != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * In the PASSWORD_VAULT_ONBOARDING block, when assistFlag is TRUE and safeBrowsingFlag is
     * FALSE, endXFlag chooses between the smartTaskAction call (FALSE, with printStackFlag TRUE)
     * and the router call (TRUE). Stored without a refresh.
     */
    public static final void setEndXFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int current = sequenceA;
        int nextA = current + 115;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.endXFlag = value;
        int next = current + 117;
        sequenceB = next % 128;
        int remainder2 = next % 2;
    }

    /**
     * Sum 2, reached through getHost; returns the host given to the constructor, which the
     * constructor checked to be non-null.
     */
    private static Object readHost(Object[] args) {
        OnboardingFlowController controller = (OnboardingFlowController) args[0];
        int zero = 2 % 2;
        int nextA = sequenceA + 13;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        AppInitState host = controller.host;
        if (remainder != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return host;
    }

    /**
     * motionFlag leads the IDENTITY_MONITORING_ONBOARDING block: FALSE sends that id to
     * smartTaskUseCase directly. Stored without a refresh.
     */
    public static final void setMotionFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 103;
        int updated = sequenceA = nextB % 128;
        int remainder = nextB % 2;
        controller.motionFlag = value;
        int next = updated + 119;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the flag checked by eight of the nine refreshState blocks; until it is non-null, only
     * the notification block can act. No refresh is triggered here.
     */
    public static final void setPrintStackFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 125;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.printStackFlag = value;
        if (remainder != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * rowCountFlag must be TRUE for PRIVACY_VPN_ONBOARDING to go to smartTaskAction, and FALSE is
     * enough to send it to smartTaskUseCase; stored without a refresh.
     */
    public static final void setRowCountFlag(OnboardingFlowController controller, Boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 87;
        int updated = sequenceB = nextA % 128;
        int remainder = nextA % 2;
        controller.rowCountFlag = value;
        int next = updated + 57;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * obj must be a Unit, otherwise the cast throws ClassCastException. This only subscribes to
     * host init events; the source observers are attached later from observeHost.
     */
    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int nextA = sequenceA + 123;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        observeHost((Unit) obj);
        int nextB = sequenceB + 11;
        sequenceA = nextB % 128;
        int remainder2 = nextB % 2;
    }

    /**
     * Each non-null-checked collaborator goes through Intrinsics.checkNotNullParameter before any field is
     * assigned, so nothing is stored if one of those calls throws.
     */
    public OnboardingFlowController(AppInitState host, ScanAvailabilityController scanController, FeaturePresenter featurePresenter, SmartTaskActionUseCase smartTaskAction, SmartTaskUseCase smartTaskUseCase, AccountInfo accountInfo, PermissionChecker permissionChecker, ScamProtectionViewModel scamViewModel, UserTypeBinder userTypeBinder, SettingsViewModel settingsViewModel, ComplianceOperator complianceOperator, EntitlementController entitlements, PermissionDataSourceFlow permissionFlow, AutofillStateMachine autofillStateMachine, DefaultAutofillState autofillState, ExpandableListPresenter expandablePresenter, OnboardingRouter router, ServiceStateController serviceStateController, PresenceController presenceController) {
        // The observer fields below are initialised after super() returns and before the rest of
        // this body, as Java runs instance field initialisers at that point; each lambda captures
        // this controller.
        super();
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(featurePresenter, "");
        Intrinsics.checkNotNullParameter(smartTaskAction, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(permissionChecker, "");
        Intrinsics.checkNotNullParameter(scamViewModel, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        Intrinsics.checkNotNullParameter(settingsViewModel, "");
        Intrinsics.checkNotNullParameter(complianceOperator, "");
        Intrinsics.checkNotNullParameter(entitlements, "");
        Intrinsics.checkNotNullParameter(permissionFlow, "");
        Intrinsics.checkNotNullParameter(autofillStateMachine, "");
        Intrinsics.checkNotNullParameter(autofillState, "");
        Intrinsics.checkNotNullParameter(expandablePresenter, "");
        Intrinsics.checkNotNullParameter(router, "");
        Intrinsics.checkNotNullParameter(serviceStateController, "");
        Intrinsics.checkNotNullParameter(presenceController, "");
        this.host = host;
        this.scanController = scanController;
        this.featurePresenter = featurePresenter;
        this.smartTaskAction = smartTaskAction;
        this.smartTaskUseCase = smartTaskUseCase;
        this.accountInfo = accountInfo;
        this.permissionChecker = permissionChecker;
        this.scamViewModel = scamViewModel;
        this.userTypeBinder = userTypeBinder;
        this.settingsViewModel = settingsViewModel;
        this.complianceOperator = complianceOperator;
        this.entitlements = entitlements;
        this.permissionFlow = permissionFlow;
        this.autofillStateMachine = autofillStateMachine;
        this.autofillState = autofillState;
        this.expandablePresenter = expandablePresenter;
        this.router = router;
        this.serviceStateController = serviceStateController;
        this.presenceController = presenceController;
    }

    /**
     * Attached to scanController.result in observeScanAvailability, only when scanController is
     * non-null. Its key and offset sum to 3, so each emission goes to handleConnectionState and
     * the ConnectionStateAction fold; the time-based seed plays no part in routing.
     */
    private final Observer<Result<AvailabilityState>> availabilityObserver = result -> {
        int zero = 2 % 2;
        int nextB = sequenceB + 125;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        Object[] args = {this, result};
        long time = System.currentTimeMillis();
        if (remainder == 0) {
            dispatch(args, -571962052, 571962055, (int) time);
            int next = 73 / 0;
        } else {
            dispatch(args, -571962052, 571962055, (int) time);
        }
        int next2 = sequenceA + 85;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            int next3 = 15 / 0;
        }
    };

    /**
     * Attached to featurePresenter.result. It routes to sum 4, the SetRenewalAction fold.
     */
    private final Observer<Result<Boolean>> appExitObserver = result -> {
        int zero = 2 % 2;
        int nextB = sequenceB + 95;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        dispatch(new Object[]{this, result}, -902714643, 902714647, (int) System.currentTimeMillis());
        int next = sequenceB + 23;
        sequenceA = next % 128;
        int remainder2 = next % 2;
    };

    /**
     * Attached to userTypeBinder.result. It calls observeProfile directly instead of going
     * through dispatch.
     */
    private final Observer<Result<UserProfile>> userProfileObserver = result -> {
        int zero = 2 % 2;
        int nextB = sequenceB + 93;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        observeProfile(this, result);
        if (remainder == 0) {
            throw null;
        }
    };

    /**
     * Attached to settingsViewModel.result. It routes to sum 7, which is handleFlagRefresh.
     */
    private final Observer<Result<Boolean>> drawableStateObserver = result -> {
        int zero = 2 % 2;
        int nextA = sequenceA + 45;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        Object[] args = {this, result};
        int time = (int) System.currentTimeMillis();
        if (remainder != 0) {
            dispatch(args, 643340346, -643340339, time);
            int next2 = 32 / 0;
        } else {
            dispatch(args, 643340346, -643340339, time);
        }
        int nextB = sequenceB + 63;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    /**
     * Attached to complianceOperator.result. It folds through observeBounds with
     * SetBoundsAction.
     */
    private final Observer<Result<Boolean>> indexObserver = result -> {
        int zero = 2 % 2;
        int nextA = sequenceA + 7;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        observeBounds(this, result);
        int next2 = sequenceA + 59;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    };

    /**
     * Attached to entitlements.result. It routes to sum 12, which is handleSetObb.
     */
    private final Observer<Result<AvailabilityState>> snackbarObserver = result -> {
        int zero = 2 % 2;
        int nextA = sequenceA + 125;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        Object[] args = {this, result};
        if (remainder != 0) {
            dispatch(args, -1846507326, 1846507338, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(args, -1846507326, 1846507338, (int) System.currentTimeMillis());
        int next2 = sequenceA + 35;
        sequenceB = next2 % 128;
        int remainder2 = next2 % 2;
    };

    /**
     * Attached to autofillStateMachine.result. It folds through observeCancelFlag.
     */
    private final Observer<Result<Boolean>> duplicateParentObserver = result -> {
        int zero = 2 % 2;
        int nextB = sequenceB + 63;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        observeCancelFlag(this, result);
        int next = sequenceA + 101;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    };

    /**
     * Attached to expandablePresenter.result. It routes to sum 1, which is handleInitAutofill.
     */
    private final Observer<Result<Boolean>> circularRevealObserver = result -> {
        int zero = 2 % 2;
        int nextB = sequenceB + 43;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        Object[] args = {this, result};
        int time = (int) System.currentTimeMillis();
        if (remainder == 0) {
            dispatch(args, 1050418916, -1050418915, time);
            throw null;
        }
        dispatch(args, 1050418916, -1050418915, time);
    };

    /**
     * Attached to presenceController.result. It folds through observeAnimator.
     */
    private final Observer<Result<Boolean>> removeItemObserver = result -> {
        int zero = 2 % 2;
        int nextB = sequenceB + 85;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        observeAnimator(this, result);
        if (remainder == 0) {
            int next = 43 / 0;
        }
        int next2 = sequenceA + 13;
        sequenceB = next2 % 128;
        int remainder2 = next2 % 2;
    };

    /**
     * Attached to the wrapped autofillState flow. It routes to sum 9, the SendInstallAction
     * fold.
     */
    private final Observer<Result<Boolean>> emojiObserver = result -> {
        int zero = 2 % 2;
        int nextA = sequenceA + 63;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        Object[] args = {this, result};
        if (remainder != 0) {
            dispatch(args, -1406270293, 1406270302, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(args, -1406270293, 1406270302, (int) System.currentTimeMillis());
        int next2 = sequenceA + 39;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    /**
     * Attached to accountInfo.antivirusFlag(); each emission goes through setSourceFlag, which
     * stores sourceFlag and reruns refreshState, so the ANTIVIRUS_ONBOARDING block sees the new
     * value in the same call.
     */
    private final Observer<Boolean> sourceFlagObserver = value -> {
        // Unboxing into a primitive means a null emission throws NullPointerException here, before
        // any flag changes; the same holds for each Boolean observer below.
        boolean enabled = value;
        int zero = 2 % 2;
        int nextA = sequenceA + 75;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        setSourceFlag(this, enabled);
        int next2 = sequenceB + 69;
        sequenceA = next2 % 128;
        if (next2 % 2 == 0) {
            int next3 = 47 / 0;
        }
    };

    /**
     * Attached to accountInfo.privacyVpnFlag(); stores streamFlag through setStreamFlag, which
     * reruns refreshState. streamFlag must be FALSE for PRIVACY_VPN_ONBOARDING to reach
     * smartTaskAction.
     */
    private final Observer<Boolean> streamFlagObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextB = sequenceB + 99;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        setStreamFlag(this, enabled);
        int next2 = sequenceB + 89;
        sequenceA = next2 % 128;
        int remainder2 = next2 % 2;
    };

    /**
     * Attached to accountInfo.notificationsFlag(); setEndYFlag stores endYFlag and reruns
     * refreshState, whose first block branches on it: FALSE consults permissionChecker, TRUE hands
     * NOTIFICATIONS_PERMISSION_ACTIVATION to smartTaskUseCase.
     */
    private final Observer<Boolean> endYFlagObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextA = sequenceA + 37;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        setEndYFlag(this, enabled);
        int next2 = sequenceA + 29;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    /**
     * Attached to accountInfo.scamProtectionFlag(); setChildrenCacheFlag stores childrenCacheFlag
     * and reruns refreshState. Only FALSE lets the SCAM_PROTECTION_ONBOARDING block run at all.
     */
    private final Observer<Boolean> childrenCacheObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextA = sequenceA + 47;
        sequenceB = nextA % 128;
        boolean isOdd = (nextA % 2) != 0;
        setChildrenCacheFlag(this, enabled);
        if (isOdd) {
            int next = 43 / 0;
        }
    };

    /**
     * Attached to accountInfo.familyRulesFlag(); setTimePickerFlag stores timePickerFlag and
     * reruns refreshState. Worked case: with editTextFlag, uninstallFlag and printStackFlag all
     * TRUE, FALSE here sends FAMILY_RULES_ONBOARDING to smartTaskAction, while TRUE leads to
     * neither smart task call.
     */
    private final Observer<Boolean> timePickerObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextB = sequenceB + 101;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        setTimePickerFlag(this, enabled);
        int next2 = sequenceB + 93;
        sequenceA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    /**
     * Attached to accountInfo.chromeProtectionFlag(); setOverwritingFlag stores overwritingFlag
     * and reruns refreshState for the CHROME_PROTECTION_ONBOARDING block.
     */
    private final Observer<Boolean> overwritingObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextA = sequenceA + 45;
        sequenceB = nextA % 128;
        int remainder2 = nextA % 2;
        setOverwritingFlag(this, enabled);
        int next = sequenceB + 69;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    /**
     * Attached to accountInfo.identityMonitoringFlag(). Its key and offset cancel to 0, which no
     * case matches, so dispatch's default case applyTrackHeightFlag stores trackHeightFlag and
     * reruns refreshState.
     */
    private final Observer<Boolean> sendInstallObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextB = sequenceB + 59;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 860641213, -860641213, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 860641213, -860641213, (int) System.currentTimeMillis());
    };

    /**
     * Built around this controller and attached in observeEntitlements to the LiveData wrapped
     * from permissionFlow.
     */
    private final Observer<Result<ActivationState>> activationObserver = new TaskSyncCallback(this);

    /**
     * Attached to accountInfo.passwordVaultFlag(). Its key and offset sum to 6, routing each value
     * to applySafeBrowsingFlag, which stores safeBrowsingFlag and reruns refreshState.
     */
    private final Observer<Boolean> layoutRequestedObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextB = sequenceB + 57;
        sequenceA = nextB % 128;
        int remainder2 = nextB % 2;
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -1656075171, 1656075177, (int) System.currentTimeMillis());
        int next = sequenceA + 57;
        sequenceB = next % 128;
        int remainder3 = next % 2;
    };

    /**
     * Attached to accountInfo.safeWifiFlag(); setViewTopFlag stores viewTopFlag and reruns
     * refreshState, whose last block needs it FALSE before SAFE_WIFI_ONBOARDING goes to
     * smartTaskAction.
     */
    private final Observer<Boolean> viewTopObserver = value -> {
        boolean enabled = value;
        int zero = 2 % 2;
        int nextA = sequenceA + 29;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        setViewTopFlag(this, enabled);
        if (remainder != 0) {
            int next = 12 / 0;
        }
    };

    /**
     * Attached to serviceStateController.result in observeSources.
     */
    private final Observer<Result<ServiceState>> serviceStateObserver = new TaskRefreshCallback(this);

    /**
     * Sum 3, reached from availabilityObserver and dispatchIconSize. Result.fold gets a
     * ConnectionStateAction bound to the controller plus ExceptionLogger3 and NullSupplier2; the
     * fold value is dropped and null returned.
     */
    private static Object handleConnectionState(Object[] args) {
        OnboardingFlowController p0 = (OnboardingFlowController) args[0];
        Result p1 = (Result) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        ResultKt.fold(p1, new ConnectionStateAction(p0), ExceptionLogger3.INSTANCE, NullSupplier2.INSTANCE);
        int i = sequenceB + 47;
        sequenceA = i % 128;
        int x = i % 2;
        return null;
    }

    /**
     * Called directly by userProfileObserver with userTypeBinder's Result. It folds with
     * ProfileStateAction bound to the controller, ExceptionLogger5 and TrueSupplier5, and ignores
     * the fold value.
     */
    private static final void observeProfile(OnboardingFlowController controller, Result<UserProfile> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ProfileStateAction(controller), ExceptionLogger5.INSTANCE, TrueSupplier5.INSTANCE);
        int nextB = sequenceB + 35;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sum 7, reached from drawableStateObserver on settingsViewModel.result and from
     * dispatchIndex; folds with FlagRefreshAction bound to the controller and returns null.
     */
    private static Object handleFlagRefresh(Object[] args) {
        OnboardingFlowController p0 = (OnboardingFlowController) args[0];
        Result p1 = (Result) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        ResultKt.fold(p1, new FlagRefreshAction(p0), ExceptionLogger4.INSTANCE, TrueSupplier4.INSTANCE);
        int i = sequenceA + 89;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            int x = 97 / 0;
        }
        return null;
    }

    /**
     * Called directly by indexObserver; folds complianceOperator's Result with ExceptionLogger7
     * and NullSupplier4 as the other two callbacks and drops the fold value.
     */
    private static final void observeBounds(OnboardingFlowController controller, Result<Boolean> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new SetBoundsAction(controller), ExceptionLogger7.INSTANCE, NullSupplier4.INSTANCE);
        int next = sequenceA + 25;
        sequenceB = next % 128;
        int remainder = next % 2;
    }

    /**
     * Sum 12, reached from snackbarObserver on entitlements.result and from dispatchEditText;
     * folds with SetObbAction bound to the controller and returns null.
     */
    private static Object handleSetObb(Object[] args) {
        OnboardingFlowController p0 = (OnboardingFlowController) args[0];
        Result p1 = (Result) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        ResultKt.fold(p1, new SetObbAction(p0), ExceptionLogger8.INSTANCE, NullSupplier6.INSTANCE);
        int nextA = sequenceA + 77;
        sequenceB = nextA % 128;
        if (nextA % 2 != 0) {
            int i = 22 / 0;
        }
        return null;
    }

    /**
     * Called directly by duplicateParentObserver for autofillStateMachine's Result; folds with
     * SetCancelFlagAction, ExceptionLogger9 and NullSupplier5.
     */
    private static final void observeCancelFlag(OnboardingFlowController controller, Result<Boolean> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new SetCancelFlagAction(controller), ExceptionLogger9.INSTANCE, NullSupplier5.INSTANCE);
        int nextB = sequenceB + 29;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sum 1, reached from circularRevealObserver on expandablePresenter.result and from
     * dispatchSafeBrowsing; folds with InitAutofillAction bound to the controller and returns
     * null.
     */
    private static Object handleInitAutofill(Object[] args) {
        OnboardingFlowController p0 = (OnboardingFlowController) args[0];
        Result p1 = (Result) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        ResultKt.fold(p1, new InitAutofillAction(p0), ExceptionLogger10.INSTANCE, TrueSupplier.INSTANCE);
        int i2 = sequenceB + 85;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called directly by removeItemObserver for presenceController's Result; folds with
     * AnimatorRefreshAction, ExceptionReporter and TrueSupplier2.
     */
    private static final void observeAnimator(OnboardingFlowController controller, Result<Boolean> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new AnimatorRefreshAction(controller), ExceptionReporter.INSTANCE, TrueSupplier2.INSTANCE);
        int next2 = sequenceB + 51;
        sequenceA = next2 % 128;
        if (next2 % 2 == 0) {
            int next3 = 75 / 0;
        }
    }

    /**
     * Stores the antivirus source value and reruns refreshState. The null check comes before the
     * store, so a null controller throws before any field changes.
     */
    private static final void setSourceFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 71;
        sequenceA = nextB % 128;
        if (nextB % 2 != 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.sourceFlag = value;
            controller.refreshState();
            return;
        }
        Intrinsics.checkNotNullParameter(controller, "");
        controller.sourceFlag = value;
        controller.refreshState();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Same pattern for streamFlag: store, then refreshState, so the PRIVACY_VPN_ONBOARDING block
     * sees the new value in the same call.
     */
    private static final void setStreamFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 53;
        sequenceB = nextA % 128;
        if (nextA % 2 != 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.streamFlag = value;
            controller.refreshState();
            throw null;
        }
        Intrinsics.checkNotNullParameter(controller, "");
        controller.streamFlag = value;
        controller.refreshState();
    }

    /**
     * Stores endYFlag and reruns refreshState. Because the primitive is boxed into the field,
     * endYFlag can never go back to null once this has run.
     */
    private static final void setEndYFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 71;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.endYFlag = value;
            controller.refreshState();
            int next = 93 / 0;
        } else {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.endYFlag = value;
            controller.refreshState();
        }
        int next2 = sequenceA + 23;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores childrenCacheFlag and reruns refreshState; as with every primitive-parameter setter
     * here, the stored value is TRUE or FALSE, never null.
     */
    private static final void setChildrenCacheFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 7;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.childrenCacheFlag = value;
            controller.refreshState();
            int next2 = 60 / 0;
        } else {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.childrenCacheFlag = value;
            controller.refreshState();
        }
        int next3 = sequenceA + 35;
        sequenceB = next3 % 128;
        if (next3 % 2 != 0) {
            int next4 = 14 / 0;
        }
    }

    /**
     * Stores timePickerFlag, the third family rules condition, then recomputes the smart tasks.
     */
    private static final void setTimePickerFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 9;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        controller.timePickerFlag = value;
        controller.refreshState();
        int next = sequenceA + 13;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores overwritingFlag then recomputes; in the chrome protection block only FALSE allows the
     * smartTaskAction call.
     */
    private static final void setOverwritingFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextA = sequenceA + 89;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        controller.overwritingFlag = value;
        controller.refreshState();
        int next2 = sequenceA + 123;
        sequenceB = next2 % 128;
        int remainder2 = next2 % 2;
    }

    /**
     * Default case of dispatch. args[1] is unboxed, so a null there throws NullPointerException
     * before the controller check; otherwise trackHeightFlag is stored and refreshState reruns.
     * trackHeightFlag must be FALSE for IDENTITY_MONITORING_ONBOARDING to reach smartTaskAction.
     */
    private static Object applyTrackHeightFlag(Object[] args) {
        OnboardingFlowController controller = (OnboardingFlowController) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int nextA = sequenceA + 101;
        sequenceB = nextA % 128;
        if (nextA % 2 != 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.trackHeightFlag = enabled;
            controller.refreshState();
            int length = 95 / 0;
        } else {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.trackHeightFlag = enabled;
            controller.refreshState();
        }
        return null;
    }

    /**
     * Called only from handleViewConfig; folds with ViewConfigAction bound to the controller,
     * ObserveSiteErrorLogger and NullSupplier7.
     */
    private static final void observeViewConfig(OnboardingFlowController p0, Result p1) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        ResultKt.fold(p1, new ViewConfigAction(p0), ObserveSiteErrorLogger.INSTANCE, NullSupplier7.INSTANCE);
        int i = sequenceB + 105;
        sequenceA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sum 6, reached from layoutRequestedObserver and dispatchCanAdjust. It unboxes args[1],
     * stores safeBrowsingFlag and reruns refreshState; in the password vault block only FALSE lets
     * smartTaskAction or the router be called.
     */
    private static Object applySafeBrowsingFlag(Object[] args) {
        OnboardingFlowController controller = (OnboardingFlowController) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int nextB = sequenceB + 57;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.safeBrowsingFlag = enabled;
            controller.refreshState();
            throw null;
        }
        Intrinsics.checkNotNullParameter(controller, "");
        controller.safeBrowsingFlag = enabled;
        controller.refreshState();
        int i2 = sequenceB + 23;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            int x = 54 / 0;
        }
        return null;
    }

    /**
     * Stores viewTopFlag, fed from accountInfo.safeWifiFlag(), and recomputes the smart tasks.
     */
    private static final void setViewTopFlag(OnboardingFlowController controller, boolean value) {
        int zero = 2 % 2;
        int nextB = sequenceB + 77;
        sequenceA = nextB % 128;
        int remainder2 = nextB % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        controller.viewTopFlag = value;
        controller.refreshState();
        int next = sequenceA + 75;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            int next2 = 40 / 0;
        }
    }

    /**
     * Called only from handleMotionFlag. It folds with ServiceStateAction bound to the controller,
     * using the same ExceptionLogger and TrueSupplier3 pair that dispatch case 9 uses.
     */
    private static final void observeMotionFlag(OnboardingFlowController controller, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ServiceStateAction(controller), ExceptionLogger.INSTANCE, TrueSupplier3.INSTANCE);
        int next = sequenceA + 93;
        sequenceB = next % 128;
        int remainder = next % 2;
    }

    /**
     * Subscribes to host.events(). A null event and any event other than the two listed are
     * ignored.
     */
    private void observeHost(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Runs the matching post-init action once the host reports its init state.
        Function1 initHandler = value -> {
            // The value is cast to AppInitState.InitStatus, so host.events() must emit that type;
            // anything else throws ClassCastException inside the observer.
            AppInitState.InitStatus event = (AppInitState.InitStatus) value;
            if (event != null) {
                switch (event) {
                    // Full init: hands AutofillLookupSupplier to
                    // DispatcherFacade.dispatcher.runOnMainThread, then attaches and starts every
                    // source via requestObserving. If this event arrives twice, the execute calls
                    // in observeSources run twice as well.
                    case APPLICATION_INIT_COMPLETED: {
                        Function0<Unit> action = new AutofillLookupSupplier(this);
                        Intrinsics.checkNotNullParameter(action, "");
                        DispatcherFacade.dispatcher.runOnMainThread(action);
                        requestObserving(this);
                        break;
                    }
                    // Browser-process init only hands AutofillLookupSupplier2 to the main-thread
                    // dispatcher; no source is attached here, so the flags stay null unless set
                    // through the public setters.
                    case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS: {
                        Function0<Unit> action = new AutofillLookupSupplier2(this);
                        Intrinsics.checkNotNullParameter(action, "");
                        DispatcherFacade.dispatcher.runOnMainThread(action);
                        break;
                    }
                    default:
                        break;
                }
            }
            // The handler always returns the same Unit.INSTANCE value, whichever event arrived.
            return Unit.INSTANCE;
        };
        // ObserverAdapter wraps the Kotlin function as the Observer that addSource takes. As
        // MediatorLiveData works, the handler receives events only while result itself has an
        // active observer.
        result.addSource(host.events(), new ObserverAdapter(initHandler));
        int nextA = sequenceA + 119;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
    }

    /**
     * accountInfo flags need no execute call here; only presenter, use case and controller sources
     * are started. userTypeBinder and presenceController are started last, after the scan,
     * settings and entitlement sources are wired.
     */
    private final void observeSources() {
        int zero = 2 % 2;
        int nextB = sequenceB + 53;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        // Every source gets its observer through result.addSource before its own execute or
        // refresh is called, and this pattern holds for each source below.
        result.addSource((LiveData) accountInfo.notificationsFlag(), endYFlagObserver);
        result.addSource((LiveData) accountInfo.scamProtectionFlag(), childrenCacheObserver);
        result.addSource((LiveData) accountInfo.antivirusFlag(), sourceFlagObserver);
        result.addSource((LiveData) accountInfo.familyRulesFlag(), timePickerObserver);
        result.addSource((LiveData) accountInfo.privacyVpnFlag(), streamFlagObserver);
        result.addSource(featurePresenter.result, appExitObserver);
        result.addSource(userTypeBinder.result, userProfileObserver);
        result.addSource((LiveData) accountInfo.chromeProtectionFlag(), overwritingObserver);
        // featurePresenter starts here, once its own source and userTypeBinder's are attached;
        // userTypeBinder itself is started much later.
        featurePresenter.execute(Unit.INSTANCE);
        result.addSource((LiveData) accountInfo.identityMonitoringFlag(), sendInstallObserver);
        result.addSource(complianceOperator.result, indexObserver);
        complianceOperator.execute(Unit.INSTANCE);
        result.addSource((LiveData) accountInfo.passwordVaultFlag(), layoutRequestedObserver);
        result.addSource(autofillStateMachine.result, duplicateParentObserver);
        autofillStateMachine.execute(Unit.INSTANCE);
        result.addSource((LiveData) accountInfo.safeWifiFlag(), viewTopObserver);
        result.addSource(expandablePresenter.result, circularRevealObserver);
        expandablePresenter.execute(Unit.INSTANCE);
        // autofillState's flow is wrapped by FlowLiveDataConversions.asLiveData before emojiObserver is
        // attached. The plain call on the next line discards its result.
        result.addSource(FlowLiveDataConversions.asLiveData(autofillState.invoke(Unit.INSTANCE)), emojiObserver);
        autofillState.invoke(Unit.INSTANCE);
        result.addSource(serviceStateController.result, serviceStateObserver);
        result.addSource(presenceController.result, removeItemObserver);
        // serviceStateController starts only after both its observer and presenceController's
        // observer are in place.
        serviceStateController.execute(Unit.INSTANCE);
        // Does nothing when scanController is null.
        observeScanAvailability();
        userTypeBinder.execute(Unit.INSTANCE);
        // observeSettings and observeEntitlements each add their own sources before starting their
        // collaborators.
        observeSettings();
        observeEntitlements();
        // presenceController is the last collaborator started here.
        presenceController.execute(Unit.INSTANCE);
        int next = sequenceA + 29;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            int next2 = 81 / 0;
        }
    }

    /**
     * Only acts when scanController is non-null; then its Result<AvailabilityState> stream goes to
     * availabilityObserver and on to handleConnectionState through sum 3.
     */
    private final void observeScanAvailability() {
        int zero = 2 % 2;
        int nextA = sequenceA + 99;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        if (scanController != null) {
            result.addSource(scanController.result, availabilityObserver);
            scanController.execute(Unit.INSTANCE);
            int next = sequenceA + 7;
            sequenceB = next % 128;
            int remainder2 = next % 2;
        }
    }

    /**
     * Attaches drawableStateObserver to settingsViewModel.result, then starts settingsViewModel so
     * its Result reaches handleFlagRefresh through sum 7.
     */
    private final void observeSettings() {
        int zero = 2 % 2;
        int nextA = sequenceA + 33;
        sequenceB = nextA % 128;
        if (nextA % 2 != 0) {
            result.addSource(settingsViewModel.result, drawableStateObserver);
            settingsViewModel.execute(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        result.addSource(settingsViewModel.result, drawableStateObserver);
        settingsViewModel.execute(Unit.INSTANCE);
    }

    /**
     * Attaches snackbarObserver before entitlements.execute, so entitlement results go to
     * handleSetObb through sum 12.
     */
    private final void observeEntitlements() {
        int zero = 2 % 2;
        int nextA = sequenceA + 103;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        result.addSource(entitlements.result, snackbarObserver);
        entitlements.execute(Unit.INSTANCE);
        // permissionFlow is invoked and wrapped into a new LiveData on each call of this method,
        // so each call adds a distinct source for activationObserver; permissionFlow has no
        // execute call.
        result.addSource(FlowLiveDataConversions.asLiveData(permissionFlow.invoke(Unit.INSTANCE)), activationObserver);
        int next = sequenceA + 55;
        sequenceB = next % 128;
        int remainder2 = next % 2;
    }

    // Adds or removes onboarding smart tasks from the collected feature flags.
    private final void refreshState() {
        int zero = 2 % 2;
        int nextA = sequenceA + 51;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        // Nine blocks follow, one per SmartTask feature, each independent of the others' outcome;
        // each reads the current fields, so a value set by one observer is combined with whatever
        // the other sources last stored.
        Boolean endY = this.endYFlag;
        Boolean falseValue = Boolean.FALSE;
        // areEqual treats a null endYFlag as equal to neither FALSE nor TRUE, so a null flag makes
        // this first block make no call.
        boolean endYIsFalse = Intrinsics.areEqual(endY, falseValue);
        Boolean trueValue = Boolean.TRUE;
        if (endYIsFalse) {
            // permissionChecker is queried only when endYFlag matches FALSE. BooleanUnboxer2,
            // ExceptionRethrower2 and FalseSupplier2 decide the result.
            if ((Boolean) ResultKt.fold(permissionChecker.executeSync(Unit.INSTANCE), BooleanUnboxer2.INSTANCE,
                    ExceptionRethrower2.INSTANCE, FalseSupplier2.INSTANCE)) {
                // Both notification task ids go to smartTaskAction, and only when
                // permissionChecker's folded result is true; a false fold leads to neither call.
                this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
                this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
                int next = sequenceB + 25;
                sequenceA = next % 128;
                int remainder2 = next % 2;
            }
        } else if (Intrinsics.areEqual(this.endYFlag, trueValue)) {
            // With endYFlag TRUE, only the activation id goes to smartTaskUseCase;
            // NOTIFICATION_PERMISSION_NON_MANDATORY is not sent on this path.
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        scamBlock: {
            // Scam protection needs childrenCacheFlag to match FALSE and adapterFlag to be set.
            // When childrenCacheFlag is TRUE or null, scamViewModel is never queried.
            if (Intrinsics.areEqual(childrenCacheFlag, falseValue) && adapterFlag != null
                    && this.printStackFlag != null) {
                // scamViewModel is queried synchronously, once per refresh that passes the three
                // checks above.
                boolean scamAvailable = (Boolean) ResultKt.fold(scamViewModel.executeSync(Unit.INSTANCE),
                        BooleanUnboxer2.INSTANCE, ExceptionRethrower2.INSTANCE,
                        FalseSupplier2.INSTANCE);
                scamEnabled: {
                    if (scamAvailable && Intrinsics.areEqual(adapterFlag, trueValue)) {
                        int next2 = sequenceA + 83;
                        sequenceB = next2 % 128;
                        if (next2 % 2 != 0) {
                            boolean printStackIsTrue = Intrinsics.areEqual(this.printStackFlag, trueValue);
                            int next3 = 90 / 0;
                            if (!printStackIsTrue) {
                                break scamEnabled;
                            }
                        } else if (!Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                            break scamEnabled;
                        }
                        this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                        int next3 = sequenceA + 29;
                        sequenceB = next3 % 128;
                        if (next3 % 2 != 0) {
                            int next4 = 5 / 3;
                        }
                        break scamBlock;
                    }
                }
                // Reached only when the smartTaskAction call above did not happen. Since
                // adapterFlag and printStackFlag are non-null here, one of the three conditions
                // always holds, so every such case sends SCAM_PROTECTION_ONBOARDING to
                // smartTaskUseCase. Example: scam available, adapterFlag TRUE, printStackFlag
                // FALSE ends here.
                if (!scamAvailable || Intrinsics.areEqual(adapterFlag, falseValue)
                        || Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                    this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                }
            }
        }
        // Antivirus needs iconSizeFlag, sourceFlag and printStackFlag all non-null; if any is null
        // the block is skipped.
        Boolean iconSize = this.iconSizeFlag;
        antivirusBlock: {
            if (iconSize != null && sourceFlag != null) {
                int next5 = sequenceB + 75;
                sequenceA = next5 % 128;
                if (next5 % 2 == 0) {
                    Boolean printStack = this.printStackFlag;
                    int next6 = 37 / 0;
                    if (printStack == null) {
                        break antivirusBlock;
                    }
                } else if (this.printStackFlag == null) {
                    break antivirusBlock;
                }
                antivirusEnabled: {
                    // smartTaskAction gets ANTIVIRUS_ONBOARDING only for iconSizeFlag TRUE,
                    // sourceFlag FALSE and printStackFlag TRUE.
                    if (Intrinsics.areEqual(iconSize, trueValue)
                            && Intrinsics.areEqual(sourceFlag, falseValue)) {
                        int next7 = sequenceB + 73;
                        sequenceA = next7 % 128;
                        if (next7 % 2 == 0) {
                            boolean printStackIsTrue = Intrinsics.areEqual(this.printStackFlag, trueValue);
                            int next8 = 28 / 0;
                            if (!printStackIsTrue) {
                                break antivirusEnabled;
                            }
                        } else if (!Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                            break antivirusEnabled;
                        }
                        this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                        break antivirusBlock;
                    }
                }
                // Unlike the scam block, not every other case reaches smartTaskUseCase: with
                // iconSizeFlag, printStackFlag and sourceFlag all TRUE, neither call is made.
                if (Intrinsics.areEqual(this.iconSizeFlag, falseValue)
                        || Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                    this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                }
            }
        }
        // Family rules needs four non-null flags: editTextFlag, uninstallFlag, timePickerFlag and
        // printStackFlag.
        Boolean editText = this.editTextFlag;
        if (editText != null && uninstallFlag != null && timePickerFlag != null && this.printStackFlag != null) {
            if (Intrinsics.areEqual(editText, trueValue)
                    && Intrinsics.areEqual(uninstallFlag, trueValue)
                    && Intrinsics.areEqual(timePickerFlag, falseValue)
                    && Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            } else if (Intrinsics.areEqual(this.editTextFlag, falseValue)
                    || Intrinsics.areEqual(uninstallFlag, falseValue)
                    || Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                // timePickerFlag is not part of this condition, so timePickerFlag TRUE with the
                // other three TRUE produces no call at all.
                this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            }
        }
        // Chrome protection reads uninstallFlag in the opposite sense from family rules: FALSE is
        // required for smartTaskAction, while TRUE alone is enough for smartTaskUseCase.
        Boolean maxEms = this.maxEmsFlag;
        if (maxEms != null && overwritingFlag != null && this.printStackFlag != null && uninstallFlag != null) {
            if (Intrinsics.areEqual(maxEms, trueValue)
                    && Intrinsics.areEqual(overwritingFlag, falseValue)
                    && Intrinsics.areEqual(this.printStackFlag, trueValue)
                    && Intrinsics.areEqual(uninstallFlag, falseValue)) {
                this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            } else if (Intrinsics.areEqual(this.maxEmsFlag, falseValue)
                    || Intrinsics.areEqual(this.printStackFlag, falseValue)
                    || Intrinsics.areEqual(uninstallFlag, trueValue)) {
                // overwritingFlag TRUE, with maxEmsFlag and printStackFlag TRUE and uninstallFlag
                // FALSE, matches neither branch, so no call is made.
                this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            }
        }
        // Identity monitoring needs motionFlag, trackHeightFlag and printStackFlag non-null.
        Boolean motion = this.motionFlag;
        identityBlock: {
            if (motion != null && trackHeightFlag != null && this.printStackFlag != null) {
                if (Intrinsics.areEqual(motion, trueValue)) {
                    int next8 = sequenceA + 53;
                    sequenceB = next8 % 128;
                    if (next8 % 2 != 0) {
                        Intrinsics.areEqual(trackHeightFlag, falseValue);
                        throw null;
                    }
                    if (Intrinsics.areEqual(trackHeightFlag, falseValue)
                            && Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                        this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
                        break identityBlock;
                    }
                }
                // Reached when the smartTaskAction path did not leave the block. motionFlag FALSE
                // goes straight to smartTaskUseCase; otherwise motionFlag is TRUE and only
                // printStackFlag FALSE leads there. Example: all three flags TRUE makes no call.
                if (!Intrinsics.areEqual(this.motionFlag, falseValue)) {
                    int next9 = sequenceA + 77;
                    sequenceB = next9 % 128;
                    if (next9 % 2 != 0) {
                        Intrinsics.areEqual(this.printStackFlag, falseValue);
                        throw null;
                    }
                    if (!Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                        break identityBlock;
                    }
                }
                this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            }
        }
        // Privacy VPN needs contentScrimFlag, streamFlag, rowCountFlag and printStackFlag
        // non-null. streamFlag is not part of the smartTaskUseCase condition, so streamFlag TRUE
        // with the other three TRUE makes no call.
        Boolean contentScrim = this.contentScrimFlag;
        if (contentScrim != null && streamFlag != null && rowCountFlag != null && this.printStackFlag != null) {
            if (Intrinsics.areEqual(contentScrim, trueValue)
                    && Intrinsics.areEqual(streamFlag, falseValue)
                    && Intrinsics.areEqual(rowCountFlag, trueValue)
                    && Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            } else if (Intrinsics.areEqual(this.contentScrimFlag, falseValue)
                    || Intrinsics.areEqual(rowCountFlag, falseValue)
                    || Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            }
        }
        // Password vault needs assistFlag, safeBrowsingFlag, endXFlag and printStackFlag non-null.
        Boolean assist = this.assistFlag;
        passwordBlock: {
            if (assist != null && safeBrowsingFlag != null && endXFlag != null && this.printStackFlag != null) {
                if (Intrinsics.areEqual(assist, trueValue)
                        && Intrinsics.areEqual(safeBrowsingFlag, falseValue)
                        && Intrinsics.areEqual(endXFlag, falseValue)
                        && Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                    this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                } else {
                    // When smartTaskAction was not called, assistFlag TRUE, safeBrowsingFlag FALSE
                    // and endXFlag TRUE call the router with FeatureKey.KEY whatever
                    // printStackFlag holds, and skip the smartTaskUseCase check.
                    if (Intrinsics.areEqual(this.assistFlag, trueValue)
                            && Intrinsics.areEqual(safeBrowsingFlag, falseValue)) {
                        int next10 = sequenceA + 63;
                        sequenceB = next10 % 128;
                        int remainder3 = next10 % 2;
                        if (Intrinsics.areEqual(endXFlag, trueValue)) {
                            this.router.executeSync(FeatureKey.KEY);
                            break passwordBlock;
                        }
                    }
                    // Other cases reach smartTaskUseCase only for assistFlag FALSE or
                    // printStackFlag FALSE; for example assistFlag TRUE with safeBrowsingFlag TRUE
                    // and printStackFlag TRUE makes no call.
                    if (Intrinsics.areEqual(this.assistFlag, falseValue)
                            || Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                        this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                    }
                }
            }
        }
        // Safe Wi-Fi needs chipIconFlag, viewTopFlag and printStackFlag non-null.
        Boolean chipIcon = this.chipIconFlag;
        if (chipIcon != null && viewTopFlag != null && this.printStackFlag != null) {
            int next11 = sequenceA + 125;
            sequenceB = next11 % 128;
            if (next11 % 2 != 0) {
                Intrinsics.areEqual(chipIcon, trueValue);
                throw null;
            }
            if (Intrinsics.areEqual(chipIcon, trueValue)
                    && Intrinsics.areEqual(viewTopFlag, falseValue)
                    && Intrinsics.areEqual(this.printStackFlag, trueValue)) {
                this.smartTaskAction.executeSync(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                // This is the last block, so the return skips only the smartTaskUseCase check
                // below.
                return;
            }
            // viewTopFlag TRUE with chipIconFlag and printStackFlag TRUE matches neither branch
            // and makes no call.
            if (Intrinsics.areEqual(this.chipIconFlag, falseValue)
                    || Intrinsics.areEqual(this.printStackFlag, falseValue)) {
                this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
            }
        }
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int nextB = sequenceB + 5;
        sequenceA = nextB % 128;
        if (nextB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // scanController may be null, so it is checked before its result is read and again before
        // it is disposed.
        ResultTask task = this.scanController;
        if (task != null) {
            LiveData subscription = task.result;
            if (subscription != null) {
                subscription.removeObserver(this.availabilityObserver);
            }
        }
        ResultTask task2 = this.scanController;
        if (task2 != null) {
            int nextB2 = sequenceB + 45;
            sequenceA = nextB2 % 128;
            if (nextB2 % 2 == 0) {
                task2.dispose();
                ((Object) null).hashCode();
                throw null;
            }
            task2.dispose();
            int next2 = sequenceA + 121;
            sequenceB = next2 % 128;
            int remainder = next2 % 2;
        }
        // For each remaining collaborator removeObserver is called on its source before the
        // collaborator is disposed; featurePresenter is reset rather than disposed, and
        // settingsViewModel only has removeObserver called on its result.
        this.userTypeBinder.result.removeObserver(this.userProfileObserver);
        this.userTypeBinder.dispose();
        this.featurePresenter.result.removeObserver(this.appExitObserver);
        this.featurePresenter.reset();
        this.settingsViewModel.result.removeObserver(this.drawableStateObserver);
        // The accountInfo flag getters are called again here to reach the LiveData each one
        // returns.
        this.accountInfo.notificationsFlag().removeObserver(this.endYFlagObserver);
        this.accountInfo.scamProtectionFlag().removeObserver(this.childrenCacheObserver);
        this.accountInfo.antivirusFlag().removeObserver(this.sourceFlagObserver);
        this.accountInfo.familyRulesFlag().removeObserver(this.timePickerObserver);
        this.accountInfo.chromeProtectionFlag().removeObserver(this.overwritingObserver);
        this.accountInfo.identityMonitoringFlag().removeObserver(this.sendInstallObserver);
        this.complianceOperator.result.removeObserver(this.indexObserver);
        this.complianceOperator.dispose();
        this.accountInfo.privacyVpnFlag().removeObserver(this.streamFlagObserver);
        this.entitlements.result.removeObserver(this.snackbarObserver);
        this.entitlements.dispose();
        this.accountInfo.passwordVaultFlag().removeObserver(this.layoutRequestedObserver);
        this.autofillStateMachine.result.removeObserver(this.duplicateParentObserver);
        this.autofillStateMachine.dispose();
        this.expandablePresenter.result.removeObserver(this.circularRevealObserver);
        this.expandablePresenter.dispose();
        this.serviceStateController.result.removeObserver(this.serviceStateObserver);
        this.serviceStateController.dispose();
        this.presenceController.result.removeObserver(this.removeItemObserver);
        this.presenceController.dispose();
        // ResultTask's own dispose runs last, after every collaborator above has been handled.
        super.dispose();
    }

    /**
     * Sum 8, reached through dispatchViewConfig; passes the args straight to observeViewConfig and
     * returns null.
     */
    private static Object handleViewConfig(Object[] args) {
        OnboardingFlowController controller = (OnboardingFlowController) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        int nextB = sequenceB + 119;
        sequenceA = nextB % 128;
        int remainder = nextB % 2;
        observeViewConfig(controller, result);
        if (remainder == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sum 5, reached through dispatchMotionFlag. It folds with ServiceStateAction.
     */
    private static Object handleMotionFlag(Object[] args) {
        OnboardingFlowController controller = (OnboardingFlowController) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        int nextA = sequenceA + 7;
        sequenceB = nextA % 128;
        int remainder = nextA % 2;
        // Delegates to observeMotionFlag, which checks both arguments for null before folding.
        observeMotionFlag(controller, result);
        if (remainder != 0) {
            int next = 66 / 0;
        }
        int next2 = sequenceB + 21;
        sequenceA = next2 % 128;
        if (next2 % 2 == 0) {
            int j = 27 / 0;
        }
        return null;
    }

    /**
     * Allocates a new array on each call and replaces encodedChars; the static initializer calls
     * it once.
     */
    static void initChars() {
        encodedChars = new char[]{'\u5b62', '\u5bae', '\u5b80', '\u5b82', '\u5b81', '\u5b8a',
                '\u5b83', '\u5baf', '\u5baf', '\u5bbb', '\u5bba', '\u5bab', '\u5bb0', '\u5b86', '\u5bb6', '\u5bb4',
                '\u5bbe', '\u5bbe', '\u5bbe', '\u5bbf', '\u5b81', '\u5bbc', '\u5b81', '\u5b80', '\u5bb3', '\u5bb6',
                '\u5bbd', '\u5bbf', '\u5b89', '\u5bba', '\u5bb0', '\u5b80', '\u5b85', '\u5b85', '\u5bba', '\u5bba',
                '\u5b82', '\u5baa', '\u5ba8', '\u5b80', '\u5b82'};
    }

    /**
     * Sum 9: the same path as emojiObserver, which is the SendInstallAction fold.
     */
    private static final void dispatchTrackHeight(OnboardingFlowController controller, Result<Boolean> result) {
        dispatch(new Object[]{controller, result}, -1406270293, 1406270302, (int) System.currentTimeMillis());
    }

    /**
     * Sum 1: the same route as circularRevealObserver, ending in handleInitAutofill.
     */
    private static final void dispatchSafeBrowsing(OnboardingFlowController controller, Result<Boolean> result) {
        dispatch(new Object[]{controller, result}, 1050418916, -1050418915, (int) System.currentTimeMillis());
    }

    /**
     * Sum 12: the same route as snackbarObserver, ending in handleSetObb.
     */
    private static final void dispatchEditText(OnboardingFlowController controller, Result<AvailabilityState> result) {
        dispatch(new Object[]{controller, result}, -1846507326, 1846507338, (int) System.currentTimeMillis());
    }

    /**
     * Sum 6: the same route as layoutRequestedObserver; the boolean is boxed before dispatch, so
     * applySafeBrowsingFlag never unboxes a null.
     */
    private static final void dispatchCanAdjust(OnboardingFlowController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, -1656075171, 1656075177, (int) System.currentTimeMillis());
    }

    /**
     * Sum 0, which falls to dispatch's default case applyTrackHeightFlag, the same route as
     * sendInstallObserver.
     */
    private static final void dispatchSendInstall(OnboardingFlowController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, 860641213, -860641213, (int) System.currentTimeMillis());
    }

    /**
     * Sum 4: the SetRenewalAction fold, as for appExitObserver.
     */
    private static final void dispatchOverwriting(OnboardingFlowController controller, Result<Boolean> result) {
        dispatch(new Object[]{controller, result}, -902714643, 902714647, (int) System.currentTimeMillis());
    }

    /**
     * Sum 7: handleFlagRefresh, as for drawableStateObserver.
     */
    private static final void dispatchIndex(OnboardingFlowController controller, Result<Boolean> result) {
        dispatch(new Object[]{controller, result}, 643340346, -643340339, (int) System.currentTimeMillis());
    }

    /**
     * Sum 3: handleConnectionState, as for availabilityObserver.
     */
    private static final void dispatchIconSize(OnboardingFlowController controller, Result<AvailabilityState> result) {
        dispatch(new Object[]{controller, result}, -571962052, 571962055, (int) System.currentTimeMillis());
    }

    /**
     * Sum 11: applyAssistFlag stores the value, null included, and does not refresh.
     */
    public static final void setAssistFlag(OnboardingFlowController controller, Boolean value) {
        dispatch(new Object[]{controller, value}, -397031019, 397031030, (int) System.currentTimeMillis());
    }

    /**
     * Sum 10: the cast to MediatorLiveData relies on readResultData returning result.
     */
    public static final MediatorLiveData getResultData(OnboardingFlowController controller) {
        return (MediatorLiveData) dispatch(new Object[]{controller}, 1812380091, -1812380081, (int) System.currentTimeMillis());
    }

    /**
     * Sum 2: readHost returns the host field, so the cast to AppInitState succeeds.
     */
    public static final AppInitState getHost(OnboardingFlowController controller) {
        return (AppInitState) dispatch(new Object[]{controller}, 427574255, -427574253, (int) System.currentTimeMillis());
    }

    /**
     * Sum 5: handleMotionFlag, then observeMotionFlag's ServiceStateAction fold.
     */
    public static void dispatchMotionFlag(OnboardingFlowController controller, Result result) {
        dispatch(new Object[]{controller, result}, -1521459451, 1521459456, (int) System.currentTimeMillis());
    }

    /**
     * Sum 8: handleViewConfig, then observeViewConfig's ViewConfigAction fold.
     */
    public static void dispatchViewConfig(OnboardingFlowController controller, Result result) {
        dispatch(new Object[]{controller, result}, -1198780645, 1198780653, (int) System.currentTimeMillis());
    }

    /**
     * Only instantiated by the static initializer, through the public byte constructor, which
     * delegates to the private no-argument one.
     */
    public static final class Builder3 {
        private Builder3() {
        }

        public Builder3(byte b) {
            this();
        }
    }
}
