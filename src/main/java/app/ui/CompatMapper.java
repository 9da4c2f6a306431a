package app.ui;

import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Maps the compatibility LoadResult to a Boolean. The error and default branches both give false.
 */
final class CompatMapper extends nii implements ngr {
    public static final CompatMapper INSTANCE = new CompatMapper();

    CompatMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        LoadResult result = (LoadResult) obj;
        nif.setBoundsViewOutlineProvider(result);
        return (Boolean) LoadResults.fold(result, (ngr) CompatMapperUnbox.INSTANCE, (ngr) CompatMapperErrorHandler.INSTANCE, (ngu) CompatMapperDefault.INSTANCE);
    }
}
