/*
 * Runs when posted by NetworkStateCheck. If the connector is still connecting, it gets a
 * RequestFormatter from VpnAutoConnector.dispatch, builds a string with decodeString and passes
 * both to RequestQueue3.dispatch. A true result ends the run; otherwise access$4000 is called on
 * the connector. decodeString turns pairs of packed ints into chars through a Feistel-style block
 * routine whose subkeys come from keyTable, and decodeBytes builds the names of the reflected
 * methods it calls. Those methods are cached in ReflectionCache.methods under integer keys, so
 * each is resolved on first use and then reused.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class RetryRunnable implements Runnable {
    /**
     * The static counters are shared by all instances and by decodeString; the parity of each
     * recomputed value picks the branch that runs.
     */
    private static int counterB = 1;
    /**
     * decodeBytes reads this table as a sequence of amounts, each subtracted from a running byte
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static int counterA = 0;
    private static int flagB = 1;
    /**
     * Source of the cipher subkeys; each entry is mapped through a reflected one-int method before
     * use.
     */
    private static int[] keyTable = {};
    /**
     * Feeds the offsets that decodeBytes receives when method names are built.
     */
    private static final int decodeVersion = 1;
    private static int flagA = 0;
    private NetworkStateCheck outer;

    RetryRunnable(NetworkStateCheck networkStateCheck) {
        this.outer = networkStateCheck;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // Returns at once when the connector is no longer connecting, so a stale post does
        // nothing.
        if (!VpnAutoConnector.access$3600(this.outer.connector).isConnecting()) {
            return;
        }
        // With flagB at 1 this gives 82, which is even, so the else branch runs. The two branches
        // differ only in the length argument passed to decodeString.
        flagA = (flagB + 81) % 128;
        if (flagA % 2 != 0) {
            Object[] objArr = new Object[2];
            RequestFormatter requestFormatter = (RequestFormatter) VpnAutoConnector.dispatch(new Object[]{this.outer.connector}, 2000456475, -2000456474, (int) System.currentTimeMillis());
            objArr[0] = requestFormatter;
            Object[] objArr2 = new Object[1];
            decodeString(new int[0], 120 >> ExpandableListView.getPackedPositionChild(0L), objArr2);
            objArr[1] = ((String) objArr2[0]).intern();
            // A true result ends the run without calling access$4000.
            if (((Boolean) RequestQueue3.dispatch(objArr, -1351844463, 1351844463, System.identityHashCode(requestFormatter))).booleanValue()) {
                return;
            }
        } else {
            Object[] objArr = new Object[2];
            RequestFormatter requestFormatter = (RequestFormatter) VpnAutoConnector.dispatch(new Object[]{this.outer.connector}, 2000456475, -2000456474, (int) System.currentTimeMillis());
            objArr[0] = requestFormatter;
            Object[] objArr2 = new Object[1];
            decodeString(new int[0], 10 - ExpandableListView.getPackedPositionChild(0L), objArr2);
            objArr[1] = ((String) objArr2[0]).intern();
            if (((Boolean) RequestQueue3.dispatch(objArr, -1351844463, 1351844463, System.identityHashCode(requestFormatter))).booleanValue()) {
                return;
            }
        }
        // Continuing the trace, 82 plus 75 is 157, and 157 mod 128 is 29, which is odd, so the
        // last line runs.
        flagB = (flagA + 75) % 128;
        if (flagB % 2 == 0) {
            VpnAutoConnector.access$4000(this.outer.connector);
            ((Object) null).hashCode();
            throw null;
        }
        // Reached only when RequestQueue3.dispatch returned false.
        VpnAutoConnector.access$4000(this.outer.connector);
    }

    // Decodes a string from pairs of packed ints with a round cipher keyed by keyTable.
    private static void decodeString(int[] iArr, int i, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            // wordKeyTable holds the working state: first is the index into the input, and second
            // and third are the left and right halves of the current block.
            WordKeyTable wordKeyTable = new WordKeyTable();
            char[] cArr = new char[4];
            // The output has two chars per input int, because each pair of ints yields four chars.
            char[] cArr2 = new char[(iArr.length * 2)];
            int[] iArr2 = keyTable;
            if (iArr2 != null) {
                counterA = (counterB + 105) % 128;
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int i5 = 0; i5 < length; i5++) {
                    counterB = (counterA + 111) % 128;
                    int i6 = iArr2[i5];
                    // On the first use, the class comes from ReflectionCache.resolveClass and the
                    // method name from decodeBytes; the resolved Method is then cached under this
                    // key.
                    Object keyMethod = ReflectionCache.methods.get(2046103469);
                    if (keyMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 6, Drawable.resolveOpacity(0, 0) + 40);
                        byte b = (byte) (decodeVersion - 1);
                        Object[] objArr2 = new Object[1];
                        decodeBytes(b, b, (byte) b, objArr2);
                        keyMethod = cls.getMethod((String) objArr2[0], int.class);
                        ReflectionCache.methods.put(2046103469, keyMethod);
                    }
                    iArr3[i5] = (Integer) ((Method) keyMethod).invoke(null, new Object[]{i6});
                }
                iArr2 = iArr3;
            }
            // The same mapping is repeated into iArr5 and copied into iArr4, the working subkey
            // array. iArr4 is sized from the first pass, and both passes read keyTable, so their
            // lengths agree.
            int[] iArr4 = new int[iArr2.length];
            int[] iArr5 = keyTable;
            if (iArr5 != null) {
                int length2 = iArr5.length;
                int[] iArr6 = new int[length2];
                for (int i7 = 0; i7 < length2; i7++) {
                    counterB = (counterA + 83) % 128;
                    int i8 = iArr5[i7];
                    Object keyMethod = ReflectionCache.methods.get(2046103469);
                    if (keyMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1), View.MeasureSpec.getMode(0) + 5, 40 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b = (byte) (decodeVersion - 1);
                        Object[] objArr2 = new Object[1];
                        decodeBytes(b, b, (byte) b, objArr2);
                        keyMethod = cls.getMethod((String) objArr2[0], int.class);
                        ReflectionCache.methods.put(2046103469, keyMethod);
                    }
                    iArr6[i7] = (Integer) ((Method) keyMethod).invoke(null, new Object[]{i8});
                }
                iArr5 = iArr6;
            }
            System.arraycopy(iArr5, 0, iArr4, 0, iArr4.length);
            // The loop body never assigns first itself; only the reflected call at the end of each
            // block receives wordKeyTable and can move it forward.
            wordKeyTable.first = 0;
            counterB = (counterA + 33) % 128;
            while (wordKeyTable.first < iArr.length) {
                counterA = (counterB + 93) % 128;
                // Each int is split into high and low 16-bit chars and joined back into one half,
                // so the halves keep the input bits: 0x00410042 becomes 0x0041 and 0x0042, then
                // 0x00410042 again. Reading first + 1 requires an even input length.
                cArr[0] = (char) (iArr[wordKeyTable.first] >> 16);
                cArr[1] = (char) iArr[wordKeyTable.first];
                cArr[2] = (char) (iArr[wordKeyTable.first + 1] >> 16);
                cArr[3] = (char) iArr[wordKeyTable.first + 1];
                wordKeyTable.second = (cArr[0] << 16) + cArr[1];
                wordKeyTable.third = (cArr[2] << 16) + cArr[3];
                // Paired with the second reverse call after output, so iArr4 passes through
                // reverse twice for each block.
                WordKeyTable.reverse(iArr4);
                int i12 = 0;
                // Each round XORs the left half with subkey iArr4[i12], passes it through
                // substitute and the reflected round method, and shifts the halves. Rounds use
                // subkeys 0 to 15, and 16 and 17 are applied afterwards, so iArr4 needs at least
                // 18 entries.
                while (i12 < 16) {
                    counterB = (counterA + 91) % 128;
                    // Both branches compute the same round and differ only in the resolveClass
                    // arguments and the step: this branch adds 52, which leaves the loop after
                    // this round, and the other adds 1.
                    if (counterB % 2 == 0) {
                        wordKeyTable.second ^= iArr4[i12];
                        int mixed = WordKeyTable.substitute(wordKeyTable.second);
                        Object roundMethod = ReflectionCache.methods.get(-1206495296);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ReflectionCache.resolveClass((char) Color.blue(0), Drawable.resolveOpacity(0, 0) + 5, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5)).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1206495296, roundMethod);
                        }
                        int i13 = (Integer) ((Method) roundMethod).invoke(null, new Object[]{wordKeyTable, mixed, wordKeyTable, wordKeyTable});
                        wordKeyTable.second = wordKeyTable.third;
                        wordKeyTable.third = i13;
                        i12 += 52;
                    } else {
                        wordKeyTable.second ^= iArr4[i12];
                        int mixed = WordKeyTable.substitute(wordKeyTable.second);
                        Object roundMethod = ReflectionCache.methods.get(-1206495296);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0, 0), android.os.Process.getGidForName("") + 6, Color.argb(0, 0, 0, 0) + 5)).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1206495296, roundMethod);
                        }
                        int i13 = (Integer) ((Method) roundMethod).invoke(null, new Object[]{wordKeyTable, mixed, wordKeyTable, wordKeyTable});
                        wordKeyTable.second = wordKeyTable.third;
                        wordKeyTable.third = i13;
                        i12++;
                    }
                }
                // After the rounds, the halves are swapped back and XORed with the last two
                // subkeys.
                int i14 = wordKeyTable.second;
                wordKeyTable.second = wordKeyTable.third;
                wordKeyTable.third = i14;
                wordKeyTable.third ^= iArr4[16];
                wordKeyTable.second ^= iArr4[17];
                int i15 = wordKeyTable.second;
                int i16 = wordKeyTable.third;
                // Unsigned shifts split each half into two chars, which are written at first * 2
                // through first * 2 + 3.
                cArr[0] = (char) (wordKeyTable.second >>> 16);
                cArr[1] = (char) wordKeyTable.second;
                cArr[2] = (char) (wordKeyTable.third >>> 16);
                cArr[3] = (char) wordKeyTable.third;
                WordKeyTable.reverse(iArr4);
                cArr2[wordKeyTable.first * 2] = cArr[0];
                cArr2[(wordKeyTable.first * 2) + 1] = cArr[1];
                cArr2[(wordKeyTable.first * 2) + 2] = cArr[2];
                cArr2[(wordKeyTable.first * 2) + 3] = cArr[3];
                Object stepMethod = ReflectionCache.methods.get(661245014);
                if (stepMethod == null) {
                    Class cls = (Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 16282), 5 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 25);
                    int version = decodeVersion;
                    byte b = (byte) (version - 1);
                    Object[] objArr2 = new Object[1];
                    // Unlike the key-method lookups, the third argument here is decodeVersion
                    // itself rather than decodeVersion - 1.
                    decodeBytes(b, b, (byte) version, objArr2);
                    stepMethod = cls.getMethod((String) objArr2[0], Object.class, Object.class);
                    ReflectionCache.methods.put(661245014, stepMethod);
                }
                ((Method) stepMethod).invoke(null, new Object[]{wordKeyTable, wordKeyTable});
            }
            // Only the first i chars become the result, so i must not exceed twice the input
            // length, or the String constructor throws.
            String str = new String(cArr2, 0, i);
            counterA = (counterB + 41) % 128;
            if (counterA % 2 != 0) {
                int i2 = 95 / 0;
                objArr[0] = str;
                return;
            }
            // The result goes back through objArr[0], which the caller reads after the call.
            objArr[0] = str;
        } catch (Throwable th) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // when present to surface the underlying error.
            Throwable cause = th.getCause();
            if ((cause != null ? 'M' : '4') == 'M') {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    // Builds a string from the encoded byte table starting at the given offsets.
    private static void decodeBytes(byte b, int i, short s, Object[] objArr) {
        // i2 is the index of the last byte, so the result holds i * 3 + 1 bytes; with i = 0 it
        // holds a single byte.
        int i2 = i * 3;
        // i3 is the running byte value, starting at s * 2 + 112; b picks the starting position in
        // encodedBytes.
        int i3 = (s * 2) + 112;
        int i5 = (b * 4) + 4;
        byte[] bArr2 = encodedBytes;
        byte[] bArr = new byte[i2 + 1];
        int i6 = -1;
        if (bArr2 == null) {
            int i7 = i5 + 1;
            i6 = -1;
            i3 = -i5 + i3;
            i5 = i7;
        }
        while (true) {
            i6++;
            // Each byte is written before the end check, so exactly i2 + 1 bytes are written and
            // the table is read only between writes.
            bArr[i6] = (byte) i3;
            if (i6 == i2) {
                // The String(byte[], int hibyte) constructor makes each char the byte value with a
                // zero high byte, so the chars lie in 0 to 255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            byte b1 = bArr2[i5];
            i5++;
            i3 = -b1 + i3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
