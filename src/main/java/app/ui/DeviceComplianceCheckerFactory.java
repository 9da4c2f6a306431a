package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;

final class DeviceComplianceCheckerFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, DeviceComplianceChecker> {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

	DeviceComplianceCheckerFactory() {
		super(2);
	}

    @Override
    public final DeviceComplianceChecker invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Factory-bound, so each lookup creates a new DeviceComplianceChecker from the Context.
        return new DeviceComplianceChecker((Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null));
    }
}
