/*
 * Bridges accessibility-service callbacks to app listeners and observers. The constructor
 * registers this object with FsAccessibilityService and seeds enabledState. The enabled flag is
 * re-read through AccessibilityServiceChecker and pushed to the LiveData by addListener,
 * onServiceStateChanged and onStateRefreshRequested (the last one goes through dispatch). Each
 * incoming event goes to every registered listener along with one shared TaskInfo. If a listener
 * sets a component name in it, the TaskInfo is emitted as a Result.Success on the subject.
 * Listener changes and event delivery lock on this instance, so adding or removing a listener
 * during delivery waits until the loop ends.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.telteno.ms.accessibility.FsAccessibilityService;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class AccessibilityEventForwarder implements FsAccessibilityService.EventCallback {
    private static int state = 1;
    private static int stateNext;
    private static char[] keys;
    private static char keyChar;
    /**
     * Supplied by the caller and overwritten each time the enabled state is recomputed;
     * LiveData.setValue must run on the main thread, so every path that writes it needs the same.
     */
    private final MutableLiveData<Boolean> enabledState;
    private final Context context;
    /**
     * Receives one Success for each event in which some listener filled in a component name.
     */
    private final PublishSubject<Result<TaskInfo>> resultSubject;
    /**
     * Guarded by this instance's monitor; events reach listeners in the order they were added, and
     * a listener added twice receives each event twice.
     */
    private final ArrayList<AccessibilityListener> listeners;

    static {
        initChars();
        Drawable.resolveOpacity(0, 0);
        Color.alpha(0);
        int next = state + 91;
        stateNext = next % 128;
        int parity = next % 2;
    }

    // Publishes the current enabled state of the forwarder passed in args[0]
    public static Object dispatch(Object[] args, int key, int salt, int timestamp) {
        // args[0] must be an AccessibilityEventForwarder or the cast throws; key, salt and
        // timestamp are not read.
        AccessibilityEventForwarder forwarder = (AccessibilityEventForwarder) args[0];
        int guard = 2 % 2;
        int next = stateNext + 125;
        state = next % 128;
        int parity = next % 2;
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getDeadChar(0, 0);
        forwarder.enabledState.setValue(Boolean.valueOf(forwarder.isAccessibilityEnabled()));
        int next2 = state + 37;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    public AccessibilityEventForwarder(Context context, PublishSubject<Result<TaskInfo>> resultSubject, MutableLiveData<Boolean> enabledState) {
        Object[] objectArray = new Object[]{this};
        // Fields are set before the one-element array holding this object is handed to
        // registerCallback, so callbacks after registration see them initialised.
        this.context = context;
        this.resultSubject = resultSubject;
        this.enabledState = enabledState;
        listeners = new ArrayList<>();
        FsAccessibilityService.registerCallback(objectArray, 1946165135, -1946165135, (int) System.currentTimeMillis());
        // Publishes an initial value so observers of enabledState have one before any service
        // state change arrives.
        enabledState.setValue(Boolean.valueOf(isAccessibilityEnabled()));
    }

    /**
     * Nothing is cached; each call reads the settings and AccessibilityManager again through
     * AccessibilityServiceChecker.
     */
    public final boolean isAccessibilityEnabled() {
        int guard = 2 % 2;
        int next = state + 59;
        stateNext = next % 128;
        int parity = next % 2;
        boolean enabled;
        if (parity != 0) {
            AccessibilityServiceChecker.isAccessibilityEnabled(context);
            throw null;
        }
        enabled = AccessibilityServiceChecker.isAccessibilityEnabled(context);
        int next2 = stateNext + 23;
        state = next2 % 128;
        int parity2 = next2 % 2;
        return enabled;
    }

    public final void addListener(AccessibilityListener listener) {
        synchronized (this) {
            ViewConfiguration.getTouchSlop();
            KeyEvent.getMaxKeyCode();
            listeners.add(listener);
            // Re-publishes the current state whenever a listener joins, reading the settings again
            // under the lock.
            enabledState.setValue(Boolean.valueOf(isAccessibilityEnabled()));
        }
    }

    public final void removeListener(AccessibilityListener listener) {
        synchronized (this) {
            // Removes only the first equal entry; removing a listener that is not present does
            // nothing.
            listeners.remove(listener);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo info) {
        synchronized (this) {
            // One TaskInfo is shared across all listeners for this event, so a later listener
            // sees, and may overwrite, fields set by an earlier one.
            TaskInfo eventResult = new TaskInfo();
            for (AccessibilityListener listener : listeners) {
                listener.onAccessibilityEvent(event, info, eventResult);
            }
            // Events for which no listener set componentName produce no emission at all.
            if (eventResult.componentName != null) {
                Color.argb(0, 0, 0, 0);
                SystemClock.elapsedRealtimeNanos();
                eventResult.componentName.getPackageName();
                Observer<Result<TaskInfo>> callback = resultSubject;
                // Throws NullPointerException if the subject passed to the constructor was null.
                Intrinsics.checkNotNull(callback, "");
                // PublishSubject delivers synchronously, so subscribers run on this thread while
                // the lock is still held.
                callback.onNext(new Result.Success<>(eventResult));
            }
        }
    }

    @Override
    public final void onServiceStateChanged() {
        int guard = 2 % 2;
        int next = stateNext + 55;
        state = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            android.os.Process.getElapsedCpuTime();
            KeyEvent.getDeadChar(0, 1);
            enabledState.setValue(Boolean.valueOf(isAccessibilityEnabled()));
        } else {
            android.os.Process.getElapsedCpuTime();
            KeyEvent.getDeadChar(0, 0);
            enabledState.setValue(Boolean.valueOf(isAccessibilityEnabled()));
        }
        int next2 = state + 59;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void onStateRefreshRequested() {
        // Routes through dispatch with this object as args[0]; the numeric arguments are ignored
        // there.
        dispatch(new Object[]{this}, -433149074, 433149074, System.identityHashCode(this));
    }

    static void initChars() {
        keyChar = ',';
        keys = new char[]{')', '\u35dc', '\u35cb', '\u35c0', '\u35c6', '\u35f4', '\u35d0', '\u35f3', '\u35c1',
                '\u35ff', '\u35dd', '\u35de', '\u35d7', '\u35d1', '\u35c4', '\u35db'};
    }
}
