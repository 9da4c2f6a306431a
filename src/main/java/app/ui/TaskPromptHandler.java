/*
 * Builds the on-screen prompt for a device-settings smart task and wires its buttons to
 * instruction screens. The constructor hands the task and its collaborators to SmartTaskView,
 * then, only for the four task ids it lists, marks the view visible and calls showPrompt.
 * showPrompt turns the task id into a case number through WhenMappings and sets text, resource and
 * callback states on the base view. Each callback is a small Lambda class that, when invoked,
 * reads the stored ManualNavigationUseCase through getNavigationUseCase and navigates to a fixed
 * Screen. Two static counters, shared by every instance, are rewritten on most paths.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskPromptHandler extends SmartTaskView {
    /**
     * Filled once by initEncodedChars during class initialization, together with encodingKey.
     */
    private static char[] encodedChars;
    // Counters driving the opaque branch checks below.
    private static int branchCounter;
    /**
     * Second counter, written from branchCounter plus a constant and reduced modulo 128, so it
     * stays in 0..127; branchCounter is written the same way from this one.
     */
    private static int branchIndex;
    private static char encodingKey;
    /**
     * Set once in the constructor and read through getNavigationUseCase, which is how the nested
     * callback classes reach it when a prompt button fires.
     */
    private final ManualNavigationUseCase navigationUseCase;

    /**
     * Static accessor the callback classes use, taking the handler explicitly because each
     * callback keeps it in its own field. It sets branchIndex twice from one branchCounter
     * snapshot: if branchCounter is 89, branchIndex becomes 90 and then 118 (89 + 29). The parity
     * results and 2 % 2 are computed and dropped.
     */
    public static final ManualNavigationUseCase getNavigationUseCase(TaskPromptHandler taskPromptHandler) {
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 1;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        ManualNavigationUseCase manualNavigationUseCase = taskPromptHandler.navigationUseCase;
        int i5 = i2 + 29;
        branchIndex = i5 % 128;
        int i6 = i5 % 2;
        return manualNavigationUseCase;
    }

    static {
        // Runs once when the class loads. branchCounter starts at 1, but the last step overwrites
        // it: branchIndex still holds its default 0 here, so branchCounter ends at 75.
        branchCounter = 1;
        initEncodedChars();
        // The values returned by these two platform calls and the new CancelTask instance are all
        // discarded.
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionChild(0L);
        new CancelTask((byte) 0);
        int i = branchIndex + 75;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * The parameter order differs from SmartTaskView's, which takes the task first, then the hide
     * use case, tracker, logger and string. The navigation use case is stored before showPrompt
     * runs, so the callbacks created there belong to a handler whose field is already set.
     */
    public TaskPromptHandler(AnalyticsTracker analyticsTracker, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, ServiceLogger serviceLogger, String str, ManualNavigationUseCase manualNavigationUseCase) {
        super(smartTask, hideSmartTaskUseCase, analyticsTracker, serviceLogger, str);
        this.navigationUseCase = manualNavigationUseCase;
        // Only these four ids get a prompt; for any other id, null included, contains is false, so
        // no texts or callbacks are set and visibility is left to the base class. List order does
        // not matter, since it is used only for contains.
        List asList = Arrays.asList(new SmartTask.TaskId[]{SmartTask.TaskId.HUAWEI_POWER_SAVINGS, SmartTask.TaskId.XIAOMI_SETTINGS, SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES, SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS});
        int i = 2 % 2;
        int i2 = branchIndex + 89;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        if (asList.contains(smartTask.getId())) {
            // Visibility is switched on before showPrompt fills in the content states.
            getVisibleState().setValue(Boolean.TRUE);
            showPrompt(smartTask);
            int i4 = branchCounter + 27;
            branchIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Fills the base view's states for one task. The id's ordinal indexes the WhenMappings table
     * to get a case number from 1 to 4; ids left at 0 there fall into default and leave every
     * state untouched. Each accepted case sets primary and secondary text, title and icon
     * resources, action text, header, and dismiss and close callbacks that both navigate to the
     * same screen.
     */
    private final void showPrompt(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = branchIndex + 35;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        SmartTask.TaskId id = smartTask.getId();
        // Case numbers come from WhenMappings: 1 for the power-savings id, 2 for the settings id,
        // 3 for auto-start settings and 4 for the family-rules id.
        int i4 = WhenMappings.$SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId[id.ordinal()];
        switch (i4) {
            case 1:
                // Every TextData in this method is built the same way: a string resource, two
                // nulls and the constant 6.
                getPrimaryTextState().setValue(new TextData(R.string.task_prompt_handler_show_prompt_case_1_2, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.task_prompt_handler_show_prompt_case_1, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.task_prompt_handler_show_prompt_case_1_3));
                // Dismiss callback: invoking it opens the ultra-power introduction screen and
                // returns Unit, since Function0 must return a value.
                final class ShowHuaweiInstructionsPrimary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowHuaweiInstructionsPrimary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION));
                        return Unit.INSTANCE;
                    }
                }
                getOnDismissState().setValue(new ShowHuaweiInstructionsPrimary(this));
                getActionTextState().setValue(new TextData(R.string.task_prompt_handler_show_prompt_case_1_2, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.task_prompt_handler_show_prompt_case_1, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.task_prompt_handler_show_prompt_case_1_3));
                // A separate class from the dismiss callback but with the same navigation, so
                // dismissing and closing lead to the same screen.
                final class ShowHuaweiInstructionsSecondary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowHuaweiInstructionsSecondary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION));
                        return Unit.INSTANCE;
                    }
                }
                getCloseState().setValue(new ShowHuaweiInstructionsSecondary(this));
                // break ends case 1; falling to the end of the method has the same effect as the
                // return in the other cases.
                break;
            case 2:
                // Same layout as case 1 with different texts; both callbacks open the autorun
                // instructions screen.
                getPrimaryTextState().setValue(new TextData(R.string.task_prompt_handler_title, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.task_prompt_handler_message, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.task_prompt_handler_show_prompt_case_1_3));
                final class ShowAutorunInstructionsPrimary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowAutorunInstructionsPrimary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.XIAOMI_INSTRUCTIONS_AUTORUN));
                        return Unit.INSTANCE;
                    }
                }
                getOnDismissState().setValue(new ShowAutorunInstructionsPrimary(this));
                getActionTextState().setValue(new TextData(R.string.task_prompt_handler_title, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.task_prompt_handler_message, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.task_prompt_handler_show_prompt_case_1_3));
                final class ShowAutorunInstructionsSecondary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowAutorunInstructionsSecondary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.XIAOMI_INSTRUCTIONS_AUTORUN));
                        return Unit.INSTANCE;
                    }
                }
                getCloseState().setValue(new ShowAutorunInstructionsSecondary(this));
                return;
            // Reuses case 2's texts and its autorun screen, but with a different title and icon
            // resource, and it adds the extra states further down.
            case 3: {
                getPrimaryTextState().setValue(new TextData(R.string.task_prompt_handler_title, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.task_prompt_handler_message, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.task_prompt_handler_positive_button));
                final class ShowAutoStartInstructionsPrimary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowAutoStartInstructionsPrimary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.XIAOMI_INSTRUCTIONS_AUTORUN));
                        return Unit.INSTANCE;
                    }
                }
                getOnDismissState().setValue(new ShowAutoStartInstructionsPrimary(this));
                getActionTextState().setValue(new TextData(R.string.task_prompt_handler_title, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.task_prompt_handler_message, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.task_prompt_handler_positive_button));
                final class ShowAutoStartInstructionsSecondary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowAutoStartInstructionsSecondary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.XIAOMI_INSTRUCTIONS_AUTORUN));
                        return Unit.INSTANCE;
                    }
                }
                getCloseState().setValue(new ShowAutoStartInstructionsSecondary(this));
                // These three states are set only in this case; the other cases leave the max
                // resource, dismissible flag and click callback as the base view holds them.
                getMaxResState().setValue(Integer.valueOf(R.string.privacy_vpn_task_secondary_action_text));
                getDismissibleState().setValue(Boolean.TRUE);
                // Click callback: asks SmartTaskView to hide tasks given an empty list, without
                // any navigation.
                final class ClearListAction extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ClearListAction(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        ((SmartTaskView) handler).hideTasks(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                getClickState().setValue(new ClearListAction(this));
                int i5 = branchIndex + 47;
                branchCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return;
            }
            // The id mapped to 4 arrives here, as does any id mapped to 0. The parity of
            // branchCounter + 121 picks which case number is accepted: odd accepts only 5, even
            // only 4, and any other number returns with no state set. On the first instance
            // branchIndex is 0, so showPrompt has just set branchCounter to 35; 35 + 121 = 156 is
            // even, so case 4 proceeds and branchIndex becomes 28.
            default: {
                int i5 = branchCounter + 121;
                branchIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    switch (i4) {
                        case 5:
                            break;
                        default:
                            return;
                    }
                } else {
                    switch (i4) {
                        case 4:
                            break;
                        default:
                            return;
                    }
                }
                // Family-rules prompt: the same texts and icon as case 2, but both callbacks open
                // the family-rules instructions screen.
                getPrimaryTextState().setValue(new TextData(R.string.task_prompt_handler_title, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.task_prompt_handler_message, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.task_prompt_handler_show_prompt_case_1_3));
                final class ShowFamilyRulesInstructionsPrimary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowFamilyRulesInstructionsPrimary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.XIAOMI_INSTRUCTIONS_FAMILY_RULES));
                        return Unit.INSTANCE;
                    }
                }
                getOnDismissState().setValue(new ShowFamilyRulesInstructionsPrimary(this));
                getActionTextState().setValue(new TextData(R.string.task_prompt_handler_title, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.task_prompt_handler_message, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.task_prompt_handler_show_prompt_case_1_3));
                final class ShowFamilyRulesInstructionsSecondary extends Lambda implements Function0 {
                    private final TaskPromptHandler handler;

                    ShowFamilyRulesInstructionsSecondary(TaskPromptHandler handler) {
                        super(0);
                        this.handler = handler;
                    }

                    @Override
                    public final Object invoke() {
                        TaskPromptHandler.getNavigationUseCase(handler).execute(new NavigationParams(Screen.XIAOMI_INSTRUCTIONS_FAMILY_RULES));
                        return Unit.INSTANCE;
                    }
                }
                getCloseState().setValue(new ShowFamilyRulesInstructionsSecondary(this));
                int i6 = branchIndex + 63;
                branchCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * Holds no state. The public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and drops it.
     */
    public static final class CancelTask {
        private CancelTask() {
        }

        public CancelTask(byte b) {
            this();
        }
    }

    /**
     * Called from the static initializer to set encodingKey and the 25-entry encodedChars table;
     * each call overwrites both fields.
     */
    static void initEncodedChars() {
        encodingKey = '-';
        encodedChars = new char[]{'\u35c0', '\u35c5', '\u35db', '\u35d3', '\u35d8',
                '\u35d9', '\u35c4', '\u35e1', '\u35c3', '\u35dc', '\u35d4', '\u35df', '\u35c7', '\u35c6', '\u35c2',
                '\u35dd', '\u35da', '\u35d6', '\u35d1', '\u35e4', '\u35de', '\u35ff', '\u35c1', '\u35d7', '\u35e6'};
    }

    // Maps task ids to the case numbers used in showPrompt.
    public static final class WhenMappings {
        /**
         * Indexed by TaskId ordinal. Slots for ids not assigned below stay 0, which showPrompt
         * sends to its default branch.
         */
        public static final int[] $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId;

        static {
            // Sized from values() at run time, so every ordinal the loaded enum has is a valid
            // index.
            int[] mapping = new int[SmartTask.TaskId.values().length];
            // Each assignment is wrapped on its own, so if one constant is absent from the TaskId
            // class present at run time, NoSuchFieldError skips only that mapping and the others
            // are still filled.
            try {
                mapping[SmartTask.TaskId.HUAWEI_POWER_SAVINGS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SmartTask.TaskId.XIAOMI_SETTINGS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            // Assigned only after all four slots have been tried, so showPrompt reads a fully
            // built table.
            $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId = mapping;
        }
    }
}
