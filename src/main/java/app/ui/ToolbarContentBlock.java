/*
 * Composable body that draws EditorScreen with flags 0 unless the composer may skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarContentBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ToolbarContentBlock INSTANCE = new ToolbarContentBlock();

    ToolbarContentBlock() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Same skip rule as ScreenContentBlock: the flags masked by 11 must equal 2 and the
        // composer must allow skipping.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            EditorScreenKt.EditorScreen(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
