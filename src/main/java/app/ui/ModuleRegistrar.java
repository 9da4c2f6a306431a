package app.ui;

import java.util.List;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nii;
import app.ui.pew;

/**
 * Registers six bindings with the given module, one per presenter or view model type, each built
 * by its factory's shared INSTANCE.
 */
final class ModuleRegistrar extends nii implements ngr<ComponentRegistry, ncn> {
   public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

   ModuleRegistrar() {
      // Passes 1, matching the single parameter of invoke.
      super(1);
   }

   @Override
   public final ncn invoke(ComponentRegistry module) {
      Preconditions4.checkNotNull(module, "");
      // Every binding gets its own qualifier from ProviderRegistry.qualifier(). The variable is
      // reassigned for each one, never reused.
      pew qualifier = ProviderRegistry.qualifier();
      FourSlotResultMapper permissionFactory = FourSlotResultMapper.INSTANCE;
      // Only the class key and factory differ between the six definitions. All of them use
      // Lifecycle2.Factory and the same list from ndr.
      BindingDefinition<PermissionPresenter> definition = new BindingDefinition(qualifier, ClassKeys.keyOf(PermissionPresenter.class), null, permissionFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      BindingBuilder builder = new BindingBuilder(definition);
      // The builder is registered first. BindingRegistration is then constructed with the same
      // module and builder, and the instance is not kept.
      module.register(builder);
      new BindingRegistration(module, builder);
      qualifier = ProviderRegistry.qualifier();
      FiveSlotResultMapper accessibilityFactory = FiveSlotResultMapper.INSTANCE;
      definition = new BindingDefinition(qualifier, ClassKeys.keyOf(AccessibilityViewModel.class), null, accessibilityFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      builder = new BindingBuilder(definition);
      module.register(builder);
      new BindingRegistration(module, builder);
      qualifier = ProviderRegistry.qualifier();
      FamilyRulePolicyFactory familyRuleFactory = FamilyRulePolicyFactory.INSTANCE;
      definition = new BindingDefinition(qualifier, ClassKeys.keyOf(FamilyRulePolicy.class), null, familyRuleFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      builder = new BindingBuilder(definition);
      module.register(builder);
      new BindingRegistration(module, builder);
      qualifier = ProviderRegistry.qualifier();
      OverlayPermissionPresenterFactory overlayFactory = OverlayPermissionPresenterFactory.INSTANCE;
      definition = new BindingDefinition(qualifier, ClassKeys.keyOf(OverlayPermissionPresenter.class), null, overlayFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      builder = new BindingBuilder(definition);
      module.register(builder);
      new BindingRegistration(module, builder);
      qualifier = ProviderRegistry.qualifier();
      BatteryOptimizationPresenterFactory batteryFactory = BatteryOptimizationPresenterFactory.INSTANCE;
      definition = new BindingDefinition(qualifier, ClassKeys.keyOf(BatteryOptimizationPresenter.class), null, batteryFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      builder = new BindingBuilder(definition);
      module.register(builder);
      new BindingRegistration(module, builder);
      // The last binding follows the same steps with its own locals.
      pew flowQualifier = ProviderRegistry.qualifier();
      PermissionFlowFactory flowFactory = PermissionFlowFactory.INSTANCE;
      BindingDefinition<PermissionFlow> flowDefinition = new BindingDefinition(flowQualifier, ClassKeys.keyOf(PermissionFlow.class), null, flowFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      BindingBuilder flowBuilder = new BindingBuilder(flowDefinition);
      module.register(flowBuilder);
      new BindingRegistration(module, flowBuilder);
      return ncn.dispatchDisplayHint;
   }
}
