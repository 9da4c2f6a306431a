/*
 * A Compose lambda that draws a single material3 Text showing the stored string with default
 * styling, skipping the draw when the change bits pass their test and the composer allows
 * skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

final class TextRowRenderer extends Lambda implements Function2 {
    private String text;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bits of flags kept by 0xe are forwarded as the change argument of the Text
            // call.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    TextRowRenderer(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }
}
