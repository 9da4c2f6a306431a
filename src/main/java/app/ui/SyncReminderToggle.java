/*
 * Implements the link's click handler as a Function0 holding the screen's callback and its
 * guide-dialog state, so the screen can remember one instance until either captured value changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click handler of the about-syncing link: runs the callback, then shows the guide dialog
final class SyncReminderToggle extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> onToggleReminder;
    private MutableState<Boolean> reminderState;

    SyncReminderToggle(Function0<Unit> onToggleReminder, MutableState<Boolean> reminderState) {
        super(0);
        this.onToggleReminder = onToggleReminder;
        this.reminderState = reminderState;
    }

    @Override
    public final Unit invoke() {
        onToggleReminder.invoke();
        // Only the screen's guide dismiss handler sets this back to false.
        reminderState.setValue(true);
        return Unit.INSTANCE;
    }
}
