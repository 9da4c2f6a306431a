/*
 * Use case that maps a Unit input to the Boolean reported by Availability.isFlagged. execute casts
 * the input and then delegates to resolve, which null-checks the input and reads the flag. Both
 * branches in resolve read the same flag. They differ only in the value passed to Color.blue,
 * whose result is discarded, so the returned Boolean does not depend on the counters. The counters
 * are static, shared by all instances, and kept in 0..127 by the modulo.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.View;

/**
 * Returns Availability's flag boxed as a Boolean. The input must be a Unit.
 */
public final class FlagResolver extends ResultUseCase {
    
    private static int[] intTable;
    // Counters advanced on each call; their parity picks a branch.
    private static int stepCount;
    private static int stepIndex;

    /**
     * Sole source of the returned flag. It is set once in the constructor and never reassigned.
     */
    private final Availability availability;

    static {
        stepIndex = 1;
        initTable();
        View.MeasureSpec.getSize(0);
        new FlagMarker((byte) 0);
        int step = stepCount + 115;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 29 / 0;
        }
    }
    
    public static final class FlagMarker {
        
        private FlagMarker() {
            
        }
        
        public FlagMarker(byte marker) {
            this();
        }
    }
    
    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = stepIndex + 11;
        stepCount = step % 128;
        int parity = step % 2;
        // A non-Unit input fails this cast.
        Unit value = (Unit) input;
        if (parity != 0) {
            resolve(value);
            throw null;
        }
        return resolve(value);
    }
    
    /**
     * Example: with stepCount 0, step is 67 and stepIndex becomes 67. The odd step takes the
     * second branch, which passes shade 0.
     */
    private Boolean resolve(Unit input) {
        int zero = 2 % 2;
        int step = stepCount + 67;
        stepIndex = step % 128;
        boolean available;
        int shade;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(input, "");
            available = availability.isFlagged();
            shade = 1;
        } else {
            Intrinsics.checkNotNull(input, "");
            available = availability.isFlagged();
            shade = 0;
        }
        Color.blue(shade);
        return available;
    }
    
    /**
     * A null Availability throws here at construction, instead of failing later inside resolve.
     */
    public FlagResolver(Availability availability) {
        super();
        Intrinsics.checkNotNull(availability, "");
        this.availability = availability;
    }

    // Static data table.
    static void initTable() {
        intTable = new int[]{-214281129, 1957675608, 1948461806, 1714095335, 878897159, -1541406353, -362090422,
                1868194258, 1505368100, -1844466740, 1569530194, -759495270, -1070611070, 370905516, 840137550,
                806754120, 1080039586, -1724192607};
    }
}
