/*
 * Reports through a flow whether the configured delete-account URL is empty. execute casts its
 * argument to Unit and delegates to validate, which emits one Result.Success holding true for an
 * empty URL and false otherwise. The dispatcher goes to the SuspendUseCase superclass and is also
 * kept in a field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ValidateSourceUseCase extends SuspendUseCase {
    private static int seedA;
    private static int seedY;
    private static int seedC;
    private final AppConfig config;
    private final CoroutineDispatcher scheduler;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initSeed() {
        seedA = -1144452569;
    }

    static {
        seedC = 1;
        initSeed();
        ViewConfiguration.getTapTimeout();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "");
        new Marker((byte) 0);
        int i = seedY + 43;
        seedC = i % 128;
        int i2 = i % 2;
    }

    public ValidateSourceUseCase(AppConfig appConfig, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(scheduler3, "");
        this.config = appConfig;
        this.scheduler = scheduler3;
    }

    /**
     * Fails the parameter check on a null argument; getDeleteAccountUrl must not return null,
     * since length() is read from it directly.
     */
    private Flow<Result<Boolean>> validate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean z = false;
        Color.argb(0, 0, 0, 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getFadingEdgeLength();
        if (this.config.getDeleteAccountUrl().length() == 0) {
            int counter = seedY;
            int i4 = counter + 77;
            seedC = i4 % 128;
            int i5 = i4 % 2;
            int i6 = counter + 85;
            seedC = i6 % 128;
            int i7 = i6 % 2;
            z = true;
        }
        // flowOf emits this single value and completes, so each collection yields exactly one
        // result.
        return FlowKt.flowOf(new Result.Success(Boolean.valueOf(z)));
    }

    @Override // app.ui.SuspendUseCase
    public final Flow execute(Object obj) {
        int i = 2 % 2;
        int i2 = seedY + 23;
        seedC = i2 % 128;
        int i3 = i2 % 2;
        // Throws ClassCastException when the argument is not a Unit.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            validate(unit);
            throw null;
        }
        return validate(unit);
    }
}
