/*
 * Use case that decides whether privacy consent applies to the current user. resolve reads the
 * user type from the user-info mapper and falls back to UNKNOWN on any non-success. It then
 * fetches the privacy offering through a fold over the permission mapper's Result. It answers
 * false outright when the PRIVACY feature is disabled; otherwise isConsentGranted decides. The
 * counters are static and shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;


public final class ConsentResolver extends ResultUseCase {

    private static int stepCounter;
    private static int tokenIndex = 1;
    private static long seed;
    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;
    private final UserInfoMapper userInfoMapper;

    static {
        initSeed();
        KeyEvent.normalizeMetaState(0);
        new TimeoutMarker((byte) 0);
        int next = stepCounter + 111;
        tokenIndex = next % 128;
        int i2 = next % 2;
    }


    public ConsentResolver(AppConfig appConfig, TrustedWifiPermissionMapper permissionMapper, UserInfoMapper userInfoMapper) {
        super();
        this.appConfig = appConfig;
        this.permissionMapper = permissionMapper;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = stepCounter + 1;
        tokenIndex = next % 128;
        int i4 = next % 2;
        // A non-Unit argument throws ClassCastException here; the returned Boolean is the boxed
        // primitive granted from resolve.
        Boolean result = resolve((Unit) obj);
        int next2 = stepCounter + 21;
        tokenIndex = next2 % 128;
        if (next2 % 2 == 0) {
            int i6 = 92 / 0;
        }
        return result;
    }

    private Boolean resolve(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0');
        Result<UserProfile> userInfoResult = userInfoMapper.executeSync(Unit.INSTANCE);
        UserType userType;
        // Anything other than Result.Success leaves the user type UNKNOWN, which can still be
        // granted consent when offeredAll is set.
        if (userInfoResult instanceof Result.Success) {
            int next = stepCounter + 101;
            tokenIndex = next % 128;
            int i2 = next % 2;
            userType = ((UserProfile) ((Result.Success) userInfoResult).data).type;
        } else {
            ViewConfiguration.getScrollFriction();
            userType = UserType.UNKNOWN;
        }
        // The fold maps a success to its privacy offering via ConnectionStateSelector and rethrows
        // a failure via ExceptionPassthrough; the third handler is NullValueSupplier, and the
        // offering may be null.
        PrivacyOffering privacyOffering = (PrivacyOffering) ResultKt.fold(permissionMapper.executeSync(Unit.INSTANCE), ConnectionStateSelector.INSTANCE, ExceptionPassthrough.INSTANCE, NullValueSupplier.INSTANCE);
        boolean granted;
        // The offering is fetched before this check, so the permission mapper runs even when the
        // feature is off.
        if (appConfig.isFeatureEnabled(FeatureKey.PRIVACY)) {
            int next = tokenIndex + 69;
            stepCounter = next % 128;
            if (next % 2 != 0) {
                isConsentGranted(privacyOffering, userType);
                throw null;
            }
            granted = isConsentGranted(privacyOffering, userType);
        } else {
            granted = false;
        }
        return granted;
    }

    /**
     * Consent is granted when the offering itself says so. Otherwise it is granted only to a
     * CHILD_USER whose offering has offeredChild. A null offering is never granted. Example:
     * offeredAll false, offeredChild true, UNKNOWN user gives false.
     */
    private static boolean isConsentGranted(PrivacyOffering privacyOffering, UserType userType) {
        int next;
        int next2;
        int i = 2 % 2;
        int next3 = tokenIndex + 35;
        stepCounter = next3 % 128;
        if (next3 % 2 != 0) {
            ViewConfiguration.getLongPressTimeout();
            ((Object) null).hashCode();
            throw null;
        }
        ViewConfiguration.getLongPressTimeout();
        // offeredAll true grants consent for any user type; for example an UNKNOWN user with
        // offeredChild false still gets true.
        if (privacyOffering != null) {
            next = stepCounter + 75;
            tokenIndex = next % 128;
            int i5 = next % 2;
            if (privacyOffering.offeredAll) {
                return true;
            }
        }
        // The null check is repeated because the branch above falls through for a null offering.
        if (userType == UserType.CHILD_USER && privacyOffering != null && privacyOffering.offeredChild) {
            next2 = tokenIndex + 29;
            stepCounter = next2 % 128;
            int i6 = next2 % 2;
            next = stepCounter + 35;
            tokenIndex = next % 128;
            int i7 = next % 2;
            return true;
        }
        next2 = tokenIndex + 79;
        stepCounter = next2 % 128;
        int i8 = next2 % 2;
        return false;
    }

    /**
     * Called from the static initializer.
     */
    static void initSeed() {
        seed = 8487830284266143968L;
    }

    public static final class TimeoutMarker {
        private TimeoutMarker() {
        }

        public TimeoutMarker(byte b) {
            this();
        }
    }
}
