package app.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates AppControlManager's running state (getRunningData): app control starts not running.
 */
final class RunningStateFactory extends Lambda implements Function0 {
    public static final RunningStateFactory INSTANCE = new RunningStateFactory();

    RunningStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }
}
