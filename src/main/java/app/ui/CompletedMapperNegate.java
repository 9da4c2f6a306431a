package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class CompletedMapperNegate extends nii implements ngr {
    public static final CompletedMapperNegate INSTANCE = new CompletedMapperNegate();

    CompletedMapperNegate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        // Unboxing a null payload throws. For example, true maps to false and false maps to true.
        return Boolean.valueOf(!(Boolean) obj);
    }
}
