/*
 * Reports the accessibility permission as a PermissionState combining a grant decision with
 * whether autofillHostView's service is running. resolveState first obtains the user type by
 * folding userInfoMapper's synchronous result. ResultCallback, ExceptionThrower and
 * EmptyValueProvider are the fold handlers, and only ResultCallback writes the shared holder.
 * isGranted then applies different rules to child users and to everyone else.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityPermissionStatus extends ResultUseCase {
    private static char[] table;
    private static int callCounter = 1;
    private static boolean tableChecked;
    private static boolean tableEnabled;
    private static int tableSeed;
    private static int callState;
    /**
     * Supplies the enabled state, the settings flag and the running flag used to build the result.
     */
    private final AutofillHostView autofillHostView;
    private final UserInfoMapper userInfoMapper;

    static {
        initTable();
        ViewConfiguration.getKeyRepeatDelay();
        new Marker((byte) 0);
        int next = callCounter + 75;
        callState = next % 128;
        if (next % 2 != 0) {
            int crash = 39 / 0;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = callCounter + 89;
        callState = next % 128;
        int parity = next % 2;
        PermissionState resolveState = resolveState((Unit) input);
        int after = callCounter + 39;
        callState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return resolveState;
    }

    public AccessibilityPermissionStatus(AutofillHostView autofillHostView, UserInfoMapper userInfoMapper) {
        Intrinsics.checkNotNull(autofillHostView, "");
        Intrinsics.checkNotNull(userInfoMapper, "");
        this.autofillHostView = autofillHostView;
        this.userInfoMapper = userInfoMapper;
    }

    private PermissionState resolveState(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        android.os.Process.myPid();
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        // UNKNOWN stays in place unless fold invokes ResultCallback, so a missing profile is
        // treated as a non-child user.
        holder.element = UserType.UNKNOWN;
        ResultKt.fold(this.userInfoMapper.executeSync(Unit.INSTANCE), new ResultCallback(holder),
                ExceptionThrower.INSTANCE, EmptyValueProvider.INSTANCE);
        boolean granted = isGranted((UserType) holder.element);
        PermissionType type = PermissionType.ACCESSIBILITY;
        PermissionGrant grantState;
        if (granted) {
            int next = callCounter + 47;
            callState = next % 128;
            int parity = next % 2;
            grantState = PermissionGrant.GRANTED;
        } else {
            grantState = PermissionGrant.NOT_GRANTED;
        }
        // Running is reported separately from granted, so a state can be granted yet inactive.
        boolean active = this.autofillHostView.isServiceRunning();
        PermissionState state = new PermissionState(type, grantState, active);
        int next = callCounter + 75;
        callState = next % 128;
        int parity = next % 2;
        return state;
    }

    /**
     * For a child user, a TRUE enabled value grants access, and otherwise the settings flag is
     * consulted. For any other type, only a TRUE enabled value counts.
     */
    private final boolean isGranted(UserType userType) {
        int zero = 2 % 2;
        UserType childUser = UserType.CHILD_USER;
        Boolean trueValue = Boolean.TRUE;
        Object resolved = null;
        if (userType == childUser) {
            int next = callState + 35;
            callCounter = next % 128;
            int parity = next % 2;
            Object value = this.autofillHostView.enabledState().getValue();
            // A null enabled value compares as null and is never equal to TRUE, so it leads to the
            // settings check.
            boolean enabled = Intrinsics.areEqual(value != null ? value : resolved, trueValue);
            boolean granted = true;
            if (!enabled) {
                if (this.autofillHostView.isServiceEnabledInSettings()) {
                    int counter = callCounter;
                    int after = counter + 93;
                    callState = after % 128;
                    if (after % 2 != 0) {
                        granted = false;
                    }
                    counter += 31;
                    callState = counter % 128;
                    int afterParity = counter % 2;
                } else {
                    granted = false;
                }
            }
            return granted;
        }
        Object value = this.autofillHostView.enabledState().getValue();
        if (value != null) {
            int next = callCounter + 103;
            callState = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 5;
            }
            resolved = value;
        }
        // resolved stays null when the value is null, so null or FALSE both return false.
        return Intrinsics.areEqual(resolved, trueValue);
    }

    static void initTable() {
        table = new char[]{};
        tableEnabled = true;
        tableSeed = -631497718;
        tableChecked = true;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte flag) {
            this();
        }
    }

/**
 * Copies the received UserProfile's type into the holder shared with resolveState; a null profile
 * fails in checkNotNull instead.
 */
static final class ResultCallback extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> holder;

    @Override
    public final Object invoke(Object input) {
        UserProfile userProfile = (UserProfile) input;
        Intrinsics.checkNotNull(userProfile, "");
        this.holder.element = userProfile.type;
        return Unit.INSTANCE;
    }

    ResultCallback(Ref.ObjectRef<UserType> holder) {
        super(1);
        this.holder = holder;
    }
}
}
