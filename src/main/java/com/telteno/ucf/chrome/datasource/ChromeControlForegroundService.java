/*
 * A foreground service on top of BaseForegroundService that reports notification id 2. On each
 * start it reads the intent's action and the application's targetSdkVersion, then returns whatever
 * the base class's onStartCommand returns. initState is written only in the static initializer, so
 * every call recomputes guardState from that single value. Throwables raised while starting are
 * rethrown unchanged through sneakyThrow.
 */
package com.telteno.ucf.chrome.datasource;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.telteno.ucf.utils.BaseForegroundService;

public final class ChromeControlForegroundService extends BaseForegroundService {
    private static boolean flagA;
    private static boolean flagB;
    private static int guardState;
    private static int initState = 1;
    private static int keyValue;
    private static char[] tokens;

    static {
        initStatics();
        Process.getThreadPriority(0);
        new ConstructorTag((byte) 0);
        // guardState is still 0 here and initState was set to 1 by its field initializer. So next
        // is 91, and initState becomes 91 for the rest of the class's life.
        int next = guardState + 91;
        initState = next % 128;
        int parity = next % 2;
    }

    @Override // com.telteno.ucf.utils.BaseForegroundService
    public final int getNotificationId() {
        int zero = 2 % 2;
        // With initState at 91, next is 180 and guardState becomes 52. That value is at once
        // overwritten by following, which is 96.
        int state = initState;
        int next = state + 89;
        guardState = next % 128;
        int parity = next % 2;
        int following = state + 5;
        guardState = following % 128;
        int followingParity = following % 2;
        return 2;
    }

    @Override // com.telteno.ucf.utils.BaseForegroundService
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            // initState is 91, so next is 190 and guardState becomes 62. The even sum takes the
            // else branch, which only reads the action.
            int next = initState + 99;
            guardState = next % 128;
            if (next % 2 != 0) {
                int crash = 42 / 0;
                if (intent != null) {
                    intent.getAction();
                }
            } else if (intent != null) {
                intent.getAction();
            }
            // The application is fetched through a static reflective call to
            // ActivityThread.currentApplication. The targetSdkVersion read from its
            // ApplicationInfo is not used afterwards.
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext().getApplicationInfo().targetSdkVersion;
            // The base class's result is kept so that the counter update that follows (guardState
            // becomes 178 % 128, which is 50) does not change what is returned.
            int onStartCommand = super.onStartCommand(intent, flags, startId);
            int following = initState + 87;
            guardState = following % 128;
            int parity = following % 2;
            return onStartCommand;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte marker) {
            this();
        }
    }

    static void initStatics() {
        tokens = new char[]{};
        flagB = true;
        keyValue = -631497545;
        flagA = true;
    }
}
