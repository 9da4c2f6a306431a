/*
 * Builds an empty table: a long array holding one byte per slot, packed eight to a word, and a
 * float array with one entry per slot. The constructor sizes both from the requested capacity,
 * fills the words, writes the marker and sets the threshold.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import app.ui.ew;
import app.ui.gj;

public final class CompactLongSet extends ew {
    private int threshold;

    private CompactLongSet(byte b) {
        this(6);
    }

    public CompactLongSet(int initialCapacity) {
        super((byte) 0);
        // A negative capacity throws IllegalArgumentException, but zero is accepted and gives a
        // capacity-0 table that reuses gj's shared array.
        if (initialCapacity >= 0) {
            int unloadedCapacity = gj.cancel(initialCapacity);
            this.cancel = unloadedCapacity <= 0 ? 0 : Math.max(7, gj.getAbbrMonthDayFormat(unloadedCapacity));
            int capacity = this.cancel;
            long[] metadata;
            if (capacity == 0) {
                metadata = gj.setBoundsViewOutlineProvider;
            } else {
                // Rounds up to whole eight-byte words: capacity 7 gives ((7 + 15) & ~7) >> 3 = 16
                // >> 3 = 2 words.
                int words = (capacity + 15 & ~7) >> 3;
                metadata = new long[words];
                Intrinsics.checkNotNullParameter(metadata, "");
                Arrays.fill(metadata, 0, words, -9187201950435737472L);
            }
            this.getAbbrMonthDayFormat = metadata;
            // Writes the end-of-table marker byte at the capacity slot.
            long[] bits = this.getAbbrMonthDayFormat;
            int wordIndex = capacity >> 3;
            long marker = 255L << ((capacity & 7) << 3);
            bits[wordIndex] = bits[wordIndex] & ~marker | marker;
            this.threshold = gj.isCompatVectorFromResourcesEnabled(this.cancel) - this.setBoundsViewOutlineProvider;
            this.isCompatVectorFromResourcesEnabled = new float[capacity];
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    /**
     * Passes through the byte constructor, so the default capacity request is 6.
     */
    public CompactLongSet() {
        this((byte) 0);
    }
}
