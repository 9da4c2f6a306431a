/*
 * Use case that returns a Boolean: true only when the permission source reports true and the user
 * info mapper yields UserType.USER. Both sources run synchronously, and each result is folded with
 * three function objects: a success mapper, a rethrower and a fallback supplying false or UNKNOWN.
 * The permission result is folded first, and the user lookup then runs even when permission is
 * false. The user result is folded only when permission is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class UserStateChecker extends ResultUseCase {
    private static long seedLong;
    private static char seedChar;
    // Opaque-predicate counters.
    private static int opaqueSeed;
    private static int seedInt;
    private static int opaqueState;
    private final UserInfoMapper userInfoMapper;
    private final PermissionSource permissionSource;

    static {
        opaqueState = 1;
        initAlphaTables();
        View.combineMeasuredStates(0, 0);
        Drawable.resolveOpacity(0, 0);
        new SentinelCtorPolicy((byte) 0);
        int i = opaqueSeed + 91;
        opaqueState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int i = opaqueState + 103;
        opaqueSeed = i % 128;
        int i2 = i % 2;
        // The argument must be a Unit, or the cast fails.
        Boolean checkUserState = checkUserState((Unit) obj);
        int i3 = opaqueState + 55;
        opaqueSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return checkUserState;
    }

    public UserStateChecker(UserInfoMapper userInfoMapper, PermissionSource permissionSource) {
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        Intrinsics.checkNotNullParameter(permissionSource, "");
        this.userInfoMapper = userInfoMapper;
        this.permissionSource = permissionSource;
    }

    // True only when the permission is granted and the mapped user type is USER.
    private Boolean checkUserState(Unit input) {
        boolean z;
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getTrimmedLength("");
        // If the permission result is a failure, ExceptionRethrower throws it, so the user lookup
        // below never runs in that case.
        boolean booleanValue = ((Boolean) ResultKt.fold(this.permissionSource.executeSync(Unit.INSTANCE), BooleanExtractor.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        // Runs whenever the permission fold completes, including when permission is false.
        Result userResult = this.userInfoMapper.executeSync(Unit.INSTANCE);
        // The && short-circuits: the user result is folded only when permission is true. A failed
        // user result is thrown again by ExceptionPasser. The fallback supplies UNKNOWN, which is
        // then compared with USER.
        if (booleanValue && ResultKt.fold(userResult, ResultValueExtractor.INSTANCE, ExceptionPasser.INSTANCE, UnknownStateSupplier.INSTANCE) == UserType.USER) {
            int i = opaqueState + 79;
            int i2 = opaqueSeed = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 23;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            int i = opaqueSeed + 37;
            opaqueState = i % 128;
            int i2 = i % 2;
            z = false;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Assigns fixed seed values. It runs from the static block.
     */
    static void initAlphaTables() {
        seedLong = 7198058206551104032L;
        seedInt = 1916632737;
        seedChar = '\u5a20';
    }

    /**
     * Holds no state. The byte constructor delegates to the private one, and the static block
     * creates one instance and discards it.
     */
    public static final class SentinelCtorPolicy {
        private SentinelCtorPolicy() {}

        public SentinelCtorPolicy(byte b) {
            this();
        }
    }
}
