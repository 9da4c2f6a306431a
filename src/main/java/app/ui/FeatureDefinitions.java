package app.ui;

import java.util.List;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nhd;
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
 * Registers only the MenuViewModel definition on the object passed in.
 */
final class FeatureDefinitions extends nii implements ngr {
    public static final FeatureDefinitions INSTANCE = new FeatureDefinitions();

    FeatureDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        peq it;
        nhd menuFactory;
        pey.if_ menuRegistry;
        pew menuQualifier;
        pee menuKind;
        List menuTypes;
        nkp menuClass;
        pef menuDefinition;
        pem menuInstance;
        peg menuRegistration;
        nif.dispatchDisplayHint(o, "");
        it = (peq) (Object) o;
        menuFactory = (nhd) MenuFactory.INSTANCE;
        menuRegistry = pey.cancel;
        menuQualifier = (pew) pey.cancel();
        // Uses the same kind, list and null third slot as every other definition in these files.
        menuKind = pee.Factory;
        menuTypes = (List) ndr.setBoundsViewOutlineProvider;
        menuClass = nix.getAbbrMonthDayFormat(MenuViewModel.class);
        menuDefinition = new pef(menuQualifier, menuClass, null, menuFactory, menuKind, menuTypes);
        menuInstance = (pem) new pej(menuDefinition);
        it.dispatchDisplayHint(menuInstance);
        menuRegistration = new peg(it, menuInstance);
        // Returns the same shared ncn.dispatchDisplayHint value as the other definition blocks.
        return (Object) ncn.dispatchDisplayHint;
    }
}
