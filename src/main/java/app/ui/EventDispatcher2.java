/*
 * Mirrors the feature's enabled state into this task's result LiveData. execute calls emit, which
 * adds observeEnabled() as a source of result, using the single observer built in the constructor.
 * Each emitted boolean is packed with this instance into an array and passed through dispatch to
 * publish, which stores Result.Success of the value. dispose detaches the same observer from the
 * source before the base class cleans up.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import androidx.lifecycle.Observer;

public final class EventDispatcher2 extends ResultTask {
    private static char[] chars;
    private static char separator;
    private static int counter = 1;
    private static int nextCounter;

    private final AppControlFeature2 feature;
    private final Observer<Boolean> observer;

    static {
        initStatics();
        PointF.length(0.0F, 0.0F);
        View.combineMeasuredStates(0, 0);
        new Companion((byte) 0);
        int i = counter + 65;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 76 / 0;
        }
    }

    // Entry point for publishing; only the argument array is used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return publish(args);
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 21;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        emit((Unit) obj);
        int i3 = counter + 103;
        nextCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public EventDispatcher2(AppControlFeature2 appControlFeature2) {
        Intrinsics.checkNotNullParameter(appControlFeature2, "");
        this.feature = appControlFeature2;
        EventDispatcher2 self = this;
        // The observer is created once per instance, so emit and dispose refer to the same object.
        // A null emission throws NullPointerException when it is unboxed to boolean.
        observer = value -> {
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i1 = nextCounter + 115;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // publish reads args[0] as the dispatcher and args[1] as the Boolean, so this order
            // must be kept.
            Object[] args = {self, z};
            int time = (int) System.currentTimeMillis();
            if (i2 == 0) {
                dispatch(args, -1196777746, 1196777746, time);
                int i4 = 56 / 0;
            } else {
                dispatch(args, -1196777746, 1196777746, time);
            }
        };
    }

    private static Object publish(Object[] args) {
        // Both casts assume the array layout built by the observer and by publishValue; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        ResultTask task = (EventDispatcher2) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(task, "");
        // LiveData.setValue must run on the main thread, and it does when reached from a
        // MediatorLiveData source observer.
        task.result.setValue(new Result.Success(Boolean.valueOf(booleanValue)));
        int i1 = nextCounter + 77;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void emit(Unit unit) {
        int i = 2 % 2;
        int i1 = nextCounter + 63;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.red(0);
        Color.red(0);
        // MediatorLiveData ignores a repeated addSource with the same source and observer. Calling
        // execute again therefore subscribes only once, provided observeEnabled returns the same
        // LiveData.
        this.result.addSource(this.feature.observeEnabled(), this.observer);
        int i3 = counter + 57;
        nextCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = counter + 97;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        this.feature.observeEnabled().removeObserver(this.observer);
        super.dispose();
        int i3 = counter + 25;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initStatics() {
        separator = '-';
        chars = new char[]{};
    }

    private static final void publishValue(EventDispatcher2 eventDispatcher2, boolean value) {
        dispatch(new Object[]{eventDispatcher2, value}, -1196777746, 1196777746,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        // The byte parameter only marks this constructor.
        public Companion(byte b) {
            this();
        }
    }
}
