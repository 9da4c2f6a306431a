/*
 * Use case that deletes the smart tasks for a list of task ids in one service call. execute casts
 * its argument to List and passes it to deleteTasks, which null-checks the list and calls the
 * service's deleteTasksFor, after which execute returns Unit. Static fields are set once at class
 * load, and the counters are shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

public final class TaskListDeleteHandler extends ResultUseCase {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static int codeSeed;
    private static char[] codeTable;
    private static int state_counter;
    private static boolean altCodeFlag;
    private static boolean codeFlag;
    private static int state_index;

    /**
     * Set once in the constructor; every batch deletion goes through it.
     */
    private final SmartTaskService service;

    static {
        state_index = 1;
        initConstants();
        AudioTrack.getMinVolume();
        new Companion((byte) 0);
        int i = state_counter + 79;
        state_index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TaskListDeleteHandler(SmartTaskService service) {
        // Rejects a null service with NullPointerException, so later calls never see a null field.
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = state_counter + 43;
        state_index = i2 % 128;
        int i3 = i2 % 2;
        // The cast is unchecked: element types are not verified here, so a list holding other
        // objects reaches the service as it is.
        deleteTasks((List) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = state_counter + 111;
        state_index = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void deleteTasks(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        int i1 = state_counter + 49;
        state_index = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(list, "");
            ViewConfiguration.getJumpTapTimeout();
            this.service.deleteTasksFor(list);
            throw null;
        }
        // An empty list is still passed on; nothing here skips the service call for it.
        Intrinsics.checkNotNullParameter(list, "");
        ViewConfiguration.getJumpTapTimeout();
        this.service.deleteTasksFor(list);
    }

    /**
     * Runs once from the static initializer, setting codeTable, codeFlag, codeSeed and
     * altCodeFlag.
     */
    static void initConstants() {
        codeTable = new char[]{'\u1df8', '\u1dd9', '\u1da0', '\u1da8', '\u1dc7', '\u1da1', '\u1dd5',
                '\u1da6', '\u1dc8', '\u1da7', '\u1ddf', '\u1dfa', '\u1da3', '\u1dfd', '\u1dd8', '\u1dc9', '\u1df7'};
        codeFlag = true;
        codeSeed = -631497676;
        altCodeFlag = true;
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
