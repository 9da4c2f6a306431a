/*
 * Switch callback that NotificationSwitchItem remembers, keyed on the callback, enabled and
 * checked. It ignores the value Surface passes in and reports the inverse of the checked value
 * captured when it was created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchChangeHandler extends Lambda implements Function1 {
    private final boolean checked;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final boolean enabled;

    SwitchChangeHandler(Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, boolean checked) {
        super(1);
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.enabled = enabled;
        this.checked = checked;
    }

    // Toggles the switch only while the item is enabled.
    @Override
    public final Object invoke(Object obj) {
        // For checked = true the callback receives false, and for false it receives true. Because
        // checked is one of the keys, NotificationSwitchItem replaces this handler with one
        // holding the new value once checked changes.
        if (this.enabled) {
            this.onCheckedChange.invoke(!this.checked);
        }
        return Unit.INSTANCE;
    }
}
