package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

final class PrivacyCheckboxCallback extends Lambda implements Function1 {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // Uses the same holder as the privacy read in EulaFragment. Keep them matched so the
        // write reaches the holder that is shown.
        EulaFragment.getViewModel(eulaFragment).getPrivacyAccepted()
                .postValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    PrivacyCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
