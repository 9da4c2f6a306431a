/*
 * Forwards protection-state changes from a ProtectionViewContract into result and triggers a
 * BlockPageReporter when a block page is shown. execute casts its argument to Unit, and handleUnit
 * subscribes stateObserver to the contract's observeProtectionState stream as a source of result.
 * Each state the stream emits is passed to applyState. applyState ignores EMPTY_STATE. For
 * ON_BLOCK_PAGE it first runs the reporter synchronously. Every non-empty state is then published
 * as Result.Success. The constructor requires both the contract and the reporter to be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.View;
import androidx.lifecycle.Observer;

public final class PageStateObserver extends ResultTask {
    /**
     * Used only by applyState, and run once for each ON_BLOCK_PAGE state received.
     */
    private final BlockPageReporter reporter;
    private final ProtectionViewContract chromeControl;
    private final Observer<ProtectionState> stateObserver;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA = 1;
    private static int counterB = 0;

    public PageStateObserver(ProtectionViewContract chromeControlContract, BlockPageReporter pageEventReporter) {
        super();
        Intrinsics.checkNotNull(chromeControlContract, "");
        Intrinsics.checkNotNull(pageEventReporter, "");
        this.chromeControl = chromeControlContract;
        this.reporter = pageEventReporter;
        final PageStateObserver pageStateObserver = this;
        this.stateObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                int i = 2 % 2;
                int i2 = counterB + 1;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                // The state is cast directly; a null state gets past the cast but is then rejected
                // by checkNotNull in applyState.
                PageStateObserver.applyState(pageStateObserver, (ProtectionState) obj);
                if (i3 == 0) {
                    throw new ArithmeticException();
                }
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 115;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        handleUnit((Unit) obj);
        if (i3 == 0) {
            throw null;
        }
        int i4 = counterA + 101;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    private static final void applyState(PageStateObserver pageStateObserver, ProtectionState protectionState) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(pageStateObserver, "");
        Intrinsics.checkNotNull(protectionState, "");
        // EMPTY_STATE is skipped entirely, so result keeps its last value; for example, the
        // sequence ON_BLOCK_PAGE then EMPTY_STATE leaves result at Success(ON_BLOCK_PAGE).
        if (protectionState != ProtectionState.EMPTY_STATE) {
            int i2 = counterA + 57;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                ProtectionState.ON_BLOCK_PAGE.hashCode();
                throw null;
            }
            if (protectionState == ProtectionState.ON_BLOCK_PAGE) {
                // The report runs through executeSync before setValue, so it has finished by the
                // time observers of result see the block-page state.
                pageStateObserver.reporter.executeSync(Unit.INSTANCE);
                int i3 = counterA + 123;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            }
            // Reached for every non-empty state, including ON_BLOCK_PAGE after its report has run.
            pageStateObserver.result.setValue(new Result.Success(protectionState));
        }
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        Color.green(0);
        // Adds the protection-state source each time execute runs; this class never removes it.
        this.result.addSource(this.chromeControl.observeProtectionState(), this.stateObserver);
        int i4 = counterA + 63;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Sets the four char fields when the class loads.
        initChars();
        View.resolveSizeAndState(0, 0, 0);
        new Marker((byte) 0);
        int i = counterB + 27;
        counterA = i % 128;
        int i2 = i % 2;
    }

    static void initChars() {
        charA = (char) 46948;
        charB = (char) 59521;
        charC = (char) 20784;
        charD = (char) 12457;
    }
}
