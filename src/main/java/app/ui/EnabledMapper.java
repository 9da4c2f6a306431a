package app.ui;

import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Maps the enabled LoadResult to a Boolean. The error and default branches both give false.
 */
final class EnabledMapper extends nii implements ngr {
    public static final EnabledMapper INSTANCE = new EnabledMapper();

    EnabledMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        LoadResult result = (LoadResult) obj;
        nif.setBoundsViewOutlineProvider(result);
        return (Boolean) LoadResults.fold(result, (ngr) EnabledMapperUnbox.INSTANCE, (ngr) EnabledMapperErrorHandler.INSTANCE, (ngu) EnabledMapperDefault.INSTANCE);
    }
}
