/*
 * Answers, for a Unit input, whether the trusted Wi-Fi permission mapper's synchronous result
 * folds to exactly Boolean.TRUE. execute casts its argument and delegates to evaluate, which calls
 * the mapper and hands ResultKt.fold DispatchExtractor, which reads the banking protection flag,
 * FlyExceptionRethrower, which throws the exception it gets, and DispatchProvider. The argument is
 * only null-checked and never reaches the mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;


/**
 * Same check as PredicateGate, but the fold reads the banking protection offering through
 * DispatchExtractor.
 */
public final class SizeGate extends ResultUseCase {
    /**
     * The only source of the answer; each evaluate call queries it again.
     */
    private final TrustedWifiPermissionMapper permissionMapper;
    private final AppConfig appConfig;
    // Counters behind the opaque branches; updated on every call.
    private static int counter = 1;
    private static int[] table;
    private static int nextCounter;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // counter is only set by its initializer, so it stays 1: i1 is 20, i2 is 0 and execute
        // reaches the final return.
        int i1 = counter + 19;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            evaluate(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(unit);
    }

    /**
     * Both dependencies are null-checked, so a null fails at construction rather than on first
     * use.
     */
    public SizeGate(AppConfig appConfig, TrustedWifiPermissionMapper trustedWifiPermissionMapper) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(trustedWifiPermissionMapper, "");
        this.appConfig = appConfig;
        this.permissionMapper = trustedWifiPermissionMapper;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 115;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Starting false means null from a missing banking offering, or any non-TRUE value, gives
        // false.
        boolean z = false;
        View.getDefaultSize(0, 0);
        // True only when the folded result equals Boolean.TRUE.
        if (!Intrinsics.areEqual(ResultKt.fold(this.permissionMapper.executeSync(Unit.INSTANCE),
                DispatchExtractor.INSTANCE, FlyExceptionRethrower.INSTANCE, DispatchProvider.INSTANCE), Boolean.TRUE)) {
            // Counter bookkeeping only; z stays false.
            int i3 = counter + 33;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            z = true;
        }
        return z;
    }

    static void init() {
        table = new int[]{1173197861, -296266320, 106115359, 431421626, -1563014718, 4488430, -844556533, 569684847, 702938544, -2044810674, 1042735454, -582545496, -480659706, -505300581, -992003374, -516471747, 1599539597, 2029198556};
    }

    static {
        init();
        TextUtils.indexOf("", "", 0);
        new SizeGateUtil((byte) 0);
        // With counter at 1, i is 50, so the branch below is skipped.
        int i = counter + 49;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 86 / 0;
        }
    }

    public static final class SizeGateUtil {
        private SizeGateUtil() {
        }

        public SizeGateUtil(byte b) {
            this();
        }
    }
}
