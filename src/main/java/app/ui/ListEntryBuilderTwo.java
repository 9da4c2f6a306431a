package app.ui;

import java.util.List;

/**
 * Registers six Factory entries, each pairing a joiner from this package with the class that
 * joiner returns. No entry is Singleton, so nothing is added to the registry's list.
 */
final class ListEntryBuilderTwo extends nii implements ngr {
    public static final ListEntryBuilderTwo INSTANCE = new ListEntryBuilderTwo();

    ListEntryBuilderTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentRegistry) {
        peq componentRegistry2 = (peq) componentRegistry;
        nif.dispatchDisplayHint(componentRegistry2, "");
        // Only the joiner instance is stored here. Its scope lookups run when it is invoked, not
        // during registration.
        nhd definition = TripleJoinerC.INSTANCE;
        pey.if_ companion = pey.cancel;
        pew newQualifier = (pew) pey.cancel();
        pee componentKind = pee.Factory;
        List emptyList = (List) ndr.setBoundsViewOutlineProvider;
        // StateController2 is the type TripleJoinerC returns. Keep the two in step if either
        // changes.
        nkp primaryType = nix.getAbbrMonthDayFormat(StateController2.class);
        pef beanDefinition = new pef<>(newQualifier, primaryType, null, definition, componentKind, emptyList);
        pem binding = (pem) new pej<>(beanDefinition);
        componentRegistry2.dispatchDisplayHint(binding);
        new peg<>(componentRegistry2, binding);
        nhd definition2 = PairJoinerA.INSTANCE;
        pey.if_ companion2 = pey.cancel;
        pew newQualifier2 = (pew) pey.cancel();
        pee componentKind2 = pee.Factory;
        List emptyList2 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType2 = nix.getAbbrMonthDayFormat(UserStateChecker.class);
        pef beanDefinition2 = new pef<>(newQualifier2, primaryType2, null, definition2, componentKind2, emptyList2);
        pem binding2 = (pem) new pej<>(beanDefinition2);
        componentRegistry2.dispatchDisplayHint(binding2);
        new peg<>(componentRegistry2, binding2);
        nhd definition3 = PairJoinerB.INSTANCE;
        pey.if_ companion3 = pey.cancel;
        pew newQualifier3 = (pew) pey.cancel();
        pee componentKind3 = pee.Factory;
        List emptyList3 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType3 = nix.getAbbrMonthDayFormat(SizeGate.class);
        pef beanDefinition3 = new pef<>(newQualifier3, primaryType3, null, definition3, componentKind3, emptyList3);
        pem binding3 = (pem) new pej<>(beanDefinition3);
        componentRegistry2.dispatchDisplayHint(binding3);
        new peg<>(componentRegistry2, binding3);
        nhd definition4 = PairJoinerC.INSTANCE;
        pey.if_ companion4 = pey.cancel;
        pew newQualifier4 = (pew) pey.cancel();
        pee componentKind4 = pee.Factory;
        List emptyList4 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType4 = nix.getAbbrMonthDayFormat(PredicateGate.class);
        pef beanDefinition4 = new pef<>(newQualifier4, primaryType4, null, definition4, componentKind4, emptyList4);
        pem binding4 = (pem) new pej<>(beanDefinition4);
        componentRegistry2.dispatchDisplayHint(binding4);
        new peg<>(componentRegistry2, binding4);
        // The joiner letters do not follow registration order. TripleJoinerA builds
        // SettingsViewModel and is registered fifth, and TripleJoinerB, for FetchController, comes
        // last.
        nhd definition5 = TripleJoinerA.INSTANCE;
        pey.if_ companion5 = pey.cancel;
        pew newQualifier5 = (pew) pey.cancel();
        pee componentKind5 = pee.Factory;
        List emptyList5 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType5 = nix.getAbbrMonthDayFormat(SettingsViewModel.class);
        pef beanDefinition5 = new pef<>(newQualifier5, primaryType5, null, definition5, componentKind5, emptyList5);
        pem binding5 = (pem) new pej<>(beanDefinition5);
        componentRegistry2.dispatchDisplayHint(binding5);
        new peg<>(componentRegistry2, binding5);
        nhd definition6 = TripleJoinerB.INSTANCE;
        pey.if_ companion6 = pey.cancel;
        pew newQualifier6 = (pew) pey.cancel();
        pee componentKind6 = pee.Factory;
        List emptyList6 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType6 = nix.getAbbrMonthDayFormat(FetchController.class);
        pef beanDefinition6 = new pef<>(newQualifier6, primaryType6, null, definition6, componentKind6, emptyList6);
        pem binding6 = (pem) new pej<>(beanDefinition6);
        componentRegistry2.dispatchDisplayHint(binding6);
        new peg<>(componentRegistry2, binding6);
        return ncn.dispatchDisplayHint;
    }
}
