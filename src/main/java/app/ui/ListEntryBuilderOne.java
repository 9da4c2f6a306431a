package app.ui;

import java.util.List;

/**
 * Each call adds fourteen bindings to the registry it is given. Twelve are Factory entries;
 * RequestSubscriber and SubscriptionHolder are the two Singleton entries.
 */
final class ListEntryBuilderOne extends nii implements ngr {
    public static final ListEntryBuilderOne INSTANCE = new ListEntryBuilderOne();

    ListEntryBuilderOne() {
        // The 1 matches the single argument that invoke takes, as the joiner classes pass 2 for
        // their two.
        super(1);
    }

    @Override
    public final Object invoke(Object componentRegistry) {
        // Any argument that is not a peq fails here with a ClassCastException.
        peq componentRegistry2 = (peq) componentRegistry;
        nif.dispatchDisplayHint(componentRegistry2, "");
        // Every block below repeats the same steps: take a definition, build a pef for one class,
        // wrap it, register it, then create a peg. Only the definition, the class literal and the
        // kind change.
        nhd definition = PermissionSourceDefinition.INSTANCE;
        pey.if_ companion = pey.cancel;
        pew newQualifier = (pew) pey.cancel();
        pee componentKind = pee.Factory;
        List emptyList = (List) ndr.setBoundsViewOutlineProvider;
        // Keep this class literal in step with the definition above it. In ListEntryBuilderTwo,
        // for example, TripleJoinerC sits beside StateController2, the type its invoke returns.
        nkp primaryType = nix.getAbbrMonthDayFormat(PermissionSource.class);
        // This method only stores the definition and never calls it. Any lookups inside it run
        // later, when it is invoked.
        pef beanDefinition = new pef<>(newQualifier, primaryType, null, definition, componentKind, emptyList);
        // Factory entries are wrapped in pej. Only the two Singleton entries below use per.
        pem binding = (pem) new pej<>(beanDefinition);
        // In every block the binding is registered before a peg is created for it.
        componentRegistry2.dispatchDisplayHint(binding);
        // The peg is not kept. The binding was already registered on the line above.
        new peg<>(componentRegistry2, binding);
        nhd definition2 = RestrictionsControllerDefinition.INSTANCE;
        pey.if_ companion2 = pey.cancel;
        pew newQualifier2 = (pew) pey.cancel();
        pee componentKind2 = pee.Factory;
        List emptyList2 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType2 = nix.getAbbrMonthDayFormat(RestrictionsController.class);
        pef beanDefinition2 = new pef<>(newQualifier2, primaryType2, null, definition2, componentKind2, emptyList2);
        pem binding2 = (pem) new pej<>(beanDefinition2);
        componentRegistry2.dispatchDisplayHint(binding2);
        new peg<>(componentRegistry2, binding2);
        nhd definition3 = ScrollFlowDefinition.INSTANCE;
        pey.if_ companion3 = pey.cancel;
        pew newQualifier3 = (pew) pey.cancel();
        pee componentKind3 = pee.Factory;
        List emptyList3 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType3 = nix.getAbbrMonthDayFormat(ScrollFlow.class);
        pef beanDefinition3 = new pef<>(newQualifier3, primaryType3, null, definition3, componentKind3, emptyList3);
        pem binding3 = (pem) new pej<>(beanDefinition3);
        componentRegistry2.dispatchDisplayHint(binding3);
        new peg<>(componentRegistry2, binding3);
        nhd definition4 = ExpandablePresenterDefinition.INSTANCE;
        pey.if_ companion4 = pey.cancel;
        pew newQualifier4 = (pew) pey.cancel();
        pee componentKind4 = pee.Factory;
        List emptyList4 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType4 = nix.getAbbrMonthDayFormat(ExpandablePresenter.class);
        pef beanDefinition4 = new pef<>(newQualifier4, primaryType4, null, definition4, componentKind4, emptyList4);
        pem binding4 = (pem) new pej<>(beanDefinition4);
        componentRegistry2.dispatchDisplayHint(binding4);
        new peg<>(componentRegistry2, binding4);
        nhd definition5 = FlowPresenterDefinition.INSTANCE;
        pey.if_ companion5 = pey.cancel;
        pew newQualifier5 = (pew) pey.cancel();
        pee componentKind5 = pee.Factory;
        List emptyList5 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType5 = nix.getAbbrMonthDayFormat(FlowPresenter.class);
        pef beanDefinition5 = new pef<>(newQualifier5, primaryType5, null, definition5, componentKind5, emptyList5);
        pem binding5 = (pem) new pej<>(beanDefinition5);
        componentRegistry2.dispatchDisplayHint(binding5);
        new peg<>(componentRegistry2, binding5);
        nhd definition6 = ComponentTogglerDefinition.INSTANCE;
        pey.if_ companion6 = pey.cancel;
        pew newQualifier6 = (pew) pey.cancel();
        pee componentKind6 = pee.Factory;
        List emptyList6 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType6 = nix.getAbbrMonthDayFormat(ComponentToggler.class);
        pef beanDefinition6 = new pef<>(newQualifier6, primaryType6, null, definition6, componentKind6, emptyList6);
        pem binding6 = (pem) new pej<>(beanDefinition6);
        componentRegistry2.dispatchDisplayHint(binding6);
        new peg<>(componentRegistry2, binding6);
        nhd definition7 = ComponentToggler2Definition.INSTANCE;
        pey.if_ companion7 = pey.cancel;
        pew newQualifier7 = (pew) pey.cancel();
        pee componentKind7 = pee.Factory;
        List emptyList7 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType7 = nix.getAbbrMonthDayFormat(ComponentToggler2.class);
        pef beanDefinition7 = new pef<>(newQualifier7, primaryType7, null, definition7, componentKind7, emptyList7);
        pem binding7 = (pem) new pej<>(beanDefinition7);
        componentRegistry2.dispatchDisplayHint(binding7);
        new peg<>(componentRegistry2, binding7);
        nhd definition8 = GdsGepComponentDefinition.INSTANCE;
        pey.if_ companion8 = pey.cancel;
        pew newQualifier8 = (pew) pey.cancel();
        pee componentKind8 = pee.Factory;
        List emptyList8 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType8 = nix.getAbbrMonthDayFormat(GdsGepComponent.class);
        pef beanDefinition8 = new pef<>(newQualifier8, primaryType8, null, definition8, componentKind8, emptyList8);
        pem binding8 = (pem) new pej<>(beanDefinition8);
        componentRegistry2.dispatchDisplayHint(binding8);
        new peg<>(componentRegistry2, binding8);
        nhd definition9 = RequestSubscriberDefinition.INSTANCE;
        pey.if_ companion9 = pey.cancel;
        pew newQualifier9 = (pew) pey.cancel();
        // Singleton kind. Along with SubscriptionHolder, this is one of only two entries here that
        // are not Factory.
        pee componentKind9 = pee.Singleton;
        List emptyList9 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType9 = nix.getAbbrMonthDayFormat(RequestSubscriber.class);
        pef beanDefinition9 = new pef<>(newQualifier9, primaryType9, null, definition9, componentKind9, emptyList9);
        // The per is kept in its own variable because that one object is both registered and, when
        // the flag below is set, added to the registry's list.
        per bindingHolder = new per<>(beanDefinition9);
        pem binding9 = (pem) bindingHolder;
        componentRegistry2.dispatchDisplayHint(binding9);
        // Singletons are also kept for eager creation when the registry asks for it
        if (componentRegistry2.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder, "");
            componentRegistry2.setBoundsViewOutlineProvider.add(bindingHolder);
        }
        new peg<>(componentRegistry2, binding9);
        nhd definition10 = SubscriptionHolderDefinition.INSTANCE;
        pey.if_ companion10 = pey.cancel;
        pew newQualifier10 = (pew) pey.cancel();
        // Same Singleton steps as RequestSubscriber, including the conditional add to the
        // registry's list.
        pee componentKind10 = pee.Singleton;
        List emptyList10 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType10 = nix.getAbbrMonthDayFormat(SubscriptionHolder.class);
        pef beanDefinition10 = new pef<>(newQualifier10, primaryType10, null, definition10, componentKind10, emptyList10);
        per bindingHolder2 = new per<>(beanDefinition10);
        pem binding10 = (pem) bindingHolder2;
        componentRegistry2.dispatchDisplayHint(binding10);
        if (componentRegistry2.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(bindingHolder2, "");
            componentRegistry2.setBoundsViewOutlineProvider.add(bindingHolder2);
        }
        new peg<>(componentRegistry2, binding10);
        nhd definition11 = Canceller2Definition.INSTANCE;
        pey.if_ companion11 = pey.cancel;
        pew newQualifier11 = (pew) pey.cancel();
        pee componentKind11 = pee.Factory;
        List emptyList11 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType11 = nix.getAbbrMonthDayFormat(Canceller2.class);
        pef beanDefinition11 = new pef<>(newQualifier11, primaryType11, null, definition11, componentKind11, emptyList11);
        pem binding11 = (pem) new pej<>(beanDefinition11);
        componentRegistry2.dispatchDisplayHint(binding11);
        new peg<>(componentRegistry2, binding11);
        nhd definition12 = StringActionDefinition.INSTANCE;
        pey.if_ companion12 = pey.cancel;
        pew newQualifier12 = (pew) pey.cancel();
        pee componentKind12 = pee.Factory;
        List emptyList12 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType12 = nix.getAbbrMonthDayFormat(StringAction.class);
        pef beanDefinition12 = new pef<>(newQualifier12, primaryType12, null, definition12, componentKind12, emptyList12);
        pem binding12 = (pem) new pej<>(beanDefinition12);
        componentRegistry2.dispatchDisplayHint(binding12);
        new peg<>(componentRegistry2, binding12);
        nhd definition13 = VectorGateDefinition.INSTANCE;
        pey.if_ companion13 = pey.cancel;
        pew newQualifier13 = (pew) pey.cancel();
        pee componentKind13 = pee.Factory;
        List emptyList13 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType13 = nix.getAbbrMonthDayFormat(VectorGate.class);
        pef beanDefinition13 = new pef<>(newQualifier13, primaryType13, null, definition13, componentKind13, emptyList13);
        pem binding13 = (pem) new pej<>(beanDefinition13);
        componentRegistry2.dispatchDisplayHint(binding13);
        new peg<>(componentRegistry2, binding13);
        nhd definition14 = StringFetcherDefinition.INSTANCE;
        pey.if_ companion14 = pey.cancel;
        pew newQualifier14 = (pew) pey.cancel();
        pee componentKind14 = pee.Factory;
        List emptyList14 = (List) ndr.setBoundsViewOutlineProvider;
        nkp primaryType14 = nix.getAbbrMonthDayFormat(StringFetcher.class);
        pef beanDefinition14 = new pef<>(newQualifier14, primaryType14, null, definition14, componentKind14, emptyList14);
        pem binding14 = (pem) new pej<>(beanDefinition14);
        componentRegistry2.dispatchDisplayHint(binding14);
        new peg<>(componentRegistry2, binding14);
        // Every builder returns this same value, whatever it registered.
        return ncn.dispatchDisplayHint;
    }
}
