/*
 * Answers whether the current user profile is a child profile, as a boxed Boolean. execute casts
 * its argument to Unit and hands it to isChildUser, which calls the user-info mapper synchronously
 * and folds that result through ResultPassthrough, ExceptionRethrower and UnknownResultSupplier
 * into one UserProfile. The answer is true only when that profile's type is CHILD_USER.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;

public final class ChildUserChecker extends ResultUseCase {
    /**
     * Source of the user profile; isChildUser calls it once per check.
     */
    private final UserInfoMapper userInfoMapper;
    private static int counterA = 1;
    private static long constantId = 0;
    private static char charA = 0;
    private static int constantB = 0;
    private static int counterB = 0;

    static {
        initConstants();
        Color.argb(0, 0, 0, 0);
        android.os.Process.myTid();
        new Companion((byte) 0);
        int i = counterB + 15;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects a null mapper here, so isChildUser can use the field without a check.
     */
    public ChildUserChecker(UserInfoMapper userInfoMapper) {
        Intrinsics.checkNotNull(userInfoMapper, "");
        this.userInfoMapper = userInfoMapper;
    }

    /**
     * The argument must be a Unit; any other type fails the cast.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 9;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with ClassCastException before any lookup runs.
        Boolean result = isChildUser((Unit) obj);
        int i3 = counterA + 117;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * The Unit argument is only null-checked; the mapper itself is always called with
     * Unit.INSTANCE.
     */
    private Boolean isChildUser(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // Starts false, so every profile type other than CHILD_USER gives false, including the
        // UNKNOWN profile built by UnknownResultSupplier.
        boolean z = false;
        Color.rgb(0, 0, 0);
        // Failures fall back to an unknown user profile
        if (((UserProfile) ResultKt.fold(this.userInfoMapper.executeSync(Unit.INSTANCE), ResultPassthrough.instance, ExceptionRethrower.instance, UnknownResultSupplier.instance)).type == UserType.CHILD_USER) {
            int counter = ChildUserChecker.counterB;
            int i1 = counter + 5;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 103;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        }
        return z;
    }

    static void initConstants() {
        constantId = 7198058206551104032L;
        charA = '\u8ed2';
        constantB = 1242585632;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
