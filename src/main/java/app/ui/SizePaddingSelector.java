/*
 * Maps a Boolean to a padding in Dp for a button, using the size and enabled state captured at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;

final class SizePaddingSelector extends Lambda implements Function1 {
    private ActionButton.Size size;
    private boolean enabled;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        int small = size == ActionButton.Size.SMALL ? 1 : 0;
        float padding;
        // Padding is nonzero only when the button is not enabled and the input is true: 4 for
        // SMALL and 8 for any other size. For example, not enabled, SMALL and true gives 4 Dp,
        // while an enabled button gives 0 for every input.
        if (!this.enabled) {
            if (booleanValue && small != 0) {
                padding = (4.0F);
            } else if (booleanValue) {
                padding = (8.0F);
            } else {
                padding = (0.0F);
            }
        } else {
            padding = (0.0F);
        }
        return Dp.box(padding);
    }

    SizePaddingSelector(ActionButton.Size size, boolean enabled) {
        super(1);
        this.size = size;
        this.enabled = enabled;
    }
}
