package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultForwarder extends Lambda implements Function1 {

    private ScamProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        boolean result = (boolean) o;
        ScamProtectionViewModel.getProtectionChecked(viewModel).setValue(result);
        return Unit.INSTANCE;
    }

    ResultForwarder(ScamProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
