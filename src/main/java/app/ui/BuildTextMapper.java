package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;
import app.ui.ngu;

final class BuildTextMapper extends nii implements ngr {
    public static final BuildTextMapper INSTANCE = new BuildTextMapper();

    BuildTextMapper() {
        super(1);
    }

    /**
     * Unlike most sibling mappers, the failure and fallback branches here both give null, never an
     * empty string.
     */
    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        nif.setBoundsViewOutlineProvider(result2);
        return (String) ResultKt.fold(result2, (ngr) ToStringMapper.INSTANCE, (ngr) ExceptionLogger.INSTANCE, (ngu) NullSupplier.INSTANCE);
    }
}
