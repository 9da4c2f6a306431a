/*
 * Base ViewModel that holds screen state in a MutableStateFlow seeded with a required initial
 * value and exposes it as a read-only StateFlow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public abstract class StateViewModel<S extends StateViewModel.State> extends ViewModel {

  /**
   * Public and mutable, so subclasses and other callers set new states here; collectors of state
   * see each change, and consecutive equal values are conflated.
   */
  public final MutableStateFlow<S> mutableState;
  public final StateFlow<S> state;

  public StateViewModel(S initialState) {
    super();
    Intrinsics.checkNotNull(initialState, "");
    mutableState = StateFlowKt.MutableStateFlow(initialState);
    // Observers read mutableState through this read-only asStateFlow view.
    state = FlowKt.asStateFlow(mutableState);
  }

  public interface State {
  }

}
