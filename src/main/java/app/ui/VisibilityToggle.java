/*
 * Use case that passes its Boolean argument directly to AccountInfo.setVisible and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class VisibilityToggle extends ResultUseCase {

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }


    private final AccountInfo accountInfo;

    @Override
    public final Object execute(Object param) {
        // A null param throws NullPointerException on unboxing, and a non-Boolean param throws
        // ClassCastException, both before AccountInfo is touched.
        applyVisibility(((Boolean) param).booleanValue());
        return Unit.INSTANCE;
    }

    public VisibilityToggle(AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    private void applyVisibility(boolean flag) {
        accountInfo.setVisible(flag);
    }
}
