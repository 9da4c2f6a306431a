package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that casts its argument to SwitchOption and passes it to
 * Intrinsics.checkNotNullParameter.
 */
final class OptionValidateFunction extends Lambda implements Function1 {
    public static final OptionValidateFunction INSTANCE = new OptionValidateFunction();

    OptionValidateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SwitchOption argument throws ClassCastException before this call.
        Intrinsics.checkNotNullParameter((GeneratePasswordViewModel.State.SwitchOption) obj, "");
        return Unit.INSTANCE;
    }
}
