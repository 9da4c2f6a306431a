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
import app.ui.per;
import app.ui.pew;
import app.ui.pey;

/**
 * Registers seven bindings into the registry given to invoke. Each target class gets its own
 * factory singleton. Every binding goes through the same three steps: build the definition, hand
 * the wrapped definition to the registry, then construct a peg over the registry and that handle.
 */
final class PrimaryBindingsBuilder extends nii implements ngr {
    public static final PrimaryBindingsBuilder INSTANCE = new PrimaryBindingsBuilder();

    PrimaryBindingsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        peq $this$registerProviders = (peq) registry;
        nif.dispatchDisplayHint($this$registerProviders, "");
        nhd factory = (nhd) PrimaryFactory2.INSTANCE;
        pey.if_ scopeFactoryKey = pey.cancel;
        // DisposableHolder is the only binding here declared with pee.Singleton and wrapped in
        // per. The six after it use pee.Factory and pej.
        pef bindingDefinition = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(DisposableHolder.class), null, factory, pee.Singleton, (List) ndr.setBoundsViewOutlineProvider);
        per singleProvider = new per(bindingDefinition);
        pem builder = (pem) singleProvider;
        // The handle reaches the registry before the flag check below, so the extra collection
        // only ever receives a provider that was already dispatched.
        $this$registerProviders.dispatchDisplayHint(builder);
        // when the registry's flag is set, the singleton is also kept in its separate collection
        if ($this$registerProviders.getAbbrMonthDayFormat) {
            $this$registerProviders.setBoundsViewOutlineProvider.add(singleProvider);
        }
        // The peg instance is not kept. It is always built after the dispatch, with the same
        // registry and handle.
        new peg($this$registerProviders, builder);
        nhd factory2 = (nhd) PrimaryFactory3.INSTANCE;
        pey.if_ scopeFactoryKey2 = pey.cancel;
        // Each binding from here on repeats this pattern with pee.Factory, differing only in
        // target class and factory.
        pef bindingDefinition2 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(CancellableSubscription.class), null, factory2, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver = (pem) new pej(bindingDefinition2);
        $this$registerProviders.dispatchDisplayHint(receiver);
        new peg($this$registerProviders, receiver);
        nhd factory3 = (nhd) PrimaryFactory4.INSTANCE;
        pey.if_ scopeFactoryKey3 = pey.cancel;
        pef bindingDefinition3 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(FlagSetter.class), null, factory3, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver2 = (pem) new pej(bindingDefinition3);
        $this$registerProviders.dispatchDisplayHint(receiver2);
        new peg($this$registerProviders, receiver2);
        nhd factory4 = (nhd) PrimaryFactory1.INSTANCE;
        pey.if_ scopeFactoryKey4 = pey.cancel;
        pef bindingDefinition4 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(FlagEnabler.class), null, factory4, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver3 = (pem) new pej(bindingDefinition4);
        $this$registerProviders.dispatchDisplayHint(receiver3);
        new peg($this$registerProviders, receiver3);
        nhd factory5 = (nhd) PrimaryFactory5.INSTANCE;
        pey.if_ scopeFactoryKey5 = pey.cancel;
        pef bindingDefinition5 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(VisibilityObserver2.class), null, factory5, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver4 = (pem) new pej(bindingDefinition5);
        $this$registerProviders.dispatchDisplayHint(receiver4);
        new peg($this$registerProviders, receiver4);
        nhd factory6 = (nhd) PrimaryFactory9.INSTANCE;
        pey.if_ scopeFactoryKey6 = pey.cancel;
        pef bindingDefinition6 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(BooleanSettingReader.class), null, factory6, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver5 = (pem) new pej(bindingDefinition6);
        $this$registerProviders.dispatchDisplayHint(receiver5);
        new peg($this$registerProviders, receiver5);
        nhd factory7 = (nhd) PrimaryFactory10.INSTANCE;
        pey.if_ scopeFactoryKey7 = pey.cancel;
        pef bindingDefinition7 = new pef((pew) pey.cancel(), nix.getAbbrMonthDayFormat(FlagNotifier.class), null, factory7, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem receiver6 = (pem) new pej(bindingDefinition7);
        $this$registerProviders.dispatchDisplayHint(receiver6);
        new peg($this$registerProviders, receiver6);
        // Returns the same ncn.dispatchDisplayHint value whether or not the registry's flag is
        // set.
        return ncn.dispatchDisplayHint;
    }
}
