/*
 * Registers six Koin factory bindings, each pairing a class key with the shared INSTANCE of a
 * lambda that builds that class from a scope. For each binding the code takes the root scope
 * qualifier and wraps a Kind.Factory BeanDefinition in a FactoryInstanceFactory. It then indexes
 * that factory under its primary type and wraps it in a KoinDefinition. Because all six use
 * Kind.Factory, Koin constructs a new object on every request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class ModuleRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

   /**
    * Arity 1 matches Function1, whose only input is the Module being populated.
    */
   ModuleRegistrar() {
      super(1);
   }

   @Override
   public final Unit invoke(Module module) {
      // A null module fails here with NullPointerException before any binding is added.
      Intrinsics.checkNotNull(module, "");
      // Every binding gets its own qualifier from ScopeRegistry.Companion.getRootScopeQualifier(). The
      // variable is reassigned for each one, never reused.
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // PermissionPresenter is built by FourSlotResultMapper, which resolves its four
      // collaborators from the requesting scope.
      FourSlotResultMapper permissionFactory = FourSlotResultMapper.INSTANCE;
      // Only the class key and factory differ between the six definitions. All of them use
      // Kind.Factory and the same EmptyList.INSTANCE list.
      BeanDefinition<PermissionPresenter> definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PermissionPresenter.class), null, permissionFactory, Kind.Factory, EmptyList.INSTANCE);
      FactoryInstanceFactory builder = new FactoryInstanceFactory(definition);
      // The builder is registered first. KoinDefinition is then constructed with the same
      // module and builder, and the instance is not kept.
      module.indexPrimaryType(builder);
      new KoinDefinition(module, builder);
      // The second binding, for AccessibilityViewModel, follows the same steps with
      // FiveSlotResultMapper as its factory.
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      FiveSlotResultMapper accessibilityFactory = FiveSlotResultMapper.INSTANCE;
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AccessibilityViewModel.class), null, accessibilityFactory, Kind.Factory, EmptyList.INSTANCE);
      builder = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(builder);
      new KoinDefinition(module, builder);
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // The third to fifth bindings reuse the definition and builder variables. Each assignment
      // replaces the previous object only after that object has been indexed, so no registration
      // is lost.
      FamilyRulePolicyFactory familyRuleFactory = FamilyRulePolicyFactory.INSTANCE;
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FamilyRulePolicy.class), null, familyRuleFactory, Kind.Factory, EmptyList.INSTANCE);
      builder = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(builder);
      new KoinDefinition(module, builder);
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      OverlayPermissionPresenterFactory overlayFactory = OverlayPermissionPresenterFactory.INSTANCE;
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OverlayPermissionPresenter.class), null, overlayFactory, Kind.Factory, EmptyList.INSTANCE);
      builder = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(builder);
      new KoinDefinition(module, builder);
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      BatteryOptimizationPresenterFactory batteryFactory = BatteryOptimizationPresenterFactory.INSTANCE;
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BatteryOptimizationPresenter.class), null, batteryFactory, Kind.Factory, EmptyList.INSTANCE);
      builder = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(builder);
      new KoinDefinition(module, builder);
      // The last binding, for PermissionFlow, uses its own typed variables but follows the same
      // steps.
      Qualifier flowQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      PermissionFlowFactory flowFactory = PermissionFlowFactory.INSTANCE;
      BeanDefinition<PermissionFlow> flowDefinition = new BeanDefinition(flowQualifier, Reflection.getOrCreateKotlinClass(PermissionFlow.class), null, flowFactory, Kind.Factory, EmptyList.INSTANCE);
      FactoryInstanceFactory flowBuilder = new FactoryInstanceFactory(flowDefinition);
      module.indexPrimaryType(flowBuilder);
      new KoinDefinition(module, flowBuilder);
      // Returning Unit satisfies Function1<Module, Unit>. By this point all six types are indexed
      // in the module.
      return Unit.INSTANCE;
   }
}
