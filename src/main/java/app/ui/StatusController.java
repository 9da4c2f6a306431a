/*
 * Connects a settings source's connection-state stream to a live event so that results can be
 * observed. When the task runs, execute passes control to subscribe, which attaches one observer
 * (built once in the constructor) to AppSettings2. That observer posts each Result it receives to
 * the live data returned by liveEventOf. It logs errors through LogDumper.dispatch, using a tag
 * produced by decodeString. dispose ends the observer. Every method advances static counters that
 * all instances share, and decodeString caches the reflective methods it resolves in
 * ReflectionCache.values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

/**
 * Subscribes an observer to the settings source and forwards each received result to the live event.
 */
public final class StatusController extends ResultTask
{
    /**
     * slotA and slotB are shared by all instances, and the methods update them alternately. Each
     * new value is reduced modulo 128, so both stay within 0..127.
     */
    private static int slotA = 1;
    /**
     * Only initIntArray assigns this field, and it always assigns an empty array.
     */
    private static int[] emptyInts;
    private static int slotB = 0;

    static {
        // This runs first in the static block, so emptyInts is set before any instance exists.
        initIntArray();
        ViewConfiguration.getScrollBarSize();
        new StatusController.Marker((byte) 0);
        // slotA starts at 1, so i is 58 and slotB holds 58 once the class has loaded.
        int i = slotA + 57;
        slotB = i % 128;
		int i1 = i % 2;
    }

    /**
     * Returns the result field that this class inherits, not one it declares. This accessor is the
     * only way the observer's deliver reaches the live data. With slotA at 1, i1 is 104, which is
     * even, so the else branch reads the field.
     */
    public static final MediatorLiveData liveEventOf(StatusController t) {
        int i = 2;
        int i1 = 2 % 2;
		i1 = slotA + 103;
        slotB = i1 % 128;
		MediatorLiveData<Result<ConnectionState2>> liveEvent;
		if (i1 % i != 0) {
            liveEvent = t.result;
            int n = 50 / 0;
        } else {
            liveEvent = t.result;
        }
        return (MediatorLiveData)liveEvent;
    }

    /**
     * Casts the argument to Unit and hands it to subscribe. A non-Unit argument fails with
     * ClassCastException before anything is subscribed. A null passes the cast and is then
     * rejected by subscribe's null check.
     */
    @Override
 public final void execute(Object obj) {
        int i = 2;
        int i1 = 2 % i;
		i1 = slotB + 59;
        slotA = i1 % 128;
        int i2 = i1 % i;
		this.subscribe((Unit)obj);
        i = slotA + 43;
        slotB = i % 128;
		if (i % 2 != 0) {
            int i3 = 70 / 0;
        }

    }

    /**
     * Marker can be built only through the byte overload, which delegates to the private
     * constructor. The static block builds one and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Created once per controller, and every subscribe call attaches this same observer.
     */
    private final DisposableObserver callback;
    private final AppSettings2 settings;

