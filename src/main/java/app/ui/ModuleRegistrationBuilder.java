package app.ui;

import java.util.List;

import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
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
 * Registers four factory definitions, each keyed by the class its definition produces.
 */
final class ModuleRegistrationBuilder extends nii implements ngr {
    public static final ModuleRegistrationBuilder INSTANCE = new ModuleRegistrationBuilder();

    ModuleRegistrationBuilder() {
        // The 1 matches the single parameter the typed invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((peq) obj);
        // The same fixed value is returned on every call, since the typed invoke returns nothing.
        return ncn.dispatchDisplayHint;
    }

    // Registers each definition as a factory binding in the module
    public final void invoke(peq receiver) {
        nif.dispatchDisplayHint(receiver, "");
        CompatCheckerFactory definition = CompatCheckerFactory.INSTANCE;
        // The key class has to be the type the definition returns. Resolving code casts the
        // looked-up value to the requested class, so a mismatch shows up as a ClassCastException
        // there.
        nkp typeKey = nix.getAbbrMonthDayFormat(CompatChecker.class);
        pef beanDefinition = new pef<>((pew) pey.cancel(), typeKey, null, definition, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory = (pem) new pej<>(beanDefinition);
        receiver.dispatchDisplayHint(factory);
        // The new peg is not kept. Every block repeats the same order: the receiver call first,
        // then the peg.
        new peg<>(receiver, factory);
        UpdateStatusPresenterFactory definition2 = UpdateStatusPresenterFactory.INSTANCE;
        nkp typeKey2 = nix.getAbbrMonthDayFormat(UpdateStatusPresenter.class);
        pef beanDefinition2 = new pef<>((pew) pey.cancel(), typeKey2, null, definition2, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory2 = (pem) new pej<>(beanDefinition2);
        receiver.dispatchDisplayHint(factory2);
        new peg<>(receiver, factory2);
        SettingsPairFactory definition3 = SettingsPairFactory.INSTANCE;
        // ConsentFlowUseCase must stay in step with what SettingsPairFactory.invoke returns.
        nkp typeKey3 = nix.getAbbrMonthDayFormat(ConsentFlowUseCase.class);
        pef beanDefinition3 = new pef<>((pew) pey.cancel(), typeKey3, null, definition3, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory3 = (pem) new pej<>(beanDefinition3);
        receiver.dispatchDisplayHint(factory3);
        new peg<>(receiver, factory3);
        DeferredObserverFactory definition4 = DeferredObserverFactory.INSTANCE;
        nkp typeKey4 = nix.getAbbrMonthDayFormat(DeferredObserver.class);
        pef beanDefinition4 = new pef<>((pew) pey.cancel(), typeKey4, null, definition4, pee.Factory, (List) ndr.setBoundsViewOutlineProvider);
        pem factory4 = (pem) new pej<>(beanDefinition4);
        receiver.dispatchDisplayHint(factory4);
        new peg<>(receiver, factory4);
    }
}
