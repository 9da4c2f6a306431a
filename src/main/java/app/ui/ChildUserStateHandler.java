/*
 * Takes a loaded UserProfile and stores in the controller's shared installed flag whether the
 * profile is CHILD_USER. Only when that flag changes does it ask the controller to recompute
 * feature state, through toggleRefresh with the provisioning params it captured. UserTypeObserver
 * creates one per Result and hands it to ResultKt.fold as the handler for the profile value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;

final class ChildUserStateHandler extends Lambda implements Function1 {
    private static int slot = 1;
    private static int seed;
    private static int[] table = new int[]{724860563, -222781386, 776539156, 768308113, -1954776533, -872456438,
            1611933211, 1085405865, -2005864970, -681838439, -283932416, 946504016, -1064089230, -1731226487,
            -994704947, 1383362087, -2010835927, 795434230};
    private ProtectionController controller;
    private ObserveProvisioningStateUseCaseParams state;

    ChildUserStateHandler(ProtectionController protectionController, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        super(1);
        this.controller = protectionController;
        this.state = observeProvisioningStateUseCaseParams;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 109;
        slot = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a UserProfile, or the cast throws ClassCastException.
        handleState((UserProfile) obj);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void handleState(UserProfile userProfile) {
        int i = 2 % 2;
        int i1 = slot + 113;
        seed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(userProfile, "");
        android.os.Process.myPid();
        // The old value is read before the set so that the comparison below can detect a flip.
        // Example: the flag is false and a CHILD_USER profile arrives, so it becomes true, the
        // values differ and the refresh runs. A second CHILD_USER profile leaves it true and skips
        // the refresh.
        boolean wasChildUser = ProtectionController.getInstalled(this.controller).get();
        ProtectionController.getInstalled(this.controller).set(userProfile.type == UserType.CHILD_USER);
        if (wasChildUser != ProtectionController.getInstalled(this.controller).get()) {
            AudioTrack.getMaxVolume();
            ProtectionController.toggleRefresh(this.controller, this.state);
            int i3 = slot + 53;
            seed = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
