/*
 * Converts Dp values to ints through its FlingConfig by passing the Dp's value to convert, and
 * hands every other object to BaseResolver's resolve.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class TypeResolver extends BaseResolver {
    private FlingConfig config;
    public Listener listener;

    public TypeResolver(FlingConfig config) {
        this.config = config;
    }

    @Override
    public final int resolve(Object obj) {
        if (obj instanceof Dp) {
            return this.config.convert(((Dp) obj).value);
        }
        return super.resolve(obj);
    }
}
