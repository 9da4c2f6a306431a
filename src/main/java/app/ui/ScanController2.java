/*
 * Connects the scan engine's event streams to notifications for as long as the controller lives.
 * When executed with Unit, it routes the engine's active flag through ScanResultNotifier and sets
 * each subscriber's pause state from the flag's current value. It then attaches five observers to
 * engine streams; each passes incoming results to a listener class that reaches the controller's
 * private services through the static getters. dispose tears the observers down before the base
 * class. The subscribers list and notificationIds are the state these listeners share.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityLauncher;

public final class ScanController2 extends ResultTask {
    /**
     * Source of every stream observed here, and of the infected-file list and last full scan date
     * that the listeners read.
     */
    private final ScanEngine scanEngine;
    private final PauseableObserver resultsSubscriber;
    /**
     * Shows and cancels notifications, by id and an optional tag, for every listener class.
     */
    private final NotificationService notificationService;
    /**
     * Builds the pending intents that notifications open, targeting the scan, results and
     * infection-details screens.
     */
    private final ActivityLauncher activityLauncher;
    private final PauseableObserver scanStateSubscriber;
    /**
     * Supplies the current date that ScanProgressListener compares against the last full scan
     * date.
     */
    private final Clock2 clock;
    private final PauseableObserver progressSubscriber;
    private final PauseableObserver fileSubscriber;
    private final PauseableObserver itemSubscriber;
    /**
     * The five observers in construction order. onSubscribe and ScanResultNotifier pause or resume
     * them together, and dispose releases each one.
     */
    private final List<PauseableObserver<? extends Result<Object>>> subscribers;
    /**
     * Ids that ScanResultNotifier cancels unconditionally once scanning stops; tagged
     * notifications are cleared separately by prefix.
     */
    private final List<Integer> notificationIds;

    @Override
    public final void execute(Object value) {
        Object[] args = {this, (Unit) value};
        dispatch(args, 843287348, -843287348, System.identityHashCode(this));
    }

    // Forwards to onSubscribe; the numeric arguments are not used.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return onSubscribe(args);
    }

    /**
     * Receives the array [controller, unit], so its layout must match what execute and subscribe
     * build.
     */
    private static Object onSubscribe(Object[] args) {
        ScanController2 controller = (ScanController2) args[0];
        Unit unit = (Unit) args[1];
        Intrinsics.checkNotNull(unit, "");
        // Routes the engine's active flag into the task's result through ScanResultNotifier, so
        // later changes to the flag pause or resume every subscriber.
        controller.result.addSource(controller.scanEngine.getActiveEvent(),
                new FunctionSubscriber(new ScanResultNotifier(controller)));
        Iterator iterator = controller.subscribers.iterator();

        // Applies the flag's current value once up front: true resumes each subscriber, while
        // false or no value yet pauses it. This happens before any observer is attached below.
        while(iterator.hasNext()) {
            PauseableObserver subscriber = (PauseableObserver)iterator.next();
            Object value = controller.scanEngine.getActiveEvent().getValue();
            if (value == null) value = null;

            Boolean scanning = (Boolean)value;
            if (scanning == null) {
                scanning = Boolean.valueOf(false);
            }

            subscriber.setPaused(!scanning);
        }

        // Attaches each observer to its engine stream, in turn: install states, scan states, scan
        // progress, infected files and result events.
        controller.scanEngine.observeStates(controller.resultsSubscriber);
        controller.scanEngine.subscribeStates(controller.scanStateSubscriber);
        controller.scanEngine.observeScanState(controller.progressSubscriber);
        controller.scanEngine.observeInfectedFiles(controller.fileSubscriber);
        controller.scanEngine.observeResult(controller.itemSubscriber);
        return null;
    }

    /**
     * Takes the same path as execute, for a caller that already holds a Unit.
     */
    private void subscribe(Unit unit) {
        dispatch(new Object[]{this, unit}, 843287348, -843287348, System.identityHashCode(this));
    }

    @Override
    public final void dispose() {
        // Disposes every observer before the base class cleans up its own state.
        Iterator iterator = ((Iterable)this.subscribers).iterator();

        while(iterator.hasNext()) {
            PauseableObserver subscriber = (PauseableObserver)iterator.next();
            subscriber.dispose();
        }

        super.dispose();
    }

    /**
     * These static accessors let the listener classes, which hold only the controller, reach its
     * private fields.
     */
    public static final ScanEngine getScanEngine(ScanController2 controller) {
        return controller.scanEngine;
    }

    public static final Clock2 getClock(ScanController2 controller) {
        return controller.clock;
    }

    public static final NotificationService getNotificationService(ScanController2 controller) {
        return controller.notificationService;
    }

    public static final List getNotificationIds(ScanController2 controller) {
        return controller.notificationIds;
    }

    public static final ActivityLauncher getActivityLauncher(ScanController2 controller) {
        return controller.activityLauncher;
    }

    public static final List getSubscribers(ScanController2 controller) {
        return controller.subscribers;
    }

    /**
     * Stores the services, then builds the five observers. Each one passes a Result to
     * ResultKt.fold together with a listener bound to this controller, a shared exception handler
     * and a shared Unit provider.
     */
    public ScanController2(ScanEngine scanEngine,
                           NotificationService notificationService,
                           ActivityLauncher activityLauncher,
                           Clock2 clock) {
        super();
        this.scanEngine = scanEngine;
        this.notificationService = notificationService;
        this.activityLauncher = activityLauncher;
        this.clock = clock;
        // Install-scan observer: logs each state under a tag produced by decode, then hands the
        // state to ResultsViewLauncher.
        this.resultsSubscriber = new PauseableObserver() {
            // Table from which decodeName reads its step values.
            private static final byte[] encodedData = new byte[]{};
            private static final int dataLength = 205;
            // Key passed to the reflective call that maps each char in decode.
            private static int cipherKey = -1144452378;

            @Override
            public void emit(Object value) {
                this.subscribe((Result)value);
            }

            private void subscribe(Result<ScanningStateData> result) {
                Intrinsics.checkNotNull(result, "");
                Object[] decoded = new Object[1];
                decode(true, View.resolveSize(0, 0) + 22, View.resolveSize(0, 0) + 261,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32, new char[]{}, decoded);
                // The tag is decoded again for every state and interned, so repeated calls share
                // one String instance.
                String tag = ((String) decoded[0]).intern();
                LogDumper.INSTANCE.logDebug(tag, "Install scan state onNext", true);
                // ExceptionLogger.INSTANCE and UnitProvider.INSTANCE only return Unit, so
                // ResultsViewLauncher is the only argument here with an effect.
                ResultKt.fold(result, new ResultsViewLauncher(ScanController2.this), ExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
            }

            // Decodes an encoded string constant into out[0].
            private static void decode(boolean reverse, int rotation, int offset, int length, char[] data,
                    Object[] out) {
                try {
                    CharCipherState state = new CharCipherState();
                    // Output buffer of the requested length. Each slot is filled from data at the
                    // same index, so data must hold at least length chars.
                    char[] chars = new char[length];
                    state.index = 0;
                    Throwable error;
                    decoding:
                    while (true) {
                        // Once every char has been mapped, the buffer is optionally rotated and
                        // reversed, then published as a String.
                        if (state.index >= length) {
                            // Rotates left by rotation places: for abcde and a rotation of 2 the
                            // result is cdeab. A rotation larger than length makes arraycopy
                            // throw.
                            if (rotation > 0) {
                                state.rotation = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                            }
                            // Writes the chars back to front, so cdeab becomes baedc. The loop
                            // relies on the reflective call with state to advance state.index,
                            // since nothing else here changes it.
                            if (reverse) {
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (state.index < length) {
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        // Found methods are cached in ReflectionCache.METHODS
                                        // under an integer key, so the class lookup and getMethod
                                        // run only on first use.
                                        Object method = ReflectionCache.METHODS.get(611145180);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.lookupClass(
                                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7191),
                                                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 21);
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 1);
                                            Object[] name = new Object[1];
                                            decodeName(first, second, (byte) (second - 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.METHODS.put(611145180, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                }
                                chars = reversed;
                            }
                            out[0] = new String(chars);
                            return;
                        }
                        // Each input char is shifted by offset (10 with an offset of 5 gives 15),
                        // then replaced by the result of a reflective (int, int) call with
                        // cipherKey.
                        state.current = data[state.index];
                        chars[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char current = chars[position];
                        int key = cipherKey;
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            Object method = ReflectionCache.METHODS.get(1433704605);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char typeKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int typeLength = TextUtils.getCapsMode("", 0, 0) + 5;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.lookupClass(typeKey, typeLength,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.METHODS.put(1433704605, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure in mapping a char stops the loop, and the error is
                            // rethrown below.
                            break;
                        }
                        chars[position] = decodedChar;
                        // Advances state through the same reflective method used in the reverse
                        // pass. On success the loop continues with the next index.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.METHODS.get(611145180);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.lookupClass(
                                        (char) (7191 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                                        20 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(611145180, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    }
                    // Reflective invocation wraps thrown exceptions, so the underlying cause is
                    // thrown when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    // rethrow lets checked Throwables escape without a throws clause.
                    throw rethrow(thrown);
                }
            }

            // Builds a reflective method name from encodedData into out[0].
            private static void decodeName(short first, short second, short third, Object[] out) {
                byte[] data = encodedData;
                // The running value starts at second plus 117. The name has first*2+1 bytes, so
                // when first is 0 a single byte is produced and no table entry is read.
                int value = second + 117;
                int length = first * 2 + 1;
                int position = third * 3 + 4;
                byte[] bytes = new byte[length];
                int index;
                if (data == null) {
                    value = length + position;
                    position++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    bytes[index] = (byte) value;
                    if (next == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    // Each further byte adds the next signed table entry to the running value,
                    // which is cut to a byte when stored.
                    value += data[position];
                    position++;
                    index = next;
                }
            }

            // The cast to the inferred type parameter is unchecked, so the original Throwable is
            // thrown unchanged while callers can still write throw rethrow(...).
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // Progress observer: passes engine scan states to ScanProgressListener.
        this.progressSubscriber = new PauseableObserver() {
            @Override
            public void emit(Object value) {
                this.subscribe((Result)value);
            }

            // Errors delivered to this observer are only null-checked and are otherwise dropped.
            @Override
            public void onError(Throwable t) {
                Intrinsics.checkNotNull(t, "");
            }

            private void subscribe(Result<? extends ScanState3> result) {
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold(result, new ScanProgressListener(ScanController2.this), ProgressErrorLogger.INSTANCE, ProgressUnitProvider.INSTANCE);
            }
        };
        // Passes scan-state data to ScanStateListener, which acts only for full-system, boot and
        // file-path scans.
        this.scanStateSubscriber = new PauseableObserver() {
            @Override
            public void emit(Object value) {
                this.subscribe((Result)value);
            }

            private void subscribe(Result<ScanningStateData> result) {
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold(result, new ScanStateListener(ScanController2.this), ScanErrorLogger.INSTANCE, ScanUnitProvider.INSTANCE);
            }
        };
        // Passes each reported infected file to FileDetailsLauncher, which shows a details
        // notification only when none with that file's tag is active.
        this.fileSubscriber = new PauseableObserver() {
            @Override
            public void emit(Object value) {
                this.subscribe((Result)value);
            }

            private void subscribe(Result<InfectedFile> result) {
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold(result, new FileDetailsLauncher(ScanController2.this), FileErrorLogger.INSTANCE, FileUnitProvider.INSTANCE);
            }
        };
        // Passes result events to InfectedItemDispatcher, which cancels notifications whose file
        // is no longer infected.
        this.itemSubscriber = new PauseableObserver() {
            @Override
            public void emit(Object value) {
                this.subscribe((Result)value);
            }

            private void subscribe(Result<Unit> result) {
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold(result, new InfectedItemDispatcher(ScanController2.this), ErrorLogHandler.INSTANCE, ResultUnitProvider.INSTANCE);
            }
        };
        // Arrays.asList gives a fixed-size list over this array; its order is the order in which
        // subscribers are paused, resumed and disposed.
        this.subscribers = (List)Arrays.asList(new PauseableObserver[]{
                this.resultsSubscriber, this.scanStateSubscriber,
                this.progressSubscriber, this.fileSubscriber, this.itemSubscriber
        });
        // Ids 3, 6 and 8 are the untagged notifications shown by ResultsViewLauncher,
        // ScanStateListener and ScanProgressListener respectively, all cancelled with a null tag.
        this.notificationIds = Arrays.asList(new Integer[]{3, 6, 8});
    }

    /**
     * Has no fields; the byte constructor ignores its argument and delegates to the private one.
     */
    public static final class Iterations {
        private Iterations() {
        }

        public Iterations(byte b) {
            this();
        }
    }
}
