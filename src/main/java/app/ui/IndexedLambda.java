/*
 * Compose content lambda that shows SearchBarComposable.TopAppBarTitle for a stored index and
 * label, passing null text; it composes nothing when index is null and skips its group under the
 * changed-bits check.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IndexedLambda extends Lambda implements Function2 {
    private Integer index;
    private String text;
    private int flags;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (index != null) {
            Integer index = this.index;
            String label = text;
            int flags = this.flags;
            Number labelIndex = index;
            // Shifting left by three and then masking with 112 and 896 moves bits 1–6 of flags up
            // to bits 4–9; e.g. flags 6 gives 48.
            int flags2 = flags << 3;
                SearchBarComposable.TopAppBarTitle(null, index, label, composer,
                        (flags2 & 112) | (flags2 & 896), 1);
        }
        return Unit.INSTANCE;
    }

    IndexedLambda(Integer index, String text, int flags) {
        super(2);
        this.index = index;
        this.text = text;
        this.flags = flags;
    }
}
