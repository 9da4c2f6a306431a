/*
 * Success callback for the user profile. After a null check it copies the profile's type into the
 * presenter's userType, which skipPermission reports later; it never changes the permission list.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileResultHandler extends Lambda implements Function1 {
    private final BatteryOptimizationPresenter $receiver;

    ProfileResultHandler(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(profile, "");
        BatteryOptimizationPresenter.access$setUserType($receiver, profile.type);
        return Unit.INSTANCE;
    }
}
