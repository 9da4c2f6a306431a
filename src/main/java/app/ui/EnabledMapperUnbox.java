package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class EnabledMapperUnbox extends nii implements ngr {
    public static final EnabledMapperUnbox INSTANCE = new EnabledMapperUnbox();

    EnabledMapperUnbox() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        // Throws on a null or non-Boolean payload. No default applies here.
        return ((Boolean) obj).booleanValue();
    }
}
