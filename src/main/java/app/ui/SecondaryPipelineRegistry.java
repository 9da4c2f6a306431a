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

// Registers one factory definition per provided type in the given module.
final class SecondaryPipelineRegistry extends nii implements ngr {

    public static final SecondaryPipelineRegistry INSTANCE = new SecondaryPipelineRegistry();

    /**
     * Follows the same registration pattern as PipelineRegistry, here for three factory
     * definitions.
     */
    @Override
    public final Object invoke(Object moduleArg) {
        peq module = (peq) moduleArg;
        nif.dispatchDisplayHint(module, "");
        nhd definition1 = (nhd) StringLoaderBuilder.INSTANCE;
        pey.if_ companion1 = pey.cancel;
        pew qualifier1 = (pew) pey.cancel();
        pee kind1 = pee.Factory;
        List secondaryTypes1 = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed under StringValueCache, the type StringLoaderBuilder casts its result to. A lookup
        // by StringLoader itself does not use this key.
        nkp type1 = nix.getAbbrMonthDayFormat(StringValueCache.class);
        pef bean1 = new pef<>(qualifier1, type1, null, definition1, kind1, secondaryTypes1);
        pem factory1 = (pem) new pej<>(bean1);
        module.dispatchDisplayHint(factory1);
        new peg<>(module, factory1);
        nhd definition2 = (nhd) UrlLoaderBuilder.INSTANCE;
        pey.if_ companion2 = pey.cancel;
        pew qualifier2 = (pew) pey.cancel();
        pee kind2 = pee.Factory;
        List secondaryTypes2 = (List) ndr.setBoundsViewOutlineProvider;
        // Keyed under UrlValueCache, the type UrlLoaderBuilder casts to, not under UrlLoader.
        nkp type2 = nix.getAbbrMonthDayFormat(UrlValueCache.class);
        pef bean2 = new pef<>(qualifier2, type2, null, definition2, kind2, secondaryTypes2);
        pem factory2 = (pem) new pej<>(bean2);
        module.dispatchDisplayHint(factory2);
        new peg<>(module, factory2);
        nhd definition3 = (nhd) ResultRecorderBuilder.INSTANCE;
        pey.if_ companion3 = pey.cancel;
        pew qualifier3 = (pew) pey.cancel();
        pee kind3 = pee.Factory;
        List secondaryTypes3 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type3 = nix.getAbbrMonthDayFormat(ResultRecorder.class);
        pef bean3 = new pef<>(qualifier3, type3, null, definition3, kind3, secondaryTypes3);
        pem factory3 = (pem) new pej<>(bean3);
        module.dispatchDisplayHint(factory3);
        new peg<>(module, factory3);
        // Returns the same shared ncn.dispatchDisplayHint value as PipelineRegistry.
        return ncn.dispatchDisplayHint;
    }

    /**
     * Passes 1, the same as the single argument invoke takes.
     */
    SecondaryPipelineRegistry() {
        super(1);
    }
}
