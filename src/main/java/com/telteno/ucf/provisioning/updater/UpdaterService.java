/*
 * A deprecated started service. On start it gets the application context, builds a string with
 * decodeString and passes it with a fixed message to LogDumper.dispatch, then returns
 * START_NOT_STICKY. decodeString permutes its input with CharPermuter under a key based on the
 * static key field. It then rewrites each character from index 4 onward through two static methods
 * that it finds by reflection and caches in ReflectionCache.methods. decodeName supplies the name
 * of the second method. guardA, guardB, stateSeed and stateNext are static counters that each
 * method updates.
 */
package com.telteno.ucf.provisioning.updater;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.CharPermuter;
import app.ui.LogDumper;
import app.ui.ReflectionCache;

@Deprecated
public class UpdaterService extends Service {
    private static final byte[] encodedData = {};
    private static final int encodedSalt = 239;
    private static long key;
    private static int stateSeed = 0;
    private static int stateNext = 1;
    private static int guardA = 0;
    private static int guardB = 1;

    static {
        // initKey runs when the class loads, so key is set before any call to decodeString reads
        // it.
        initKey();
        TextUtils.getTrimmedLength("");
        int i = guardB + 37;
        guardA = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i2 = guardB + 91;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate();
        if (i3 != 0) {
            int i4 = 30 / 0;
        }
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(char[] str, int i, Object[] out) {
        try {
            int x = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // The permutation key is the static key XORed with a fixed constant.
            char[] permute = CharPermuter.permute(key ^ 0xd3c58eaa77c3cd70L, str, i);
            // The walk starts at index 4, so the first four characters serve as a repeating mask
            // (permute[first % 4]) and are dropped from the result. For example, index 6 is masked
            // with index 2 and becomes output position 2.
            permuter.first = 4;
            // Nothing in this method changes permuter.first, so the loop can end only if the
            // reflected call that receives permuter moves it forward.
            while (permuter.first < permute.length) {
                int i3 = stateSeed + 35;
                stateNext = i3 % 128;
                int i4 = i3 % 2;
                permuter.second = permuter.first - 4;
                int index = permuter.first;
                long j = permute[permuter.first] ^ permute[permuter.first % 4];
                long j2 = permuter.second;
                long keyValue = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyValue;
                    args[1] = j2;
                    args[0] = j;
                    // The Method is looked up once and cached under a fixed int key, and later
                    // iterations and calls reuse it.
                    Object method = ReflectionCache.methods.get(1481847977);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                5 - (android.os.Process.myPid() >> 22), MotionEvent.axisFromString("") + 46))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(1481847977, method);
                    }
                    // The static method receives the masked character, its output position and the
                    // key, in that order, and returns the new character as a boxed Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exceptions in InvocationTargetException.
                    // Unwrapping rethrows the target's own exception, and the outer catch passes
                    // it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indexes 4 and above are overwritten, so the mask characters stay intact for
                // later iterations.
                permute[index] = charValue;
                try {
                    Object[] args = {permuter, permuter};
                    Object method = ReflectionCache.methods.get(877268496);
                    if (method == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), ExpandableListView.getPackedPositionGroup(0L) + 5,
                                TextUtils.indexOf("", '0', 0) + 31);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        // The method name is produced by decodeName when the method is first
                        // looked up, and the method takes two Object parameters.
                        method = c.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(877268496, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = stateSeed + 45;
                stateNext = i5 % 128;
                int i6 = i5 % 2;
            }
            // Drops the four mask characters, so the result has length permute.length - 4.
            out[0] = new String(permute, 4, permute.length - 4);

        } catch (Throwable th) {
            // Any failure, including an unwrapped target exception, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = guardB + 101;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroy();
        int i4 = guardA + 77;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i2 = guardB + 101;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = guardB + 11;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        try {
            int x = 2 % 2;
            int i3 = guardB + 109;
            guardA = i3 % 128;
            int i6 = i3 % 2;
            super.onStartCommand(intent, i, i2);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] cs = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Index 5 of the literal is 'p' (code point 112), so offset is 1.
            int offset = "Stay protected".codePointAt(5) - 111;
            Object[] objArr = new Object[4];
            Object[] objArr2 = new Object[1];

            // decodeString writes its result into objArr2[0], and intern then returns the pooled
            // copy of that string.
            decodeString(cs, offset, objArr2);
            String objects = ((String) objArr2[0]).intern();
            // objArr holds, in order, the LogDumper instance, the built string, the fixed message
            // and true, and dispatch receives it along with two int constants and the instance's
            // identity hash.
            LogDumper logDumper = (LogDumper) (objArr[0] = LogDumper.INSTANCE);
            objArr[1] = objects;
            objArr[2] = "We are probably running FATE, so this service shouldn't be running";
            objArr[3] = true;
            LogDumper.dispatch(objArr, 2055818151, -2055818151, System.identityHashCode(logDumper));
            int i4 = guardA + 47;
            guardB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 13 / 0;
            }
            // 2 is START_NOT_STICKY, so the system does not restart this service after killing it
            // unless new start requests are pending.
            return 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static PendingIntent buildPendingIntent(Context context) {
        int i = 2 % 2;
        // The flag value is FLAG_NO_CREATE | FLAG_IMMUTABLE, so this returns null unless a
        // matching PendingIntent with request code 0 already exists.
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, UpdaterService.class), 603979776);
        int i2 = guardB + 29;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return service;
    }

    // Decodes an obfuscated name from encodedData; the result is stored in objArr[0].
    private static void decodeName(byte b, int i, int i2, Object[] objArr) {
        // Reading starts at encodedData index i2 * 4 + 4, and the output holds b * 2 + 1 bytes.
        int i4 = i2 * 4 + 4;
        byte[] bArr = encodedData;
        int length = b * 2 + 1;
        // The first output byte is i * 4 + 107, truncated to a byte.
        int i6 = i * 4 + 107;
        byte[] bArr2 = new byte[length];
        int i7;
        if (bArr == null) {
            i6 = length + -i4;
            i4++;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            int i9 = i7 + 1;
            bArr2[i7] = (byte) i6;
            if (i9 == length) {
                // String(byte[], int hibyte) turns each byte into a char whose high byte is 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // Each byte after the first is a running difference: the previous value minus the next
            // encodedData byte. Reading past the end of encodedData throws
            // ArrayIndexOutOfBoundsException.
            i6 += -bArr[i4];
            i4++;
            i7 = i9;
        }
    }

    static void initKey() {
        // This fixed seed is read by decodeString both directly and XORed with a second constant.
        key = 2722053317922110913L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(th)", but the
        // method itself never returns.
        throw (T) thrown;
    }
}
