package app.ui;

import app.ui.nta;

public abstract class StateViewModel<S extends StateViewModel.State> extends BaseViewModel {

  public final nta<S> mutableState;
  public final StateFlow2<S> state;

  public StateViewModel(S initialState) {
    // A non-null initial state is required because the state flow starts from it.
    Preconditions4.checkNotNull(initialState, "");
    super();
    mutableState = StateFactory.create(initialState);
    // Observers read mutableState through this StateFlowView.
    state = new StateFlowView<>((StateFlow2) mutableState, null);
  }

  public interface State {
  }

}
