/*
 * Use case that removes all smart tasks through the injected service and returns Unit. execute
 * casts its argument to Unit and hands it to deleteAllTasks, which null-checks it and calls the
 * service's deleteTasks. The static counters are updated on each call and are shared by every
 * instance of the class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class DeleteAllTasksHandler extends ResultUseCase {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static int state_counter;
    private static long codeSeed;
    private static int state_index;

    /**
     * Supplied once in the constructor and never replaced; every deletion goes through it.
     */
    private final SmartTaskService service;

    static {
        state_index = 1;
        initConstants();
        MotionEvent.axisFromString("");
        new Companion((byte) 0);
        int i = state_counter + 103;
        state_index = i % 128;
        int i1 = i % 2;
    }

    public DeleteAllTasksHandler(SmartTaskService service) {
        // Throws NullPointerException for a null service, so the field is never null after
        // construction.
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = state_counter + 39;
        state_index = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be Unit; any other type fails this cast before the service is reached.
        deleteAllTasks((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void deleteAllTasks(Unit unit) {
        int i = 2 % 2;
        int i1 = state_counter + 21;
        state_index = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            android.os.Process.myTid();
            this.service.deleteTasks();
            throw null;
        }
        // The Unit parameter carries no data; the check only rejects null before the deletion
        // runs.
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.myTid();
        this.service.deleteTasks();
    }

    /**
     * Called from the static initializer, so codeSeed is set before any instance exists.
     */
    static void initConstants() {
        codeSeed = -1454239895642754410L;
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
