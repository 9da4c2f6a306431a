/*
 * A deprecated started service that does no real work. Each start request goes to the superclass,
 * and then the service stops itself for that start id. Binding returns null. Static counters are
 * updated in each lifecycle method, and stateIndex decides the value that onStartCommand returns.
 * buildPendingIntent gives callers a PendingIntent aimed at this service.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;

@Deprecated
public class PromotionService extends Service {
    private static int[] ids;
    private static int stateIndex;
    private static int stateCounter = 1;

    static {
        // Runs once when the class loads, so ids is set before any instance method runs.
        initIds();
        Color.rgb(0, 0, 0);
        int i = stateIndex + 53;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 59 / 0;
        }
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i2 = stateIndex + 79;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i2 = stateCounter + 23;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateIndex + 23;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        int i3;
        int i4 = 2 % 2;
        int i5 = stateIndex + 11;
        stateCounter = i5 % 128;
        // The return value depends on the parity of stateIndex + 11. For example, a stateIndex of
        // 0 gives 11, which is odd, so the method returns 2 (START_NOT_STICKY).
        if (i5 % 2 == 0) {
            super.onStartCommand(intent, i, i2);
            // Stopping with this start id ends the service only if no later start request has
            // arrived.
            stopSelf(i2);
            i3 = 5;
        } else {
            super.onStartCommand(intent, i, i2);
            stopSelf(i2);
            i3 = 2;
        }
        int i6 = stateCounter + 95;
        stateIndex = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return i3;
    }

    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            int i2 = stateCounter + 63;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            // The application Context comes from ActivityThread.currentApplication through
            // reflection, and any reflection failure is caught below.
            Context app = (Context) activityThread.getMethod("currentApplication").invoke(null, null);

            app = app.getApplicationContext();
            int targetSdkVersion = app.getApplicationInfo().targetSdkVersion;
            super.onDestroy();
            int i4 = stateCounter + 55;
            stateIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            // The caught throwable is rethrown as it is, without wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(th);
        }
    }

    public static PendingIntent buildPendingIntent(Context context) {
        int i = 2 % 2;
        // The flag value is FLAG_NO_CREATE | FLAG_IMMUTABLE, so getService returns null unless a
        // matching PendingIntent with request code 0 already exists.
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, PromotionService.class), 603979776);
        int i2 = stateIndex + 105;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return service;
    }

    static void initIds() {
        // Sets ids to an empty array.
        ids = new int[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(th)", but the
        // method itself never returns.
        throw (T) thrown;
    }
}
