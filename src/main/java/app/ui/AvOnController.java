/*
 * Forwards scan settings from the scan engine into the inherited result mediator. execute attaches
 * scanController.getNetworkTypeState() as a source with settingKeysObserver, which wraps each
 * emitted value in Result.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Republishes each scan setting key set from the scan controller as a Success result.
 */
public final class AvOnController extends ResultTask {
    static {
        new Companion((byte) 0);
    }

    private final ScanEngine scanController;
    /**
     * The observer is held as a field so that one fixed instance is registered as the source
     * observer.
     */
    private final Observer<ScanSettingKeys> settingKeysObserver = (ScanSettingKeys settings) -> {
        AvOnController $this$dispatchSettings = AvOnController.this;
        Intrinsics.checkNotNullParameter(AvOnController.this, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Result result = new Result.Success(settings);
        $this$dispatchSettings.result.setValue(result);
    };

    @Override
    public final void execute(Object value) {
        // The argument must be a kotlin Unit; a value of any other type fails the cast.
        handleUnit((Unit) value);
    }

    public AvOnController(ScanEngine scanController) {
        Intrinsics.checkNotNullParameter(scanController, "");
        this.scanController = scanController;
    }

    public final void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.result.addSource(this.scanController.getNetworkTypeState(), this.settingKeysObserver);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
