package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class SdkMapper extends nii implements ngr {
    public static final SdkMapper INSTANCE = new SdkMapper();

    SdkMapper() {
        super(1);
    }

    /**
     * Any non-success, including a failure, gives an empty string without logging; success 33
     * gives "33".
     */
    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        return result2 instanceof Result.Success ? String.valueOf(((Number) ((Result.Success) result2).value).intValue()) : "";
    }
}
