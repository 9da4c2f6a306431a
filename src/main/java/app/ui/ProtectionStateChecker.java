/*
 * Gives execute a Boolean saying whether Chrome protection applies. checkProtection runs two
 * synchronous loads in order and folds each with three functions. The offering load goes through
 * the nested ValueExtractor to its browsingProtection flag, with ExceptionRethrower and
 * DefaultIdentityProvider. The user-info load goes through SyncStateGetter to the profile type,
 * with ExceptionPropagator and UnknownStateProvider. Both exception handlers throw what they
 * receive, so a failure that reaches them leaves execute by exception rather than as false.
 * Nothing is cached, so each call loads again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ProtectionStateChecker extends ResultUseCase {
    // Control-flow state.
    private static boolean seedEnabled;
    private static char[] seedChars;
    private static boolean seedReady;
    private static int flowToggle = 1;
    private static int flowSeed;
    private static int flowCounter;

    /**
     * Loads the profile whose type has to be UserType.USER.
     */
    private final UserInfoMapper userInfoMapper;

    private final AppConfig appConfig;

    /**
     * Its result is read through the nested ValueExtractor, so the flag used is
     * browsingProtection.enabled.
     */
    private final TrustedWifiPermissionMapper permissionMapper;

    static {
        initFlowSeed();
        ViewConfiguration.getScrollBarSize();
        new Holder((byte) 0);
        int step = flowToggle + 117;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * p0 must be a Unit. The result is the Boolean from checkProtection.
     */
    @Override
    public final Object execute(Object p0) {
        int zero = 2 % 2;
        int step = flowCounter + 3;
        flowToggle = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails here with ClassCastException; a null one passes the cast and
        // is rejected by the null check in checkProtection.
        Unit unit = (Unit) p0;
        if (parity == 0) {
            checkProtection(unit);
            throw null;
        }
        Boolean checked = checkProtection(unit);
        int nextStep = flowToggle + 7;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return checked;
    }

    public ProtectionStateChecker(UserInfoMapper userInfoMapper, AppConfig appConfig,
            TrustedWifiPermissionMapper permissionMapper) {
        super();
        // All three dependencies must be non-null, or construction throws.
        Intrinsics.checkNotNull(userInfoMapper, "");
        Intrinsics.checkNotNull(appConfig, "");
        Intrinsics.checkNotNull(permissionMapper, "");
        this.userInfoMapper = userInfoMapper;
        this.appConfig = appConfig;
        this.permissionMapper = permissionMapper;
    }

    /** True only when the permission result is {@code TRUE} and the user type is {@link UserType#USER}. */
    private Boolean checkProtection(Unit unit) {
        int zero = 2 % 2;
        int step = flowToggle + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.indexOf("", "");
        // Whichever branch fold takes, only a value equal to Boolean.TRUE enables the toggle. A
        // null flag and the Unit fallback both give false, and a failed load is rethrown.
        boolean isChromeProtectedToggleEnabled = Intrinsics.areEqual(ResultKt.fold(permissionMapper.executeSync(Unit.INSTANCE),
                ValueExtractor.INSTANCE, ExceptionRethrower.INSTANCE, DefaultIdentityProvider.INSTANCE), Boolean.TRUE);
        // Runs after the offering fold, so this load, and any failure it raises, happen even when
        // the toggle is already off. A missing profile falls back to UserType.UNKNOWN.
        Object userType = ResultKt.fold(userInfoMapper.executeSync(Unit.INSTANCE),
                SyncStateGetter.INSTANCE, ExceptionPropagator.INSTANCE,
                UnknownStateProvider.INSTANCE);
        UserType deviceUserType = UserType.USER;
        boolean result = false;
        int deviceUserFlag;
        // Identity comparison with the USER constant; any other type, including the UNKNOWN
        // fallback, leaves the flag at 0.
        if (userType == deviceUserType) {
            int userStep = flowToggle + 45;
            int userCounter = flowCounter = userStep % 128;
            int userParity = userStep % 2;
            int followStep = userCounter + 109;
            flowToggle = followStep % 128;
            int followParity = followStep % 2;
            deviceUserFlag = 1;
        } else {
            deviceUserFlag = 0;
        }
        // Both conditions must hold. A TRUE flag with USER gives true, while a TRUE flag with
        // UNKNOWN, or a null flag with USER, gives false.
        if (isChromeProtectedToggleEnabled) {
            int enabledStep = flowCounter + 21;
            flowToggle = enabledStep % 128;
            if (enabledStep % 2 == 0) {
                throw null;
            }
            if (deviceUserFlag != 0) {
                result = true;
            }
        }
        Boolean checked = result;
        int finalStep = flowCounter + 29;
        flowToggle = finalStep % 128;
        int finalParity = finalStep % 2;
        return checked;
    }

    static void initFlowSeed() {
        seedChars = new char[]{'\u1c33', '\u1c1d', '\u1c2d', '\u1c12', '\u1c1c', '\u1c19', '\u1c17',
                '\u1c0f', '\u1c3a', '\u1c1e', '\u1c0d', '\u1c13', '\u1c18', '\u1c0e', '\u1c1f', '\u1c3f', '\u1c0b'};
        seedEnabled = true;
        flowSeed = -631497622;
        seedReady = true;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    // ProtectionStateChecker's reader of the browsing protection offering that Chrome protection's other readers use
    // (app.ui.ValueExtractor reads the Safe Wi-Fi offering).
    static final class ValueExtractor extends Lambda implements Function1 {

        public static final ValueExtractor INSTANCE;

        @Override
        public final Object invoke(Object obj) {
            // Null details or a null browsingProtection give null, which the caller's comparison
            // with Boolean.TRUE treats as off. The simple name used in checkProtection resolves to
            // this nested class, which shadows the top-level class of the same name in the
            // package.
            OfferingDetails details = (OfferingDetails) obj;

            return details != null
                    ? (details.browsingProtection != null ? details.browsingProtection.enabled : null)
                    : null;
        }

        ValueExtractor() {
            super(1);
        }

        static {
            INSTANCE = new ValueExtractor();
        }
    }
}
