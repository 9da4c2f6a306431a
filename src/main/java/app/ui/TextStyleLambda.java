/*
 * Composable content that shows the captured string with material3 Text and leaves every other
 * Text setting at its default.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

final class TextStyleLambda extends Lambda implements Function2 {
    private final String value;
    private final int flags;

    TextStyleLambda(String str, int i) {
        super(2);
        this.value = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 10–12 of flags become the text's change bits, and 131070 sets bits 1–16, which
            // marks every argument after the text as defaulted.
            TextKt.Text(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags >> 9) & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
