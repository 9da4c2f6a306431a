/*
 * Use case that turns a Unit input into a BackgroundRestrictionState built from two
 * BackgroundRestrictionChecker queries. The first asks whether the app ignores battery
 * optimizations, the second whether background activity is restricted. execute casts the input and
 * delegates to buildState, which null-checks it, queries the checker in that order and passes both
 * results to the state's constructor. The static step counters are shared by all instances and are
 * updated before and after each delegation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FlagsMapper extends ResultUseCase {

    /**
     * Queried twice per call, once for each field of the returned state.
     */
    private final BackgroundRestrictionChecker backgroundChecker;
    private static char SHAPE_A;
    private static char SHAPE_B;
    private static char SHAPE_C;
    private static char SHAPE_D;

    // Counters advanced on each call; their parity picks a branch.
    private static int stepCount;
    private static int stepIndex;

    static {
        stepIndex = 1;
        initShapes();
        ViewConfiguration.getMinimumFlingVelocity();
        new FlagsMarker((byte) 0);
        int step = stepCount + 91;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    public static final class FlagsMarker {

        private FlagsMarker() {
            
        }
        
        public FlagsMarker(byte marker) {
            this();
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = stepIndex + 37;
        stepCount = step % 128;
        int parity = step % 2;
        // A non-Unit input fails this cast.
        BackgroundRestrictionState state = buildState((Unit) input);
        int next = stepCount + 3;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return state;
    }

    /**
     * A null checker throws at construction rather than on the first execute.
     */
    public FlagsMapper(BackgroundRestrictionChecker backgroundChecker) {
        super();
        Intrinsics.checkNotNull(backgroundChecker, "");
        this.backgroundChecker = backgroundChecker;
    }

    private BackgroundRestrictionState buildState(Unit input) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(input, "");
        ExpandableListView.getPackedPositionType(0L);
        boolean exempt = backgroundChecker.isIgnoringBatteryOptimizations();
        boolean restricted = backgroundChecker.isBackgroundRestricted();
        // Argument order matters: the battery-optimization exemption goes first and the background
        // restriction second.
        BackgroundRestrictionState state = new BackgroundRestrictionState(exempt, restricted);
        int step = stepIndex + 117;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int trap = 80 / 0;
        }
        return state;
    }

    // Static data values.
    static void initShapes() {
        SHAPE_A = '\u3e61';
        SHAPE_B = '\u1eca';
        SHAPE_C = '\u63e1';
        SHAPE_D = '\u8445';
    }
}
