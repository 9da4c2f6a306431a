/*
 * View model for the dialog: its only state is the singleton DialogViewModelState, and it holds
 * the ForwardToRootAction that the close reference built in ViewModelBinder.bind calls with
 * VaultDestination.Vault.
 */
package app.ui;

public final class DialogViewModel extends StateViewModel<DialogViewModel.DialogViewModelState> {
  final ForwardToRootAction action;

  public DialogViewModel(ForwardToRootAction action) {
    super(DialogViewModelState.INSTANCE);
    this.action = action;
  }

  public static final class DialogViewModelState implements StateViewModel.State {
    public static final DialogViewModelState INSTANCE = new DialogViewModelState();

    private DialogViewModelState() {}

    public String toString() {
      return "State";
    }

    public boolean equals(Object other) {
      // Any DialogViewModelState equals any other, which matches the constant hashCode.
      return this == other || other instanceof DialogViewModelState && true  ;
    }

    public int hashCode() {
      return 1135138008;
    }
  }
}
