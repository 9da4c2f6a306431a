/*
 * Use case that deletes the smart tasks belonging to one feature key. execute casts its argument
 * to FeatureKey and passes it to delete, which null-checks the key and calls the service's
 * deleteTasksFor, after which execute returns Unit. TaskTypeRecreateHandler calls this class once
 * for each disabled feature, so a change here also affects that loop.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class FeatureKeyDeleteHandler extends ResultUseCase {
    // Rolling counters; their parity selects between equivalent or unreachable paths.
    private static char[] codeTable;
    private static long codeSeed;
    private static int state_index = 1;
    private static int state_counter;

    /**
     * Set once in the constructor; all deletions by feature key go through it.
     */
    private final SmartTaskService service;

    static {
        initConstants();
        Color.rgb(0, 0, 0);
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", "", 0, 0);
        new Companion((byte) 0);
        int i = state_index + 39;
        state_counter = i % 128;
        int i1 = i % 2;
    }

    public FeatureKeyDeleteHandler(SmartTaskService service) {
        // Rejects a null service with NullPointerException, so later calls never see a null field.
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = state_counter + 53;
        state_index = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a FeatureKey fails this cast with ClassCastException before any
        // deletion.
        delete((FeatureKey) obj);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 94 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private void delete(FeatureKey featureKey) {
        int i = 2 % 2;
        int i1 = state_counter + 1;
        state_index = i1 % 128;
        // Both branches run the same null check before the key reaches the service; they differ
        // only in the arguments of platform calls whose results are discarded.
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(featureKey, "");
            KeyEvent.getModifierMetaStateMask();
            Color.argb(0, 0, 0, 1);
        } else {
            Intrinsics.checkNotNullParameter(featureKey, "");
            KeyEvent.getModifierMetaStateMask();
            Color.argb(0, 0, 0, 0);
        }
        KeyEvent.normalizeMetaState(0);
        // The key is passed through unchanged; the service decides which tasks match it.
        this.service.deleteTasksFor(featureKey);
        int i2 = state_index + 55;
        state_counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 6 / 0;
        }
    }

    /**
     * Runs once from the static initializer, so codeTable and codeSeed are set before any instance
     * is built.
     */
    static void initConstants() {
        codeTable = new char[]{'\ue79c', '\u190f', '\u1ad0', '\u1bab', '\u1d64', '\u1ec7', '\u1fa7', '\u116b', '\u1229',
                '\u13e8', '\u1558', '\u162a', '\u17e1', '\u08a1', '\u0a0f', '\u0bf0', '\u0c97', '\u0e78', '\u0f1a',
                '\u008b', '\u0251', '\u0336', '\u04e1', '\u0654', '\u070d', '\u38ef', '\u39bf', '\u3b7b', '\u3ce3',
                '\u3d93', '\u3f77', '\u3033'};
        codeSeed = -4460614953407011243L;
    }

    // Created once during class initialization.
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
