/*
 * Turns the privacy repository's event stream into results. execute subscribes to
 * PrivacyItemRepository.observe(), each event is set on a private MutableLiveData, and an observer
 * attached to the inherited result forwards it as a Result.Success. Control runs execute →
 * dispatch → runSubscribe → subscribe, and each event runs subscribe's lambda → invokeHandler →
 * EventPublisher → pushEvent → push → deferred → observer → publishResult. The static counter and
 * index fields are shared by all instances and are rewritten along these paths in mod-128 steps.
 * dispose releases the repository subscription.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.Observer;
import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;

public final class ObservableStateTask extends ResultTask {

    /**
     * Both counter and index are shared by every instance. Each step adds a constant and reduces
     * the sum mod 128, so once written both stay in 0..127.
     */
    private static int counter;
    // Decoding table and seed; not read by this class.
    private static char[] cipherChars;
    private static long cipherSeed;
    private static int index;

    /**
     * Supplies the ActionEvent stream; source() calls observe() on it again on each execute.
     */
    private final PrivacyItemRepository privacyItemRepository;

    /**
     * Holds the latest event. subscribe registers it as a source of result, so every value set
     * here reaches observer.
     */
    private final MutableLiveData<ActionEvent> deferred;

    /**
     * Built once in the constructor and reused by every subscribe; it hands each new deferred
     * value to publishResult.
     */
    private final Observer<ActionEvent> observer;

    // The repository subscription; a new execute replaces it and dispose releases it.
    private final SerialDisposable subscription = new SerialDisposable();

    static {
        index = 1;
        initCipher();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getElapsedCpuTime();
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
        // counter still holds its default 0 here, so step is 99 and index ends at 99.
        int step = counter + 99;
        index = step % 128;
        int parity = step % 2;
    }

    /**
     * args must hold the task at index 0 and the Unit at index 1. runSubscribe casts both, so
     * other types throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int code, int codeInverse, int seed) {
        return runSubscribe(args);
    }

    /**
     * Static entry that lets EventPublisher reach the private push method of its owner.
     */
    public static final void pushEvent(ObservableStateTask task, ActionEvent event) {
        int unused = 2 % 2;
        int step = index + 117;
        counter = step % 128;
        int parity = step % 2;
        task.push(event);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = index + 25;
        counter = step2 % 128;
        int parity2 = step2 % 2;
    }

    private static Object runSubscribe(Object[] args) {
        ObservableStateTask task = (ObservableStateTask) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int step = counter + 83;
        index = step % 128;
        int parity = step % 2;
        // Any argument other than a Unit fails this cast. A null passes the cast but fails the
        // not-null check at the start of subscribe.
        task.subscribe((Unit) value);
        int step2 = index + 35;
        counter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public ObservableStateTask(PrivacyItemRepository privacyItemRepository) {
        super();
        Intrinsics.checkNotNullParameter(privacyItemRepository, "");
        this.privacyItemRepository = privacyItemRepository;
        this.deferred = new MutableLiveData<>();
        ObservableStateTask task = this;
        this.observer = event -> {
            int unused = 2 % 2;
            int step = counter + 13;
            index = step % 128;
            int parity = step % 2;
            // Runs on each change of deferred and republishes the event on result.
            publishResult(task, event);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void publishResult(ObservableStateTask task, ActionEvent event) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(event, "");
        // postValue queues the update to the main thread. If several events arrive before it runs,
        // observers of result may see only the last one.
        task.result.postValue(new Result.Success(event));
        int step = counter + 11;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.getMaxKeyCode();
        TextUtils.getOffsetBefore("", 0);
        // Links deferred to result, so each value set on deferred reaches observer and from there
        // publishResult.
        this.result.addSource(this.deferred, this.observer);
        Observable<ActionEvent> actionEvents = this.source();
        // Forwards every event from the repository into the deferred value.
        final class EventPublisher extends Lambda implements Function1 {
            private ObservableStateTask owner;

            @Override
            public final Object invoke(Object value) {
                ActionEvent actionEvent = (ActionEvent) value;
                ObservableStateTask target = this.owner;
                Intrinsics.checkNotNull(actionEvent);
                ObservableStateTask.pushEvent(target, actionEvent);
                return Unit.INSTANCE;
            }

            EventPublisher(ObservableStateTask observableStateTask) {
                super(1);
                owner = observableStateTask;
            }
        }
        Function1 function = new EventPublisher(this);
        // The stream has no error handler here: Functions.ON_ERROR_MISSING passes errors to
        // RxJavaPlugins.onError, and the completion and subscribe callbacks do nothing.
        this.subscription.set(actionEvents.subscribe(value -> {
            int unusedInner = 2 % 2;
            int innerStep = counter + 15;
            index = innerStep % 128;
            int innerParity = innerStep % 2;
            // Each emitted event goes through invokeHandler into EventPublisher.invoke. That
            // method rejects a null event before calling pushEvent.
            invokeHandler(function, value);
            if (innerParity == 0) {
                throw null;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        int step = counter + 55;
        index = step % 128;
        int parity = step % 2;
    }

    /**
     * Applies function to value after checking only function for null; the event itself is checked
     * inside EventPublisher.
     */
    private static final void invokeHandler(Function1 function, Object value) {
        int unused = 2 % 2;
        int step = index + 75;
        counter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(function, "");
            function.invoke(value);
            int crash = 26 / 0;
        } else {
            Intrinsics.checkNotNullParameter(function, "");
            function.invoke(value);
        }
    }

    /**
     * Returns the repository's observe() stream. The not-null check throws if the repository
     * returns null, so no subscription is attempted on a null stream.
     */
    private final Observable<ActionEvent> source() {
        int unused = 2 % 2;
        int step = index + 115;
        counter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullExpressionValue(this.privacyItemRepository.observe(), "");
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ActionEvent> events = this.privacyItemRepository.observe();
        Intrinsics.checkNotNullExpressionValue(events, "");
        int step2 = index + 15;
        counter = step2 % 128;
        int parity = step2 % 2;
        return events;
    }

    private final void push(ActionEvent actionEvent) {
        int unused = 2 % 2;
        int step = index + 63;
        counter = step % 128;
        int parity = step % 2;
        // LiveData.setValue must run on the main thread, so events are expected to be delivered
        // there; any other thread makes it throw IllegalStateException.
        this.deferred.setValue(actionEvent);
        int step2 = counter + 3;
        index = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    static void initCipher() {
        cipherChars = new char[]{};
        cipherSeed = -54967112844034445L;
    }

    @Override
    public final void execute(Object unit) {
        // Packs this instance and the Unit argument into the array layout that dispatch and
        // runSubscribe expect.
        dispatch(new Object[]{this, unit}, 2121108366, -2121108366, System.identityHashCode(this));
    }

    @Override
    public final void dispose() {
        // Setting null disposes the current repository subscription; a later execute subscribes
        // again.
        this.subscription.set(null);
    }

    /**
     * Stateless; the static initializer creates it once through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
