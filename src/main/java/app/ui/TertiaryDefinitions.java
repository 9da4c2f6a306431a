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
 * Registers three definitions on the object passed in, top to bottom: AboutViewModel,
 * AboutArgsHolder, AboutState.
 */
final class TertiaryDefinitions extends nii implements ngr {
    public static final TertiaryDefinitions INSTANCE = new TertiaryDefinitions();

    TertiaryDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        peq it;
        nhd aboutFactory;
        pey.if_ aboutRegistry;
        pew aboutQualifier;
        pee aboutKind;
        List aboutTypes;
        nkp aboutClass;
        pef aboutDefinition;
        pem aboutInstance;
        peg aboutRegistration;
        nhd aboutArgsFactory;
        pey.if_ aboutArgsRegistry;
        pew aboutArgsQualifier;
        pee aboutArgsKind;
        List aboutArgsTypes;
        nkp aboutArgsClass;
        pef aboutArgsDefinition;
        pem aboutArgsInstance;
        peg aboutArgsRegistration;
        nhd aboutStateFactory;
        pey.if_ aboutStateRegistry;
        pew aboutStateQualifier;
        pee aboutStateKind;
        List aboutStateTypes;
        nkp aboutStateClass;
        pef aboutStateDefinition;
        pem aboutStateInstance;
        peg aboutStateRegistration;
        nif.dispatchDisplayHint(o, "");
        it = (peq) (Object) o;
        // Each block pairs one factory's INSTANCE with the class that factory returns. A mismatch
        // between the key and the built type is not checked here.
        aboutFactory = (nhd) AboutFactory.INSTANCE;
        aboutRegistry = pey.cancel;
        aboutQualifier = (pew) pey.cancel();
        aboutKind = pee.Factory;
        aboutTypes = (List) ndr.setBoundsViewOutlineProvider;
        aboutClass = nix.getAbbrMonthDayFormat(AboutViewModel.class);
        aboutDefinition = new pef(aboutQualifier, aboutClass, null, aboutFactory, aboutKind, aboutTypes);
        aboutInstance = (pem) new pej(aboutDefinition);
        // Each definition reaches it only through this call, one block after another.
        it.dispatchDisplayHint(aboutInstance);
        aboutRegistration = new peg(it, aboutInstance);
        aboutArgsFactory = (nhd) AboutArgsFactory.INSTANCE;
        aboutArgsRegistry = pey.cancel;
        aboutArgsQualifier = (pew) pey.cancel();
        aboutArgsKind = pee.Factory;
        aboutArgsTypes = (List) ndr.setBoundsViewOutlineProvider;
        // AboutArgsHolder and AboutState are both built from StringValueCache alone, yet each gets
        // its own definition keyed by its own class.
        aboutArgsClass = nix.getAbbrMonthDayFormat(AboutArgsHolder.class);
        aboutArgsDefinition = new pef(aboutArgsQualifier, aboutArgsClass, null, aboutArgsFactory, aboutArgsKind, aboutArgsTypes);
        aboutArgsInstance = (pem) new pej(aboutArgsDefinition);
        it.dispatchDisplayHint(aboutArgsInstance);
        aboutArgsRegistration = new peg(it, aboutArgsInstance);
        aboutStateFactory = (nhd) AboutStateFactory.INSTANCE;
        aboutStateRegistry = pey.cancel;
        aboutStateQualifier = (pew) pey.cancel();
        aboutStateKind = pee.Factory;
        aboutStateTypes = (List) ndr.setBoundsViewOutlineProvider;
        aboutStateClass = nix.getAbbrMonthDayFormat(AboutState.class);
        aboutStateDefinition = new pef(aboutStateQualifier, aboutStateClass, null, aboutStateFactory, aboutStateKind, aboutStateTypes);
        aboutStateInstance = (pem) new pej(aboutStateDefinition);
        it.dispatchDisplayHint(aboutStateInstance);
        aboutStateRegistration = new peg(it, aboutStateInstance);
        // Returns the same shared ncn.dispatchDisplayHint value on every call.
        return (Object) ncn.dispatchDisplayHint;
    }
}
