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
final class PipelineRegistry extends nii implements ngr {

    public static final PipelineRegistry INSTANCE = new PipelineRegistry();

    /**
     * Each block registers one builder as a Factory definition keyed by the class it produces.
     * Lookups elsewhere must use exactly that class as the key.
     */
    @Override
    public final Object invoke(Object moduleArg) {
        peq module = (peq) moduleArg;
        nif.dispatchDisplayHint(module, "");
        nhd definition1 = (nhd) FullSnapshotBuilder.INSTANCE;
        pey.if_ companion1 = pey.cancel;
        pew qualifier1 = (pew) pey.cancel();
        pee kind1 = pee.Factory;
        List secondaryTypes1 = (List) ndr.setBoundsViewOutlineProvider;
        // The key is LoginFlowController, the type FullSnapshotBuilder returns, not the builder's
        // own class.
        nkp type1 = nix.getAbbrMonthDayFormat(LoginFlowController.class);
        pef bean1 = new pef<>(qualifier1, type1, null, definition1, kind1, secondaryTypes1);
        pem factory1 = (pem) new pej<>(bean1);
        // Each factory is first handed to the module and then paired with it in a peg whose result
        // is not kept. Every block repeats both steps.
        module.dispatchDisplayHint(factory1);
        new peg<>(module, factory1);
        nhd definition2 = (nhd) RemoveStringUseCaseBuilder.INSTANCE;
        pey.if_ companion2 = pey.cancel;
        pew qualifier2 = (pew) pey.cancel();
        pee kind2 = pee.Factory;
        List secondaryTypes2 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type2 = nix.getAbbrMonthDayFormat(RemoveStringUseCase.class);
        pef bean2 = new pef<>(qualifier2, type2, null, definition2, kind2, secondaryTypes2);
        pem factory2 = (pem) new pej<>(bean2);
        module.dispatchDisplayHint(factory2);
        new peg<>(module, factory2);
        nhd definition3 = (nhd) ClearTransactionUseCaseBuilder.INSTANCE;
        pey.if_ companion3 = pey.cancel;
        pew qualifier3 = (pew) pey.cancel();
        pee kind3 = pee.Factory;
        List secondaryTypes3 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type3 = nix.getAbbrMonthDayFormat(ClearTransactionUseCase.class);
        pef bean3 = new pef<>(qualifier3, type3, null, definition3, kind3, secondaryTypes3);
        pem factory3 = (pem) new pej<>(bean3);
        module.dispatchDisplayHint(factory3);
        new peg<>(module, factory3);
        nhd definition4 = (nhd) ServicePairBuilder.INSTANCE;
        pey.if_ companion4 = pey.cancel;
        pew qualifier4 = (pew) pey.cancel();
        pee kind4 = pee.Factory;
        List secondaryTypes4 = (List) ndr.setBoundsViewOutlineProvider;
        // ServicePairBuilder is keyed under ObjectEqualityCheck, the type it returns.
        nkp type4 = nix.getAbbrMonthDayFormat(ObjectEqualityCheck.class);
        pef bean4 = new pef<>(qualifier4, type4, null, definition4, kind4, secondaryTypes4);
        pem factory4 = (pem) new pej<>(bean4);
        module.dispatchDisplayHint(factory4);
        new peg<>(module, factory4);
        nhd definition5 = (nhd) ExtendedStateBuilder.INSTANCE;
        pey.if_ companion5 = pey.cancel;
        pew qualifier5 = (pew) pey.cancel();
        pee kind5 = pee.Factory;
        List secondaryTypes5 = (List) ndr.setBoundsViewOutlineProvider;
        // The ExpandableListController and RemoveStringUseCase registered here are the ones
        // FullSnapshotBuilder resolves for the LoginFlowController.
        nkp type5 = nix.getAbbrMonthDayFormat(ExpandableListController.class);
        pef bean5 = new pef<>(qualifier5, type5, null, definition5, kind5, secondaryTypes5);
        pem factory5 = (pem) new pej<>(bean5);
        module.dispatchDisplayHint(factory5);
        new peg<>(module, factory5);
        nhd definition6 = (nhd) ContextStateBuilder.INSTANCE;
        pey.if_ companion6 = pey.cancel;
        pew qualifier6 = (pew) pey.cancel();
        pee kind6 = pee.Factory;
        List secondaryTypes6 = (List) ndr.setBoundsViewOutlineProvider;
        // ContextStateBuilder is keyed under LoginPresenter, the type it returns.
        nkp type6 = nix.getAbbrMonthDayFormat(LoginPresenter.class);
        pef bean6 = new pef<>(qualifier6, type6, null, definition6, kind6, secondaryTypes6);
        pem factory6 = (pem) new pej<>(bean6);
        module.dispatchDisplayHint(factory6);
        new peg<>(module, factory6);
        nhd definition7 = (nhd) InverseFilterBuilder.INSTANCE;
        pey.if_ companion7 = pey.cancel;
        pew qualifier7 = (pew) pey.cancel();
        pee kind7 = pee.Factory;
        List secondaryTypes7 = (List) ndr.setBoundsViewOutlineProvider;
        nkp type7 = nix.getAbbrMonthDayFormat(InverseFilter.class);
        pef bean7 = new pef<>(qualifier7, type7, null, definition7, kind7, secondaryTypes7);
        pem factory7 = (pem) new pej<>(bean7);
        module.dispatchDisplayHint(factory7);
        new peg<>(module, factory7);
        // Returns the shared ncn.dispatchDisplayHint value rather than anything built per call.
        return ncn.dispatchDisplayHint;
    }

    /**
     * Passes 1, the same as the single argument invoke takes.
     */
    PipelineRegistry() {
        super(1);
    }
}
