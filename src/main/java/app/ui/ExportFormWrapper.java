/*
 * Restart callback for ExportDataStartContent. It holds the arguments of the last run, with
 * defaults already substituted, and calls that function again when its scope is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportFormWrapper extends Lambda implements Function2 {
    private ExportDataViewModel.State state;
    private Function0<Unit> onBack;
    private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;
    private Function0<Unit> onNext;
    private int changed;
    /**
     * Passed back unchanged, so the slots of defaulted arguments are marked 6 again on restart.
     */
    private int defaults;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Number number = (Number) p1;
        ExportDataViewModel.State state = this.state;
        Function0<Unit> onBack = this.onBack;
        Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat = this.onChooseFormat;
        Function0<Unit> onNext = this.onNext;
        // Restarts the composable with the recorded change flags
        int flags = changed | 1;
        // Per slot, 4 (changed) becomes 2 (same), while 0, 2 and 6 stay. Example: changed = 4
        // gives flags = 5, highBits = 4, lowBits = 0, and the result is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataScreens.ExportDataStartContent(state, onBack, onChooseFormat, onNext,
                composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    ExportFormWrapper(ExportDataViewModel.State state, Function0<Unit> onBack, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
        this.onNext = onNext;
        this.changed = changed;
        this.defaults = defaults;
    }
}
