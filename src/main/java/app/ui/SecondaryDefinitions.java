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
 * Registers five definitions on the object passed in, in this order: LiteModeController,
 * VpnServiceConnector, XiaomiInstructions, HuaweiInstructions, VpnPermissionViewModel.
 */
final class SecondaryDefinitions extends nii implements ngr {
    public static final SecondaryDefinitions INSTANCE = new SecondaryDefinitions();

    SecondaryDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        peq it;
        nhd vpnServiceFactory;
        pey.if_ vpnServiceRegistry;
        pew vpnServiceQualifier;
        pee vpnServiceKind;
        List vpnServiceTypes;
        nkp vpnServiceClass;
        pef vpnServiceDefinition;
        pem vpnServiceInstance;
        peg vpnServiceRegistration;
        nhd xiaomiFactory;
        pey.if_ xiaomiRegistry;
        pew xiaomiQualifier;
        pee xiaomiKind;
        List xiaomiTypes;
        nkp xiaomiClass;
        pef xiaomiDefinition;
        pem xiaomiInstance;
        peg xiaomiRegistration;
        nhd huaweiFactory;
        pey.if_ huaweiRegistry;
        pew huaweiQualifier;
        pee huaweiKind;
        List huaweiTypes;
        nkp huaweiClass;
        pef huaweiDefinition;
        pem huaweiInstance;
        peg huaweiRegistration;
        nhd vpnPermissionFactory;
        pey.if_ vpnPermissionRegistry;
        pew vpnPermissionQualifier;
        pee vpnPermissionKind;
        List vpnPermissionTypes;
        nkp vpnPermissionClass;
        pef vpnPermissionDefinition;
        pem vpnPermissionInstance;
        peg vpnPermissionRegistration;
        nhd liteModeFactory;
        pey.if_ liteModeRegistry;
        pew liteModeQualifier;
        pee liteModeKind;
        List liteModeTypes;
        nkp liteModeClass;
        pef liteModeDefinition;
        pem liteModeInstance;
        peg liteModeRegistration;
        nif.dispatchDisplayHint(o, "");
        it = (peq) (Object) o;
        // Registration follows the order of these statements, not the order of the declarations
        // above, so lite mode is handed over first.
        liteModeFactory = (nhd) LiteModeFactory.INSTANCE;
        liteModeRegistry = pey.cancel;
        liteModeQualifier = (pew) pey.cancel();
        // Every entry in this file uses kind pee.Factory and the shared
        // ndr.setBoundsViewOutlineProvider list. Changing one entry's kind leaves the other four
        // unchanged.
        liteModeKind = pee.Factory;
        liteModeTypes = (List) ndr.setBoundsViewOutlineProvider;
        liteModeClass = nix.getAbbrMonthDayFormat(LiteModeController.class);
        // The third pef slot is null for every definition in this file.
        liteModeDefinition = new pef(liteModeQualifier, liteModeClass, null, liteModeFactory, liteModeKind, liteModeTypes);
        liteModeInstance = (pem) new pej(liteModeDefinition);
        // Only this call hands the definition to it. The peg built on the next line wraps the same
        // pair and is only kept in a local.
        it.dispatchDisplayHint(liteModeInstance);
        liteModeRegistration = new peg(it, liteModeInstance);
        vpnServiceFactory = (nhd) VpnServiceFactory.INSTANCE;
        vpnServiceRegistry = pey.cancel;
        vpnServiceQualifier = (pew) pey.cancel();
        vpnServiceKind = pee.Factory;
        vpnServiceTypes = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by VpnServiceConnector, which is what VpnServiceFactory returns. Keep this class
        // and the factory's result type in step.
        vpnServiceClass = nix.getAbbrMonthDayFormat(VpnServiceConnector.class);
        vpnServiceDefinition = new pef(vpnServiceQualifier, vpnServiceClass, null, vpnServiceFactory, vpnServiceKind, vpnServiceTypes);
        vpnServiceInstance = (pem) new pej(vpnServiceDefinition);
        it.dispatchDisplayHint(vpnServiceInstance);
        vpnServiceRegistration = new peg(it, vpnServiceInstance);
        xiaomiFactory = (nhd) XiaomiFactory.INSTANCE;
        xiaomiRegistry = pey.cancel;
        xiaomiQualifier = (pew) pey.cancel();
        xiaomiKind = pee.Factory;
        xiaomiTypes = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by XiaomiInstructions, the type XiaomiFactory builds.
        xiaomiClass = nix.getAbbrMonthDayFormat(XiaomiInstructions.class);
        xiaomiDefinition = new pef(xiaomiQualifier, xiaomiClass, null, xiaomiFactory, xiaomiKind, xiaomiTypes);
        xiaomiInstance = (pem) new pej(xiaomiDefinition);
        it.dispatchDisplayHint(xiaomiInstance);
        xiaomiRegistration = new peg(it, xiaomiInstance);
        huaweiFactory = (nhd) HuaweiFactory.INSTANCE;
        huaweiRegistry = pey.cancel;
        huaweiQualifier = (pew) pey.cancel();
        huaweiKind = pee.Factory;
        huaweiTypes = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by HuaweiInstructions, the type HuaweiFactory builds.
        huaweiClass = nix.getAbbrMonthDayFormat(HuaweiInstructions.class);
        huaweiDefinition = new pef(huaweiQualifier, huaweiClass, null, huaweiFactory, huaweiKind, huaweiTypes);
        huaweiInstance = (pem) new pej(huaweiDefinition);
        it.dispatchDisplayHint(huaweiInstance);
        huaweiRegistration = new peg(it, huaweiInstance);
        vpnPermissionFactory = (nhd) VpnPermissionFactory.INSTANCE;
        vpnPermissionRegistry = pey.cancel;
        vpnPermissionQualifier = (pew) pey.cancel();
        vpnPermissionKind = pee.Factory;
        vpnPermissionTypes = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed by VpnPermissionViewModel, the type VpnPermissionFactory builds.
        vpnPermissionClass = nix.getAbbrMonthDayFormat(VpnPermissionViewModel.class);
        vpnPermissionDefinition = new pef(vpnPermissionQualifier, vpnPermissionClass, null, vpnPermissionFactory, vpnPermissionKind, vpnPermissionTypes);
        vpnPermissionInstance = (pem) new pej(vpnPermissionDefinition);
        it.dispatchDisplayHint(vpnPermissionInstance);
        vpnPermissionRegistration = new peg(it, vpnPermissionInstance);
        return (Object) ncn.dispatchDisplayHint;
    }
}
