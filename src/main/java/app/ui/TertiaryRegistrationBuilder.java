package app.ui;

import java.util.List;

import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.pew;
import app.ui.pey;

/**
 * Registers the single NumericFlagEvaluator definition, which ServiceBundleFactory produces.
 */
final class TertiaryRegistrationBuilder extends nii implements ngr {
    public static final TertiaryRegistrationBuilder INSTANCE = new TertiaryRegistrationBuilder();

    TertiaryRegistrationBuilder() {
        // The 1 matches the one-parameter typed invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((peq) obj);
        // The same fixed value is returned on every call.
        return ncn.dispatchDisplayHint;
    }

    // Registers the definition as a factory binding in the module
    public final void invoke(peq receiver) {
        nif.dispatchDisplayHint(receiver, "");
        ServiceBundleFactory definition = ServiceBundleFactory.INSTANCE;
        // The key must stay NumericFlagEvaluator, the type ServiceBundleFactory.invoke returns,
        // because callers resolve and cast by that class.
        nkp typeKey = nix.getAbbrMonthDayFormat(NumericFlagEvaluator.class);
        pef beanDefinition = new pef<>((pew) pey.cancel(), typeKey, null, definition, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory = (pem) new pej<>(beanDefinition);
        receiver.dispatchDisplayHint(factory);
        new peg<>(receiver, factory);
    }
}
