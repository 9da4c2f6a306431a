/*
 * Feeds the logged-in stream of AppControlFeature2 into the inherited result. execute, given Unit,
 * calls handleUnit, which registers appControl.observeLoggedIn() as a source of result together
 * with this instance's observer. The observer hands each value to publishState, which wraps
 * non-null Booleans as Result.Success and sets them on result. The static counters shared by all
 * instances are stepped on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

/**
 * Turns each unit into a subscription to appControl.flow(). Every non-null Boolean that flow emits
 * is sent downstream as a Result.Success.
 */
public final class OutlineBinder2 extends ResultTask {
    private final AppControlFeature2 appControl;
    private final Observer<Boolean> observer;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private static int counter = 1;
    private static int slot = 0;

    static {
        initSeeds();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getScrollBarSize();
        new PrivateMarker((byte) 0);
        int i = counter + 13;
        slot = i % 128;
        int i1 = i % 2;
    }

    public OutlineBinder2(AppControlFeature2 appControl) {
        super();
        // Intrinsics.checkNotNull throws NullPointerException when appControl is null, before any
        // field is set.
        Intrinsics.checkNotNull(appControl, "");
        this.appControl = appControl;
        OutlineBinder2 binder = this;
        // The observer is built once per instance, so every addSource call from handleUnit passes
        // the same observer object.
        this.observer = value -> {
            int i = 2 % 2;
            int i1 = counter + 117;
            slot = i1 % 128;
            int i2 = i1 % 2;
            publishState(binder, value);
            int i3 = counter + 85;
            slot = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 76 / 0;
            }
        };
    }

    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        int i2 = slot + 45;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Anything other than a Unit fails this cast with ClassCastException.
        handleUnit((Unit) unit);
        if (i3 == 0) {
            throw null;
        }
    }

    private static final void publishState(OutlineBinder2 outlineBinder2, Boolean semaphoreState) {
        int i = 2 % 2;
        int i1 = counter + 81;
        slot = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(outlineBinder2, "");
        Color.blue(0);
        Color.alpha(0);
        // A null value is dropped without setting anything on result, so consumers never see a
        // null success.
        if (semaphoreState != null) {
            boolean booleanValue = semaphoreState;
            outlineBinder2.result.setValue(new Result.Success(Boolean.valueOf(booleanValue)));
        }
        int i3 = slot + 121;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 53;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
        } else {
            Intrinsics.checkNotNull(unit, "");
        }
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        // This runs on each execute call, attaching the login stream only once a Unit has been
        // supplied.
        this.result.addSource(this.appControl.observeLoggedIn(), this.observer);
    }

    static void initSeeds() {
        seedLong = 7198058206551104032L;
        seedInt = 1242585632;
        seedChar = '\uc4d4';
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte marker) {
            this();
        }
    }
}
