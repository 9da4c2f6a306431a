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
 * Registers the PredicateFilter and CountLimitPredicate definitions, keyed by the types their
 * factories return.
 */
final class SecondaryRegistrationBuilder extends nii implements ngr {
    public static final SecondaryRegistrationBuilder INSTANCE = new SecondaryRegistrationBuilder();

    SecondaryRegistrationBuilder() {
        // The 1 matches the one-parameter typed invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((peq) obj);
        // The same fixed value is returned on every call.
        return ncn.dispatchDisplayHint;
    }

    // Registers each definition as a factory binding in the module
    public final void invoke(peq receiver) {
        nif.dispatchDisplayHint(receiver, "");
        PairedStateFactory definition = PairedStateFactory.INSTANCE;
        // PredicateFilter must stay in step with the return type of PairedStateFactory.invoke.
        nkp typeKey = nix.getAbbrMonthDayFormat(PredicateFilter.class);
        pef beanDefinition = new pef<>((pew) pey.cancel(), typeKey, null, definition, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory = (pem) new pej<>(beanDefinition);
        receiver.dispatchDisplayHint(factory);
        new peg<>(receiver, factory);
        EmptyProviderFactory definition2 = EmptyProviderFactory.INSTANCE;
        // CountLimitPredicate must stay in step with the return type of
        // EmptyProviderFactory.invoke.
        nkp typeKey2 = nix.getAbbrMonthDayFormat(CountLimitPredicate.class);
        pef beanDefinition2 = new pef<>((pew) pey.cancel(), typeKey2, null, definition2, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory2 = (pem) new pej<>(beanDefinition2);
        receiver.dispatchDisplayHint(factory2);
        new peg<>(receiver, factory2);
    }
}
