package app.ui;

import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Maps the toggle LoadResult to a Boolean that is negated on success. The error and default
 * branches give false.
 */
final class CompletedMapper extends nii implements ngr {
    public static final CompletedMapper INSTANCE = new CompletedMapper();

    CompletedMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        LoadResult result = (LoadResult) obj;
        nif.setBoundsViewOutlineProvider(result);
        return (Boolean) LoadResults.fold(result, (ngr) CompletedMapperNegate.INSTANCE, (ngr) CompletedMapperErrorHandler.INSTANCE, (ngu) CompletedMapperDefault.INSTANCE);
    }
}
