/*
 * Turns each call of execute into a subscription to session starts, and publishes the current site
 * config through siteConfigState every time that stream emits. execute casts its argument to Unit
 * and calls onNext, which hands the anonymous DisposableObserver to
 * AppSettings2.subscribeSessionStarts. The observer's onNext posts a Success holding
 * appSettings.getSiteConfig(). Its onError builds a message with decode and sends it to LogDumper.
 * dispose goes through dispatch to disposeObserver, which disposes that same observer. The static
 * index and counter fields are shared by every instance and rewritten by most methods.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AppearPresenter extends ResultTask {
    /**
     * Written only by initKey, which the static initializer calls.
     */
    private static long key;
    /**
     * index and counter are always rewritten as a nonnegative sum modulo 128, so they stay in
     * 0..127. Each method derives one of them from the other.
     */
    private static int index;
    private static int counter;
    private final AppSettings2 appSettings;
    private final DisposableObserver<Result<Unit>> observer;
    /**
     * postValue is used on it, so the observer may deliver results off the main thread.
     */
    private final MutableLiveData<Result<SiteConfig>> siteConfigState = new MutableLiveData<>();

    static {
        // Order matters here: counter is set to 1 and then overwritten below. Since index is still
        // 0, step is 0 + 87 = 87 and counter ends as 87.
        counter = 1;
        initKey();
        android.os.Process.getGidForName("");
        // The Companion instance is created and then dropped; nothing keeps a reference to it.
        new Companion((byte) 0);
        int step = index + 87;
        counter = step % 128;
        int parity = step % 2;
    }

    // Indirect entry point; args[0] is the presenter.
    public static Object dispatch(Object[] args, int seed, int mask, int hash) {
        // seed, mask and hash are ignored. The result is always null, because disposeObserver
        // returns null.
        return disposeObserver(args);
    }

    /**
     * Static accessor that lets the anonymous observer read the presenter's settings through the
     * captured reference.
     */
    public static final AppSettings2 getAppSettings(AppearPresenter presenter) {
        int zero = 2 % 2;
        // With index 0, step is 119, counter becomes 119 and parity is 1, so the settings are
        // returned.
        int step = index + 119;
        counter = step % 128;
        int parity = step % 2;
        AppSettings2 appSettings = presenter.appSettings;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appSettings;
    }

    /**
     * Static accessor that the observer uses to reach the LiveData it posts into.
     */
    public static final MutableLiveData getSiteConfigState(AppearPresenter presenter) {
        int zero = 2 % 2;
        int step = counter + 43;
        index = step % 128;
        MutableLiveData<Result<SiteConfig>> siteConfigState;
        if (step % 2 != 0) {
            siteConfigState = presenter.siteConfigState;
            int trap = 52 / 0;
        } else {
            siteConfigState = presenter.siteConfigState;
        }
        int after = counter + 83;
        index = after % 128;
        int afterParity = after % 2;
        return siteConfigState;
    }

    @Override
    public final void execute(Object value) {
        int zero = 2 % 2;
        int step = counter + 7;
        index = step % 128;
        int parity = step % 2;
        // The cast means a non-Unit argument fails with ClassCastException before anything is
        // subscribed.
        onNext((Unit) value);
        int after = counter + 75;
        index = after % 128;
        if (after % 2 != 0) {
            int trap = 93 / 0;
        }
    }

    public AppearPresenter(AppSettings2 appSettings) {
        super();
        // Throws if appSettings is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
        // The anonymous observer captures this local, so its static-accessor calls reach this
        // instance.
        AppearPresenter presenter = this;
        observer = new DisposableObserver() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeIndex;
            private static int decodeCounter;
            private static int callIndex;
            private static int callCounter;
            // decode reads encodedChars[offset + position] for position 0..length-1, so that whole
            // range must lie inside this array.
            private static char[] encodedChars;
            private static long decodeKey;

            static {
                nameSeed = 99;
                decodeIndex = 0;
                decodeCounter = 1;
                callIndex = 0;
                callCounter = 1;
                encodedChars = new char[]{};
                decodeKey = -8718686258943674793L;
            }

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = callCounter + 83;
                callIndex = step % 128;
                int parity = step % 2;
                // The cast to Result happens here, so any other element type fails before
                // handleResult runs.
                handleResult((Result) value);
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // The result is only null-checked; its contents are never read. Each emission posts a
            // fresh Success built from whatever getSiteConfig returns at that moment.
            private void handleResult(Result<Unit> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                AppearPresenter.getSiteConfigState(presenter)
                        .postValue(new Result.Success(AppearPresenter.getAppSettings(presenter).getSiteConfig()));
                int step = callCounter + 35;
                callIndex = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = callCounter + 5;
                callIndex = step % 128;
                if (step % 2 != 0) {
                    Intrinsics.checkNotNullParameter(error, "");
                    // For example, with a pressed-state duration of 64 this is 84 / 108, which is
                    // 0 in integer division. The decoded length therefore depends on the platform
                    // value.
                    int size = 84 / (ViewConfiguration.getPressedStateDuration() + 44);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                    // A three-way comparison: it yields -1, 0 or 1 as the packed position is
                    // below, equal to or above 1.
                    int offset = packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1;
                    float length = PointF.length(2.0F, 0.0F);
                    // PointF.length(2, 0) is 2, which is greater than 1, so salt is 1 in this
                    // branch.
                    char salt = (char) (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    decode(size, offset, salt, decoded);
                    // intern returns the canonical instance of the decoded text.
                    String decodedText = ((String) decoded[0]).intern();
                    // Stores the logger in slot 0 and keeps a typed reference in one expression.
                    // Its identity hash is passed to dispatch below.
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = decodedText;
                    logArgs[2] = "Error:";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                } else {
                    Intrinsics.checkNotNullParameter(error, "");
                    // Any duration below 65536 shifts to 0, giving a length of 24.
                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so salt is 0 in this branch.
                    char salt = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    decode(size, offset, salt, decoded);
                    String decodedText = ((String) decoded[0]).intern();
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = decodedText;
                    logArgs[2] = "Error:";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                }
            }

            // Rebuilds a string from encodedChars through reflectively resolved helpers.
            private static void decode(int length, int offset, char salt, Object[] out) {
                // Works in two passes. The first pass turns each source char into a long through
                // two reflected helpers and stores it in values. The second pass narrows each long
                // to a char and builds the String into out[0]. Only the third reflected helper,
                // given state twice, moves state.position forward, so both loops rely on it to
                // terminate. Each helper is cached in ReflectionCache.methods under a fixed int
                // key. It is looked up with loadClass and getMethod only on the first miss, and
                // later calls reuse it.
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                long[] values = new long[length];
                state.position = 0;
                Throwable error;
                while (true) {
                    if (state.position >= length) {
                        char[] chars = new char[length];
                        // Resets the shared cursor for the second pass, which again depends on the
                        // advance helper to move it.
                        state.position = 0;
                        while (true) {
                            if (state.position >= length) {
                                String text = new String(chars);
                                int endStep = decodeCounter + 89;
                                decodeIndex = endStep % 128;
                                if (endStep % 2 != 0) {
                                    throw null;
                                }
                                out[0] = text;
                                return;
                            }
                            int charStep = decodeCounter + 41;
                            decodeIndex = charStep % 128;
                            int charParity = charStep % 2;
                            // The cast keeps only the low 16 bits. For example, 0x10041 becomes
                            // 0x0041.
                            chars[state.position] = (char) (int) values[state.position];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-2146758634);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F
                                            ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            Color.alpha(0) + 30);
                                    byte zeroByte = (byte) 0;
                                    byte nameOffset = (byte) zeroByte;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zeroByte, nameOffset, (byte) nameOffset, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-2146758634, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                // Any failure in the advance helper leaves this loop and then the
                                // outer one, and reaches the rethrow at the end.
                                error = caught;
                                break;
                            }
                        }
                        break;
                    }
                    int step = decodeIndex + 31;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The slot index is captured before the helpers run, so the result lands at
                    // that slot even if the helpers move the cursor.
                    int position = state.position;
                    char encoded = encodedChars[offset + state.position];
                    long mixed;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1874239190);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 59199),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 10)).getMethod("", int.class);
                            ReflectionCache.methods.put(1874239190, method);
                        }
                        // Unboxing requires the helper to return a Long. A null result would throw
                        // here and be caught below.
                        mixed = (Long) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long currentPosition = state.position;
                    long keyValue = decodeKey;
                    long decodedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) salt;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = currentPosition;
                        // The argument order is fixed by the getMethod signature below: mixed
                        // value, position, key, then salt as an int.
                        mixArgs[0] = mixed;
                        Object method = ReflectionCache.methods.get(1708663256);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 16280),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    24 - TextUtils.indexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeName(zeroByte, nameOffset, (byte) (nameOffset + 1), nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1708663256, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Stores the value before the cursor is advanced, which keeps values and
                    // positions in step.
                    values[position] = decodedValue;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-2146758634);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                    Drawable.resolveOpacity(0, 0) + 30);
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeName(zeroByte, nameOffset, (byte) nameOffset, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // Only this path loops again. Every catch above sets error and falls
                        // through to the break.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Each break that reaches here sets error first. getCause unwraps the
                // InvocationTargetException thrown by Method.invoke, so callers see the helper's
                // own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(error);
            }

            // Throws the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                // Generics are erased, so the cast is unchecked at run time and a checked
                // throwable escapes without a throws clause.
                throw (T) throwable;
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = callCounter + 107;
                callIndex = step % 128;
                int parity = step % 2;
            }

            // Builds a method name from nameBytes.
            private static void decodeName(byte start, byte offset, int seed, Object[] out) {
                // With start 0, length is 1, so the loop writes only this seed-derived byte and
                // returns before reading source.
                int current = seed * 2 + 113;
                int length = start * 2 + 1;
                byte[] source = nameBytes;
                int position = offset * 4 + 4;
                byte[] result = new byte[length];
                int written;
                // Only when source is null, the start position and first value are shifted before
                // the loop.
                if (source == null) {
                    int advanced = position;
                    advanced++;
                    written = 0;
                    current = -position + length;
                    position = advanced;
                } else {
                    written = 0;
                }
                while (true) {
                    int nextWritten = written + 1;
                    result[written] = (byte) current;
                    if (nextWritten == length) {
                        // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every
                        // char falls in 0..255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = source[position];
                    position++;
                    written = nextWritten;
                    // Each later byte is the previous value minus the next delta read from source.
                    current = -delta + current;
                }
            }
        };
    }

    /**
     * Each call subscribes the same observer instance again. Nothing here checks whether it is
     * already subscribed or disposed.
     */
    public final void onNext(Unit unit) {
        int zero = 2 % 2;
        int step = index + 29;
        counter = step % 128;
        AppSettings2 appSettings;
        DisposableObserver<Result<Unit>> observer;
        if (step % 2 == 0) {
            // Both branches do the same null check and read the same fields; they differ only in a
            // discarded indexOf call.
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '\0', 0);
            appSettings = this.appSettings;
            observer = this.observer;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '0', 0);
            appSettings = this.appSettings;
            observer = this.observer;
        }
        appSettings.subscribeSessionStarts(observer);
    }

    /**
     * Disposing the observer stops further session-start emissions from reaching handleResult.
     * siteConfigState keeps whatever was last posted.
     */
    private static Object disposeObserver(Object[] args) {
        AppearPresenter presenter = (AppearPresenter) args[0];
        int zero = 2 % 2;
        int step = index + 57;
        counter = step % 128;
        if (step % 2 == 0) {
            SystemClock.uptimeMillis();
            presenter.observer.dispose();
            int trap = 3 / 0;
        } else {
            SystemClock.uptimeMillis();
            presenter.observer.dispose();
        }
        return null;
    }

    static void initKey() {
        key = -2855410925686215416L;
    }

    @Override
    public final void dispose() {
        dispatch(new Object[]{this}, -133334588, 133334588, System.identityHashCode(this));
    }

    /**
     * Holds no state. Its only instance is created during static initialization.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
