/*
 * View model for the continue screen; its state is always the single ContinueState object. Its
 * package-visible navigateAction is what ContinueScreen's callback uses to navigate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueViewModel extends StateViewModel<ContinueViewModel.ContinueState> {
    final NavigateAction navigateAction;

    /**
     * Stateless marker with one instance: it equals any ContinueState, has a fixed hash, and
     * prints as State.
     */
    public static final class ContinueState implements StateViewModel.State {
        public static final ContinueState INSTANCE = new ContinueState();

        private ContinueState() {
        }

        public String toString() {
            return "State";
        }

        public int hashCode() {
            return 666830848;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ContinueState;
        }
    }

    public ContinueViewModel(NavigateAction navigateAction) {
        super(ContinueState.INSTANCE);
        Intrinsics.checkNotNullParameter(navigateAction, "");
        this.navigateAction = navigateAction;
    }
}
