/*
 * ViewModel that forwards a selection string to a StringValueCache. trackSelection null-checks the
 * string and calls executeSync on the cache given to the constructor. Static counter fields are
 * updated when the class loads and on each trackSelection call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModel;

public final class SubscriptionTracker extends ViewModel {
    private static long opaqueKey;
    private static int counterOffset;
    private static int counterState;
    /**
     * Required non-null and set once in the constructor.
     */
    private final StringValueCache valueCache;

    static {
        counterState = 1;
        initKey();
        MotionEvent.axisFromString("");
        new SyntheticMarker((byte) 0);
        // Counter bookkeeping; with the initial offset the sum is odd, so the branch is skipped
        int i = counterOffset + 109;
        counterState = i % 128;
        if (i % 2 == 0) {
            int i1 = 84 / 0;
        }
    }

    public SubscriptionTracker(StringValueCache stringValueCache) {
        super();
        Intrinsics.checkNotNullParameter(stringValueCache, "");
        // Stored only after the null check, so a null cache throws before the field is set.
        this.valueCache = stringValueCache;
    }

    public final void trackSelection(String str) {
        int i = 2 % 2;
        int i1 = counterOffset + 71;
        counterState = i1 % 128;
        if (i1 % 2 == 0) {
            // Both branches make the same check, so a null string throws before the cache is
            // reached, whichever branch runs.
            Intrinsics.checkNotNullParameter(str, "");
        } else {
            Intrinsics.checkNotNullParameter(str, "");
        }
        TextUtils.indexOf("", "", 0);
        // A plain synchronous call: trackSelection returns only after executeSync returns, on the
        // caller's thread.
        this.valueCache.executeSync(str);
    }

    static void initKey() {
        opaqueKey = 1560637802970598274L;
    }

    /**
     * Marker type with a private no-argument constructor; the public byte overload only delegates
     * to it.
     */
    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
