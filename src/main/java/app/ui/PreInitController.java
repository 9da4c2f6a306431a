/*
 * Fetches merged configuration values through BankingConfig and publishes a link string from them
 * as a Result on a MediatorLiveData. execute hands its Unit argument to onUnitReceived, which
 * subscribes the observer built in the constructor through fetchValues. Each onNext folds the
 * Result with XiaomiLinkHandler, ErrorLogger and ResultSupplier, and XiaomiLinkHandler posts the
 * link through resultEvents. dispose disposes that same observer, so later results no longer reach
 * it. The static counter and sequence fields are shared by all instances and updated modulo 128 by
 * each method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.observers.DisposableObserver;

public final class PreInitController extends ResultTask {
    private static int seed;
    /**
     * counter and sequence are static, so every PreInitController updates the same pair. Each
     * write is a remainder modulo 128 of a non-negative sum, which keeps both in 0..127.
     */
    private static int counter = 1;
    private static int sequence;

    static {
        // Runs once at class load. It sets seed and builds one Marker, and the platform calls
        // discard their results. It then sets sequence to (1 + 89) % 128 = 90.
        initSeed();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        new Marker((byte) 0);
        int i = counter + 89;
        sequence = i % 128;
        int i1 = i % 2;
    }

    /**
     * A null bankingConfig is rejected at once. The observer created next is the only one this
     * controller passes to fetchValues and the one dispose disposes.
     */
    public PreInitController(BankingConfig bankingConfig) {
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        this.bankingConfig = bankingConfig;
        // onNext receives config results and folds them. onError receives errors, which
        // only go to Intrinsics.checkNotNullParameter and are not forwarded.
        this.configObserver = new DisposableObserver() {
            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = innerCounter + 37;
                innerSequence = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i1 = innerCounter + 115;
                innerSequence = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.checkNotNullParameter(th, "");
                int i3 = innerSequence + 11;
                innerCounter = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onNext(Object obj) {
                int i = 2 % 2;
                int i1 = innerCounter + 65;
                innerSequence = i1 % 128;
                int i2 = i1 % 2;
                // A value that is not a Result throws ClassCastException on this cast, and
                // handleResult rejects null.
                handleResult((Result) obj);
                if (i2 != 0) {
                    int i3 = 22 / 0;
                }
                int i4 = innerCounter + 23;
                innerSequence = i4 % 128;
                int i5 = i4 % 2;
            }

            // By their parameter types, XiaomiLinkHandler takes the CosmosMergedValues,
            // ErrorLogger takes an Exception and ResultSupplier takes nothing. The fold's return
            // value is discarded, so output reaches observers only through XiaomiLinkHandler's
            // postValue.
            private void handleResult(Result<? extends CosmosMergedValues> r) {
                int i = 2 % 2;
                Intrinsics.checkNotNullParameter(r, "");
                ResultKt.fold
                (
                    r,
                    new XiaomiLinkHandler(PreInitController.this),
                    ErrorLogger.INSTANCE,
                    ResultSupplier.INSTANCE
                );
                int i1 = innerCounter + 79;
                innerSequence = i1 % 128;
                int i2 = i1 % 2;
            }

            // Static counters of the observer class, shared by every controller's observer and
            // kept in 0..127 by the modulo-128 writes.
            private static int innerCounter = 1;
            private static int innerSequence;
            private static char[] scrambled = {
                '\u5bab', '\u5a3d', '\u5a00', '\u5a3c', '\u5a02', '\u5a34',
                '\u5a31', '\u5a2e', '\u5a2f', '\u5a07', '\u5a06', '\u5a04',
                '\u5a07', '\u5a3a', '\u5a3a', '\u5a02', '\u5a2a', '\u5a28',
                '\u5a00', '\u5a02', '\u5a30', '\u5a2e', '\u5a00', '\u5a02',
                '\u5a01', '\u5a0a', '\u5a03', '\u5a34', '\u5a36', '\u5a3b',
                '\u5a3e', '\u5a04', '\u5a01', '\u5a30', '\u5a32', '\u5a04',
                '\u5a09', '\u5a07', '\u5a3e', '\u5a3a', '\u5a3b', '\u5a3c',
                '\u5a29', '\u5a27', '\u5a00', '\u5a02', '\u5a33', '\u5a39',
                '\u5a05', '\u5a2d', '\u5a2b'
            };
        };
    }

    /**
     * Starts the fetch. The argument must be a Unit or the cast throws ClassCastException, and the
     * subscription happens inside onUnitReceived before the trailing counter updates.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 51;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The unit is only handed to Intrinsics.checkNotNullParameter, so subscribing never depends on its
        // content.
        onUnitReceived((Unit) obj);
        if (i2 == 0) {
            int i3 = 47 / 0;
        }
        int i4 = sequence + 109;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Disposes the observer created in the constructor, ending delivery of further fetch results
     * to XiaomiLinkHandler. The TextUtils, ViewConfiguration and MeasureSpec calls take constant
     * arguments and their results are discarded.
     */
    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = counter + 71;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getWindowTouchSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        this.configObserver.dispose();
        int i3 = counter + 7;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static accessor for the controller's result MediatorLiveData, which XiaomiLinkHandler uses
     * to post Result.Success values. A null controller throws NullPointerException on the field
     * access.
     */
    public static final MediatorLiveData resultEvents(PreInitController controller) {
        int i = 2 % 2;
        int i1 = counter + 7;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            MediatorLiveData<Result<String>> results = controller.result;
            ((Object) null).hashCode();
            throw null;
        }
        return controller.result;
    }

    private void onUnitReceived(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 87;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();

        BankingConfig bankingConfig = this.bankingConfig;

        // Hands configObserver to BankingConfig.fetchValues. Results then come back through its
        // onNext and onError.
        bankingConfig.fetchValues(this.configObserver);

        int i3 = sequence + 61;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called once, from the static initializer.
     */
    static void initSeed() {
        seed = -1144452367;
    }

    /**
     * Empty marker type. The public byte constructor only delegates to the private one, and one
     * instance is built and dropped during static initialization.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private final BankingConfig bankingConfig;
    /**
     * Created once in the constructor. fetchValues subscribes it and dispose disposes it.
     */
    private final DisposableObserver configObserver;
}
