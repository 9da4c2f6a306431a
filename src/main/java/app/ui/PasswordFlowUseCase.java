/*
 * Suspending step that ignores its input and returns the first value emitted by the repository's
 * password flow, or null if that flow completes without emitting.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

public final class PasswordFlowUseCase extends SuspendProcessor {
   private final PasswordInput repository;

   public PasswordFlowUseCase(PasswordInput repository) {
      super();
      this.repository = repository;
   }

   @Override
   public final Object process(Object input, Continuation continuation) {
      return FlowKt.firstOrNull(this.repository.getPasswordFlow(), continuation);
   }
}
