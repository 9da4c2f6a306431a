/*
 * Reports whether the device has a secure lock screen by asking KeyguardManager.isDeviceSecure and
 * boxing the answer as a Boolean; the use-case input is Unit and must be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.KeyguardManager;

public final class KeyguardDeviceSecurity extends ResultUseCase {
    private final KeyguardManager keyguardManager;

    public KeyguardDeviceSecurity(KeyguardManager keyguardManager) {
        Intrinsics.checkNotNullParameter(keyguardManager, "");
        this.keyguardManager = keyguardManager;
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return Boolean.valueOf(this.keyguardManager.isDeviceSecure());
    }
}
