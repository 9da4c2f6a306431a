/*
 * Use case that creates a smart task by passing it to the injected service. execute forwards its
 * SmartTask to createTask and then returns Unit. createTask null-checks the task on either counter
 * branch and ends with the service's create call. Static fields are set once by initConstants from
 * the static initializer, and the counters belong to the class, not to each instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class TaskCreateHandler extends SmartTaskActionUseCase {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static int state_index = 1;
    private static int codeSeed;
    private static int codeMultiplier;
    private static byte[] codeTable;
    private static int codeOffset;
    private static int state_counter;

    /**
     * Set once in the constructor; every task creation goes through it.
     */
    private final SmartTaskService service;

    static {
        initConstants();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        int i = state_index + 79;
        state_counter = i % 128;
        int i1 = i % 2;
    }

    public TaskCreateHandler(SmartTaskService service) {
        // Rejects a null service with NullPointerException, so later calls never see a null field.
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Unit execute(SmartTask obj) {
        int i = 2 % 2;
        int i1 = state_counter + 5;
        state_index = i1 % 128;
        int i2 = i1 % 2;
        // The task has already been handed to the service before the counter update that follows.
        createTask(obj);
        Unit unit = Unit.INSTANCE;
        int i3 = state_index + 69;
        state_counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void createTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = state_index + 3;
        state_counter = i2 % 128;
        // The two branches differ only in the arguments of platform calls whose results are
        // discarded; both null-check the task first, so a null task never reaches create.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(smartTask, "");
            KeyEvent.normalizeMetaState(1);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getOffsetBefore("", 1);
            ViewConfiguration.getFadingEdgeLength();
            Color.rgb(1, 0, 0);
        } else {
            Intrinsics.checkNotNullParameter(smartTask, "");
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getFadingEdgeLength();
            Color.rgb(0, 0, 0);
        }
        // Runs after either branch, so each accepted task reaches the service once per call.
        this.service.create(smartTask);
    }

    /**
     * Sets codeOffset, codeMultiplier, codeTable and codeSeed once at class load, before any
     * instance runs.
     */
    static void initConstants() {
        codeOffset = 1676038374;
        codeMultiplier = 129076419;
        codeTable = new byte[]{-43, 26, 58, -50, 14, 26, -50, 18, 36, 58, 63, 12, 42, 59, 24, -62, 0, 58, -59, 18, 44, -55};
        codeSeed = -1819308783;
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
