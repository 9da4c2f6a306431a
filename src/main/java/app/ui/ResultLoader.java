/*
 * Flow collector that takes each emitted Result of an API update and passes it to ResultKt.fold,
 * together with a new DeviceEventHandler bound to the repository, the shared ErrorReporter and
 * UnitSupplier.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.text.TextUtils;
import kotlinx.coroutines.flow.FlowCollector;

final class ResultLoader<T> implements FlowCollector {
    private static int index;
    private static int counter = 1;
    private static long seed = 5188755879212813315L;
    private DeviceRepository repository;

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i2 = 2 % 2;
        int i3 = counter + 3;
        index = i3 % 128;
        int i4 = i3 % 2;
        // The emitted value is cast to Result; any other type throws ClassCastException.
        Object handleResult = handleResult((Result) obj);
        int i5 = index + 101;
        counter = i5 % 128;
        // counter starts odd and each emit keeps it odd, since index + 101 has the parity of
        // counter + 104; so this branch is not reached.
        if (i5 % 2 == 0) {
            throw null;
        }
        return handleResult;
    }

    private final Object handleResult(Result<ServiceUpdate.Api> result) {
        int i2 = 2 % 2;
        TextUtils.indexOf("", '0');
        ResultKt.fold(result, new DeviceEventHandler(this.repository), ErrorReporter.INSTANCE, UnitSupplier.INSTANCE);
        Unit unit = Unit.INSTANCE;
        int i = index + 35;
        counter = i % 128;
        int i3 = i % 2;
        return unit;
    }

    ResultLoader(DeviceRepository deviceRepository) {
        this.repository = deviceRepository;
    }
}
