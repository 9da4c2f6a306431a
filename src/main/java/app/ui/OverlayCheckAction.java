/*
 * Success callback for the smart-task list. It scans the tasks for the Chrome overlay permission
 * id and stores whether one was found as the handler's overlayEnabled flag. Unlike the license,
 * state and toggle callbacks, it does not call refresh. The new flag is therefore only read when
 * one of those sources next triggers a refresh.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverlayCheckAction extends Lambda implements Function1 {

    private OverlayPermissionHandler handler;

    @Override
    public final Object invoke(Object o) {
        List<SmartTask> smartTasks = (List<SmartTask>) o;

        Intrinsics.checkNotNullParameter(smartTasks, "");
        Iterable<SmartTask> iterable = smartTasks;
        boolean found = false;

        // true when any task is the Chrome overlay permission task
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // When the list is an empty collection, the loop is skipped and found stays false.
            // Otherwise the loop stops at the first matching task.
            Iterator<SmartTask> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION) {
                    found = true;
                    break;
                }
            }
        }

        OverlayPermissionHandler.setOverlayEnabled(this.handler, found);
        return Unit.INSTANCE;
    }

    OverlayCheckAction(OverlayPermissionHandler handler) {
        super(1);
        this.handler = handler;
    }
}
