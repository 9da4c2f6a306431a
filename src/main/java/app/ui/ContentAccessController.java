package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class ContentAccessController extends ResultTask {

    public static final class ContentSentinel {

        private ContentSentinel() {
        }

        public ContentSentinel(byte b) {
            this();
        }
    }

    private static char[] emptyChars;
    private static long keyLong;
    private static int flowToggle = 1;
    private static int flowCounter;
    private final ViewController viewController;

    static {
        initCondition();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        KeyEvent.getModifierMetaStateMask();
        ImageFormat.getBitsPerPixel(0);
        new ContentSentinel((byte) 0);
        int step = flowToggle + 23;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final LiveData liveResultOf(ContentAccessController controller) {
        int padding = 2 % 2;
        int step = flowToggle + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            LiveData<Result<Boolean>> liveResult = controller.result;
            ((Object) null).hashCode();
            throw null;
        }
        return controller.result;
    }

    public static final ViewController viewControllerOf(ContentAccessController controller) {
        int padding = 2 % 2;
        int step = flowToggle + 107;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        ViewController viewController = controller.viewController;
        int nextStep = counter + 87;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return viewController;
    }

    @Override
    public final void execute(Object input) {
        int padding = 2 % 2;
        int step = flowCounter + 71;
        flowToggle = step % 128;
        int parity = step % 2;
        subscribe((Unit) input);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounter + 39;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public ContentAccessController(ViewController viewController2) {
        this.viewController = viewController2;
    }

    private void subscribe(Unit unit) {
        int padding = 2 % 2;
        int step = flowToggle + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMinVolume();
        SystemClock.elapsedRealtimeNanos();
        if (viewController != null) {
            // Republishes the current availability whenever the source changes.
            final class AvailabilityListener extends Lambda implements Function1 {
                private ContentAccessController controller;

                @Override
                public final Object invoke(Object value) {
                    Boolean changed = (Boolean) value;
                    ContentAccessController.liveResultOf(controller)
                            .setValue(new Result.Success(Boolean.valueOf(ContentAccessController.viewControllerOf(controller)
                            .isAvailable())));
                    return Unit.INSTANCE;
                }

                AvailabilityListener(ContentAccessController owner) {
                    super(1);
                    controller = owner;
                }
            }
            result.addSource(viewController.availability(),
                    (Observer) new ListenerWrapper((Function1) new AvailabilityListener(this)));
            result.setValue(new Result.Success(Boolean.valueOf(viewController.isAvailable())));
            return;
        }
        result.setValue(new Result.Success(Boolean.FALSE));
        int nextStep = flowToggle + 81;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    static void initCondition() {
        emptyChars = new char[]{};
        keyLong = 2603148983360492017L;
    }
}
