/*
 * Holds a required non-null value and four Shaper.OffsetSlot objects built from it at offsets -2,
 * 0, -1 and 1, all created in the constructor; a null argument throws before any slot is created.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ObjectPositions {
    private final Object value;
    private final Shaper.OffsetSlot minusTwo;
    private final Shaper.OffsetSlot zero;
    private final Shaper.OffsetSlot minusOne;
    private final Shaper.OffsetSlot one;

    public ObjectPositions(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        this.value = obj;
        this.minusTwo = new Shaper.OffsetSlot(this.value, -2);
        this.zero = new Shaper.OffsetSlot(this.value, 0);
        this.minusOne = new Shaper.OffsetSlot(this.value, -1);
        this.one = new Shaper.OffsetSlot(this.value, 1);
    }
}
