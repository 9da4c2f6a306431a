package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Captures every AllTasksScreen argument plus both change-flag words so the screen can be
 * recomposed later with identical inputs.
 */
final class ComposeStateLambda extends Lambda implements Function2 {
    private List<SmartTaskView> tasks;
    private List<SmartTaskView> selectedTasks;
    private SmartTaskView selectedTask;
    private boolean isEnabled;
    private Boolean isChecked;
    private Boolean isSelected;
    private Boolean isVisible;
    private Function0<Unit> onClick;
    private TaskType taskType;
    private boolean showDetails;
    private boolean showActions;
    private boolean showBadge;
    private Function1<TaskType, Unit> onTaskTypeChange;
    private int changed;
    private int changed1;

    /**
     * The second argument is cast but never used; only the stored flags reach the call.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        Number number = (Number)obj2;
        List<SmartTaskView> list = this.tasks;
        List<SmartTaskView> list1 = this.selectedTasks;
        SmartTaskView smartTaskView = this.selectedTask;
        boolean isEnabled = this.isEnabled;
        Boolean isChecked = this.isChecked;
        Boolean isSelected = this.isSelected;
        Boolean isVisible = this.isVisible;
        Function0<Unit> onClick = this.onClick;
        TaskType taskType = this.taskType;
        boolean showDetails = this.showDetails;
        boolean showActions = this.showActions;
        boolean showBadge = this.showBadge;
        Function1<TaskType, Unit> onTaskTypeChange = this.onTaskTypeChange;
        // repack the stored change flags for the recomposition call
        int changed = this.changed | 1;
        int lowBits = changed & 0x12492492;
        int highBits = changed & 0x24924924;
        // The second flag word goes through the same repacking, independently of the first.
        int changed1 = this.changed1;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // Argument order must match AllTasksScreen's parameter list exactly, ending with the
        // composer and the two repacked flag words.
        AllTasksScreenKt.AllTasksScreen(list, list1, smartTaskView, isEnabled, isChecked, isSelected, isVisible, onClick, taskType, showDetails, showActions, showBadge, onTaskTypeChange, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
        return Unit.INSTANCE;
    }

    ComposeStateLambda(List<? extends SmartTaskView> list, List<? extends SmartTaskView> list1, SmartTaskView smartTaskView, boolean isEnabled, Boolean isChecked, Boolean isSelected, Boolean isVisible, Function0<Unit> onClick, TaskType taskType, boolean showDetails, boolean showActions, boolean showBadge, Function1<? super TaskType, Unit> onTaskTypeChange, int i, int i2) {
        super(2);
        this.tasks = (List<SmartTaskView>)list;
        this.selectedTasks = (List<SmartTaskView>)list1;
        this.selectedTask = smartTaskView;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.taskType = taskType;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.showBadge = showBadge;
        this.onTaskTypeChange = (Function1<TaskType, Unit>)onTaskTypeChange;
        this.changed = i;
        this.changed1 = i2;
    }
}
