package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Its argument is cast to TypeResolver, so any other non-null type throws ClassCastException. Each
 * call returns a new default Formatter.
 */
final class FactoryFunction extends nii implements ngr {

    public static final FactoryFunction INSTANCE = new FactoryFunction();

    FactoryFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((TypeResolver) obj, "");
        Formatter formatter = Formatter.create(Formatter.DEFAULT);
        nif.cancel(formatter, "");
        return formatter;
    }
}
