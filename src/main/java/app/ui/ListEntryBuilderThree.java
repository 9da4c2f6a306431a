package app.ui;

import java.util.List;

/**
 * Registers two Factory entries, B before A: SingleJoinerB for MalwareInfoObserver, then
 * SingleJoinerA for FlagForwarder. Both follow the same steps as the other builders.
 */
final class ListEntryBuilderThree extends nii implements ngr {
    public static final ListEntryBuilderThree INSTANCE = new ListEntryBuilderThree();

    ListEntryBuilderThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentRegistry) {
        peq componentRegistry2 = (peq) componentRegistry;
        nif.dispatchDisplayHint(componentRegistry2, "");
        nhd definition = SingleJoinerB.INSTANCE;
        pey.if_ companion = pey.cancel;
        pew newQualifier = (pew) pey.cancel();
        pee componentKind = pee.Factory;
        List emptyList = (List) ndr.setBoundsViewOutlineProvider;
        // MalwareInfoObserver is the type SingleJoinerB returns. Keep each class literal matched
        // to the joiner beside it.
        nkp primaryType = nix.getAbbrMonthDayFormat(MalwareInfoObserver.class);
        pef beanDefinition = new pef<>(newQualifier, primaryType, null, definition, componentKind, emptyList);
        pem binding = (pem) new pej<>(beanDefinition);
        componentRegistry2.dispatchDisplayHint(binding);
        new peg<>(componentRegistry2, binding);
        nhd definition2 = SingleJoinerA.INSTANCE;
        pey.if_ companion2 = pey.cancel;
        pew newQualifier2 = (pew) pey.cancel();
        pee componentKind2 = pee.Factory;
        List emptyList2 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType2 = nix.getAbbrMonthDayFormat(FlagForwarder.class);
        pef beanDefinition2 = new pef<>(newQualifier2, primaryType2, null, definition2, componentKind2, emptyList2);
        pem binding2 = (pem) new pej<>(beanDefinition2);
        componentRegistry2.dispatchDisplayHint(binding2);
        new peg<>(componentRegistry2, binding2);
        return ncn.dispatchDisplayHint;
    }
}
