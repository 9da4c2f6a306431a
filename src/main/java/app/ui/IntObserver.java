/*
 * Publishes the integer score from a ProtectionViewContract on the inherited result holder.
 * execute makes result observe contract.observeScore() through an IntObserverAdapter. Each change
 * comes back from the adapter to publishValue and then to publishInternal, which wraps the number
 * in a Result.Success. The static counters checkState and checkCounter are shared by all instances
 * and advanced modulo 128 in these calls.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;

public final class IntObserver extends ResultTask {
    /**
     * Built in the constructor around this instance, so every score change routes back to the same
     * IntObserver.
     */
    private final Observer<Integer> adapter;
    private final ProtectionViewContract contract;

    private static int checkState;
    private static int checkCounter;
    private static long seed;
    private static char[] chars;

    public IntObserver(ProtectionViewContract repository) {
        super();
        this.contract = repository;
        this.adapter = new IntObserverAdapter(this);
    }

    @Override
    public final void execute(Object p) {
        int i = 2 % 2;
        int i1 = checkState + 117;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        // Cast to Unit, so only Unit or null is accepted; any other type throws
        // ClassCastException.
        observeSource((Unit) p);
        int i3 = checkCounter + 97;
        checkState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
    }

    private static final void publishInternal(IntObserver userIntObserver, int i) {
        int i1 = 2 % 2;
        // Boxes the int with Integer.valueOf; setValue needs the main thread, where LiveData
        // delivers the adapter's callback.
        userIntObserver.result.setValue(new Result.Success(Integer.valueOf(i)));
        int i2 = checkState + 19;
        checkCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void observeSource(Unit unit) {
        int i = 2 % 2;
        int i1 = checkCounter + 17;
        checkState = i1 % 128;
        if (i1 % 2 != 0) {
            SystemClock.uptimeMillis();
            AudioTrack.getMaxVolume();
            KeyEvent.keyCodeFromString("");
            // Adds the score stream as a source of result; while result has active observers, each
            // new score reaches the adapter.
            result.addSource(contract.observeScore(), adapter);
            int i2 = checkState + 45;
            checkCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        SystemClock.uptimeMillis();
        AudioTrack.getMaxVolume();
        KeyEvent.keyCodeFromString("");
        result.addSource(contract.observeScore(), adapter);
        ((Object) null).hashCode();
        throw null;
    }

    public static final class IntMarker {
        private IntMarker() {
        }

        public IntMarker(byte b) {
            this();
        }
    }

    static void initConstants() {
        chars = new char[]{};
        seed = 8783025063806043085L;
    }

    /**
     * Public entry point for IntObserverAdapter, since publishInternal is private; it advances the
     * counters and forwards the value unchanged.
     */
    public static void publishValue(IntObserver userIntObserver, int i) {
        int i1 = 2 % 2;
        int i2 = checkState + 77;
        checkCounter = i2 % 128;
        int i3 = i2 % 2;
        publishInternal(userIntObserver, i);
        int i4 = checkCounter + 71;
        checkState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    static {
        // checkState starts at 1 here; class setup then runs initConstants, creates an IntMarker
        // and advances the counters.
        checkState = 1;
        initConstants();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        new IntMarker((byte) 0);
        int i = checkCounter + 123;
        checkState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
