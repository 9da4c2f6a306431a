package app.ui;

import android.content.Context;

final class DeviceTimerFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, MarkerInterface> {
    public static final DeviceTimerFactory INSTANCE = new DeviceTimerFactory();

	DeviceTimerFactory() {
		super(2);
	}

    @Override
    public final MarkerInterface invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Bound as a Singleton of MarkerInterface in Initializer. It needs only the Context.
        return new DeviceTimer((Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null));
    }
}
