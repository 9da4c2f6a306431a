package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class TaskRunnerFactory extends Lambda implements Function2 {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // Returns a LoginlessSmsController built only from the scope's Context, under the
        // ClientSession type.
        return (ClientSession) new LoginlessSmsController((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    TaskRunnerFactory() {
        super(2);
    }
}
