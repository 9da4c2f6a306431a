/*
 * Decides whether the current user is a child with family rules in force. isAllowed first runs
 * AccessFilter synchronously and unboxes its result. It then runs the user-info mapper and folds
 * that Result to a UserType only if access was granted. TRUE comes back only for CHILD_USER.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;


public final class StateChecker extends ResultUseCase {
    private static int seed;
    private static int counter = 1;
    private static int nextCounter;

    private final UserInfoMapper userInfoMapper;
    private final AccessFilter accessFilter;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.getMaxKeyCode();
        PointF.length(0.0F, 0.0F);
        new Companion((byte) 0);
        int i = counter + 91;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 39;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean isAllowed = isAllowed((Unit) obj);
        if (i2 != 0) {
            int i3 = 57 / 0;
        }
        return isAllowed;
    }

    public StateChecker(UserInfoMapper userInfoMapper, AccessFilter accessFilter) {
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        Intrinsics.checkNotNullParameter(accessFilter, "");
        this.userInfoMapper = userInfoMapper;
        this.accessFilter = accessFilter;
    }

    private Boolean isAllowed(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 107;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // z starts false, so every path other than the CHILD_USER match returns FALSE.
        boolean z = false;
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getGidForName("");
        // A failed access result is thrown by FailureRethrower; any other non-success case yields
        // FALSE from FalseSupplier.
        boolean k = (Boolean) ResultKt.fold(this.accessFilter.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, FailureRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // The user lookup runs even when access was denied. Its Result is folded only after k is
        // true, so a failed lookup throws only in that case.
        Result userTypeResult = this.userInfoMapper.executeSync(Unit.INSTANCE);
        // Access TRUE with CHILD_USER gives true. Access TRUE with the UNKNOWN fallback gives
        // false. Access FALSE gives false without reading the user type.
        if (k && ResultKt.fold(userTypeResult, ResultValueExtractor.INSTANCE, UserTypeRethrower.INSTANCE, UnknownStateSupplier.INSTANCE) == UserType.CHILD_USER) {
            int i3 = counter + 17;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        }
        Boolean valueOf = z;
        int i3 = nextCounter + 37;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }

    static void initStatics() {
        seed = -1144452510;
    }

    public static final class Companion {
        private Companion() {}

        // The byte parameter only marks this constructor.
        public Companion(byte b) {
            this();
        }
    }
}
