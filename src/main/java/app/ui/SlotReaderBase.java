/*
 * Each of the four final overrides ignores obj and returns one slots call with the same int. The
 * pairing is crossed: cancel calls getAbbrMonthDayFormat, getAbbrMonthDayFormat calls
 * dispatchDisplayHint, and dispatchDisplayHint calls cancel.
 */
package app.ui;

import app.ui.bly;
import app.ui.bmf;
import app.ui.bmq;

/**
 * Passes each intrinsic size query straight through to the given child.
 */
public abstract class SlotReaderBase implements bmq {
    @Override
    public final int cancel(bmf obj, bly slots, int offset) {
        return slots.getAbbrMonthDayFormat(offset);
    }

    @Override
    public final int dispatchDisplayHint(bmf obj, bly slots, int offset) {
        return slots.cancel(offset);
    }

    @Override
    public final int setBoundsViewOutlineProvider(bmf obj, bly slots, int index) {
        return slots.isCompatVectorFromResourcesEnabled(index);
    }

    @Override
    public final int getAbbrMonthDayFormat(bmf obj, bly slots, int offset) {
        return slots.dispatchDisplayHint(offset);
    }
}
