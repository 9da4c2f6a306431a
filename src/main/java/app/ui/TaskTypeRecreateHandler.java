/*
 * Clears the smart tasks of features that the configuration reports as disabled. execute passes
 * its Unit argument to deleteFeatures, which walks every FeatureKey and keeps those that are
 * neither excluded nor enabled in config. It then calls FeatureKeyDeleteHandler.execute once for
 * each kept key. Because selection finishes before any deletion starts, the config is read for
 * every candidate key before any tasks are removed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskTypeRecreateHandler extends ResultTask {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static int[] codeTable;
    private static int state_counter;
    private static int state_index;

    /**
     * Performs the per-key deletion; this class only chooses which keys to pass to it.
     */
    private final FeatureKeyDeleteHandler deleteHandler;
    /**
     * Asked through isFeatureEnabled, once per key that survives the exclusions.
     */
    private final AppConfig config;

    static {
        state_index = 1;
        initConstants();
        android.os.Process.getThreadPriority(0);
        new Companion((byte) 0);
        int i = state_counter + 5;
        state_index = i % 128;
        int i1 = i % 2;
    }

    public TaskTypeRecreateHandler(FeatureKeyDeleteHandler deleteHandler, AppConfig config) {
        // Both dependencies are null-checked and throw NullPointerException on null, so
        // deleteFeatures can use them without further checks.
        Intrinsics.checkNotNullParameter(deleteHandler, "");
        Intrinsics.checkNotNullParameter(config, "");
        this.deleteHandler = deleteHandler;
        this.config = config;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = state_index + 47;
        state_counter = i1 % 128;
        int i2 = i1 % 2;
        deleteFeatures((Unit) obj);
        int i3 = state_counter + 117;
        state_index = i3 % 128;
        int i4 = i3 % 2;
    }

    private void deleteFeatures(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.combineMeasuredStates(0, 0);
        // Collect the disabled features first, then delete their tasks.
        Collection collection = new ArrayList<>();
        for (FeatureKey featureKey : FeatureKey.values()) {
            // UCF_CORE is never collected, whatever the config says.
            if (featureKey != FeatureKey.UCF_CORE) {
                int i1 = state_counter + 9;
                state_index = i1 % 128;
                if (i1 % 2 == 0) {
                    FeatureKey featureKey2 = FeatureKey.SCAM_PROTECTION;
                    ((Object) null).hashCode();
                    throw null;
                }
                // SCAM_PROTECTION, PEOPLE_AND_DEVICES and BREACH_NEWS are skipped as well, so
                // their tasks are never deleted here.
                if (featureKey != FeatureKey.SCAM_PROTECTION && featureKey != FeatureKey.PEOPLE_AND_DEVICES && featureKey != FeatureKey.BREACH_NEWS) {
                    int i2 = state_index + 7;
                    state_counter = i2 % 128;
                    if (i2 % 2 != 0) {
                        FeatureKey featureKey3 = FeatureKey.SOCIAL_MEDIA_MONITORING;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Short-circuit order means isFeatureEnabled is asked only about keys that
                    // passed every exclusion. Example: a non-excluded key whose isFeatureEnabled
                    // returns false is added, and one that returns true is left alone.
                    if (featureKey != FeatureKey.SOCIAL_MEDIA_MONITORING && featureKey != FeatureKey.PERSONAL_DATA_CLEANUP && !this.config.isFeatureEnabled(featureKey)) {
                        collection.add(featureKey);
                    }
                }
            }
            int i3 = state_index + 11;
            state_counter = i3 % 128;
            int i4 = i3 % 2;
        }
        // The collection was built as an ArrayList above, so this cast holds; keys are handled in
        // FeatureKey declaration order, as values() returns them.
        for (FeatureKey featureKey : (List<FeatureKey>) collection) {
            this.deleteHandler.execute(featureKey);
        }
    }

    /**
     * Fills codeTable once from the static initializer.
     */
    static void initConstants() {
        codeTable = new int[]{-1599213368, 36149726, 556783730, 1415536435, -1751390252, -526838158, 1289483040,
                -2127595517, 1413686592, -1988765483, -560092146, -434457497, -701449024, 707816910, -1523930364,
                2045020376, 1979141463, 623223402};
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
