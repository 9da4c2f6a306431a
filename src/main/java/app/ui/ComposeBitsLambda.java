/*
 * Two-argument callback that redraws the task list: it takes a Composer and calls AllTasksContent
 * with the stored tasks and a flag word derived from the stored change value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ComposeBitsLambda extends Lambda implements Function2 {
    private List<SmartTaskView> tasks;
    private int changed;

    /**
     * The second argument is cast to Number, but only the Composer is passed on.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        Number number = (Number)obj2;
        List<SmartTaskView> list = this.tasks;
        // repack the stored change flags for the recomposition call
        int changed = this.changed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        AllTasksScreenKt.AllTasksContent(list, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * The list and the change value are captured once here, and each invoke reuses them.
     */
    ComposeBitsLambda(List<? extends SmartTaskView> list, int i) {
        super(2);
        this.tasks = (List<SmartTaskView>)list;
        this.changed = i;
    }
}
