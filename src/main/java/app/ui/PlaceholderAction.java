/*
 * A zero-argument function that does nothing and returns Unit; EditContent uses it for
 * onPositiveDiscardChangesDialog when defaults bit 0x800 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaceholderAction extends Lambda implements Function0 {
    public static final PlaceholderAction INSTANCE = new PlaceholderAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PlaceholderAction() {
        super(0);
    }
}
