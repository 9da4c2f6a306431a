/*
 * Success callback for the loader's results: it copies the Boolean into the shared holder, then
 * reads the combined flags and posts them as Result.Success on the binder's mediator LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MediatorLiveData;

final class FlagResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private ObservableBinder binder;
    private Function0<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.flag.element = booleanValue;
        MediatorLiveData data = ObservableBinder.getResultData(this.binder);
        Object value = this.bothFlags.invoke();
        // setValue has to run on the main thread. The value is published on every call, even when
        // the flag did not change, so observers can see repeated equal values.
        data.setValue(new Result.Success(value));
        return Unit.INSTANCE;
    }

    FlagResultHandler(Ref.BooleanRef flag, ObservableBinder binder, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}
