package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.ndr;
import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pej;
import app.ui.peq;
import app.ui.pew;
import app.ui.pey;

/**
 * Kotlin function object that registers 66 types with the registry passed to it. It has no fields,
 * so one instance can be invoked any number of times and against different registries.
 */
final class ViewHintInitializer extends Lambda implements Function1<peq, Unit> {
    /**
     * Shared instance. Since the class holds no state, callers never need a second copy.
     */
    public static final ViewHintInitializer INSTANCE = new ViewHintInitializer();

    ViewHintInitializer() {
        // The arity given to Lambda is 1 to match Function1, which takes only the registry
        // argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(peq componentRegistry) {
        // A null registry fails here with a NullPointerException before any type is handed to it,
        // so a null call never leaves a partly filled registry.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // One factory definition per type, each built in the root scope with no qualifier and no secondary types.
        Function2 function2 = VisibilityPresenterFactory.INSTANCE;
        pey.if_ mode = pey.cancel;
        // Every block builds its holder in the same way and differs only in the factory and the
        // class literal. The class literal, not the factory's name, is the type the entry is keyed
        // by. The 66 class literals in this method are all distinct, so no type is registered
        // twice here.
        pej bindingFactoryHolder = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(VisibilityPresenter.class), null, function2, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        // The holder is passed to dispatchDisplayHint first and then to the peg constructor. Every
        // block uses this order with the same holder instance, so a new type should copy the whole
        // block rather than only one of the two calls.
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder);
        // The constructed object is not stored. The statement matters only through the constructor
        // receiving the registry and holder.
        new peg(componentRegistry, bindingFactoryHolder);
        // This factory's name does not follow the "TypeFactory" naming of the type it is
        // registered for. The entry is keyed by ToggleSetter, as the class literal below shows.
        Function2 function22 = SingleValueWrapperD.INSTANCE;
        pey.if_ mode2 = pey.cancel;
        pej bindingFactoryHolder2 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ToggleSetter.class), null, function22, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder2);
        new peg(componentRegistry, bindingFactoryHolder2);
        // The entry is keyed by BitmapLoader, not by anything in the factory's name.
        Function2 function23 = SingleValueWrapperK.INSTANCE;
        pey.if_ mode3 = pey.cancel;
        pej bindingFactoryHolder3 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, function23, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder3);
        new peg(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = LookupHandlerFactory.INSTANCE;
        pey.if_ mode4 = pey.cancel;
        pej bindingFactoryHolder4 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(LookupHandler.class), null, function24, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder4);
        new peg(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = ListPresenterFactory.INSTANCE;
        pey.if_ mode5 = pey.cancel;
        pej bindingFactoryHolder5 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ListPresenter.class), null, function25, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder5);
        new peg(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = ChannelPresenterFactory.INSTANCE;
        pey.if_ mode6 = pey.cancel;
        pej bindingFactoryHolder6 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ChannelPresenter.class), null, function26, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder6);
        new peg(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = AppearPresenterFactory.INSTANCE;
        pey.if_ mode7 = pey.cancel;
        pej bindingFactoryHolder7 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(AppearPresenter.class), null, function27, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder7);
        new peg(componentRegistry, bindingFactoryHolder7);
        Function2 function28 = PrivacyFlagReaderFactory.INSTANCE;
        pey.if_ mode8 = pey.cancel;
        pej bindingFactoryHolder8 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(PrivacyFlagReader.class), null, function28, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder8);
        new peg(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = ChildUserCheckerFactory.INSTANCE;
        pey.if_ mode9 = pey.cancel;
        pej bindingFactoryHolder9 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ChildUserChecker.class), null, function29, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder9);
        new peg(componentRegistry, bindingFactoryHolder9);
        Function2 function210 = ConsentResolverFactory.INSTANCE;
        pey.if_ mode10 = pey.cancel;
        pej bindingFactoryHolder10 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ConsentResolver.class), null, function210, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder10);
        new peg(componentRegistry, bindingFactoryHolder10);
        // The entry is keyed by ConsentChecker. The factory name gives no hint of that type, so
        // match factories and types by the class literal when editing.
        Function2 function211 = SingleValueWrapperA.INSTANCE;
        pey.if_ mode11 = pey.cancel;
        pej bindingFactoryHolder11 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ConsentChecker.class), null, function211, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder11);
        new peg(componentRegistry, bindingFactoryHolder11);
        // The entry is keyed by BaseMotionChecker, although the factory is named
        // PairValueAssembler.
        Function2 function212 = PairValueAssembler.INSTANCE;
        pey.if_ mode12 = pey.cancel;
        pej bindingFactoryHolder12 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(BaseMotionChecker.class), null, function212, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder12);
        new peg(componentRegistry, bindingFactoryHolder12);
        // The entry is keyed by CancelWatcher, although the factory is named SingleValueWrapperB.
        Function2 function213 = SingleValueWrapperB.INSTANCE;
        pey.if_ mode13 = pey.cancel;
        pej bindingFactoryHolder13 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(CancelWatcher.class), null, function213, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder13);
        new peg(componentRegistry, bindingFactoryHolder13);
        Function2 function214 = ConsentWatcherFactory.INSTANCE;
        pey.if_ mode14 = pey.cancel;
        pej bindingFactoryHolder14 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ConsentWatcher.class), null, function214, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder14);
        new peg(componentRegistry, bindingFactoryHolder14);
        // The entry is keyed by TaskRuleController, although the factory is named
        // TripleValueAssembler.
        Function2 function215 = TripleValueAssembler.INSTANCE;
        pey.if_ mode15 = pey.cancel;
        pej bindingFactoryHolder15 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(TaskRuleController.class), null, function215, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder15);
        new peg(componentRegistry, bindingFactoryHolder15);
        Function2 function216 = FamilyRuleControllerFactory.INSTANCE;
        pey.if_ mode16 = pey.cancel;
        pej bindingFactoryHolder16 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(FamilyRuleController.class), null, function216, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder16);
        new peg(componentRegistry, bindingFactoryHolder16);
        Function2 function217 = DelayedActionSchedulerFactory.INSTANCE;
        pey.if_ mode17 = pey.cancel;
        pej bindingFactoryHolder17 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(DelayedActionScheduler.class), null, function217, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder17);
        new peg(componentRegistry, bindingFactoryHolder17);
        Function2 function218 = VpnStateControllerFactory.INSTANCE;
        pey.if_ mode18 = pey.cancel;
        pej bindingFactoryHolder18 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(VpnStateController.class), null, function218, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder18);
        new peg(componentRegistry, bindingFactoryHolder18);
        // The entry is keyed by SubscriptionHost, although the factory is named
        // SingleValueWrapperC.
        Function2 function219 = SingleValueWrapperC.INSTANCE;
        pey.if_ mode19 = pey.cancel;
        pej bindingFactoryHolder19 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, function219, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder19);
        new peg(componentRegistry, bindingFactoryHolder19);
        // The entry is keyed by StatusController, although the factory is named
        // SingleValueWrapperF.
        Function2 function220 = SingleValueWrapperF.INSTANCE;
        pey.if_ mode20 = pey.cancel;
        pej bindingFactoryHolder20 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(StatusController.class), null, function220, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder20);
        new peg(componentRegistry, bindingFactoryHolder20);
        // The entry is keyed by ErrorReporter, although the factory is named SingleValueWrapperE.
        Function2 function221 = SingleValueWrapperE.INSTANCE;
        pey.if_ mode21 = pey.cancel;
        pej bindingFactoryHolder21 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, function221, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder21);
        new peg(componentRegistry, bindingFactoryHolder21);
        // The entry is keyed by VpnErrorController, although the factory is named
        // QuintupleValueAssembler.
        Function2 function222 = QuintupleValueAssembler.INSTANCE;
        pey.if_ mode22 = pey.cancel;
        pej bindingFactoryHolder22 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(VpnErrorController.class), null, function222, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder22);
        new peg(componentRegistry, bindingFactoryHolder22);
        // The entry is keyed by OutlineFlow, although the factory is named
        // PairWithStatusAssembler.
        Function2 function223 = PairWithStatusAssembler.INSTANCE;
        pey.if_ mode23 = pey.cancel;
        pej bindingFactoryHolder23 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(OutlineFlow.class), null, function223, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder23);
        new peg(componentRegistry, bindingFactoryHolder23);
        // The entry is keyed by WifiPermissionPresenter, although the factory is named
        // QuadValueAssembler.
        Function2 function224 = QuadValueAssembler.INSTANCE;
        pey.if_ mode24 = pey.cancel;
        pej bindingFactoryHolder24 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(WifiPermissionPresenter.class), null, function224, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder24);
        new peg(componentRegistry, bindingFactoryHolder24);
        // The entry is keyed by ObserveSubscriptionState, although the factory is named
        // SingleValueWrapperI.
        Function2 function225 = SingleValueWrapperI.INSTANCE;
        pey.if_ mode25 = pey.cancel;
        pej bindingFactoryHolder25 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ObserveSubscriptionState.class), null, function225, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder25);
        new peg(componentRegistry, bindingFactoryHolder25);
        // The entry is keyed by ProtectionParamsHandler, although the factory is named
        // SingleValueWrapperH.
        Function2 function226 = SingleValueWrapperH.INSTANCE;
        pey.if_ mode26 = pey.cancel;
        pej bindingFactoryHolder26 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ProtectionParamsHandler.class), null, function226, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder26);
        new peg(componentRegistry, bindingFactoryHolder26);
        // The entry is keyed by ExceptionQuery, although the factory is named SingleValueWrapperG.
        Function2 function227 = SingleValueWrapperG.INSTANCE;
        pey.if_ mode27 = pey.cancel;
        pej bindingFactoryHolder27 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ExceptionQuery.class), null, function227, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder27);
        new peg(componentRegistry, bindingFactoryHolder27);
        // The entry is keyed by TrackingProtectionController, although the factory is named
        // QuadValueAssemblerB. Do not swap it with QuadValueAssembler or QuadValueAssemblerC,
        // which are registered for other types.
        Function2 function228 = QuadValueAssemblerB.INSTANCE;
        pey.if_ mode28 = pey.cancel;
        pej bindingFactoryHolder28 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, function228, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder28);
        new peg(componentRegistry, bindingFactoryHolder28);
        // The entry is keyed by ParamsSetter, although the factory is named SingleValueWrapperL.
        Function2 function229 = SingleValueWrapperL.INSTANCE;
        pey.if_ mode29 = pey.cancel;
        pej bindingFactoryHolder29 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ParamsSetter.class), null, function229, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder29);
        new peg(componentRegistry, bindingFactoryHolder29);
        // The entry is keyed by DisposableBinder, although the factory is named
        // SingleValueWrapperJ.
        Function2 function230 = SingleValueWrapperJ.INSTANCE;
        pey.if_ mode30 = pey.cancel;
        pej bindingFactoryHolder30 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(DisposableBinder.class), null, function230, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder30);
        new peg(componentRegistry, bindingFactoryHolder30);
        // The entry is keyed by WifiProtectionWarningUseCase, although the factory is named
        // TripleValueAssemblerB. TripleValueAssembler serves TaskRuleController instead.
        Function2 function231 = TripleValueAssemblerB.INSTANCE;
        pey.if_ mode31 = pey.cancel;
        pej bindingFactoryHolder31 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class), null, function231, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder31);
        new peg(componentRegistry, bindingFactoryHolder31);
        // The entry is keyed by SettingsController, although the factory is named
        // SingleValueWrapperN.
        Function2 function232 = SingleValueWrapperN.INSTANCE;
        pey.if_ mode32 = pey.cancel;
        pej bindingFactoryHolder32 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(SettingsController.class), null, function232, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder32);
        new peg(componentRegistry, bindingFactoryHolder32);
        // The entry is keyed by EntitlementController, although the factory is named
        // QuadValueAssemblerC.
        Function2 function233 = QuadValueAssemblerC.INSTANCE;
        pey.if_ mode33 = pey.cancel;
        pej bindingFactoryHolder33 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(EntitlementController.class), null, function233, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder33);
        new peg(componentRegistry, bindingFactoryHolder33);
        Function2 function234 = AppearPresenterBinderFactory.INSTANCE;
        pey.if_ mode34 = pey.cancel;
        pej bindingFactoryHolder34 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(AppearPresenterBinder.class), null, function234, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder34);
        new peg(componentRegistry, bindingFactoryHolder34);
        // The entry is keyed by ObserveVpnBypassEnabled, although the factory is named
        // SingleValueWrapperO.
        Function2 function235 = SingleValueWrapperO.INSTANCE;
        pey.if_ mode35 = pey.cancel;
        pej bindingFactoryHolder35 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ObserveVpnBypassEnabled.class), null, function235, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder35);
        new peg(componentRegistry, bindingFactoryHolder35);
        // The entry is keyed by ObserveVpnBypassAppsUseCase, although the factory is named
        // SingleValueWrapperM. The SingleValueWrapper letters follow no order of the types they
        // serve, so look each one up by its class literal.
        Function2 function236 = SingleValueWrapperM.INSTANCE;
        pey.if_ mode36 = pey.cancel;
        pej bindingFactoryHolder36 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, function236, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder36);
        new peg(componentRegistry, bindingFactoryHolder36);
        Function2 function237 = ProtectionRefreshHandlerFactory.INSTANCE;
        pey.if_ mode37 = pey.cancel;
        pej bindingFactoryHolder37 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ProtectionRefreshHandler.class), null, function237, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder37);
        new peg(componentRegistry, bindingFactoryHolder37);
        Function2 function238 = LocationAvailabilityProviderFactory.INSTANCE;
        pey.if_ mode38 = pey.cancel;
        pej bindingFactoryHolder38 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(LocationAvailabilityProvider.class), null, function238, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder38);
        new peg(componentRegistry, bindingFactoryHolder38);
        Function2 function239 = ExceptionSetUpdaterFactory.INSTANCE;
        pey.if_ mode39 = pey.cancel;
        pej bindingFactoryHolder39 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ExceptionSetUpdater.class), null, function239, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder39);
        new peg(componentRegistry, bindingFactoryHolder39);
        Function2 function240 = ProtectionEnabledSetterFactory.INSTANCE;
        pey.if_ mode40 = pey.cancel;
        pej bindingFactoryHolder40 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ProtectionEnabledSetter.class), null, function240, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder40);
        new peg(componentRegistry, bindingFactoryHolder40);
        Function2 function241 = ResultMapper3Factory.INSTANCE;
        pey.if_ mode41 = pey.cancel;
        pej bindingFactoryHolder41 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ResultMapper3.class), null, function241, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder41);
        new peg(componentRegistry, bindingFactoryHolder41);
        Function2 function242 = BrowsingProtectionHandlerFactory.INSTANCE;
        pey.if_ mode42 = pey.cancel;
        pej bindingFactoryHolder42 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(BrowsingProtectionHandler.class), null, function242, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder42);
        new peg(componentRegistry, bindingFactoryHolder42);
        Function2 function243 = AppListProviderFactory.INSTANCE;
        pey.if_ mode43 = pey.cancel;
        pej bindingFactoryHolder43 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(AppListProvider.class), null, function243, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder43);
        new peg(componentRegistry, bindingFactoryHolder43);
        Function2 function244 = SetWifiProtectionUseCaseFactory.INSTANCE;
        pey.if_ mode44 = pey.cancel;
        pej bindingFactoryHolder44 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, function244, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder44);
        new peg(componentRegistry, bindingFactoryHolder44);
        Function2 function245 = ColorFlowProviderFactory.INSTANCE;
        pey.if_ mode45 = pey.cancel;
        pej bindingFactoryHolder45 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ColorFlowProvider.class), null, function245, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder45);
        new peg(componentRegistry, bindingFactoryHolder45);
        Function2 function246 = AnimationHandlerFactory.INSTANCE;
        pey.if_ mode46 = pey.cancel;
        pej bindingFactoryHolder46 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(AnimationHandler.class), null, function246, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder46);
        new peg(componentRegistry, bindingFactoryHolder46);
        Function2 function247 = VisibilityPredicateFactory.INSTANCE;
        pey.if_ mode47 = pey.cancel;
        pej bindingFactoryHolder47 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(VisibilityPredicate.class), null, function247, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder47);
        new peg(componentRegistry, bindingFactoryHolder47);
        Function2 function248 = PrivacyEventHandlerFactory.INSTANCE;
        pey.if_ mode48 = pey.cancel;
        pej bindingFactoryHolder48 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(PrivacyEventHandler.class), null, function248, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder48);
        new peg(componentRegistry, bindingFactoryHolder48);
        Function2 function249 = FeatureFlagDialogActionFactory.INSTANCE;
        pey.if_ mode49 = pey.cancel;
        pej bindingFactoryHolder49 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(FeatureFlagDialogAction.class), null, function249, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder49);
        new peg(componentRegistry, bindingFactoryHolder49);
        Function2 function250 = BrowsingEnabledHandlerFactory.INSTANCE;
        pey.if_ mode50 = pey.cancel;
        pej bindingFactoryHolder50 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(BrowsingEnabledHandler.class), null, function250, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder50);
        new peg(componentRegistry, bindingFactoryHolder50);
        Function2 function251 = ColorBooleanMapperFactory.INSTANCE;
        pey.if_ mode51 = pey.cancel;
        pej bindingFactoryHolder51 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ColorBooleanMapper.class), null, function251, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder51);
        new peg(componentRegistry, bindingFactoryHolder51);
        Function2 function252 = VpnTimestampWriterFactory.INSTANCE;
        pey.if_ mode52 = pey.cancel;
        pej bindingFactoryHolder52 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(VpnTimestampWriter.class), null, function252, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder52);
        new peg(componentRegistry, bindingFactoryHolder52);
        Function2 function253 = PrivacyVpnControllerFactory.INSTANCE;
        pey.if_ mode53 = pey.cancel;
        pej bindingFactoryHolder53 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(PrivacyVpnController.class), null, function253, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder53);
        new peg(componentRegistry, bindingFactoryHolder53);
        Function2 function254 = ChromeLiteControllerFactory.INSTANCE;
        pey.if_ mode54 = pey.cancel;
        pej bindingFactoryHolder54 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ChromeLiteController.class), null, function254, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder54);
        new peg(componentRegistry, bindingFactoryHolder54);
        Function2 function255 = ObserveSplitTunnelStateFactory.INSTANCE;
        pey.if_ mode55 = pey.cancel;
        pej bindingFactoryHolder55 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ObserveSplitTunnelState.class), null, function255, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder55);
        new peg(componentRegistry, bindingFactoryHolder55);
        Function2 function256 = ViewStateMapper2Factory.INSTANCE;
        pey.if_ mode56 = pey.cancel;
        pej bindingFactoryHolder56 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ViewStateMapper2.class), null, function256, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder56);
        new peg(componentRegistry, bindingFactoryHolder56);
        Function2 function257 = BooleanConverterFactory.INSTANCE;
        pey.if_ mode57 = pey.cancel;
        pej bindingFactoryHolder57 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(BooleanConverter.class), null, function257, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder57);
        new peg(componentRegistry, bindingFactoryHolder57);
        Function2 function258 = CapsModeFlowFactory.INSTANCE;
        pey.if_ mode58 = pey.cancel;
        pej bindingFactoryHolder58 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, function258, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder58);
        new peg(componentRegistry, bindingFactoryHolder58);
        Function2 function259 = PermissionDataSourceFlowFactory.INSTANCE;
        pey.if_ mode59 = pey.cancel;
        pej bindingFactoryHolder59 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(PermissionDataSourceFlow.class), null, function259, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder59);
        new peg(componentRegistry, bindingFactoryHolder59);
        Function2 function260 = UserToggleSetterFactory.INSTANCE;
        pey.if_ mode60 = pey.cancel;
        pej bindingFactoryHolder60 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(UserToggleSetter.class), null, function260, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder60);
        new peg(componentRegistry, bindingFactoryHolder60);
        Function2 function261 = RequestCancellerFactory.INSTANCE;
        pey.if_ mode61 = pey.cancel;
        pej bindingFactoryHolder61 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(RequestCanceller.class), null, function261, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder61);
        new peg(componentRegistry, bindingFactoryHolder61);
        Function2 function262 = ActiveStateSubscriberFactory.INSTANCE;
        pey.if_ mode62 = pey.cancel;
        pej bindingFactoryHolder62 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ActiveStateSubscriber.class), null, function262, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder62);
        new peg(componentRegistry, bindingFactoryHolder62);
        Function2 function263 = SettingsFlowProviderFactory.INSTANCE;
        pey.if_ mode63 = pey.cancel;
        pej bindingFactoryHolder63 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(SettingsFlowProvider.class), null, function263, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder63);
        new peg(componentRegistry, bindingFactoryHolder63);
        Function2 function264 = ComponentLauncherFactory.INSTANCE;
        pey.if_ mode64 = pey.cancel;
        pej bindingFactoryHolder64 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(ComponentLauncher.class), null, function264, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder64);
        new peg(componentRegistry, bindingFactoryHolder64);
        Function2 function265 = StatsSourceFactory.INSTANCE;
        pey.if_ mode65 = pey.cancel;
        pej bindingFactoryHolder65 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(StatsSource.class), null, function265, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder65);
        new peg(componentRegistry, bindingFactoryHolder65);
        Function2 function266 = FeatureStoreFactory.INSTANCE;
        pey.if_ mode66 = pey.cancel;
        pej bindingFactoryHolder66 = new pej(new pef((pew) pey.cancel(), Reflection.getOrCreateKotlinClass(FeatureStore.class), null, function266, pee.Factory, (List) ndr.setBoundsViewOutlineProvider));
        componentRegistry.dispatchDisplayHint(bindingFactoryHolder66);
        new peg(componentRegistry, bindingFactoryHolder66);
        // Nothing is returned to the caller. The whole effect of the call is on the registry
        // passed in, and all 66 types have been handed to it by this point.
        return Unit.INSTANCE;
    }
}
