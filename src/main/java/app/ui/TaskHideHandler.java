/*
 * Use case that hides one smart task, either for now or for good, depending on the parameters it
 * is given. execute forwards its HideSmartTaskParams to hide and returns Unit. hide null-checks
 * the parameters, then reads hidePermanently to choose between the service's hidePermanently and
 * hide, and passes taskId in both cases.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class TaskHideHandler extends HideSmartTaskUseCase {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static char codeKey;
    private static long codeSeed;
    private static int state_index = 1;
    private static int codeOffset;
    private static int state_counter;

    /**
     * Set once in the constructor; both kinds of hiding go through it.
     */
    private final SmartTaskService service;

    static {
        initConstants();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int i = state_index + 35;
        state_counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public TaskHideHandler(SmartTaskService service) {
        // Rejects a null service with NullPointerException, so later calls never see a null field.
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Unit execute(HideSmartTaskParams obj) {
        int i = 2 % 2;
        int i1 = state_counter + 65;
        state_index = i1 % 128;
        int i2 = i1 % 2;
        hide(obj);
        Unit unit = Unit.INSTANCE;
        int i3 = state_index + 121;
        state_counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void hide(HideSmartTaskParams hideSmartTaskParams) {
        int i = 2 % 2;
        // A null parameter object throws here, before either service call.
        Intrinsics.checkNotNullParameter(hideSmartTaskParams, "");
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0, 0);
        // Example: params with hidePermanently true lead to hidePermanently(taskId), and with
        // false to hide(taskId); exactly one of the two runs per call.
        if (hideSmartTaskParams.hidePermanently) {
            int i1 = state_counter + 113;
            state_index = i1 % 128;
            int i2 = i1 % 2;
            this.service.hidePermanently(hideSmartTaskParams.taskId);
        } else {
            this.service.hide(hideSmartTaskParams.taskId);
            int i1 = state_counter + 37;
            state_index = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Called once from the static initializer to set codeSeed, codeOffset and codeKey.
     */
    static void initConstants() {
        codeSeed = 7198058206551104032L;
        codeOffset = -1893528957;
        codeKey = (char) 23072;
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
