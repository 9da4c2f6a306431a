/*
 * Sets up a table that tracks its entries with one control byte each, packed eight to a long, and
 * finds a position by scanning those bytes a word at a time. setCapacity picks the size, stores it
 * in the inherited cancel field as the probe mask, then allocates the control words and a long
 * array of that size. findIndex probes groups of eight control bytes, starting from i and wrapping
 * with that mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import app.ui.fk;
import app.ui.gj;

public final class LongSetTable extends fk {
    public int growthLeft;


    /**
     * A positive request becomes at least 7, after passing through gj.getAbbrMonthDayFormat; zero
     * or below gives 0, and allocateControl then uses the shared gj.setBoundsViewOutlineProvider
     * array instead of a new one.
     */
    public final void setCapacity(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, gj.getAbbrMonthDayFormat(i));
        } else {
            max = 0;
        }
        // cancel must be set before allocateControl, which reads it for growthLeft; findIndex
        // later uses it as its index mask.
        cancel = max;
        allocateControl(max);
        isCompatVectorFromResourcesEnabled = new long[max];
    }

    private final void allocateControl(int i) {
        long[] control;
        if (i == 0) {
            control = gj.setBoundsViewOutlineProvider;
        } else {
            // Rounds i + 15 down to a multiple of eight bytes: for i = 7 that is 16 bytes, so 2
            // words. That is one word more than byte 7 needs, which lets findIndex read bytes[word
            // + 1].
            int words = ((i + 15) & -8) >> 3;
            control = new long[words];
            Intrinsics.checkNotNullParameter(control, "");
            // Every control word starts as the same constant that findIndex uses as its match
            // mask.
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.dispatchDisplayHint = control;
        long[] bytes = this.dispatchDisplayHint;
        int word = i >> 3;
        // Sets control byte i to 0xFF.
        long sentinel = 255L << ((i & 7) << 3);
        // Clears the old bits of byte i, then ORs in eight ones, leaving the other seven bytes of
        // the word unchanged.
        bytes[word] = (bytes[word] & (~sentinel)) | sentinel;
        // growthLeft comes from gj applied to the new mask, minus the inherited
        // getAbbrMonthDayFormat count.
        this.growthLeft = gj.isCompatVectorFromResourcesEnabled(cancel) - getAbbrMonthDayFormat;
    }

    // Scans eight control bytes at a time for the first one with bit 7 set and bit 6 clear.
    public final int findIndex(int i) {
        int mask = cancel;
        int step = 0;
        int index = i & mask;
        while (true) {
            long[] bytes = this.dispatchDisplayHint;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = bytes[word];
            // Joins the tail of this word with the head of the next, so group holds the eight
            // bytes starting at index. Java takes a long shift count modulo 64, so at shift 0 a
            // shift by 64 would leave the next word whole; the conditional mask zeroes it instead.
            long group = (low >>> shift) | ((bytes[word + 1] << (64 - shift)) & (shift == 0 ? 0 : -shift >> 63));
            long matches = group & (~group << 7) & -9187201950435737472L;
            if (matches != 0) {
                // Each matching byte sets its own bit 7, so trailing zeros shifted right by 3 give
                // the byte offset. For example, a match in byte 2 sets bit 23, and 23 >> 3 = 2;
                // the sum then wraps through the mask.
                return (index + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
            }
            step += 8;
            // Steps grow by 8 each round, so from a start s the probes are s, s+8, s+24, s+48 and
            // so on, each reduced by the mask.
            index = (index + step) & mask;
        }
    }

    /**
     * The no-argument constructor comes through here and asks for a capacity of 6.
     */
    private LongSetTable(byte b) {
        this(6);
    }

    public LongSetTable() {
        this((byte) 0);
    }

    /**
     * Zero is accepted and only a negative value throws; the value passes through gj.cancel before
     * setCapacity.
     */
    public LongSetTable(int i) {
        super((byte) 0);
        if (i >= 0) {
            setCapacity(gj.cancel(i));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }
}
