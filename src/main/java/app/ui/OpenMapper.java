package app.ui;

import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Maps the service-state LoadResult to a Boolean. The error and default branches give false.
 */
final class OpenMapper extends nii implements ngr {
    public static final OpenMapper INSTANCE = new OpenMapper();

    OpenMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        LoadResult result = (LoadResult) obj;
        nif.setBoundsViewOutlineProvider(result);
        return (Boolean) LoadResults.fold(result, (ngr) OpenMapperUnbox.INSTANCE, (ngr) OpenMapperErrorHandler.INSTANCE, (ngu) OpenMapperDefault.INSTANCE);
    }
}
