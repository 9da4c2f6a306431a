/*
 * Restart callback that Compose stores for ImportLogSurface. It keeps the caller's changed flags
 * and, when invoked with a Composer, reruns ImportLogSurface with those flags adjusted.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportLogSurfaceRestarter extends Lambda implements Function2 {
    private int changed;

    ImportLogSurfaceRestarter(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Re-derives the changed flags for the recomposition call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is always set here, so ImportLogSurface's changed == 0 skip test never holds on a
        // restart.
        ImportLogScreenKt.ImportLogSurface(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
