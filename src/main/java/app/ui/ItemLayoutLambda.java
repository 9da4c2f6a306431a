/*
 * Measure block of a layout modifier for the dialog's scrolling body. It asks the content for its
 * maximum intrinsic height at the incoming maximum width. When that height exceeds the maximum
 * height, it flags the shared overflow state through DialogBuilder.markOverflowing. It then
 * measures the content with the same constraints and places it at the origin through
 * SheetDismissHandler, so the reported size equals the measured placeable's.
 */
package app.ui;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.Objects;

final class ItemLayoutLambda extends Lambda implements Function3 {
    private static char keyPart1 = '\u14fb';
    private static char keyPart2 = '\u1847';
    private static int counter = 1;
    private static char keyPart3 = '\u6070';
    private static char keyPart4 = '\u4765';
    private static int residue;
    /**
     * Overflow flag remembered by showDialog; this class writes it only through markOverflowing.
     */
    private MutableState<Boolean> state;

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        int i = 2 % 2;
        int next = counter + 3;
        residue = next % 128;
        int parity = next % 2;
        MeasureResult result = layoutItem((MeasureScope) scopeArg, (Measurable) measurableArg, ((Constraints) constraintsArg).unbox());
        int next2 = counter + 59;
        residue = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private MeasureResult layoutItem(MeasureScope scope, Measurable measurable, long constraints) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        ViewConfiguration.getScrollDefaultDelay();
        Objects.toString(measurable);
        Objects.toString(Constraints.box(constraints));
        // Example: content with a maximum intrinsic height of 900 px against a maximum height of
        // 600 px is marked as overflowing. It is still measured with the same constraints below.
        int height = measurable.maxIntrinsicHeight(Constraints.getMaxWidth(constraints));
        AndroidCharacter.getMirror('0');
        // content taller than the allowed maximum marks the state as overflowing
        if (height > Constraints.getMaxHeight(constraints)) {
            int next = residue + 65;
            counter = next % 128;
            int parity = next % 2;
            ViewConfiguration.getJumpTapTimeout();
            DialogBuilder.markOverflowing(this.state);
            int next2 = counter + 71;
            residue = next2 % 128;
            int parity2 = next2 % 2;
        }
        // Measuring with the incoming constraints means the flag never changes the size. Mask 4 in
        // layout$default leaves the alignment lines at their default.
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout$default(scope, placeable.getWidth(),
                placeable.getHeight(), null, new SheetDismissHandler(placeable), 4, null);
    }

    ItemLayoutLambda(MutableState<Boolean> state) {
        super(3);
        this.state = state;
    }
}
