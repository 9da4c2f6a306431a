package app.ui;

import java.util.List;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nii;
import app.ui.pew;

/**
 * Registers the single WelcomeViewModel binding, built by ContextResultMapper.INSTANCE, with the
 * same steps ModuleRegistrar uses.
 */
final class ContextModuleRegistrar extends nii implements ngr<ComponentRegistry, ncn> {
   public static final ContextModuleRegistrar INSTANCE = new ContextModuleRegistrar();

   ContextModuleRegistrar() {
      super(1);
   }

   @Override
   public final ncn invoke(ComponentRegistry module) {
      Preconditions4.checkNotNull(module, "");
      // Takes a fresh qualifier for this binding. The factory is the shared instance, not one
      // created per registration.
      pew qualifier = ProviderRegistry.qualifier();
      ContextResultMapper welcomeFactory = ContextResultMapper.INSTANCE;
      BindingDefinition<WelcomeViewModel> definition = new BindingDefinition(qualifier, ClassKeys.keyOf(WelcomeViewModel.class), null, welcomeFactory, Lifecycle2.Factory, (List)ndr.setBoundsViewOutlineProvider);
      BindingBuilder builder = new BindingBuilder(definition);
      module.register(builder);
      new BindingRegistration(module, builder);
      return ncn.dispatchDisplayHint;
   }
}
