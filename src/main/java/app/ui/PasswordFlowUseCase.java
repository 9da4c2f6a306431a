package app.ui;

import kotlin.coroutines.Continuation;

public final class PasswordFlowUseCase extends SuspendProcessor {
   private final PasswordInput repository;

   public PasswordFlowUseCase(PasswordInput repository) {
      super();
      this.repository = repository;
   }

   @Override
   public final Object process(Object input, Continuation continuation) {
      return FlowCollectors.collect(this.repository.getPasswordFlow(), continuation);
   }
}
