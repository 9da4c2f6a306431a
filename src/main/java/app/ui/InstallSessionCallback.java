/*
 * Watches one PackageInstaller session of a given package and runs a completion action when that
 * session either stops being active or finishes. Both onActiveChanged and onFinished check the
 * reported session id against the one given at construction. For a match they log a tagged message
 * through Diagnostics.sink when one is set, clear every pending message on the supplied Handler,
 * unregister from the installer and run onDone. The log tag comes from decodeString, which turns
 * an int array into chars through a 16-round block loop whose round function and key conversion
 * are reflected Methods cached in ReflectionCache.cache.
 */
package app.ui;

import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * One instance is made per watched session by NetworkBootstrapper.awaitPackageUpdate, which also
 * creates the Handler that holds that session's timeout and registers this callback with the
 * installer.
 */
final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    /**
     * Byte deltas that decodeKey adds up when it has to build a name longer than one char.
     */
    private static final byte[] initArr = {};
    private static final int decodeSeed;
    /**
     * Counters advanced inside the loops of decodeString; each update stores a sum modulo 128, so
     * both stay in 0..127.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * Shared by every instance and advanced by the callback methods, each update storing (other
     * counter + constant) % 128.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Source of decodeString's round schedule; every entry is passed through a reflected int
     * method before use, and each block reads converted entries 0 through 17.
     */
    private static int[] keys;

    /**
     * Compared with the id in every callback, so events for other sessions reaching this
     * registered callback are ignored.
     */
    private int sessionId;
    private String packageName;
    /**
     * Its queue holds the timeout posted by awaitPackageUpdate; clearing it here is what cancels
     * that timeout.
     */
    private Handler handler;
    private PackageInstaller installer;
    /**
     * Same action the timeout runs, so whichever of session end and timeout comes first ends the
     * caller's wait.
     */
    private Runnable onDone;

    static {
        decodeSeed = 100;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        keys = new int[]{};
    }

    /**
     * Only stores references; registering with the installer and posting the timeout are left to
     * the caller.
     */
    InstallSessionCallback(int sessionId, String packageName, Handler handler, PackageInstaller installer, Runnable onDone) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.handler = handler;
        this.installer = installer;
        this.onDone = onDone;
    }

    @Override
    public final void onActiveChanged(int sessionId, boolean active) {
        int i = 2 % 2;
        // stepA becomes (stepB + 41) % 128; with stepB at its start value of 1 this gives 42.
        int step = stepB + 41;
        stepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the move to inactive for this callback's own session ends the wait; a session
        // turning active, or any other session, falls through to the counter update.
        if (!active && sessionId == this.sessionId) {
            int[] encoded = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Time since boot is positive, so the sign term is 1 and 22 chars of the decoded
            // output are kept as the tag.
            int length = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            // decodeString returns nothing; it writes its result into objArr[0].
            decodeString(encoded, length, objArr);
            // intern returns the pooled instance, so repeated callbacks share one tag string.
            String tag = ((String) objArr[0]).intern();
            String message = new StringBuilder("PackageInstaller onActiveChanged: ").append(this.packageName).append(": ").append(active).toString();
            // The sink is read once into a local so the null check and the call see the same
            // object even if Diagnostics.sink is changed meanwhile.
            Diagnostics.DiagnosticSink listener = Diagnostics.sink;
            if (listener != null) {
                int logStep = stepB + 81;
                stepA = logStep % 128;
                // Parity of the updated counter picks the level: stepB of 1 gives logStep 82,
                // even, so level 3 is passed.
                if (logStep % 2 != 0) {
                    listener.println(2, tag, message);
                } else {
                    listener.println(3, tag, message);
                }
            }
            // A null token removes every callback and message on this handler, which cancels the
            // pending timeout so it cannot also run onDone and mark the session ignored.
            this.handler.removeCallbacksAndMessages(null);
            // Detaching before onDone runs means no later event for this session reaches this
            // object.
            this.installer.unregisterSessionCallback(this);
            this.onDone.run();
        }
        int endStep = stepA + 111;
        stepB = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 64 / 0;
        }
    }

    @Override
    public final void onFinished(int sessionId, boolean success) {
        int i = 2 % 2;
        // Any finish of the watched session ends the wait, whether success is true or false; the
        // outcome appears only in the log message.
        if (sessionId == this.sessionId) {
            int[] encoded = {};
            // The static edge slop is a small pixel count, far below 65536, so shifting right by
            // 16 gives 0 and the length is 22.
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
            Object[] objArr = new Object[1];
            decodeString(encoded, length, objArr);
            String tag = ((String) objArr[0]).intern();
            String message = "PackageInstaller onFinished: " + this.packageName + ": " + success;
            Diagnostics.DiagnosticSink listener = Diagnostics.sink;
            if (listener != null) {
                int logStep = stepA + 55;
                stepB = logStep % 128;
                // With stepA at 0, logStep is 55 and odd, so level 3 is passed; an even logStep
                // gives level 5.
                listener.println(logStep % 2 == 0 ? 5 : 3, tag, message);
            }
            // Same teardown as onActiveChanged, so whichever of the two callbacks fires for this
            // session cancels the timeout and detaches.
            this.handler.removeCallbacksAndMessages(null);
            this.installer.unregisterSessionCallback(this);
            this.onDone.run();
            int endStep = stepA + 7;
            stepB = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    /**
     * Builds a string from args two ints at a time and stores it in p2[0], cut to p1 chars. Each
     * block is split into two 32-bit halves that go through 16 rounds against a key schedule, then
     * two final XORs. The schedule is reversed before and after every block, so each block starts
     * from the same order. Any failure, including a reflected method's own exception, leaves
     * through sneakyThrow unchecked.
     */
    private static void decodeString(int[] args, int p1, Object[] p2) {
        try {
            int zero = 2 % 2;
            // wordKeyTable carries the block state: first is the index into args, second and third
            // are the left and right halves being worked on.
            WordKeyTable wordKeyTable = new WordKeyTable();
            char[] block = new char[4];
            // Each int yields two chars, so a two-int block fills four slots starting at first *
            // 2.
            char[] decoded = new char[(args.length * 2)];
            int[] roundKeys = InstallSessionCallback.keys;
            // This pass only supplies roundKeys.length; the schedule itself is filled from the
            // second conversion below.
            if (roundKeys != null) {
                int count = roundKeys.length;
                int[] converted = new int[count];
                int i = 0;
                while (i < count) {
                    int step = decodeStepA + 39;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    int key = roundKeys[i];
                    try {
                        Object[] callArgs = {key};
                        // The converting Method is looked up once and cached under this id, so
                        // later calls and the other conversion loops skip the class lookup.
                        Object method = ReflectionCache.cache.get(2046103469);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 41);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            // With a first argument of 0, decodeKey builds a one-char name and
                            // never reads initArr.
                            decodeKey(b, b1, (byte) -b1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2046103469, method);
                        }
                        converted[i] = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception; rethrowing the cause lets
                        // callers see the original failure instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i++;
                    int nextStep = decodeStepB + 7;
                    decodeStepA = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                roundKeys = converted;
            }
            int keyCount = roundKeys.length;
            int[] schedule = new int[keyCount];
            int[] source = InstallSessionCallback.keys;
            if (source != null) {
                int count = source.length;
                int[] converted = new int[count];
                int i = 0;
                while (i < count) {
                    int step = decodeStepB + 77;
                    decodeStepA = step % 128;
                    // Both branches convert source[i] through the Method cached under the same id;
                    // they differ in how the class lookup arguments are computed.
                    if (step % 2 != 0) {
                        int key = source[i];
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.cache.get(2046103469);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.findClass(classKey,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 40);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeKey(b, b1, (byte) -b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(2046103469, method);
                            }
                            converted[i] = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        int key = source[i];
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.cache.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass((char) (-16777216
                                        - Color.rgb(0, 0, 0)), KeyEvent.normalizeMetaState(0) + 5,
                                        40 - TextUtils.getOffsetAfter("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeKey(b, b1, (byte) -b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(2046103469, method);
                            }
                            converted[i] = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        i++;
                    }
                }
                source = converted;
            }
            // Copies keyCount converted entries into schedule, which the block loop reverses and
            // restores around every block.
            System.arraycopy(source, 0, schedule, 0, keyCount);
            wordKeyTable.first = 0;
            while (wordKeyTable.first < args.length) {
                // Each int is split into its high and low 16 bits; the shift here is signed, but
                // the char cast keeps only the low 16 bits, so the sign does not matter.
                block[0] = (char) (args[wordKeyTable.first] >> 16);
                block[1] = (char) args[wordKeyTable.first];
                block[2] = (char) (args[wordKeyTable.first + 1] >> 16);
                block[3] = (char) args[wordKeyTable.first + 1];
                // Recombining gives back the original 32 bits; for example chars 0x1234 and 0x5678
                // become 0x12345678.
                wordKeyTable.second = (block[0] << 16) + block[1];
                wordKeyTable.third = (block[2] << 16) + block[3];
                // Reversing first makes the rounds walk the schedule from its end; with 18 entries
                // round 0 uses what was the last entry.
                WordKeyTable.reverse(schedule);
                int i = 0;
                while (i < 16) {
                    // Each round XORs the left half with one schedule word, passes it through
                    // substitute and then the reflected round function; that result becomes the
                    // new right half while the old right half moves left.
                    wordKeyTable.second ^= schedule[i];
                    int transform = WordKeyTable.substitute(wordKeyTable.second);
                    int next;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = wordKeyTable;
                        callArgs[2] = wordKeyTable;
                        callArgs[1] = transform;
                        callArgs[0] = wordKeyTable;
                        Object method = ReflectionCache.cache.get(-1206495296);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.findClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-1206495296, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    wordKeyTable.second = wordKeyTable.third;
                    wordKeyTable.third = next;
                    i++;
                    int roundStep = decodeStepA + 121;
                    decodeStepB = roundStep % 128;
                    int roundParity = roundStep % 2;
                }
                // Undoes the exchange made by the last round before the final two schedule words
                // are mixed in.
                int swap = wordKeyTable.second;
                wordKeyTable.second = wordKeyTable.third;
                wordKeyTable.third = swap;
                wordKeyTable.third ^= schedule[16];
                wordKeyTable.second ^= schedule[17];
                int leftWord = wordKeyTable.second;
                int rightWord = wordKeyTable.third;
                // The unsigned shift keeps sign bits out, and the char cast keeps 16 bits in
                // either case.
                block[0] = (char) (wordKeyTable.second >>> 16);
                block[1] = (char) wordKeyTable.second;
                block[2] = (char) (wordKeyTable.third >>> 16);
                block[3] = (char) wordKeyTable.third;
                // Restoring the original order leaves the schedule unchanged for the next block
                // and the next call.
                WordKeyTable.reverse(schedule);
                decoded[wordKeyTable.first * 2] = block[0];
                decoded[(wordKeyTable.first * 2) + 1] = block[1];
                decoded[(wordKeyTable.first * 2) + 2] = block[2];
                decoded[(wordKeyTable.first * 2) + 3] = block[3];
                try {
                    // No other statement in this loop changes first, so moving on to the next
                    // block depends on this reflected call updating wordKeyTable.
                    Object[] callArgs = {wordKeyTable, wordKeyTable};
                    Object method = ReflectionCache.cache.get(661245014);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.findClass((char) (16281
                                - (android.os.Process.myTid() >> 22)), View.resolveSizeAndState(0, 0, 0) + 5,
                                25 - Color.blue(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        // Arguments 0, 0 and -1 again give count 1, so the name has one char.
                        decodeKey(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(661245014, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result is cut to p1 chars, so p1 must not exceed args.length * 2 or the String
            // constructor throws.
            p2[0] = new String(decoded, 0, p1);
        } catch (Throwable th) {
            // sneakyThrow lets a checked Throwable leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Unpacks the callback, the session id and the progress from args in that order, advances
     * stepB from stepA and returns null.
     */
    public static Object dispatchProgress(Object[] args, int p1, int p2, int p3) {
        InstallSessionCallback sessionCallback = (InstallSessionCallback) args[0];
        int sessionId = ((Number) args[1]).intValue();
        float progress = ((Number) args[2]).floatValue();
        int i = 2 %2;
        int step = stepA + 121;
        stepB = step % 128;
        int parity = step % 2;
        return null;
    }

    @Override
    public final void onProgressChanged(int sessionId, float progress) {
        // Packs this, the session id and the progress into the array layout dispatchProgress
        // unpacks.
        dispatchProgress(new Object[]{this, sessionId, progress}, 133915095, -133915095, sessionId);
    }

    @Override
    public final void onCreated(int sessionId) {
        int i = 2 % 2;
        // Session creation is not waited on; only the shared counter moves, stepA becoming (stepB
        // + 19) % 128.
        int step = stepB + 19;
        stepA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onBadgingChanged(int sessionId) {
        int i = 2 % 2;
        // Badging changes do not affect the wait; stepB becomes (stepA + 27) % 128.
        int step = stepA + 27;
        stepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of p1 * 3 + 1 chars: the first byte is 114 - p2 * 2, and each further byte
     * adds initArr[position], with position starting at p3 + 5 because it is incremented before
     * each read. The String(byte[], int) constructor turns each byte into a char with a zero high
     * byte.
     */
    private static void decodeKey(int p1, byte p2, byte p3, Object[] p4) {
        int count = p1 * 3 + 1;
        int value = 114 - p2 * 2;
        int position = p3 + 4;
        byte[] source = initArr;
        byte[] bytes = new byte[count];
        int index;
        if (source == null) {
            value = count + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // Checked before the next read, so a one-char result never touches source.
            if (next == count) {
                p4[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
