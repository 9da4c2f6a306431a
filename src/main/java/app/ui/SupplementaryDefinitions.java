package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers 21 factory definitions on the module passed in, each in the root scope with no
 * qualifier and no secondary types, keyed by the class its factory builds: RefreshTrigger,
 * ExpandableListPresenter, HintValidator, AutofillStateMachine, DataLoadController,
 * PermissionCheck, FlagEvaluator, AutofillFlow, ComplianceOperator, CompletionChecker,
 * AutofillServiceToggler, DefaultAutofillState, AutofillPresenter, SessionGate, ResultMapper,
 * StateController3, ListSubscriber, LabelPresenter, ErrorHandlerBinder, OverlayCoordinator,
 * HintSubscriber.
 */
final class SupplementaryDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SupplementaryDefinitions INSTANCE = new SupplementaryDefinitions();

    SupplementaryDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = DependencyFactory2.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RefreshTrigger.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = DependencyFactory3.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExpandableListPresenter.class), null, function22, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = DependencyFactory4.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HintValidator.class), null, function23, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = DependencyFactory5.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, function24, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = DependencyFactory6.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataLoadController.class), null, function25, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = DependencyFactory7.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, function26, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = DependencyFactory8.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null, function27, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        Function2 function28 = DependencyFactory9.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, function28, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = DependencyFactory10.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ComplianceOperator.class), null, function29, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition(componentRegistry, bindingFactoryHolder9);
        Function2 function210 = DependencyFactory11.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompletionChecker.class), null, function210, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder10);
        new KoinDefinition(componentRegistry, bindingFactoryHolder10);
        Function2 function211 = DependencyFactory12.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillServiceToggler.class), null, function211, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder11);
        new KoinDefinition(componentRegistry, bindingFactoryHolder11);
        Function2 function212 = DependencyFactory13.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, function212, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder12);
        new KoinDefinition(componentRegistry, bindingFactoryHolder12);
        Function2 function213 = DependencyFactory14.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder13 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillPresenter.class), null, function213, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder13);
        new KoinDefinition(componentRegistry, bindingFactoryHolder13);
        Function2 function214 = DependencyFactory15.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder14 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionGate.class), null, function214, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder14);
        new KoinDefinition(componentRegistry, bindingFactoryHolder14);
        FactoryInstanceFactory viewRefresherHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewRefresher.class), null, ViewRefresherFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(viewRefresherHolder);
        new KoinDefinition(componentRegistry, viewRefresherHolder);
        Function2 function215 = DependencyFactory16.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder15 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultMapper.class), null, function215, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder15);
        new KoinDefinition(componentRegistry, bindingFactoryHolder15);
        Function2 function216 = DependencyFactory17.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder16 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateController3.class), null, function216, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder16);
        new KoinDefinition(componentRegistry, bindingFactoryHolder16);
        Function2 function217 = DependencyFactory18.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder17 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListSubscriber.class), null, function217, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder17);
        new KoinDefinition(componentRegistry, bindingFactoryHolder17);
        Function2 function218 = DependencyFactory19.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder18 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LabelPresenter.class), null, function218, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder18);
        new KoinDefinition(componentRegistry, bindingFactoryHolder18);
        Function2 function219 = DependencyFactory20.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder19 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorHandlerBinder.class), null, function219, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder19);
        new KoinDefinition(componentRegistry, bindingFactoryHolder19);
        Function2 function220 = DependencyFactory21.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder20 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OverlayCoordinator.class), null, function220, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder20);
        new KoinDefinition(componentRegistry, bindingFactoryHolder20);
        Function2 function221 = DependencyFactory25.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder21 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HintSubscriber.class), null, function221, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder21);
        new KoinDefinition(componentRegistry, bindingFactoryHolder21);
        return Unit.INSTANCE;
    }
}
