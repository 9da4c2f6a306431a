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
 * Registers nine bindings, all with pee.Factory and wrapped in pej. None goes into the registry's
 * extra collection the way the Singleton in PrimaryBindingsBuilder can. Several targets feed each
 * other: DateTimeParser and VersionComparator go into UpdateTaskFactory, which together with
 * NotificationTask and IntegerListDispatcher goes into UpdateServiceAlerts.
 */
final class SecondaryBindingsBuilder extends nii implements ngr {
    public static final SecondaryBindingsBuilder INSTANCE = new SecondaryBindingsBuilder();

    SecondaryBindingsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        peq $this$registerProviders = (peq) registry;
        nif.dispatchDisplayHint($this$registerProviders, "");
        nhd factory = (nhd) SecondaryCancellerFactory.INSTANCE;
        pey.if_ scopeFactoryKey = pey.cancel;
        // The key class and the type the factory returns have to match, because consumers cast
        // each lookup to the class they asked for.
        pef bindingDefinition = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(Canceller3.class), null, factory, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem bindingHandle = (pem) new pej(bindingDefinition);
        $this$registerProviders.dispatchDisplayHint(bindingHandle);
        // The handle is dispatched to the registry first and only then wrapped in a discarded peg.
        // Every binding below follows the same order.
        new peg($this$registerProviders, bindingHandle);
        nhd factory2 = (nhd) SecondarySimpleFactory.INSTANCE;
        pey.if_ scopeFactoryKey2 = pey.cancel;
        pef bindingDefinition2 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(DateTimeParser.class), null, factory2, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver = (pem) new pej(bindingDefinition2);
        $this$registerProviders.dispatchDisplayHint(receiver);
        new peg($this$registerProviders, receiver);
        nhd factory3 = (nhd) SecondaryPartialFactory.INSTANCE;
        pey.if_ scopeFactoryKey3 = pey.cancel;
        // This factory is only stored here, not invoked. So VersionComparator being registered
        // after it is fine, as long as both exist before the first lookup.
        pef bindingDefinition3 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(UpdateTaskFactory.class), null, factory3, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver2 = (pem) new pej(bindingDefinition3);
        $this$registerProviders.dispatchDisplayHint(receiver2);
        new peg($this$registerProviders, receiver2);
        nhd factory4 = (nhd) SecondaryEmptyFactory.INSTANCE;
        pey.if_ scopeFactoryKey4 = pey.cancel;
        pef bindingDefinition4 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(VersionComparator.class), null, factory4, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver3 = (pem) new pej(bindingDefinition4);
        $this$registerProviders.dispatchDisplayHint(receiver3);
        new peg($this$registerProviders, receiver3);
        nhd factory5 = (nhd) SecondaryCompositeFactory.INSTANCE;
        pey.if_ scopeFactoryKey5 = pey.cancel;
        // UpdateServiceAlerts also needs classes not bound in this builder, such as
        // UpdateServiceClient, SmartTaskUseCase and AnalyticsTracker. They must be registered in
        // the same scope before it is resolved.
        pef bindingDefinition5 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(UpdateServiceAlerts.class), null, factory5, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver4 = (pem) new pej(bindingDefinition5);
        $this$registerProviders.dispatchDisplayHint(receiver4);
        new peg($this$registerProviders, receiver4);
        nhd factory6 = (nhd) SecondaryDecoderFactory.INSTANCE;
        pey.if_ scopeFactoryKey6 = pey.cancel;
        pef bindingDefinition6 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(ReflectiveStringDecoder.class), null, factory6, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver5 = (pem) new pej(bindingDefinition6);
        $this$registerProviders.dispatchDisplayHint(receiver5);
        new peg($this$registerProviders, receiver5);
        nhd factory7 = (nhd) SecondaryContextFactory.INSTANCE;
        pey.if_ scopeFactoryKey7 = pey.cancel;
        pef bindingDefinition7 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(NotificationTask.class), null, factory7, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver6 = (pem) new pej(bindingDefinition7);
        $this$registerProviders.dispatchDisplayHint(receiver6);
        new peg($this$registerProviders, receiver6);
        nhd factory8 = (nhd) SecondarySingleFactory.INSTANCE;
        pey.if_ scopeFactoryKey8 = pey.cancel;
        pef bindingDefinition8 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(IntegerListDispatcher.class), null, factory8, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver7 = (pem) new pej(bindingDefinition8);
        $this$registerProviders.dispatchDisplayHint(receiver7);
        new peg($this$registerProviders, receiver7);
        nhd factory9 = (nhd) SecondaryPairFactory.INSTANCE;
        pey.if_ scopeFactoryKey9 = pey.cancel;
        pef bindingDefinition9 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(UpdatePayloadFlowUseCase.class), null, factory9, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver8 = (pem) new pej(bindingDefinition9);
        $this$registerProviders.dispatchDisplayHint(receiver8);
        new peg($this$registerProviders, receiver8);
        // Returns the same ncn.dispatchDisplayHint value as the other builders.
        return ncn.dispatchDisplayHint;
    }
}
