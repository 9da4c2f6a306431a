package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that casts its argument to SwitchOption and hands it to
 * Intrinsics.checkNotNullParameter.
 */
final class OptionsSyncFunction extends Lambda implements Function1 {
    public static final OptionsSyncFunction INSTANCE = new OptionsSyncFunction();

    OptionsSyncFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((GeneratePasswordViewModel.State.SwitchOption) obj, "");
        return Unit.INSTANCE;
    }
}
