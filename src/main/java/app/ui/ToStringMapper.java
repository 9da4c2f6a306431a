package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class ToStringMapper extends nii implements ngr {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    ToStringMapper() {
        super(1);
    }

    /**
     * Casts the success value to String; null passes through, other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
