package app.ui;

import java.util.List;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.pew;
import app.ui.pey;

/**
 * Registers two pee.Factory bindings, AppFilterAction and UnlockTaskController, using the same
 * define, dispatch, then peg sequence as the other builders. Neither factory is invoked here, so
 * their dependencies only need to be bound before the first lookup.
 */
final class TertiaryBindingsBuilder extends nii implements ngr {
    public static final TertiaryBindingsBuilder INSTANCE = new TertiaryBindingsBuilder();

    TertiaryBindingsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        peq $this$registerProviders = (peq) registry;
        nif.dispatchDisplayHint($this$registerProviders, "");
        nhd factory = (nhd) TertiaryPairFactory.INSTANCE;
        pey.if_ scopeFactoryKey = pey.cancel;
        pef bindingDefinition = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(AppFilterAction.class), null, factory, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem bindingHandle = (pem) new pej(bindingDefinition);
        $this$registerProviders.dispatchDisplayHint(bindingHandle);
        new peg($this$registerProviders, bindingHandle);
        nhd factory2 = (nhd) TertiaryCompositeFactory.INSTANCE;
        pey.if_ scopeFactoryKey2 = pey.cancel;
        pef bindingDefinition2 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(UnlockTaskController.class), null, factory2, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver = (pem) new pej(bindingDefinition2);
        $this$registerProviders.dispatchDisplayHint(receiver);
        new peg($this$registerProviders, receiver);
        // Returns ncn.dispatchDisplayHint unconditionally.
        return ncn.dispatchDisplayHint;
    }
}
