/*
 * A foreground service on top of BaseForegroundService that reports notification id 2 and, on each
 * start, reads the intent's action and the application context before passing the call to the base
 * class's onStartCommand. Two static counters, hint and guardState, are advanced as (value +
 * constant) % 128 on every class load and method call, so both stay in 0..127. The parity of each
 * sum decides whether the code carries on or throws. Any throwable raised while starting is
 * rethrown unchanged through sneakyThrow.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

public final class AppControlForegroundService extends BaseForegroundService {
    private static int hint = 1;
    private static int guardState;
    private static long seed;

    static {
        initSeed();
        ViewConfiguration.getMaximumFlingVelocity();
        new ConstructorTag((byte) 0);
        // hint is still 1 when the class loads, so next is 48, guardState becomes 48, and the even
        // sum lets loading finish.
        int next = hint + 47;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override // com.telteno.ucf.utils.BaseForegroundService
    public final int getNotificationId() {
        int zero = 2 % 2;
        // From the load-time values, next is 1 + 123 = 124, so guardState becomes 124. Then
        // following is 124 + 73 = 197, so hint becomes 69, and the odd sum reaches the return of
        // 2.
        int next = hint + 123;
        int state = guardState = next % 128;
        int parity = next % 2;
        int following = state + 73;
        hint = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return 2;
    }

    @Override // com.telteno.ucf.utils.BaseForegroundService
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            // After one getNotificationId call, state is 124 and next is 203, which is odd. state
            // then becomes 124 + 117 = 241, so hint becomes 113, which is also odd, and the action
            // is read once before the code continues.
            int state = guardState;
            int next = state + 79;
            hint = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (intent != null) {
                state += 117;
                hint = state % 128;
                if (state % 2 == 0) {
                    intent.getAction();
                    ((Object) null).hashCode();
                    throw null;
                }
                intent.getAction();
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext();
            return super.onStartCommand(intent, flags, startId);
        } catch (Throwable t) {
            // This also catches reflection failures such as ClassNotFoundException and passes them
            // out with their original type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw, and it is never produced.
        throw (T) thrown;
    }

    /**
     * An empty marker class. The public byte constructor ignores its argument and delegates to the
     * private one, and the static initializer creates one instance and discards it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte marker) {
            this();
        }
    }

    /**
     * Runs first in the static initializer and sets seed to a fixed long.
     */
    static void initSeed() {
        seed = -2328565141482738165L;
    }
}
