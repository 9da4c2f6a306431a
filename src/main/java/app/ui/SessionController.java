/*
 * ViewModel that exposes scan details from a ReportSource and runs a PageCharsReporter on demand.
 * scanDetails hands back the source's LiveData. launchScan starts a coroutine in the ViewModel's
 * scope whose body calls executeSync on the reporter with Unit, and that scope cancels its
 * coroutines when the ViewModel is cleared. The static getReporter accessor lets the coroutine
 * class reach the private reporter field.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SessionController extends ViewModel {
    // Static counters advanced by each call
    private static long seed;
    private static int counter = 1;
    private static int index;
    private final ReportSource reportSource;
    private final PageCharsReporter reporter;

    static {
        initSeed();
        SystemClock.uptimeMillis();
        new Holder((byte) 0);
        int i = counter + 125;
        index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the private reporter field, used by the coroutine body in launchScan.
     */
    public static final PageCharsReporter getReporter(SessionController sessionController) {
        int i = 2 % 2;
        int i3 = index + 107;
        int i4 = i3 % 128;
        counter = i4;
        int i5 = i3 % 2;
        PageCharsReporter rep = sessionController.reporter;
        i3 = i4 + 113;
        index = i3 % 128;
        i5 = i3 % 2;
        return rep;
    }

    /**
     * Both collaborators are required; a null argument fails before any field is set.
     */
    public SessionController(ReportSource reportSource, PageCharsReporter reporter) {
        Intrinsics.checkNotNull(reportSource, "");
        Intrinsics.checkNotNull(reporter, "");
        this.reportSource = reportSource;
        this.reporter = reporter;
    }

    public final LiveData<ShoppingRating> scanDetails() {
        int i = 2 % 2;
        int i4 = index + 51;
        int i5 = i4 % 128;
        counter = i5;
        i5 = i4 % 2;
        // The source's LiveData is returned without mapping, so observers see exactly what the
        // source emits.
        LiveData<ShoppingRating> flow = reportSource.observeScanDetails();
        int i2 = index + 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i7 = 0 / 0;
        }
        return flow;
    }

    public final void launchScan() {
        int i = 2 % 2;
        // Coroutine body for launchScan. It never suspends, so it completes within a single
        // invokeSuspend call.
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private SessionController session;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Result.Failure passed in is rethrown instead of running the reporter.
                    // Otherwise the reporter runs synchronously on the coroutine's thread, and
                    // Unit becomes the coroutine's result.
                    if (!(obj instanceof Result.Failure)) {
                        SessionController controller = session;
                        PageCharsReporter reporter = SessionController.getReporter(controller);
                        Unit unit = Unit.INSTANCE;
                        reporter.executeSync(unit);
                        return unit;
                    }
                    throw ((Result.Failure) obj).exception;
                } catch (Throwable throwable) {
                    Throwable exc2 = throwable;
                    throw rethrow(exc2);
                }
            }

            @Override
            public final Object invoke(Object coroutine, Object continuation) {
                // Builds a fresh instance bound to the given continuation and starts it at once
                // with Unit; this is the entry point when the launched coroutine begins.
                return ((LaunchBlock) (Object) create((CoroutineScope) coroutine, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new LaunchBlock(session, (Continuation) continuation);
            }

            LaunchBlock(SessionController controller, Continuation<? super LaunchBlock> continuation) {
                super(2, (Continuation) continuation);
                session = controller;
            }

            /**
             * Rethrows any Throwable, checked or not, unchanged through an unchecked generic cast,
             * so no wrapping exception is created.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
                throw (T) exc;
            }
        }

        ViewModel viewModel = this;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // EmptyCoroutineContext adds nothing, so the coroutine runs on viewModelScope's main
        // dispatcher, and DEFAULT schedules it right away. launchScan returns without waiting for
        // the reporter.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(this, null));
        int i9 = counter + 5;
        index = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 35 / 0;
        }
    }

    static void initSeed() {
        seed = -862378891745450078L;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
