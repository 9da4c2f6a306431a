/*
 * Handles a successful copy result: it checks that the Unit value is non-null, then sets the view
 * model's copyResult to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class SetTrueConsumer extends Lambda implements Function1 {
    private CopyViewModel copyViewModel;

    SetTrueConsumer(CopyViewModel viewModel) {
        super(1);
        this.copyViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Unit) value, "");
        // Goes through getCopyResult, so that getter's counter steps run here as well.
        copyViewModel.getCopyResult().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
