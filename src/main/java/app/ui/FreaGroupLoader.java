/*
 * Loads group data into the inherited result MediatorLiveData. load and loadIfOutdated build a
 * GetGroupParams, and execute routes it through dispatch to submitParams. submitParams posts
 * Loading, detaches any earlier subscription and decides whether to force a refresh. It then
 * subscribes to the source's flow, turned into LiveData and mapped by ResultConverter, and
 * ValueLogger logs each mapped value and reposts it on result. The subscription field holds the
 * one source attached at a time, so a new request replaces the old one and dispose detaches it;
 * branchSeed and branchState are static and shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import java.util.Date;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

public final class FreaGroupLoader extends ResultTask {
    /**
     * The mapped LiveData now added as a source of result, or null before the first request; it is
     * kept so the next request or dispose can remove exactly this source.
     */
    private LiveData<Result<FreaGroupData>> subscription;
    /**
     * Gives the reference Date synchronously as a Result; only isOutdated reads it.
     */
    private final BuildDateReader buildDateReader;
    /**
     * Provides both the flow of group resources for a request and the latest cached group data
     * that isOutdated checks.
     */
    private final FreaGroupSource groupSource;
    private static int seedKey;
    /**
     * Shared static counters: each step adds a constant, keeps the sum in 0..127 with % 128, and
     * uses its parity to choose a path.
     */
    private static int branchSeed = 1;
    private static int branchState;

    /**
     * Lets the nested ValueLogger reach a loader's inherited result; it returns that same
     * MediatorLiveData object.
     */
    public static final MediatorLiveData accessLiveResult(FreaGroupLoader loader) {
        int zero = 2 % 2;
        // With branchSeed at its initial 1, next is 60, so branchState becomes 60 and the even
        // path returns loader.result.
        int next = branchSeed + 59;
        branchState = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData<Result<FreaGroupData>> liveResult = loader.result;
            throw null;
        }
        MediatorLiveData<Result<FreaGroupData>> liveResult = loader.result;
        int after = branchState + 87;
        branchSeed = after % 128;
        int parity = after % 2;
        return liveResult;
    }

    // Entry point through which execute() hands the parameters to submitParams().
    public static Object dispatch(Object[] args, int token, int mask, int hash) {
        // args must hold the loader at index 0 and the request at index 1, the order execute packs
        // them; anything other than a GetGroupParams at index 1 fails the cast with a
        // ClassCastException.
        FreaGroupLoader loader = (FreaGroupLoader) args[0];
        Object params = args[1];
        int zero = 2 % 2;
        int next = branchState + 45;
        branchSeed = next % 128;
        int parity = next % 2;
        loader.submitParams((GetGroupParams) params);
        int after = branchState + 57;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * The flag goes straight to getGroupFlow, because the null staleTime makes submitParams skip
     * the age check.
     */
    public final void load(boolean forceRefresh) {
        int zero = 2 % 2;
        this.execute(new GetGroupParams(forceRefresh, null));
        int next = branchSeed + 3;
        branchState = next % 128;
        if (next % 2 != 0) {
            int fault = 13 / 0;
        }
    }

    /**
     * Passes networkFirst false with a staleTime of 120000 ms, so submitParams forces a refresh
     * only when isOutdated finds the cached data missing, undated or at least that old.
     */
    public final void loadIfOutdated() {
        int zero = 2 % 2;
        this.execute(new GetGroupParams(false, Long.valueOf(120000L)));
        int next = branchState + 63;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs once for each execute call and does the whole switch from any old subscription to a new
     * one wired to ValueLogger.
     */
    private void submitParams(GetGroupParams getGroupParams) {
        int zero = 2 % 2;
        int next = branchState + 11;
        branchSeed = next % 128;
        int parity = next % 2;
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getWindowTouchSlop();
        View.combineMeasuredStates(0, 0);
        // Loading is posted before the new source is attached, so observers see a pending state at
        // once; postValue also allows this call off the main thread.
        result.postValue(Result.Loading.INSTANCE);
        // The old source must be removed first, or its later emissions would keep reaching result
        // alongside those of the new request.
        LiveData<Result<FreaGroupData>> previous = this.subscription;
        if (previous != null) {
            int step = branchState + 93;
            branchSeed = step % 128;
            int stepParity = step % 2;
            Object source = previous; result.removeSource(previous);
            if (source != null) {
                int check = branchSeed + 41;
                branchState = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
            }
        }
        // networkFirst is only the default: a non-null staleTime replaces it with the outcome of
        // the age check, so loadIfOutdated's false flag is overridden.
        boolean forceRefresh = getGroupParams.networkFirst;
        Long maxAgeMillis = getGroupParams.staleTime;
        if (maxAgeMillis != null) {
            // Example: staleTime 120000 and cached data stamped 90000 ms before the reference date
            // give 90000 < 120000, so isOutdated returns false and no refresh is forced.
            forceRefresh = this.isOutdated(((Number) maxAgeMillis).longValue());
            int step = branchSeed + 15;
            branchState = step % 128;
            int stepParity = step % 2;
        }
        // The field is assigned before addSource so that later removal targets this exact
        // LiveData; Transformations.map applies ResultConverter to each Resource the flow emits.
        LiveData mapped = this.subscription = Transformations.map(
                FlowLiveDataConversions.asLiveData(groupSource.getGroupFlow(forceRefresh)),
                ResultConverter.INSTANCE);
        // Each mapped Result goes through CallbackAdapter to ValueLogger, which posts it on
        // result; MediatorLiveData observes this source only while result itself has active
        // observers.
        result.addSource(mapped, new CallbackAdapter(new ValueLogger(this)));
    }

    /**
     * Releases the base task first and then detaches the current subscription from result; if no
     * request was ever made, subscription is null and nothing is removed.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = branchSeed + 1;
        branchState = next % 128;
        LiveData current;
        if (next % 2 != 0) {
            super.dispose();
            current = this.subscription;
            int fault = 92 / 0;
            if (current == null) {
                return;
            }
        } else {
            super.dispose();
            current = this.subscription;
            if (current == null) {
                return;
            }
        }
        Object source = current; result.removeSource(current);
        if (source != null) {
            int after = branchState + 29;
            branchSeed = after % 128;
            int parity = after % 2;
        }
    }

    // True when no group data with a timestamp exists or it is at least maxAgeMillis old.
    private final boolean isOutdated(long maxAgeMillis) {
        int zero = 2 % 2;
        int next = branchState + 51;
        branchSeed = next % 128;
        int parity = next % 2;
        // If the reader returns anything other than Success, outdated stays true and the caller
        // forces a refresh.
        Result<Date> now = this.buildDateReader.executeSync(Unit.INSTANCE);
        boolean bl = now instanceof Result.Success;
        boolean outdated = true;
        if (bl) {
            Date current = (Date) ((Result.Success) now).data;
            // The cached value may be missing; no value or no timestamp also leaves outdated true.
            Object value = groupSource.getGroupData().getValue();
            Object notSet = null;
            Date date = null;
            FreaGroupData data = (FreaGroupData) (value == notSet ? null : value);
            if (data != null) {
                int step = branchState + 85;
                branchSeed = step % 128;
                int stepParity = step % 2;
                date = data.getTimestamp();
            }
            if (date != null) {
                int step = branchState + 71;
                branchSeed = step % 128;
                int stepParity = step % 2;
                // Both values are epoch milliseconds from Date.getTime, and the age is the
                // reference time minus the data timestamp.
                long time = current.getTime();
                long timestamp = date.getTime();
                // Both sides of the parity test compare the same way, so only the age matters.
                // Example: reference 1000000 and timestamp 880000 give an age of 120000, not below
                // 120000, so the data counts as outdated. A timestamp after the reference date
                // gives a negative age, which is fresh for any positive maxAgeMillis.
                if (stepParity == 0 ? time - timestamp < maxAgeMillis : time - timestamp < maxAgeMillis) {
                    outdated = false;
                }
            }
        }
        return outdated;
    }

    /**
     * Holder whose public constructor takes a byte only to get a signature of its own and
     * delegates to the private no-arg one; the static initializer creates one instance.
     */
    public static final class Accessor {
        private Accessor() {
        }

        public Accessor(byte marker) {
            this();
        }
    }

    /**
     * Sets seedKey; the static initializer calls it once when the class loads.
     */
    static void initKey() {
        seedKey = -1144452479;
    }

    /**
     * Only stores the two collaborators; nothing is requested until load, loadIfOutdated or
     * execute is called.
     */
    public FreaGroupLoader(FreaGroupSource freaGroupSource, BuildDateReader buildDateReader) {
        super();
        this.groupSource = freaGroupSource;
        this.buildDateReader = buildDateReader;
    }

    /**
     * Every request passes through here: the loader and its argument are packed into an array for
     * dispatch, together with two fixed constants and this loader's identity hash.
     */
    @Override
    public final void execute(Object object) {
        FreaGroupLoader.dispatch(new Object[]{this, object}, 1373318214, -1373318214, System.identityHashCode(this));
    }

    static {
        // Runs once when the class loads; it calls initKey and then moves branchState from the
        // initial branchSeed of 1 to 1 + 45 = 46.
        initKey();
        ViewConfiguration.getTapTimeout();
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", "", 0);
        new Accessor((byte) 0);
        int next = branchSeed + 45;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Function that CallbackAdapter wraps as the observer of the mapped source. For each Result it
     * builds a log tag, logs the value and posts it on the loader's result, so result carries the
     * values of the current subscription.
     */
    static final class ValueLogger
    extends Lambda
    implements Function1 {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * decodeState and decodeSeed serve decode, while callState and callSeed serve onValue and
         * invoke; each is advanced by a constant and kept in 0..127 with % 128.
         */
        private static int decodeState;
        private static int decodeSeed;
        private static int callState;
        private static int callSeed;
        /**
         * alphabet is the table that decode indexes, keySeed is the argument of the reflected call
         * that yields the value subtracted from each character, and byteInput and charInput choose
         * which input array decode reads.
         */
        private static char[] alphabet;
        private static boolean charInput;
        private static int keySeed;
        private static boolean byteInput;
        /**
         * The loader whose result receives every value, set once by the constructor.
         */
        private FreaGroupLoader loader;

        /**
         * The tag comes from decode, with an offset taken from the scroll bar size shifted right
         * by 8 plus 127, and is interned before use.
         */
        private void onValue(Result<FreaGroupData> result) {
            int zero = 2 % 2;
            int next = callSeed + 55;
            callState = next % 128;
            int parity = next % 2;
            byte[] encoded = {};
            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
            Object[] decoded = new Object[1];
            decode(null, encoded, null, offset, decoded);
            String tag = ((String) decoded[0]).intern();
            // String.valueOf prints a null result as "null" instead of throwing.
            String message = "value: ".concat(String.valueOf(result));
            LogDumper.INSTANCE.log(tag, message, true);
            // postValue lets this run off the main thread; several posts made before the main
            // thread runs can merge, so observers may see only the last one.
            FreaGroupLoader.accessLiveResult(this.loader).postValue(result);
            int after = callSeed + 125;
            callState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final Object invoke(Object object) {
            int zero = 2 % 2;
            int next = callState + 57;
            callSeed = next % 128;
            int parity = next % 2;
            this.onValue((Result) object);
            if (parity == 0) {
                Unit unit = Unit.INSTANCE;
                ((Object) null).hashCode();
                throw null;
            }
            return Unit.INSTANCE;
        }

        static {
            NAME_SEED = 155;
            decodeState = 0;
            decodeSeed = 1;
            callState = 0;
            callSeed = 1;
            alphabet = new char[]{};
            charInput = true;
            keySeed = -631497550;
            byteInput = true;
        }

        ValueLogger(FreaGroupLoader freaGroupLoader) {
            // Arity 1 matches the single argument of Function1.
            super(1);
            this.loader = freaGroupLoader;
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decode(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
            int zero = 2 % 2;
            CipherIndex cursor = new CipherIndex();
            // When alphabet is not null, each of its characters is first mapped through a
            // char-to-char method found by reflection, and the mapped copy replaces the table for
            // the rest of this call.
            char[] table = ValueLogger.alphabet;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int next = decodeSeed + 75;
                    decodeState = next % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (next % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] arguments = {(int) original};
                            // Reflected methods are cached in ReflectCache.methods under fixed int
                            // keys, so the class loading and lookup happen only on the first use
                            // of each key.
                            Object method = ReflectCache.methods.get(2017116826);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                int classLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectCache.loadClass(classKey, classLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(2017116826, method);
                            }
                            // The null receiver means the looked-up method must be static; the
                            // boxed Character is unboxed into the mapped slot.
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // A failed mapping leaves the labeled block and goes to the code after
                            // it, which rethrows the failure.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    int after = decodeSeed + 47;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                    table = mapped;
                }
                // keyValue is computed once per call from keySeed through another cached reflected
                // method, and every output character is taken relative to it.
                int key = ValueLogger.keySeed;
                int keyValue;
                try {
                    Object[] arguments = {key};
                    Object method = ReflectCache.methods.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                5 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45)).getMethod("", int.class);
                        ReflectCache.methods.put(-2134794088, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when there is one and the throwable itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // byteInput is checked before charInput, so when both are set only bytes is read;
                // ints is read only when both are false.
                if (byteInput) {
                    int next = decodeSeed + 77;
                    decodeState = next % 128;
                    char[] result;
                    if (next % 2 != 0) {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.position = 0;
                    }
                    // Output is filled in reverse: slot i reads bytes[length - 1 - i] plus offset
                    // as the table index, so with length 3 slot 0 reads bytes[2]. The loop body
                    // does not advance cursor.position itself; the cursor is handed to a reflected
                    // method on each pass.
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[bytes[cursor.length
                                - 1 - cursor.position] + offset] - keyValue);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectCache.methods.get(952418247);
                            if (method == null) {
                                char classKey = (char) (59199 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int classLength = 5 - Color.alpha(0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectCache.loadClass(classKey, classLength,
                                        10
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The filled array becomes out[0], and the method returns without reading the
                    // other inputs.
                    out[0] = new String(result);
                    return;
                }
                if (charInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int next = decodeSeed + 43;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            result[cursor.position] = (char) (table[chars[cursor.length
                                    << cursor.position] + offset] << keyValue);
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectCache.methods.get(952418247);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 59199);
                                    int classLength = ImageFormat.getBitsPerPixel(0) + 6;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectCache.loadClass(classKey, classLength,
                                            11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methods.put(952418247, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            result[cursor.position] = (char) (table[chars[cursor.length
                                    - 1 - cursor.position] - offset] - keyValue);
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectCache.methods.get(952418247);
                                if (method == null) {
                                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 59200);
                                    int classLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectCache.loadClass(classKey, classLength,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methods.put(952418247, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when neither flag is set: the same reversed walk over ints, but with the
                // offset subtracted and the position advanced right here.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[ints[cursor.length
                            - 1 - cursor.position] - offset] - keyValue);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break after a failed reflected call; the cause comes first
            // because Method.invoke wraps target exceptions.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(failure);
        }

        // Decodes a method name from NAME_BYTES and stores it in out[0].
        private static void decodeName(int offset, short base, int count, Object[] out) {
            // The output length is 1 - 3 * count, so only a count of zero or below gives a usable
            // array. The loop stops when index reaches -3 * count, and each later byte is the
            // previous value minus the next source byte.
            int position = offset * 3 + 4;
            byte[] source = NAME_BYTES;
            int scaled = count * 3;
            int value = 100 - base * 2;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                index = 0;
                value = -position + last;
                position = nextPosition;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    // The String(byte[], int) constructor turns each byte into a char whose high
                    // byte is the given 0.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[position];
                index++;
                position++;
                value = -delta + value;
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The unchecked cast to T lets a caller write throw rethrow(e), so the compiler sees a
            // throw and no checked exception has to be declared; no value is ever returned.
            throw (T) throwable;
        }
    }
}