    public StatusController(AppSettings2 settings) {
		super();
        // Rejects a null settings source before any field is assigned.
        Intrinsics.checkNotNull(settings, "");
        this.settings = settings;
        // As an inner instance, the observer keeps a reference to this controller, and deliver
        // uses that reference to reach the live data.
        this.callback = new DisposableObserver() {

            private static final byte[] PreloadedDrawableMap = {};
            // These static fields belong to the observer class, so their values are shared by
            // every controller. keyLong is combined with a fixed constant to mask each helper
            // result in decodeString.
            private static final int seedByte;
            private static int stepA;
            private static int stepB;
            private static int counterA;
            private static int counterB;
            private static long keyLong;

            static {
                seedByte = 105;
                stepA = 0;
                stepB = 1;
                counterA = 0;
                counterB = 1;
                keyLong = 2456511696488562619L;
            }

            // Casts each emitted item to Result and forwards it to deliver. An item of any other
            // type raises ClassCastException inside the stream.
            @Override
            public final void onNext(Object obj) {
                int i = 2;
                int i1 = 2 % i;
		i1 = counterA + 117;
                counterB = i1 % 128;
                int i2 = i1 % i;
		this.deliver((Result)obj);
                if (i2 == 0) {
                    int i3 = 3 / 0;
                }
            }

            // postValue hands the value to the main thread, so delivery works from whatever thread
            // the stream emits on. If several posts arrive before the main thread runs, only the
            // last one is kept.
            private void deliver(Result<? extends ConnectionState2> result) {
                int i = 2;
                int i1 = 2 % i;
		i1 = counterB + 115;
                counterA = i1 % 128;
                int i2 = i1 % i;
		Intrinsics.checkNotNull(result, "");
                liveEventOf(StatusController.this).postValue(result);
                i = counterB + 49;
                counterA = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
            }

            // Both branches build the same four-slot argument array: the LogDumper instance, a
            // decoded tag, a fixed message and true. That array goes to dispatch along with two
            // constant selectors and the instance's identity hash. The branches differ only in how
            // the seed is formed.
            @Override
            public final void onError(Throwable th) {
                int i = 2;
                int i1 = 2 % i;
		i1 = counterB + 113;
                counterA = i1 % 128;
                if (i1 % i != 0) {
                    Intrinsics.checkNotNull(th, "");
                    char[] encoded = new char[]{};
                    Object[] args = new Object[4];
                    int seed = 55331 % (ViewConfiguration.getKeyRepeatDelay() % 81);
					// i is 2 at this point, so decoded has exactly one slot, which decodeString
					// fills.
					Object[] decoded = new Object[i - 1];
                    decodeString(encoded, seed, decoded);
                    String tag = ((String)decoded[0]).intern();
                    LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
                    args[1] = tag;
					args[2] = "ConnectionStatus error:";
                    args[3] = true;
                    LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logDumper));
                } else {
                    Intrinsics.checkNotNull(th, "");
                    char[] encoded = new char[]{};
                    Object[] args = new Object[4];
                    // Shifting right by 16 yields 0 for any delay below 65536, so the seed is then
                    // 55331.
                    int seed = 55331 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[i - 1];
                    decodeString(encoded, seed, decoded);
                    String tag = ((String)decoded[0]).intern();
                    LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
                    args[1] = tag;
					args[2] = "ConnectionStatus error:";
					args[3] = true;
                    LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logDumper));
                }
                i = counterB + 125;
                counterA = i % 128;
                int i2 = i % 2;
            }

            // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
            private static void decodeString(char[] encoded, int key, Object[] out) {
                int i = 2 % 2;
                // pair.first is the loop position and pair.second starts at key. Both are passed
                // to the reflective helpers so those helpers can read and update them.
                IndexPair pair = new IndexPair();
                pair.second = key;
                int length = encoded.length;
                long[] values = new long[length];
                pair.first = 0;
                int i1 = stepA + 99;
                stepB = i1 % 128;
				if (i1 % 2 == 0) {
                    int i2 = 5 % 3;
                }
                Throwable error;
                while (true) {
                    if (pair.first < encoded.length) {
                        int index = pair.first;
                        char c = encoded[pair.first];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = pair;
                            args[1] = pair;
                            args[0] = (int) c;
                            // The method is resolved once under a fixed key and then cached, so
                            // later calls skip findClass and getMethod.
                            Object method = ReflectionCache.values.get(464657066);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loadClass = (Class) ReflectionCache.findClass((char) ((globalActionKeyTimeout < 0L
                                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16280),
                                        5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        25 - (android.os.Process.myTid() >> 22));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = loadClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.values.put(464657066, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Each helper result is XORed with keyLong and a constant before it is
                        // stored at the current position.
                        values[index] = value ^ (keyLong ^ 0x21e1773c5b7e9b97L);
                        try {
                            // Nothing in this loop increments pair.first itself. The position
                            // moves forward only through this second helper.
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.values.get(893918171);
                            if (method == null) {
                                char c1 = (char) (59199 - TextUtils.getOffsetAfter("", 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.findClass(c1,
                                        6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.values.put(893918171, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int i2 = stepA + 75;
                        stepB = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // The second pass narrows each stored long to a char, again relying on the
                    // helper to advance pair.first.
                    char[] chars = new char[length];
                    pair.first = 0;
                    int i2 = stepB + 75;
                    stepA = i2 % 128;
                    int i3 = i2 % 2;
                    while (true) {
                        if (pair.first >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[pair.first] = (char) (int) values[pair.first];
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.values.get(893918171);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) (59199
                                        - TextUtils.getOffsetBefore("", 0)), Color.blue(0) + 5,
                                        10 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.values.put(893918171, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when one exists. Otherwise the error itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(error);
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                // Because of erasure, the cast checks nothing at runtime, so the original
                // throwable propagates unchanged whatever its type.
                throw (T) throwable;
            }

            @Override
            public final void onComplete() {
                int i = 2;
                int i1 = 2 % i;
		i1 = counterA + 43;
                counterB = i1 % 128;
                int i2 = i1 % i;
		}

            // decodeString passes zero for all three arguments. The result array then has length 1
            // and last is 0, so the loop stores one byte and returns before it reads source. The
            // two-argument String constructor builds each char with the given high byte, here 0.
            private static void decodeBytes(short base, short start, short count, Object[] out) {
                int value = 119 - base * 3;
                int doubled = count * 2;
                int position = start * 4 + 4;
                byte[] source = PreloadedDrawableMap;
                byte[] result = new byte[1 - doubled];
                int last = 0 - doubled;
                int index = -1;
                if (source == null) {
                    int previous = position;
                    position++;
                    value = last + -previous;
                }
                while (true) {
                    index++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte b = source[position];
                    position++;
                    value += -b;
                }
            }
        };
    }

  /**
   * Rejects a null argument and then attaches the shared callback. Calling it repeatedly reuses
   * the same observer for each new subscription.
   */
  public final void subscribe(Unit obj) {
        int i = 2;
        int i1 = 2 % i;
		i1 = slotA + 37;
        slotB = i1 % 128;
        int i2 = i1 % i;
		Intrinsics.checkNotNull(obj, "");
	TextUtils.indexOf("", "", 0);
        this.settings.subscribeConnectionState(this.callback);
        i = slotB + 65;
        slotA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    /**
     * Disposing the callback stops further onNext deliveries to the live data, but it leaves
     * posted values in place.
     */
    @Override
    public final void dispose() {
        int i = 2;
        int i1 = 2 % i;
		i1 = slotA + 105;
        slotB = i1 % 128;
        int i2 = i1 % i;
		Gravity.getAbsoluteGravity(0, 0);
        this.callback.dispose();
        i = slotB + 21;
        slotA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    /**
     * Called from the static block to set emptyInts.
     */
    static void initIntArray() {
        emptyInts = new int[]{};
    }
}
