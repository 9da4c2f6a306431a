/*
 * Draws the checkmark status icon from a vector painter and keeps one shared instance. The
 * two-argument invoke unboxes the Composer and the change flags, passes them to the typed invoke
 * and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

final class AutofillPreview extends Lambda implements Function2 {
    public static final AutofillPreview instance = new AutofillPreview();

    public final void invoke(Composer composer, int n) {
        // Drawing is skipped only when the masked change flags equal 2 and the composer allows
        // skipping, which leaves the previously emitted icon in place.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon gets an empty content description; the modifier and tint take their defaults (mask 12).
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(AppIcons.Status.Checkmark.getImageVector(), composer, 0), "", null, 0L, composer, 56, 12);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    AutofillPreview() {
        super(2);
    }
}
