/*
 * Use case that takes a Unit, null-checks it in checkRestriction, asks AppConfig whether
 * hasAntivirus is set, and always returns Unit.INSTANCE. The answer from the config only decides
 * whether stepCount is recomputed, so nothing from it reaches the caller. The step counters are
 * static, so every instance shares them, and the modulo keeps them in 0..127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;

/**
 * Reads the enabled flag and returns the shared Unit instance.
 */
public final class ActivityTimeoutPolicy extends ResultUseCase {
    
    // Counters advanced on each call; their parity picks a branch.
    private static int stepCount;
    private static long seed;
    private static int stepIndex;

    /**
     * Queried once per execute call, through checkRestriction.
     */
    private final AppConfig config;
    private final ProtectionDetails details;

    static {
        stepIndex = 1;
        initSeed();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new TimeoutMarker((byte) 0);
        int step = stepCount + 81;
        stepIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * A null config throws before any field is set. A null details throws after config has been
     * assigned, so the constructor fails either way.
     */
    public ActivityTimeoutPolicy(AppConfig config, ProtectionDetails details) {
        super();
        Intrinsics.checkNotNull(config, "");
        this.config = config;
        
        Intrinsics.checkNotNull(details, "");
        this.details = details;
    }

    private void checkRestriction(Unit input) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(input, "");
        SystemClock.elapsedRealtimeNanos();
        // When the config reports true, stepCount is recomputed from stepIndex. For example,
        // stepIndex 81 gives 81 + 125 = 206, and 206 % 128 = 78.
        if (config.hasAntivirus()) {
            int step = stepIndex + 125;
            stepCount = step % 128;
            int parity = step % 2;
        }
        int next = stepCount + 99;
        stepIndex = next % 128;
        int nextParity = next % 2;
    }

    // Static data value.
    static void initSeed() {
        seed = 1072312005437507126L;
    }
    
    public static final class TimeoutMarker {
        
        private TimeoutMarker() {
            
        }
        
        public TimeoutMarker(byte marker) {
            this();
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = stepCount + 9;
        stepIndex = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for a non-Unit input, so callers must pass Unit.
        checkRestriction((Unit) input);
        Unit result = Unit.INSTANCE;
        int next = stepCount + 93;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 96 / 0;
        }
        return result;
    }
}
