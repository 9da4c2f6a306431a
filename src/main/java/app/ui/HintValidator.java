/*
 * Reports whether the app configuration holds both an edition label and a product id. execute
 * takes a Unit that carries no data and returns the Boolean from checkConfigured. checkConfigured
 * reads both strings from AppConfig on each call, so no answer is cached in this class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class HintValidator extends ResultUseCase<Unit, Boolean> {
    private static long seed;
    private static char[] chars;
    private static int branchSeed = 1;
    private static int branchValue;
    private final AppConfig appConfig;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.currentThreadTimeMillis();
        new InstanceTag((byte) 0);
        int next = branchSeed + 23;
        branchValue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public HintValidator(AppConfig appConfig) {
        super();
        // A null appConfig fails here with a NullPointerException instead of on the first execute.
        Intrinsics.checkNotNull(appConfig, "");
        this.appConfig = appConfig;
    }

    @Override
    public final Boolean execute(Unit input) {
        int i = 2 % 2;
        int next = branchValue + 39;
        branchSeed = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            checkConfigured(input);
            ((Object) null).hashCode();
            throw null;
        }
        return checkConfigured(input);
    }

    // True only when both configured values are non-empty.
    private Boolean checkConfigured(Unit checkFields) {
        int i = 2 % 2;
        // Only the input's presence is checked; its value plays no part in the result.
        Intrinsics.checkNotNull(checkFields, "");
        SystemClock.uptimeMillis();
        boolean z = false;
        Color.blue(0);
        android.os.Process.getThreadPriority(0);
        // Both getters must return non-null strings because length() is called on them directly.
        // An empty label returns false without reading the product id; for example, label "Pro"
        // with id "" also gives false.
        if (appConfig.getEditionLabel().length() != 0) {
            int next = branchSeed + 123;
            branchValue = next % 128;
            if (next % 2 != 0) {
                appConfig.getProductId().length();
                ((Object) null).hashCode();
                throw null;
            }
            if (appConfig.getProductId().length() != 0) {
                z = true;
                return z;
            }
        }
        int next = branchSeed + 125;
        branchValue = next % 128;
        if (next % 2 != 0) {
            int unused = 4 % 3;
        }
        return z;
    }

    static void initStatics() {
        chars = new char[]{};
        seed = -5698097711841079182L;
    }

    public static final class InstanceTag {
        private InstanceTag() {
        }

        public InstanceTag(byte b) {
            this();
        }
    }
}
