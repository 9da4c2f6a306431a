package app.ui;

import java.util.List;

final class ModuleInitializer extends nii implements ngr {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    // Registers the pre-init use case as a factory and the app config as a singleton
    @Override
    public final Object invoke(Object module) {
        peq componentRegistry = (peq) module;
        nif.dispatchDisplayHint(componentRegistry, "");
        nhd definition = (nhd) ModuleInitializer$PreInitFactory.INSTANCE;
        pey.if_ mode = pey.cancel;
        // PreInitUseCase is registered with the Factory kind, so its definition runs on every
        // lookup.
        pem factory = (pem) new pej<>(new pef<>((pew) pey.cancel(), nix.getAbbrMonthDayFormat(PreInitUseCase.class), null, definition, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(factory);
        new peg<>(componentRegistry, factory);
        definition = (nhd) ModuleInitializer$ConfigFactory.INSTANCE;
        mode = pey.cancel;
        // AppConfig uses the Singleton kind instead, unlike the use case above.
        per component = new per<>(new pef<>((pew) pey.cancel(), nix.getAbbrMonthDayFormat(AppConfig.class), null, definition, pee.Singleton, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint((pem) component);
        // The singleton is also added to the registry list only when this flag is set.
        if (componentRegistry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(component, "");
            componentRegistry.setBoundsViewOutlineProvider.add(component);
        }
        new peg<>(componentRegistry, (pem) component);
        // The registration order must stay as is: the use case first, then the config.
        return ncn.dispatchDisplayHint;
    }

    ModuleInitializer() {
        super(1);
    }
}
