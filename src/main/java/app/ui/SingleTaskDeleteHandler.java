/*
 * Use case that deletes one given smart task through the injected service. execute hands its
 * SmartTask to deleteTask, which null-checks it and calls the service's delete, and then returns
 * Unit. The static key fields are filled once by initConstants in the static initializer, and the
 * counters are static, so all instances and calls share them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class SingleTaskDeleteHandler extends SmartTaskUseCase {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static char keyMixer;
    private static char keyLow;
    private static char keyOffset;
    private static char keyHigh;
    private static int state_counter;
    private static int state_index;

    /**
     * Set once in the constructor; every single-task deletion goes through it.
     */
    private final SmartTaskService service;

    static {
        state_index = 1;
        initConstants();
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        int i = state_counter + 17;
        state_index = i % 128;
        int i1 = i % 2;
    }

    public SingleTaskDeleteHandler(SmartTaskService service) {
        // Rejects a null service with NullPointerException, so later calls never see a null field.
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Unit execute(SmartTask obj) {
        int i = 2 % 2;
        int i1 = state_index + 95;
        state_counter = i1 % 128;
        int i2 = i1 % 2;
        deleteTask(obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        return unit;
    }

    private void deleteTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i1 = state_index + 87;
        state_counter = i1 % 128;
        int i2 = i1 % 2;
        // A null task throws here, so the service is never called with null.
        Intrinsics.checkNotNullParameter(smartTask, "");
        ExpandableListView.getPackedPositionType(0L);
        this.service.delete(smartTask);
        int i3 = state_counter + 119;
        state_index = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 44 / 0;
        }
    }

    /**
     * Called only from the static initializer, so the four char values are set before any instance
     * is built.
     */
    static void initConstants() {
        keyHigh = '\u7785';
        keyLow = '\u698c';
        keyMixer = '\u3378';
        keyOffset = '\uaf2f';
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
