package app.ui;

import kotlin.Unit;

/**
 * Supplies a callback that takes a [Payload].
 */
public interface ItemSource2 {
    /**
     * Returns the callback to invoke with each Payload; its result carries no value.
     */
    Callback<Payload, Unit> observer();
}
