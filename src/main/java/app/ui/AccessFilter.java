/*
 * Decides whether family rules apply. execute hands its Unit argument to checkFamilyRules, which
 * reads the permission mapper's result synchronously and then the FAMILY_RULES feature flag, and
 * returns TRUE only when both hold. The mapper's Result is collapsed by three shared function
 * objects, FieldExtractor, ThrowableRethrower and DefaultKeySupplier, one for each case of the
 * result. StateChecker reads this Boolean through executeSync.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;


public final class AccessFilter extends ResultUseCase {
    private static int counter;
    private static char[] chars;
    private static long seed;
    private static int nextCounter;

    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;

    static {
        nextCounter = 1;
        initStatics();
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0', 0);
        new Companion((byte) 0);
        int i = counter + 49;
        nextCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 81;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast requires a Unit; an argument of any other type throws ClassCastException.
        Boolean checkFamilyRules = checkFamilyRules((Unit) obj);
        if (i2 == 0) {
            int i3 = 63 / 0;
        }
        int i3 = counter + 3;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        return checkFamilyRules;
    }

    public AccessFilter(AppConfig appConfig, TrustedWifiPermissionMapper permissionMapper) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(permissionMapper, "");
        this.appConfig = appConfig;
        this.permissionMapper = permissionMapper;
    }

    private Boolean checkFamilyRules(Unit unit) {
        int i = 2 % 2;
        int i1 = nextCounter + 83;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.currentThreadTimeMillis();
        TextUtils.lastIndexOf("", '0');
        // The permission lookup runs before the feature check.
        boolean permitted = Intrinsics.areEqual(ResultKt.fold(this.permissionMapper.executeSync(Unit.INSTANCE), FieldExtractor.INSTANCE, ThrowableRethrower.INSTANCE, DefaultKeySupplier.INSTANCE), Boolean.TRUE);
        // permitted is true only when the fold yields exactly Boolean.TRUE. A null flag from
        // FieldExtractor gives false, and so does the Unit from DefaultKeySupplier. A failure is
        // thrown by ThrowableRethrower before the feature flag is ever read.
        boolean z;
        // Flag on and permitted gives true. Flag on with a null familyRules gives false. Flag off
        // gives false whatever the permission is.
        if (this.appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES)) {
            z = true;
            if (!permitted) {
                z = false;
            }
        } else {
            z = false;
        }
        Boolean valueOf = z;
        int i3 = nextCounter + 115;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }

    static void initStatics() {
        chars = new char[]{};
        seed = 3809313744619467262L;
    }

    public static final class Companion {
        private Companion() {}

        // The byte parameter only marks this constructor.
        public Companion(byte b) {
            this();
        }
    }
}
