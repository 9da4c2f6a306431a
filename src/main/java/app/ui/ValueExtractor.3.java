package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ValueExtractor extends nii implements ngr {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        nif.dispatchDisplayHint(userProfile, "");
        return userProfile.userType;
    }
}
