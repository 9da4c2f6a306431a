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
 * Registers two definitions on the object passed in: SettingsController2, then
 * FamilySetupLauncher. The 1 matches the single argument invoke takes.
 */
final class PrimaryDefinitions extends nii implements ngr {
    public static final PrimaryDefinitions INSTANCE = new PrimaryDefinitions();

    PrimaryDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        peq it;
        nhd contextItemFactory;
        pey.if_ settingsControllerRegistry;
        pew settingsControllerQualifier;
        pee settingsControllerKind;
        List settingsControllerTypes;
        nkp settingsControllerClass;
        pef settingsControllerDefinition;
        pem settingsControllerInstance;
        peg registration;
        nhd familySetupFactory;
        pey.if_ familySetupRegistry;
        pew familySetupQualifier;
        pee familySetupKind;
        List familySetupTypes;
        nkp familySetupClass;
        pef familySetupDefinition;
        pem familySetupInstance;
        nif.dispatchDisplayHint(o, "");
        it = (peq) (Object) o;
        // Both entries follow one recipe: a shared factory INSTANCE, a qualifier from
        // pey.cancel(), kind pee.Factory, the ndr.setBoundsViewOutlineProvider list, and null in
        // the third pef slot.
        contextItemFactory = (nhd) ContextItemFactory.INSTANCE;
        settingsControllerRegistry = pey.cancel;
        settingsControllerQualifier = (pew) pey.cancel();
        settingsControllerKind = pee.Factory;
        settingsControllerTypes = (List) ndr.setBoundsViewOutlineProvider;
        // The entry is named by the class passed here, not by the factory's name.
        // ContextItemFactory is filed under SettingsController2.
        settingsControllerClass = nix.getAbbrMonthDayFormat(SettingsController2.class);
        settingsControllerDefinition = new pef(settingsControllerQualifier, settingsControllerClass, null, contextItemFactory, settingsControllerKind, settingsControllerTypes);
        settingsControllerInstance = (pem) new pej(settingsControllerDefinition);
        // The wrapped definition reaches it only through this call.
        it.dispatchDisplayHint(settingsControllerInstance);
        registration = new peg(it, settingsControllerInstance);
        familySetupFactory = (nhd) FamilySetupFactory.INSTANCE;
        familySetupRegistry = pey.cancel;
        familySetupQualifier = (pew) pey.cancel();
        familySetupKind = pee.Factory;
        familySetupTypes = (List) ndr.setBoundsViewOutlineProvider;
        familySetupClass = nix.getAbbrMonthDayFormat(FamilySetupLauncher.class);
        familySetupDefinition = new pef(familySetupQualifier, familySetupClass, null, familySetupFactory, familySetupKind, familySetupTypes);
        familySetupInstance = (pem) new pej(familySetupDefinition);
        it.dispatchDisplayHint(familySetupInstance);
        registration = new peg(it, familySetupInstance);
        // Returns the same shared ncn.dispatchDisplayHint value on every call.
        return (Object) ncn.dispatchDisplayHint;
    }
}
