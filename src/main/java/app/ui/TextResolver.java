/*
 * Use case that returns the account id from AccountInfo as a String for a Unit input, and
 * substitutes an empty string when the id is null. execute casts the input and calls resource.
 * resource null-checks the input, makes several platform calls whose results are discarded, then
 * reads getAccountId. The static counters are shared by all instances. stepIndex gets its value 1
 * from its field initializer, which runs before the static block because it comes first in the
 * source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class TextResolver extends ResultUseCase {
    
    private static int firstValue;
    private static int secondValue;
    private static byte[] byteTable;
    private static int thirdValue;
    // Counters advanced on each call; their parity picks a branch.
    private static int stepIndex = 1;
    private static int stepCount;

    /**
     * Read only in resource, once per call.
     */
    private final AccountInfo accountInfo;

    static {
        initTables();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.elapsedRealtimeNanos();
        TextUtils.getTrimmedLength("");
        new TextMarker((byte) 0);
        int step = stepIndex + 61;
        stepCount = step % 128;
        int parity = step % 2;
    }
    
    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = stepCount + 13;
        stepIndex = step % 128;
        int parity = step % 2;
        // A non-Unit input fails this cast.
        Unit value = (Unit) input;
        // Example in a fresh process: the static block leaves stepCount at 1 + 61 = 62, so step is
        // 75 and stepIndex becomes 75. The odd parity skips this block, and resource is called on
        // the returning path.
        if (parity == 0) {
            resource(value);
            ((Object) null).hashCode();
            throw null;
        }
        String text = resource(value);
        int next = stepIndex + 77;
        stepCount = next % 128;
        int nextParity = next % 2;
        return text;
    }
    
    private String resource(Unit input) {
        int zero = 2 % 2;
        int step = stepCount + 77;
        stepIndex = step % 128;
        int parity = step % 2;
        // Default result kept when the account id is null, so this use case never returns null.
        String text = "";
        Intrinsics.checkNotNull(input, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getMaximumFlingVelocity();
        String title = accountInfo.getAccountId();
        // A null id only advances the counters, and the empty default is kept.
        if (title == null) {
            int next = stepCount + 97;
            stepIndex = next % 128;
            int nextParity = next % 2;
        } else {
            text = title;
        }
        return text;
    }
    
    /**
     * A null AccountInfo throws at construction rather than inside resource.
     */
    public TextResolver(AccountInfo accountInfo) {
        super();
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    // Static data tables.
    static void initTables() {
        thirdValue = -861239;
        secondValue = 129076444;
        byteTable = new byte[]{48, 24, -8, -12, 52, 24, -12, 27, -15, 63, -20, -25, 25, -29, -5, 10, -27,
                -12};
        firstValue = -1580631536;
    }
    
    public static final class TextMarker {
        
        private TextMarker() {
            
        }
        
        public TextMarker(byte marker) {
            this();
        }
    }
}
