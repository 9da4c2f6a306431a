/*
 * Handles the success branch of the init result fold: the Unit value is null-checked,
 * APPLICATION_INIT_COMPLETED is posted to the use case's AppInitState, and Unit.INSTANCE is
 * returned. The static seed and counter are rewritten on each pass and pick which branch runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

final class InitCompletedHandler extends Lambda implements Function1 {
    private InitUseCase initUseCase;

    InitCompletedHandler(InitUseCase initUseCase) {
        super(1);
        this.initUseCase = initUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;

        int i2 = seed + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Unit. The event is reported before the unit value is returned.
        onCompleted((Unit) obj);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 83 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private static int seed = 0;
    private static int unusedSeed = -1144452584;
    private static int counter = 1;

    /**
     * Both branches perform the same null check; either way the status is posted to the host
     * obtained through InitUseCase.getHost.
     */
    private void onCompleted(Unit unit) {
        int i = 2 % 2;
        int i2 = seed + 105;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
        }
        ViewConfiguration.getDoubleTapTimeout();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // This post is the only effect visible outside the class; a null unit throws before it is
        // reached.
        InitUseCase.getHost(initUseCase).post(AppInitState.InitStatus.APPLICATION_INIT_COMPLETED);
        int i3 = counter + 115;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
