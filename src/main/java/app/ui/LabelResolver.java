/*
 * Use case that returns the edition label from AppConfig for a Unit input. execute casts the input
 * and calls label. label null-checks the input and makes a set of platform calls whose results are
 * discarded. It then reads config.getEditionLabel and returns that value unchanged, so whatever
 * the config gives, null included, passes straight through. The static counters stepIndex and
 * stepCount are shared by all instances and are reassigned in both execute and label, so the
 * branch each method takes depends on earlier calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Returns the label read from AppConfig. The input must be a Unit.
 */
public final class LabelResolver extends ResultUseCase {
    
    private static int firstValue;
    private static byte[] byteTable;
    // Counters advanced on each call; their parity picks a branch.
    private static int stepCount;
    private static int thirdValue;
    private static int secondValue;
    private static int stepIndex;

    /**
     * Read once per call in label and never reassigned after construction.
     */
    private final AppConfig config;

    static {
        stepIndex = 1;
        initTables();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new LabelMarker((byte) 0);
        int step = stepCount + 15;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Example in a fresh process: the static block leaves stepIndex at 0 + 15 = 15, so step is
        // 20 and stepCount becomes 20. Parity 0 takes the returning path. label then computes 20 +
        // 65 = 85? No: it computes stepIndex 15 + 65 = 80, so stepCount becomes 80 and label takes
        // its else branch.
        int step = stepIndex + 5;
        stepCount = step % 128;
        int parity = step % 2;
        // Any non-Unit input fails this cast.
        Unit value = (Unit) input;
        if (parity != 0) {
            label(value);
            ((Object) null).hashCode();
            throw null;
        }
        String label = label(value);
        int next = stepIndex + 71;
        stepCount = next % 128;
        int nextParity = next % 2;
        return label;
    }
    
    /**
     * Both branches run the same null check and the same config read. They differ only in the
     * arguments to the discarded platform calls, so the label returned is the same either way.
     */
    private String label(Unit input) {
        int zero = 2 % 2;
        int step = stepIndex + 65;
        stepCount = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(input, "");
            Color.red(0);
            Color.argb(1, 1, 0, 1);
            android.os.Process.getThreadPriority(1);
            ExpandableListView.getPackedPositionChild(1L);
            Color.green(0);
        } else {
            Intrinsics.checkNotNull(input, "");
            Color.red(0);
            Color.argb(0, 0, 0, 0);
            android.os.Process.getThreadPriority(0);
            ExpandableListView.getPackedPositionChild(0L);
            Color.green(0);
        }
        String label = config.getEditionLabel();
        int next = stepCount + 19;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return label;
    }
    
    /**
     * A null config throws here at construction, not later in label.
     */
    public LabelResolver(AppConfig config) {
        super();
        Intrinsics.checkNotNull(config, "");
        this.config = config;
    }

    // Static data tables.
    static void initTables() {
        firstValue = 962872748;
        secondValue = 129076356;
        byteTable = new byte[]{53, -43, -39, 25, 53, -39, 37, -53, 62, -62, 50, -57, -56, -43, 34, 56, -63,
                50, -44, 57, 61, 58, 59, -57, -24, 19, 57, 58, -21, 37, -36, 18, -63, -54, 52, -50, -42, 39, -56, -39,
                -57};
        thirdValue = 1253978184;
    }
    
    public static final class LabelMarker {
        
        private LabelMarker() {
            
        }
        
        public LabelMarker(byte marker) {
            this();
        }
    }
}
