package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateViewModel<S extends StateViewModel.State> extends BaseViewModel {

  public final MutableStateFlow<S> mutableState;
  public final StateFlow<S> state;

  public StateViewModel(S initialState) {
    // A non-null initial state is required because the state flow starts from it.
    Intrinsics.checkNotNull(initialState, "");
    super();
    mutableState = StateFactory.create(initialState);
    // Observers read mutableState through this StateFlowView.
    state = new StateFlowView<>((StateFlow) mutableState, null);
  }

  public interface State {
  }

}
