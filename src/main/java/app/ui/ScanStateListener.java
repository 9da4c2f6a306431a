/*
 * Handles scan-state data from the engine. It logs each state under a tag produced by decode, then
 * acts only for full-system, boot and file-path scans. While files are being scanned, it shows
 * ongoing notification 6 linking to the scan view, on SDK 26 and later. When a scan finishes, it
 * shows result notification 7 linking to the results view and carrying the scan start time. decode
 * and decodeName rebuild the log tag and the names of reflectively invoked methods, with those
 * methods cached in ReflectionCache.METHODS.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.PendingIntent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Method;
import java.util.Collection;

import unnamed.ActivityLauncher;

final class ScanStateListener extends Lambda implements Function1 {
    /**
     * Table from which decodeName reads its step values.
     */
    private static final byte[] encodedData = {};
    /**
     * Key passed to every per-char call in decode; XORed with a constant, it also seeds
     * LongCipherState.prepare.
     */
    private static long cipherKey = -8474391598113875910L;
    private ScanController2 controller;

    ScanStateListener(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }

    // Decodes an encoded string constant into out[0].
    private static void decode(char[] data, int offset, Object[] out) {
        try {
            LongCipherState state = new LongCipherState();
            // The first four chars of the prepared buffer are used only for mixing and are left
            // out of the output.
            char[] chars = LongCipherState.prepare(cipherKey ^ 0xd3c58eaa77c3cd70L, data, offset);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int position = state.position;
                // Each char is XORed with one of the first four chosen by position modulo 4
                // (position 9 uses chars[1]). It is then mapped by a reflective (long, long, long)
                // call with its index counted from 4 and with cipherKey.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.METHODS.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                    44 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.METHODS.put(1481847977, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // A failed mapping skips both the write and the advance, falling through
                        // to the rethrow below.
                        break failed;
                    }
                    chars[position] = decodedChar;
                    // Advances state through a reflective call. Nothing else here moves
                    // state.position, so the loop ends only through this call or an exception.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(877268496);
                        if (method == null) {
                            char typeKey = (char) (-1 - MotionEvent.axisFromString(""));
                            int typeLength = View.resolveSizeAndState(0, 0, 0) + 5;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.lookupClass(typeKey, typeLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps the exception thrown by reflective invocation, so its cause is what
                // surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading chars, so a 10-char buffer yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value) {
        onStateChanged((ScanningStateData) value);
        return Unit.INSTANCE;
    }

    private void onStateChanged(ScanningStateData state) {
        Intrinsics.checkNotNull(state, "");
        Object[] decoded = new Object[1];
        // The tag is decoded again on every call and interned.
        decode(new char[]{}, TextUtils.indexOf("", ""), decoded);
        String tag = ((String) decoded[0]).intern();
        String message = new StringBuilder("Normal scan state onNext state ").append(state.scanState).toString();
        LogDumper.INSTANCE.logDebug(tag, message, true);
        FsmsScanJobType jobType = state.scanJobType;
        // Other job types are logged but produce no notification.
        switch (jobType) {
            case FULL_SYSTEM_SCAN:
            case BOOT_SCAN:
            case FILE_PATH_SCAN:
                break;
            default:
                return;
        }

        if (state.scanState == ScanState3.SCANNING_FILES) {
            // Below SDK 26, a scanning state shows nothing.
            if (DeviceInfo2.getSdkInt() >= 26) {
                NotificationService service = ScanController2.getNotificationService(this.controller);
                ActivityLauncher launcher = ScanController2.getActivityLauncher(this.controller);
                PendingIntent intent = launcher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, (Bundle)null);
                service.showNotification(6, intent, state);
                return;
            }
        } else if (state.scanState == ScanState3.FINISHED) {
            // A finished scan with no infections that the user did not start stays silent. With
            // infections, or when the user started the scan, notification 7 is shown.
            if (((Collection)state.infections).isEmpty() && !state.isUserInitiated) {
                return;
            }
            ActivityLauncher launcher = ScanController2.getActivityLauncher(this.controller);
            ActivityLauncher.IntentTarget target = ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
            Bundle arguments = new Bundle();
            arguments.putLong("intent_extra_deep_link_arguments", state.scanningStartedTime);
            PendingIntent intent = launcher.getPendingIntent(target, arguments);
            ScanController2.getNotificationService(this.controller).showNotification(7, intent, state);
        }
    }

    // Builds a reflective method name from encodedData into out[0].
    private static void decodeName(int first, byte second, short third, Object[] out) {
        // The running value starts at 107 minus first*2. The buffer holds 1 - third*4 bytes, so
        // when third is 0 there is a single byte and no table entry is read.
        int value = 107 - first * 2;
        int count = third * 4;
        int position = second * 2 + 4;
        byte[] data = encodedData;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (data == null) {
            value += position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte adds the next signed table entry, read from index second*2+4
            // onward, to the running value.
            byte step = data[position];
            position++;
            value += step;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable escape as if it were unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
