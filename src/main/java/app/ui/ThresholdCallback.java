/*
 * Success callback that ScanController3.onResult passes to ResultKt.fold. It takes the Integer
 * count and compares it with the controller's stored threshold. It then stores the count as the
 * new threshold and sets TRUE or FALSE on the controller's live event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class ThresholdCallback extends Lambda implements Function1 {
    private static int counterA = 1;
    private static int counterB;
    private static int[] hashes = {-261312825, 867620494, 565849397, -7276181, -1099326811, -671636024, 1622982801, 2082610307, -1559802352, 511105192, 1835724483, 1716459842, -984723893, 462823321, -311012771, 1819369847, 525458429, 322762723};
    /**
     * Set once by the constructor; every read and write of the threshold goes through
     * ScanController3's static accessors.
     */
    private ScanController3 controller;


    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        int i1 = counterB + 11;
        counterA = i1 % 128;
        int i3 = i1 % 2;
        // Any Number is accepted and narrowed with intValue; a value that is not a Number fails
        // the cast.
        this.handleCount(((Number) o).intValue());
        Unit unit;
        unit = Unit.INSTANCE;
        int i5 = counterB + 67;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Publishes TRUE when the count drops below the stored threshold, FALSE otherwise.
    private void handleCount(int count) {
        int i1 = 2 % 2;
        int i2 = counterA + 113;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Trace from threshold 0: counts 5, 3, 3 publish FALSE, TRUE, FALSE and leave the
        // threshold at 5, 3, 3.
        if (count < ScanController3.getThreshold(this.controller)) {
            ScanController3.setThreshold(this.controller, count);
            ScanController3.getLiveEvent(this.controller).setValue(new Result.Success(Boolean.TRUE));
            ViewConfiguration.getScrollDefaultDelay();
        int i4 = counterA + 45;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
            return;
        }
        // A count equal to the threshold also takes this path, so repeating a value publishes
        // FALSE.
        ScanController3.setThreshold(this.controller, count);
        ScanController3.getLiveEvent(this.controller).setValue(new Result.Success(Boolean.FALSE));
        int i9 = counterB + 81;
        counterA = i9 % 128;
        int i5 = i9 % 2;
    }

    ThresholdCallback(ScanController3 controller) {
        super(1);
        this.controller = controller;
    }
}
