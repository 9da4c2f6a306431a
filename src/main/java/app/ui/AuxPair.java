/*
 * Holds a required non-null value and two Shaper.Slot objects built from it with indices 0 and 1;
 * a null argument throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class AuxPair {
    private final Object value;
    private final Shaper.Slot minusTwo;
    private final Shaper.Slot zero;

    public AuxPair(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        this.value = obj;
        this.minusTwo = new Shaper.Slot(this.value, 0);
        this.zero = new Shaper.Slot(this.value, 1);
    }
}
