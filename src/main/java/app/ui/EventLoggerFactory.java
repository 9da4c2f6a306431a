package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class EventLoggerFactory extends Lambda implements Function2 {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        Context context = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // This ExceptionRecorder is created here and passed only to the returned
        // ExceptionDataSource; nothing else in the scope receives it.
        ExceptionRecorder exceptionRecorder = new ExceptionRecorder(context);
        return (CombinedDataSource) new ExceptionDataSource(exceptionRecorder);
    }

    EventLoggerFactory() {
        super(2);
    }
}
