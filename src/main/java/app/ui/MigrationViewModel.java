/*
 * Holds the three collaborators that the screen's function references call, and starts
 * StateViewModel with the single State instance. State carries no data: all State objects compare
 * equal, hashCode is a fixed constant and toString returns fixed text. The private constructor
 * makes INSTANCE the only instance created here.
 */
package app.ui;

public final class MigrationViewModel extends StateViewModel<MigrationViewModel.State> {
    final ForwardAction forwardAction;
    final ForwardToRootAction forwardToRootAction;
    final RunMigrationUseCase runMigrationUseCase;

    public MigrationViewModel(RunMigrationUseCase runMigrationUseCase, ForwardAction forwardAction, ForwardToRootAction forwardToRootAction) {
        super(State.INSTANCE);
        this.runMigrationUseCase = runMigrationUseCase;
        this.forwardAction = forwardAction;
        this.forwardToRootAction = forwardToRootAction;
    }

    public static final class State implements StateViewModel.State {
        public static final State INSTANCE = new State();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            return true;
        }

        public int hashCode() {
            return 71717218;
        }

        public String toString() {
            return "State";
        }

        private State() {
        }
    }
}
