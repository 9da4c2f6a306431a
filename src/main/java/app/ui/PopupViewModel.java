/*
 * View model for the popup. Its only state is the DefaultState singleton, and it keeps the
 * NavigateAction that the close action in ViewModelHostKt reads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class PopupViewModel extends StateViewModel<PopupViewModel.DefaultState> {
    /**
     * Package-private so that the bound onClose reference in ViewModelHostKt can read it.
     */
    final NavigateAction navigateAction;

    public PopupViewModel(NavigateAction navigateAction) {
        super(DefaultState.INSTANCE);
        Intrinsics.checkNotNullParameter(navigateAction, "");
        this.navigateAction = navigateAction;
    }

    public static final class DefaultState implements StateViewModel.State {
        public static final DefaultState INSTANCE = new DefaultState();

        private DefaultState() {
        }

        public final String toString() {
            return "State";
        }

        /**
         * Any DefaultState equals any other, and hashCode is a constant, so equality matches the
         * singleton.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1808381791;
        }
    }
}
