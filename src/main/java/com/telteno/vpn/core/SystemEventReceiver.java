/*
 * Decodes a log tag at run time and writes each received broadcast's action to the diagnostic sink
 * under that tag. decrypt uses the same scheme as HalfDailyTasks: a permuted char array whose
 * first four chars mask the rest, decoded one char at a time through reflected helpers cached in
 * ReflectionCache. decrypt depends on the static initializer having set decryptionKey first.
 */
package com.telteno.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.CharPermuter;
import app.ui.Diagnostics;
import app.ReflectionCache;

// Receives system broadcasts such as the end of the boot and logs their actions
public class SystemEventReceiver extends BroadcastReceiver {
    /**
     * Key used to decrypt the embedded strings
     */
    private static long decryptionKey;
    /**
     * Table from which reflected method names are decoded
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    private static int decryptFlowIndex;
    private static int decryptFlowStep;
    /**
     * Counters that vary the control flow
     */
    private static int flowIndex;
    /**
     * Rewritten only by the static block; onReceive reads it and writes flowIndex.
     */
    private static int flowStep;

    static {
        NAME_TABLE_SEED = 103;
        decryptFlowIndex = 0;
        decryptFlowStep = 1;
        flowIndex = 0;
        flowStep = 1;
        // Must precede any call to decrypt, which reads decryptionKey.
        initDecryptionKey();
        android.os.Process.myPid();
        int next = flowIndex + 123;
        // Starting from flowIndex 0, next is 123, so flowStep becomes 123.
        flowStep = next % 128;
        if (next % 2 == 0) {
            int failure = 92 / 0;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int next = flowStep + 107;
        flowIndex = next % 128;
        int parity = next % 2;
        // getAction can return null, and the value is handed to the sink as it is.
        String action = intent.getAction();
        char[] encryptedTag = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) returns 0, so the sign term is 0 and tagLength is 1.
        int tagLength = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decrypt(encryptedTag, tagLength, result);
        String tag = ((String) result[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        // Without an installed sink, the action is not logged.
        if (sink != null) {
            // Every broadcast is logged at level 3, whatever its action.
            sink.println(3, tag, action);
            int after = flowStep + 103;
            flowIndex = after % 128;
            int afterParity = after % 2;
        }
        Intent.ACTION_BOOT_COMPLETED.equals(action);
    }

    /**
     * Decrypts an embedded string and stores it in {@code result[0]}
     */
    private static void decrypt(char[] encrypted, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // The key passed on is decryptionKey XOR a fixed mask, so the decoded tag depends on
            // initDecryptionKey.
            char[] chars = CharPermuter.permute(decryptionKey ^ 0xd3c58eaa77c3cd70L,
                    encrypted, length);
            permuter.first = 4;
            int next = decryptFlowStep + 35;
            decryptFlowIndex = next % 128;
            int parity = next % 2;
            // The loop stops only when permuter.first reaches chars.length; this method never
            // advances it itself, so the second reflected call, which gets the permuter, must.
            while (permuter.first < chars.length) {
                permuter.second = permuter.first - 4;
                int index = permuter.first;
                // Each char is XORed with one of the first four mask chars; for example, at first
                // = 5 the mask is chars[1] and the offset is 1.
                long value = chars[permuter.first] ^ chars[permuter.first % 4];
                long offset = permuter.second;
                long key = decryptionKey;
                Throwable error;
                handleError: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // The cached Method is reused, so class loading and getMethod run only on
                        // the first decode.
                        Object method = ReflectionCache.methods.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5,
                                    45 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1481847977, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break handleError;
                    }
                    // The decoded char replaces the masked one in place, at the same position the
                    // loop read.
                    chars[index] = decoded;
                    try {
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.methods.get(877268496);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    29 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the unwrapping below; only a caught throwable gets past the
                        // labeled block.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // invoke wraps errors in InvocationTargetException; throwing the cause reports the
                // original error, and a throwable without a cause is thrown directly.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four mask chars at the front.
            String decrypted = new String(chars, 4, chars.length - 4);
            // Sits after the loop, so it runs only once every char has decoded without error.
            int done = decryptFlowStep + 83;
            decryptFlowIndex = done % 128;
            int doneParity = done % 2;
            result[0] = decrypted;
        } catch (Throwable thrown) {
            // Checked exceptions pass through undeclared via the generic rethrow.
            throw rethrow(thrown);
        }
    }

    static void initDecryptionKey() {
        // The only assignment to decryptionKey, reached through the static initializer.
        decryptionKey = -2523014944692426293L;
    }

    /**
     * Decodes a reflected method name from {@link #NAME_TABLE} into {@code result[0]}
     */
    private static void decodeName(short indexSeed, byte valueSeed, short lengthSeed, Object[] result) {
        // decrypt passes zeros, so doubled is 0, current is 107, index is 3, name holds one byte
        // and last is 0.
        int doubled = lengthSeed * 2;
        int current = 107 - valueSeed * 2;
        byte[] table = NAME_TABLE;
        int index = 3 - indexSeed * 2;
        byte[] name = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (table == null) {
            count = 0;
            current = -index + current;
        } else {
            count = 0;
        }
        while (true) {
            name[count] = (byte) current;
            int nextCount = count + 1;
            // Stops right after writing position last, which equals -2 * lengthSeed. Otherwise
            // index is advanced before each read, so the first delta comes from table[4], and each
            // next byte is the previous one minus that delta.
            if (count == last) {
                // A high byte of 0 leaves each byte's value unchanged as its char.
                result[0] = new String(name, 0);
                return;
            }
            index++;
            byte delta = table[index];
            count = nextCount;
            current = -delta + current;
        }
    }

    /**
     * Rethrows any throwable without having to declare it
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast is unchecked and the throwable leaves unchanged, whatever
        // its type.
        throw (T) thrown;
    }
}
