/*
 * Drives the child family-rule smart task from server offering data. execute routes through
 * dispatch to subscribe, which adds the server info flow to the inherited result with
 * offeringObserver. Each emitted Result is folded, and on success ChildStateListener refreshes
 * userType from the user profile and routes through dispatch again to runOfferingUpdate. That
 * method picks one of two use cases for the CHILD_LOSE_FAMILY_RULE task from the offering's
 * family-rule flag, the feature flag and the account's child status.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class FamilyRuleController extends ResultTask {
    // Control-flow counters updated on every call.
    private static int flowIndex = 1;
    private static int flowMirror;
    private static int seed;
    private final ServerInfoSource serverInfoSource;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final UserInfoMapper userInfoMapper;
    private final AutofillHostView autofillHostView;
    private final AdminPolicyHolder adminPolicyHolder;
    private final AppConfig appConfig;
    private final AccountInfo accountInfo;
    /**
     * Starts as UNKNOWN and changes through setUserType, which ProfileListener calls;
     * ChildStateListener compares it with CHILD_USER to build the child-user flag.
     */
    private UserType userType;
    /**
     * Built once in the constructor, so every subscribe call registers this same observer, which
     * passes each server Result to onOfferingResult.
     */
    private final Observer<Result<OfferingDetails>> offeringObserver;

    static {
        initSeed();
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        new Companion((byte) 0);
        int next = flowIndex + 77;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            int crash = 21 / 0;
        }
    }

    // Picks the handler for the packed arguments from the three key values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int mixA = ~(notThird | first);
        int mixB = ~(~first | second);
        // The weighted sum of bitwise terms equals first + second for any third: checking each bit
        // combination of first and second gives 0, 1, 1 and 2. So execute's keys (-425351252 +
        // 425351252 = 0) reach runExecute, updateFamilyRuleTask's keys (191799343 - 191799342 = 1)
        // reach runOfferingUpdate, and the identity hash never changes the choice.
        return first * 765 + second * -1527 + (second | mixA) * 764 + (~(notThird | second) | mixB) * -1528
                + (~(first | ~second) | mixB | mixA) * 764 != 1
                ? runExecute(args) : runOfferingUpdate(args);
    }

    public static final AdminPolicyHolder getAdminPolicyHolder(FamilyRuleController controller) {
        int mirror = flowMirror;
        int next = mirror + 55;
        flowIndex = next % 128;
        int parity = next % 2;
        // Static accessors such as this one let the separate listener classes in the package read
        // the private fields.
        AdminPolicyHolder holder = controller.adminPolicyHolder;
        if (parity == 0) {
            throw null;
        }
        mirror += 115;
        flowIndex = mirror % 128;
        if (mirror % 2 == 0) {
            int crash = 84 / 0;
        }
        return holder;
    }

    public static final AutofillHostView getAutofillHostView(FamilyRuleController controller) {
        int next = flowIndex + 75;
        flowMirror = next % 128;
        int parity = next % 2;
        AutofillHostView view = controller.autofillHostView;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Expects args[0] to be the controller and args[1] to be a Unit.
     */
    private static Object runExecute(Object[] args) {
        FamilyRuleController controller = (FamilyRuleController) args[0];
        Object value = args[1];
        int next = flowIndex + 109;
        flowMirror = next % 128;
        int parity = next % 2;
        // Adds the server info source to result; runExecute returns nothing useful, so dispatch
        // yields null on this path.
        controller.subscribe((Unit) value);
        if (parity != 0) {
            int crash = 1 / 0;
        }
        return null;
    }

    public static final void observeUserProfile(FamilyRuleController controller) {
        int next = flowMirror + 95;
        flowIndex = next % 128;
        int parity = next % 2;
        // Delegates to the private instance method, which runs the user info mapper and, on
        // success, sets userType through ProfileListener.
        controller.observeUserProfile();
        if (parity == 0) {
            int crash = 44 / 0;
        }
        int after = flowIndex + 111;
        flowMirror = after % 128;
    }

    public static final void updateFamilyRuleTask(FamilyRuleController controller, OfferingDetails offering,
            boolean childUser) {
        int next = flowMirror + 111;
        flowIndex = next % 128;
        int parity = next % 2;
        // runOfferingUpdate casts args[0], args[1] and args[2] in this order, so the array must
        // hold controller, offering, then the boxed flag.
        Object[] args = {controller, offering, childUser};
        int identity = System.identityHashCode(controller);
        dispatch(args, 191799343, -191799342, identity);
        if (parity == 0) {
            int crash = 97 / 0;
        }
        int after = flowMirror + 15;
        flowIndex = after % 128;
    }

    public FamilyRuleController(ServerInfoSource serverInfoSource,
            SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase, UserInfoMapper userInfoMapper,
            AutofillHostView autofillHostView, AdminPolicyHolder adminPolicyHolder, AppConfig appConfig,
            AccountInfo accountInfo) {
        // Each dependency is checked before any field is assigned; checkNotNull throws on null, so
        // the constructor fails rather than storing a null collaborator.
        Intrinsics.checkNotNull(serverInfoSource, "");
        Intrinsics.checkNotNull(smartTaskActionUseCase, "");
        Intrinsics.checkNotNull(smartTaskUseCase, "");
        Intrinsics.checkNotNull(userInfoMapper, "");
        Intrinsics.checkNotNull(autofillHostView, "");
        Intrinsics.checkNotNull(adminPolicyHolder, "");
        Intrinsics.checkNotNull(appConfig, "");
        Intrinsics.checkNotNull(accountInfo, "");
        this.serverInfoSource = serverInfoSource;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.userInfoMapper = userInfoMapper;
        this.autofillHostView = autofillHostView;
        this.adminPolicyHolder = adminPolicyHolder;
        this.appConfig = appConfig;
        this.accountInfo = accountInfo;
        this.userType = UserType.UNKNOWN;
        this.offeringObserver = result -> {
            int next = flowMirror + 61;
            flowIndex = next % 128;
            int parity = next % 2;
            onOfferingResult(this, result);
            if (parity == 0) {
                int crash = 49 / 0;
            }
            int after = flowIndex + 85;
            flowMirror = after % 128;
        };
    }

    private static final void onOfferingResult(FamilyRuleController controller, Result offering) {
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(offering, "");
        // On success fold hands the offering to ChildStateListener and on failure to
        // ExceptionLogger; UnitProvider, a no-argument function returning Unit, is the third
        // argument.
        ResultKt.fold(offering, new ChildStateListener(controller),
                ExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
        int next = flowMirror + 41;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 43 / 0;
        }
    }

    private final void observeUserProfile() {
        // If fold passes a failure to ExceptionRethrower, the exception leaves this method, so
        // ChildStateListener never reaches updateFamilyRuleTask for that emission.
        ResultKt.fold(this.userInfoMapper.executeSync(Unit.INSTANCE), new ProfileListener(this),
                ExceptionRethrower.INSTANCE, UnitSupplier.INSTANCE);
        int next = flowIndex + 1;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int next = flowIndex + 99;
        flowMirror = next % 128;
        Intrinsics.checkNotNull(unit, "");
        Color.green(0);
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        // The server info call yields a flow that asLiveData turns into LiveData; addSource makes
        // each of its emissions reach offeringObserver.
        result.addSource(FlowLiveDataConversions.asLiveData(this.serverInfoSource.invoke(Unit.INSTANCE)),
                this.offeringObserver);
        int after = flowMirror + 71;
        flowIndex = after % 128;
    }

    private static Object runOfferingUpdate(Object[] args) {
        FamilyRuleController controller = (FamilyRuleController) args[0];
        OfferingDetails offering = (OfferingDetails) args[1];
        boolean childUser = (Boolean) args[2];
        int next = flowMirror + 29;
        flowIndex = next % 128;
        Color.blue(0);
        ExpandableListView.getPackedPositionGroup(0L);
        AndroidCharacter.getMirror('0');
        // True only when the offering, its familyRules flags and their enabled bit are all present
        // and set; a null offering or null flags leave it false.
        boolean hasFamilyRules = false;
        if (offering != null) {
            Flags features = offering.familyRules;
            if (features != null) {
                int check = flowMirror + 81;
                flowIndex = check % 128;
                if (features.enabled) {
                    int confirm = flowIndex + 93;
                    flowMirror = confirm % 128;
                    hasFamilyRules = true;
                }
            }
        }
        boolean featureEnabled = controller.appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES);
        // Offered rules with the feature flag on break out to smartTaskUseCase. Otherwise a child
        // account with childUser true goes to smartTaskActionUseCase and returns. Any other case
        // falls through to smartTaskUseCase too. Example: a null offering, a child account and a
        // CHILD_USER profile take the action use case.
        taskCheck: {
            if (hasFamilyRules) {
                int gate = flowMirror + 67;
                flowIndex = gate % 128;
                if (gate % 2 == 0) {
                    int crash = 58 / 0;
                }
                if (featureEnabled) {
                    break taskCheck;
                }
            }
            if (controller.accountInfo.isChild() && childUser) {
                View.MeasureSpec.getMode(0);
                ViewConfiguration.getDoubleTapTimeout();
                TextUtils.lastIndexOf("", '0');
                // Same task id as the fall-through path below; only the use case that runs it
                // differs.
                controller.smartTaskActionUseCase.executeSync(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
                int after = flowIndex + 107;
                flowMirror = after % 128;
                return null;
            }
        }
        KeyEvent.getDeadChar(0, 0);
        MotionEvent.axisFromString("");
        ExpandableListView.getPackedPositionForGroup(0);
        controller.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        return null;
    }

    static void initSeed() {
        seed = -1144452395;
    }

    public final void setUserType(UserType userType) {
        int next = flowIndex + 49;
        flowMirror = next % 128;
        Intrinsics.checkNotNull(userType, "");
        this.userType = userType;
        int after = flowIndex + 27;
        flowMirror = after % 128;
    }

    public final UserType getUserType() {
        int index = flowIndex;
        int next = index + 41;
        flowMirror = next % 128;
        UserType current = this.userType;
        int after = index + 113;
        flowMirror = after % 128;
        return current;
    }

    @Override
    public final void execute(Object value) {
        // The keys sum to 0, so dispatch runs runExecute, which casts value to Unit; a non-Unit
        // argument fails there with ClassCastException.
        dispatch(new Object[]{this, value}, -425351252, 425351252, System.identityHashCode(this));
    }

    private final void updateFamilyRuleTask(OfferingDetails offering, boolean childUser) {
        // Uses the same keys as the static updateFamilyRuleTask, so it also lands in
        // runOfferingUpdate with the flag boxed as Boolean.
        dispatch(new Object[]{this, offering, Boolean.valueOf(childUser)}, 191799343, -191799342,
                System.identityHashCode(this));
    }

    private final class ProfileListener extends Lambda implements Function1 {
        private FamilyRuleController controller;

        ProfileListener(FamilyRuleController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object obj) {
            UserProfile profile = (UserProfile) obj;
            Intrinsics.checkNotNull(profile, "");
            // The profile's type becomes the controller's userType, which ChildStateListener reads
            // right after observeUserProfile returns.
            this.controller.setUserType(profile.type);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
