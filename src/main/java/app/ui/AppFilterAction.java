/*
 * Reports whether the safe-Wi-Fi flag is on. execute takes a Unit, runs the trusted-Wi-Fi
 * permission mapper synchronously and folds its result through three handlers. The nested
 * DrawableStateMapper reads an OfferingDetails' safeWifi flag, ExceptionReporter takes an
 * Exception and returns Unit, and ConstantSupplier takes nothing and returns Unit. Only a folded
 * value equal to Boolean.TRUE makes the answer true. The static tick and tock counters are shared
 * by every instance and every call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public final class AppFilterAction extends ResultUseCase {
    private static char[] emptyChars;
    private static char separator;
    // Flow counters; certain parities deliberately throw.
    private static int tick = 1;
    private static int tock;
    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;

    static {
        initConstants();
        View.getDefaultSize(0, 0);
        MotionEvent.axisFromString("");
        new MarkerHolder((byte) 0);
        int next = tick + 117;
        // tock becomes (tick + 117) mod 128; with tick starting at 1 that is 118, and the
        // remainder keeps the counter within 0..127.
        tock = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = tock + 111;
        tick = next % 128;
        int parity = next % 2;
        // The input is cast to Unit here, so any other type fails with ClassCastException before
        // checkEnabled runs.
        Boolean enabled = checkEnabled((Unit) input);
        int after = tick + 5;
        tock = after % 128;
        if (after % 2 != 0) {
            int fault = 10 / 0;
        }
        return enabled;
    }

    public AppFilterAction(AppConfig appConfig, TrustedWifiPermissionMapper permissionMapper) {
        Intrinsics.checkNotNull(appConfig, "");
        Intrinsics.checkNotNull(permissionMapper, "");
        this.appConfig = appConfig;
        this.permissionMapper = permissionMapper;
    }

    /**
     * Starts from false and sets true only on the single branch where the folded mapper result
     * equals Boolean.TRUE.
     */
    private Boolean checkEnabled(Unit input) {
        int zero = 2 % 2;
        int next = tock + 57;
        tick = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(input, "");
        boolean enabled = false;
        KeyEvent.normalizeMetaState(0);
        Color.argb(0, 0, 0, 0);
        // Unit from ExceptionReporter or ConstantSupplier, and null from the flag mapper, never
        // equal Boolean.TRUE, so all of them leave enabled false; areEqual compares null without
        // throwing.
        if (!Intrinsics.areEqual(ResultKt.fold(permissionMapper.executeSync(Unit.INSTANCE),
                DrawableStateMapper.INSTANCE, ExceptionReporter.INSTANCE,
                ConstantSupplier.INSTANCE), Boolean.TRUE)) {
            int after = tock + 105;
            tick = after % 128;
            int afterParity = after % 2;
        } else {
            enabled = true;
        }
        return enabled;
    }

    static void initConstants() {
        separator = '-';
        emptyChars = new char[]{};
    }

    public static final class MarkerHolder {
        private MarkerHolder() {}

        public MarkerHolder(byte b) {
            this();
        }
    }

    // app.ui.DrawableStateMapper is the KEY use case; this one is AppFilterAction's.
static final class DrawableStateMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fold call.
     */
    public static final DrawableStateMapper INSTANCE = new DrawableStateMapper();

    @Override
    public final Object invoke(Object input) {
        OfferingDetails offeringDetails = (OfferingDetails) input;
        // Walks offeringDetails.safeWifi.enabled step by step and returns null as soon as any link
        // is missing, rather than throwing.
        if (offeringDetails != null) {
            Flags flags = offeringDetails.safeWifi;
            if (flags != null) {
                return flags.enabled;
            }
        }
        return null;
    }

    DrawableStateMapper() {
        super(1);
    }
}
}
