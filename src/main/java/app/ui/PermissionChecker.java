/*
 * Use case that turns two synchronous lookups into a single Boolean. The provider result is folded
 * with NotGrantedPredicate, and the UCF_CORE feature flag result is folded with BooleanUnboxer.
 * execute casts its input to Unit and delegates to isGranted, which returns true only for a
 * not-granted permission while the flag is off. The static counters stateA and stateB are shared
 * by every instance and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * Use case that maps a Unit to a Boolean; instances keep no per-call state besides the shared
 * stateA and stateB counters.
 */
public final class PermissionChecker extends ResultUseCase {

    private static int keyA;
    private static int keyC;
    private static byte[] encodedBytes;
    private static int keyB;
    private static int stateA = 1;
    private final DelegatingProvider delegatingProvider;
    private final FeatureChecker featureChecker;
    private static int stateB = 0;

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        byte b = 0;
        SystemClock.currentThreadTimeMillis();
        TypedValue.complexToFloat(b);
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "", 0, 0);
        Tag tag9 = new Tag(b);
        // With stateA at its initial value of 1, stateB becomes 124 % 128 = 124; since 124 is
        // even, the branch below is not taken.
        int i3 = stateA;
        int i6 = i3 + 123;
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            int i2 = 94 / b;
        }
    }

    /**
     * Both collaborators are required, and a null one fails its parameter check before any field
     * is assigned.
     */
    public PermissionChecker(FeatureChecker featureChecker, DelegatingProvider delegatingProvider) {
        super();
        Intrinsics.checkNotNullParameter(delegatingProvider, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        this.delegatingProvider = delegatingProvider;
        this.featureChecker = featureChecker;
    }

    /**
     * True when the core feature flag is off and the permission has not been granted.
     */
    private Boolean isGranted(Unit unit) {
        int i = 2 % 2;
        // Example: with stateB at 124, the sum is 213, so stateA becomes 85, which keeps both
        // counters in the range 0..127.
        int i2 = stateB;
        int i3 = i2 + 89;
        int i4 = i3 % 128;
        stateA = i4;
        int i5 = i3 % 2;
        // Only this null check uses the argument; the lookups below always pass
        // Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(unit, "");
        boolean z = false;
        Color.green(0);
        AudioTrack.getMinVolume();
        Color.green(0);
        AudioTrack.getMinVolume();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Result featureFlag = featureChecker.executeSync(FeatureKey.UCF_CORE);
        boolean booleanValue = (Boolean) ResultKt.fold(delegatingProvider.executeSync(Unit.INSTANCE),
                NotGrantedPredicate.INSTANCE, ExceptionRethrower.INSTANCE,
                FalseProvider.INSTANCE);
        // Both folds run before this test, so the provider is queried even when the flag is on; z
        // is true only for a false flag paired with a true provider result.
        if (!(Boolean) ResultKt.fold(featureFlag, BooleanUnboxer.INSTANCE,
                ExceptionRethrower2.INSTANCE, TrueProvider.INSTANCE) && booleanValue) {
            int i7 = stateB + 31;
            stateA = i7 % 128;
            int i8 = i7 % 2;
            z = true;
        } else {
            int i7 = stateB + 125;
            stateA = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 5 / 2;
            }
        }
        return z;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 61;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            isGranted(unit);
            ((Object) null).hashCode();
            throw null;
        }
        // Example: with stateB at 124, the parity check sees 185, which is odd, so control reaches
        // this call.
        Boolean granted = isGranted(unit);
        // stateB is derived from the stateA value that isGranted just wrote.
        int i4 = stateA + 73;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return granted;
    }

    /**
     * Assigns the fixed static keys and the byte table; it runs once, as the first step of the
     * static initializer.
     */
    static void initConstants() {
        keyA = -420861636;
        keyC = 129076406;
        encodedBytes = new byte[]{104, 53, -43, -39, 25, 53, -39, 54, 56, -58, 56, -57, -48, 32, 62, -62, -62, 53, -42, 53, -54, 51, -40, 45, 52, -60, -21, 26, -60, -55, 37, -19};
        keyB = 121154467;
    }

    /**
     * Holder type with no fields; its byte constructor ignores the value and only chains to the
     * private no-argument one.
     */
    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
