/*
 * Handles the failure branch of the init result fold: the value is cast to Exception,
 * null-checked, and APPLICATION_INIT_FAILED_GENERAL is posted to the use case's AppInitState.
 * Every failure maps to that one general status; the exception's content is not inspected.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class InitFailedHandler extends Lambda implements Function1 {
    private InitUseCase initUseCase;

    InitFailedHandler(InitUseCase initUseCase) {
        super(1);
        this.initUseCase = initUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 47;
        slot = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not an Exception throws ClassCastException here, before any status is
        // posted.
        onFailed((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 107;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static char keyA = 40439;
    private static int slot = 0;
    private static int counter = 1;
    private static char keyC = 37112;
    private static char keyD = 43927;
    private static char keyB = 36721;

    private void onFailed(Exception exception) {
        int i = 2 % 2;
        // On a first call, counter starts at 1, so invoke sets slot to 48, i2 here is 169, odd,
        // and the first branch posts the status and returns.
        int i2 = slot + 121;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            ViewConfiguration.getLongPressTimeout();
            Throwable throwable = exception;
            InitUseCase.getHost(initUseCase).post(AppInitState.InitStatus.APPLICATION_INIT_FAILED_GENERAL);
            return;
        }
        Intrinsics.checkNotNullParameter(exception, "");
        ViewConfiguration.getLongPressTimeout();
        Throwable throwable = exception;
        InitUseCase.getHost(initUseCase).post(AppInitState.InitStatus.APPLICATION_INIT_FAILED_GENERAL);
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
