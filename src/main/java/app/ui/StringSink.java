package app.ui;

import java.util.Objects;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Default onValueChange. It throws on a null string and ignores any other.
 */
final class StringSink extends nii implements ngr {
    public static final StringSink INSTANCE = new StringSink();

    @Override
    public final Object invoke(Object str) {
        Objects.requireNonNull((String) str, "");
        return ncn.dispatchDisplayHint;
    }

    StringSink() {
        super(1);
    }
}
