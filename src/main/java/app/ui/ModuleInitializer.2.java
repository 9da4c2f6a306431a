package app.ui;

import java.util.List;

final class ModuleInitializer extends FunctionBase implements OneArgFunction {
   public static final ModuleInitializer INSTANCE = new ModuleInitializer();

   @Override
   public final Object invoke(Object arg) {
      ComponentRegistry registry = (ComponentRegistry)arg;
      ParameterChecks.checkNotNull(registry, "");
      TwoArgFunction factory = (TwoArgFunction)ModuleInitializerFactory.INSTANCE;
      ScopeQualifier qualifier = (ScopeQualifier)ComponentScope.rootQualifier();
      // Binds ScanController as a singleton in the root scope, built by ModuleInitializerFactory
      // with an empty item list.
      BindingDescriptor descriptor = new BindingDescriptor<>(
              qualifier,
              ClassKeys.keyOf(ScanController.class),
              null,
              factory,
              ComponentKind.Singleton,
              (List) EmptyItems.INSTANCE
      );
      BindingHolder holder = new BindingHolder<>(descriptor);
      Binding binding = (Binding)holder;
      registry.addBinding(binding);
      // Eager registries also keep the holder so it is created at start.
      if (registry.eager) {
         ParameterChecks.checkNotNull(holder, "");
         registry.eagerBindings.add(holder);
      }

      // Built only for its side effect; the instance is not kept.
      new BindingInstaller<>(registry, binding);
      return VoidResult.INSTANCE;
   }

   ModuleInitializer() {
      // Arity 1 matches invoke's single argument.
      super(1);
   }
}
