/*
 * Keeps the latest password in a state flow that starts at null; setPassword replaces the value,
 * and getPasswordFlow exposes it without allowing writes.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordRepository implements PasswordInput {
   private final MutableStateFlow<String> mutableState = StateFlowKt.MutableStateFlow(null);
   /**
    * asStateFlow wraps the mutable flow as a read-only view, so holders of the flow cannot set
    * values.
    */
   private final Flow<String> flow = FlowKt.asStateFlow((MutableStateFlow) this.mutableState);

   @Override
   public final Flow<String> getPasswordFlow() {
      return this.flow;
   }

   @Override
   public final void setPassword(String password) {
      this.mutableState.setValue(password);
   }
}
