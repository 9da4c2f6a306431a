/*
 * Turns a FeatureKey into a live enabled or disabled answer stored in the inherited result.
 * execute routes the key to checkFeature, which adds the matching AccountInfo flag LiveData as a
 * source of result, using one shared observer. Each Boolean that source emits reaches publish,
 * which stores it in result as Result.Success. A key with no case is logged and stored as
 * Result.Failure. The static stateA and stateB are shared by all instances and stepped modulo 128
 * on each call, and their parity picks branches. buildKeyString and unpackKey build the log tag
 * through reflective methods cached in ReflectionCache.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.Observer;

public final class FeatureGate extends ConnectionStateSource {
    /**
     * Supplies the per-feature flag LiveData; the constructor requires it non-null.
     */
    private final AccountInfo account;
    /**
     * A single observer is reused for every source checkFeature adds, so any added flag reports
     * through the same publish path.
     */
    private final Observer<Boolean> observer;
    /**
     * Set by initKey during class setup; buildKeyString mixes it into the permutation seed and
     * passes it to each per-character call.
     */
    private static long key;
    /**
     * Byte table that unpackKey walks by position to build a name.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedLength = 130;
    /**
     * counterA and counterB are stepped only inside buildKeyString, apart from stateA and stateB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Gate state shared by execute, checkFeature, the observer and publish: each step adds a
     * constant to one value and stores the sum modulo 128 in the other.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first, so key is set before any decode can read it.
        initKey();
        SystemClock.elapsedRealtime();
        new Sentinel((byte) 0);
        // Starting from stateA 0, stateB becomes 61, which the first execute call then adds 27 to.
        int next = stateA + 61;
        stateB = next % 128;
        int remainder = next % 2;
    }

    @Override
    public final void execute(FeatureKey obj) {
        int __rebuildCounter__ = 2 % 2;
        // First-call trace: 61 + 27 gives stateA 88, and checkFeature then computes 88 + 79 = 167,
        // stores 39 in stateB and, as 167 is odd, takes the switch branch.
        int next = stateB + 27;
        stateA = next % 128;
        int k = next % 2;
        Object object = obj;
        checkFeature((FeatureKey) (object));
        // On that first call, stateA becomes 39 + 21 = 60, unless the SAFE_WIFI case changed
        // stateB first.
        int next3 = stateB + 21;
        stateA = next3 % 128;
        int next4 = next3 % 2;
    }

    /**
     * The observer is built here and captures this as gate, so the static publish can reach this
     * instance's result.
     */
    public FeatureGate(AccountInfo accountInfo) {
        super();
        Intrinsics.checkNotNull(accountInfo, "");
        this.account = accountInfo;
        FeatureGate gate = this;
        observer = value -> {
            // Unboxing means a null Boolean from a source throws NullPointerException here, before
            // publish is reached.
            boolean isEnabled = (boolean) value;
            int __rebuildCounter__ = 2 % 2;
            int next = stateA + 23;
            stateB = next % 128;
            int remainder = next % 2;
            publish(gate, isEnabled);
            if (remainder == 0) {
                throw null;
            }
            int next2 = stateA + 51;
            stateB = next2 % 128;
            int remainder2 = next2 % 2;
        };
    }

    /**
     * Wraps the flag in Result.Success on the given gate's result, then steps stateA from stateB.
     */
    private static final void publish(FeatureGate gate, boolean isEnabled) {
        int __rebuildCounter__ = 2 % 2;
        Intrinsics.checkNotNull(gate, "");
        gate.result.setValue(new Result.Success(Boolean.valueOf(isEnabled)));

        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The switch runs only when stateA + 79 is odd.
     */
    private void checkFeature(FeatureKey featureKey) {
        int __rebuildCounter__ = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(featureKey, "");
            ViewConfiguration.getMinimumFlingVelocity();
            // Each known key maps to one AccountInfo flag accessor and returns right after adding
            // it, so a call adds at most one source.
            switch (featureKey) {
                case UCF_CORE: {
                    result.addSource((LiveData) this.account.notificationsFlag(), this.observer);
                    return;
                }
                case ANTIVIRUS: {
                    result.addSource((LiveData) this.account.antivirusFlag(), this.observer);
                    return;
                }
                case FAMILY_RULES: {
                    result.addSource((LiveData) this.account.familyRulesFlag(), this.observer);
                    return;
                }
                case CHROME_PROTECTION: {
                    result.addSource((LiveData) this.account.chromeProtectionFlag(), this.observer);
                    return;
                }
                case IDP: {
                    result.addSource((LiveData) this.account.identityMonitoringFlag(), this.observer);
                    return;
                }
                case PRIVACY: {
                    result.addSource((LiveData) this.account.privacyVpnFlag(), this.observer);
                    return;
                }
                case KEY: {
                    result.addSource((LiveData) this.account.passwordVaultFlag(), this.observer);
                    return;
                }
                case SCAM_PROTECTION: {
                    result.addSource((LiveData) this.account.scamProtectionFlag(), this.observer);
                    return;
                }
                case SAFE_WIFI: {
                    // Only this case also steps stateB from stateA before returning.
                    result.addSource((LiveData) account.safeWifiFlag(), observer);

                    int next1 = stateA + 47;
                    stateB = next1 % 128;
                    int next2 = next1 % 2;
                    return;
                }
                // Keys without a case build a tag, log the message through LogDumper, and set
                // result to a Failure carrying the same text.
                default: {
                    char[] keyDataBuf = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the timeout (-1, 0 or 1) is passed as the permutation flag; for
                    // example, a timeout of 5000 gives 1.
                    int value = (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1));
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    buildKeyString(keyDataBuf, value, decoded);
                    String string = ((String) decoded[0]).intern();
                    String message = "Unhandled feature checked: ".concat(String.valueOf(featureKey));
                    {
                        LogDumper logDumper = LogDumper.INSTANCE;
                        logArgs[0] = logDumper;
                        logArgs[1] = string;
                        logArgs[2] = message;
                        logArgs[3] = Boolean.TRUE;
                        // dispatch gets a four-slot array holding the logger, the tag, the message
                        // and Boolean.TRUE, plus fixed integers and the logger's identity hash.
                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
                    }
                    result.setValue(new Result.Failure(new Exception("Unhandled feature checked: ".concat(String.valueOf(featureKey)))));
                    return;
                }
            }
        } else {
            Intrinsics.checkNotNull(featureKey, "");
            ViewConfiguration.getMinimumFlingVelocity();
            featureKey.ordinal();
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from keyDataBuf into out[0].
    private static void buildKeyString(char[] keyDataBuf, int flag, Object[] out) {
        // Permutes keyDataBuf with a seed from key and flag. Each char from index 4 on is then
        // replaced by a reflective call given that char XORed with the char at index % 4, the
        // index minus 4, and key. For example, at index 6 the call gets keyBytes[6] ^ keyBytes[2]
        // and 2. The first four chars only feed the mixing and are dropped from out[0].
        try {
            int __rebuildCounter__ = 2 % 2;
            CharPermuter charPermuter = new CharPermuter();
            char[] keyBytes = CharPermuter.permute(key ^ 0xd3c58eaa77c3cd70L, keyDataBuf, flag);
            // charPermuter.first is the position, and second trails it by 4.
            charPermuter.first = 4;
            while (charPermuter.first < keyBytes.length) {
                int next = counterB + 47;
                counterA = next % 128;
                int next4 = next % 2;
                charPermuter.second = charPermuter.first - 4;
                int current = charPermuter.first;
                long mixed = keyBytes[charPermuter.first] ^ keyBytes[charPermuter.first % 4];
                long iv = charPermuter.second;
                long currentKey = key;
                char decodedChar;
                try {
                    Object[] rawArr = new Object[3];
                    rawArr[2] = currentKey;
                    rawArr[1] = iv;
                    rawArr[0] = mixed;
                    // Each method is resolved once per id and cached in ReflectionCache.methods,
                    // so later characters skip loadClass and getMethod.
                    Object m = ReflectionCache.methods.get(Integer.valueOf(1481847977));
                    if (m == null) {
                        char code = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        m = (((Class) ReflectionCache.loadClass(code, 6 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 45))).getMethod("", Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.methods.put(Integer.valueOf(1481847977), m);
                    }
                    decodedChar = (Character) ((Method) m).invoke(null, rawArr);
                } catch (Throwable obj) {
                    // Reflective invocation wraps a failure around its real cause; the cause is
                    // thrown when present, otherwise the wrapper itself.
                    Throwable cause = obj.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw obj;
                }
                // Written in place, but indexes 0 to 3 are never rewritten, so the index % 4
                // partner is always an undecoded char.
                keyBytes[current] = decodedChar;
                // Advances the permuter through a reflectively resolved method.
                try {
                    Object[] rawArr2 = new Object[]{charPermuter, charPermuter};
                    Object m2 = ReflectionCache.methods.get(Integer.valueOf(877268496));
                    if (m2 == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0), View.resolveSize(0, 0) + 5, 30 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // b1 is -1 and the third argument is 0, so unpackKey is asked for a
                        // one-byte name.
                        unpackKey(b, b1, (byte) (b1 + 1), name);
                        m2 = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(Integer.valueOf(877268496), m2);
                    }
                    ((Method) m2).invoke(null, rawArr2);
                } catch (Throwable obj3) {
                    Throwable cause = obj3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw obj3;
                }
                int next5Local = counterA + 5;
                counterB = next5Local % 128;
                int remainderLocal = next5Local % 2;
            }
            // Offset 4 drops the mixing prefix.
            out[0] = new String(keyBytes, 4, keyBytes.length - 4);
        } catch (Throwable t2) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(t2);
        }
    }


    static void initKey() {
        key = 5602408656715393691L;
    }


    // Builds a method name from the encoded table into out[0].
    private static void unpackKey(byte b, byte b2, short s, Object[] out) {
        byte[] table = encodedTable;
        // As called, size is 0, so buf is one byte and end is 0, and the loop writes that byte and
        // breaks before reading table.
        int value = (b * 3) + 107;
        int position = b2 + 4;
        int size = s * 2;
        // buf has 1 - 2s entries, filled from 0 through end = -2s; each byte after the first is
        // the previous value minus the next table entry.
        byte[] buf = new byte[1 - size];
        int end = 0 - size;
        if (table == null) {
            value = -value + position;
        }

        int j;
        int k = 0;
        while (true) {
            buf[k] = (byte) value;
            j = k + 1;
            if (k == end) {
                break;
            }
            position++;
            value += -table[position];
            k = j;
        }

        // The String(byte[], int) constructor makes each char from a byte with high byte 0.
        out[0] = new String(buf, 0);
    }

    /**
     * The generic cast is unchecked, so the Throwable is thrown as is; the RuntimeException return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
