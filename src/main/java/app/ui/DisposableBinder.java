/*
 * Turns one settings stream into a live data value of PrivacySite results. execute subscribes the
 * single observer created in the constructor to the settings' subscription-state stream, and
 * dispose disposes that observer, so subscribing comes before disposing. Each emitted Result is
 * folded: success goes to a new ResultWrapper, which posts Result.Success into this binder's
 * result live data through stateOf, and failure goes to ErrorHandler. A stream error is sent to
 * LogDumper instead, with a text built by decodeChars and the "Error:" label. The binder, the
 * observer and the wrapper share only the result live data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

public final class DisposableBinder extends ResultTask {
    private static long seed;
    private static int counterA = 1;
    private static int counterB;
    /**
     * Source of the subscription-state stream; subscribe hands it the observer and keeps no
     * subscription handle of its own.
     */
    private final AppSettings2 appSettings;
    /**
     * Created once per binder and reused by every execute call, and only dispose ends it, so
     * results keep reaching the live data until dispose runs.
     */
    private final DisposableObserver<Result<PrivacySite>> observer;

    static {
        // Runs first in the static initializer, so seed is set before any instance exists.
        initSeed();
        TextUtils.indexOf("", '0');
        // Goes through the public byte constructor, which delegates to the private no-argument
        // one; the marker value is not kept.
        new Companion((byte) 0);
        int step = counterA + 7;
        counterB = step % 128;
        if (step % 2 != 0) {
            int unusedQuotient = 60 / 0;
        }
    }

    /**
     * Static accessor for the binder's result live data, which lets ResultWrapper post into it
     * without holding the live data itself; a null binder fails with NullPointerException on the
     * field read.
     */
    public static final MediatorLiveData stateOf(DisposableBinder disposableBinder) {
        int unused = 2 % 2;
        int step = counterB + 3;
        counterA = step % 128;
        if (step % 2 == 0) {
            MediatorLiveData<Result<PrivacySite>> holder = disposableBinder.result;
            ((Object) null).hashCode();
            throw null;
        }
        return disposableBinder.result;
    }

    @Override
    public final void execute(Object obj) {
        int unused = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        subscribe((Unit) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null settings object fails at once in checkNotNull with a NullPointerException carrying
     * the empty message, so the observer is never built around a null source.
     */
    public DisposableBinder(AppSettings2 appSettings2) {
        super();
        Intrinsics.checkNotNull(appSettings2, "");
        this.appSettings = appSettings2;
        // Held in a final local so the anonymous observer can pass this binder to each
        // ResultWrapper it creates.
        final DisposableBinder disposableBinder = this;
        this.observer = new DisposableObserver() {

            private static final byte[] emptyBytes = {};

            private static final int keyOffset = 241;

            private static int stepA = 0;

            private static int stepB = 1;

            private static int indexA = 0;

            private static int indexB = 1;

            private static int keyMix = -1144452357;

            @Override
            public final void onNext(Object obj) {
                int unused = 2 % 2;
                int step = indexA + 21;
                indexB = step % 128;
                int parity = step % 2;
                deliver((Result) obj);
                if (parity == 0) {
                    int unusedQuotient = 52 / 0;
                }
            }

            // Builds a new ResultWrapper on each emission, so a success always posts into the
            // binder captured at construction; the failure branch is the shared ErrorHandler
            // singleton.
            private void deliver(Result<PrivacySite> result) {
                int unused = 2 % 2;
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold(result, new ResultWrapper(disposableBinder), ErrorHandler.INSTANCE,
                        UnitSupplier.INSTANCE);
                int step = indexB + 61;
                indexA = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable error) {
                int unused = 2 % 2;
                int step = indexA + 73;
                indexB = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNull(error, "");
                int rotation = (android.os.Process.myTid() >> 22) + 12;
                int offset = TextUtils.indexOf("", '0', 0) + 289;
                int length = MotionEvent.axisFromString("") + 19;
                char[] encoded = {};
                Object[] args = new Object[4];
                Object[] decoded = new Object[1];
                // The decoded text comes back in decoded[0] and is interned before being placed in
                // the log arguments.
                decodeChars(false, rotation, offset, length, encoded, decoded);
                String text = ((String) decoded[0]).intern();
                LogDumper logger = LogDumper.INSTANCE;
                args[0] = logger;
                args[1] = text;
                args[2] = "Error:";
                args[3] = true;
                // The four-slot array carries, in order, the logger, the decoded text, the
                // "Error:" label and a true flag; the two int constants and the logger's identity
                // hash are passed alongside it.
                LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
                int next = indexA + 43;
                indexB = next % 128;
                if (next % 2 == 0) {
                    int unusedQuotient = 29 / 0;
                }
            }

            // Decodes an encoded char sequence into out[0], advancing the index through reflectively resolved helpers
            private static void decodeChars(boolean reverse, int rotation, int offset, int length, char[] source,
                    Object[] out) {
                int unused = 2 % 2;
                TripleIndex tripleIndex = new TripleIndex();
                char[] chars = new char[length];
                tripleIndex.index = 0;
                Throwable failure;
                decode: while (true) {
                    if (tripleIndex.index >= length) {
                        // Rotates left by rotation places. With length 5 and rotation 2, "abcde"
                        // becomes "cdeab": the first two chars go to positions 3 and 4, and
                        // positions 2 to 4 move to the front. A rotation above length makes
                        // arraycopy throw IndexOutOfBoundsException.
                        if (rotation > 0) {
                            tripleIndex.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - tripleIndex.shift, tripleIndex.shift);
                            System.arraycopy(copy, tripleIndex.shift, chars, 0, length - tripleIndex.shift);
                        }
                        if (reverse) {
                            int step = stepB + 19;
                            stepA = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            tripleIndex.index = 0;
                            while (tripleIndex.index < length) {
                                int innerStep = stepA + 101;
                                stepB = innerStep % 128;
                                if (innerStep % 2 == 0) {
                                    reversed[tripleIndex.index] = chars[length >>> tripleIndex.index];
                                    try {
                                        Object[] args = {tripleIndex, tripleIndex};
                                        // The Method is resolved once per key, by class lookup and
                                        // a decoded name, and then stored in
                                        // ReflectionCache.methods, so later passes skip getMethod.
                                        Object method = ReflectionCache.methods.get(611145180);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class type = (Class) ReflectionCache.resolveClass((char) ((complexToFloat
                                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7191),
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                                    Color.rgb(0, 0, 0) + 16777236);
                                            byte key = (byte) 0;
                                            byte key1 = (byte) key;
                                            Object[] name = new Object[1];
                                            decodeBytes(key, key1, (byte) key1, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(611145180, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                } else {
                                    // Mirrors the array: with length 4, index 0 takes chars[3] and
                                    // index 3 takes chars[0].
                                    reversed[tripleIndex.index] = chars[length - tripleIndex.index - 1];
                                    try {
                                        Object[] args = {tripleIndex, tripleIndex};
                                        Object method = ReflectionCache.methods.get(611145180);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass((char) (7191
                                                    - Color.blue(0)), TextUtils.getOffsetBefore("", 0) + 5,
                                                    19 - TextUtils.indexOf("", '0', 0, 0));
                                            byte key = (byte) 0;
                                            byte key1 = (byte) key;
                                            Object[] name = new Object[1];
                                            decodeBytes(key, key1, (byte) key1, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(611145180, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                }
                            }
                            // The reversed copy replaces chars only after every index is filled.
                            chars = reversed;
                        }
                        // Reached only when every char has been produced; any throwable from a
                        // helper leaves through the catch blocks instead.
                        out[0] = new String(chars);
                        return;
                    }
                    tripleIndex.current = source[tripleIndex.index];
                    chars[tripleIndex.index] = (char) (offset + tripleIndex.current);
                    int position = tripleIndex.index;
                    char value = chars[position];
                    int mix = keyMix;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mix;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methods.get(1433704605);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 6;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40);
                            byte key = (byte) (keyOffset & 7);
                            byte key1 = (byte) (key - 1);
                            Object[] name = new Object[1];
                            decodeBytes(key, key1, (byte) key1, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1433704605, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {tripleIndex, tripleIndex};
                        Object method = ReflectionCache.methods.get(611145180);
                        if (method == null) {
                            char classKey = (char) (7191 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, Color.blue(0) + 20);
                            byte key = (byte) 0;
                            byte key1 = (byte) key;
                            Object[] name = new Object[1];
                            decodeBytes(key, key1, (byte) key1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(611145180, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause, when present, is what the helper actually threw, and it is rethrown in
                // place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(failure);
            }

            // Throws the given throwable unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public final void onComplete() {
                int unused = 2 % 2;
                int step = indexB + 71;
                indexA = step % 128;
                int parity = step % 2;
            }

            // Decodes a method name from the byte table into out[0]
            private static void decodeBytes(byte base, byte start, int count, Object[] out) {
                byte[] table = emptyBytes;
                // position is advanced before each table read, so the first entry read is at
                // 4-start*4.
                int position = 3 - start * 4;
                int last = count * 2;
                int value = 118 - base;
                byte[] bytes = new byte[last + 1];
                int index;
                if (table == null) {
                    index = 0;
                    value = position + -last;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    position++;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += -table[position];
                }
            }
        };
    }

    /**
     * The Unit carries no data and is only null-checked, then the observer is registered as the
     * subscriber of the settings stream.
     */
    private final void subscribe(Unit unit) {
        int unused = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getEdgeSlop();
        this.appSettings.subscribeSubscriptionState(this.observer);
        int next = counterB + 91;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void dispose() {
        int unused = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        ViewConfiguration.getKeyRepeatDelay();
        this.observer.dispose();
        int next = counterA + 3;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from the static initializer; nothing shown reads seed after this.
     */
    static void initSeed() {
        seed = -6742782436910317817L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
