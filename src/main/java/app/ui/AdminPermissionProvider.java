/*
 * Builds a device-admin PermissionState as a use-case result. execute casts its argument to Unit
 * and passes it to buildPermissionState. That method reads the current value of the holder's
 * observed admin-active flag and maps Boolean.TRUE to GRANTED and anything else to NOT_GRANTED. It
 * also passes the holder's isAdminActive() result into the state. The static counter and state
 * fields are shared by all instances and rewritten modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

public final class AdminPermissionProvider extends ResultUseCase {
    /**
     * Shared by every instance; execute and buildPermissionState overwrite it with values in
     * 0..127.
     */
    private static int counter;
    private static long magic;
    private static int state;
    /**
     * Supplies both the observed admin-active value used for the grant and the isAdminActive flag
     * passed into each PermissionState.
     */
    private final AdminPolicyHolder policyHolder;

    static {
        state = 1;
        initMagic();
        ImageFormat.getBitsPerPixel(0);
        new Placeholder((byte) 0);
        state = (counter + 45) % 128;
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        state = (counter + 91) % 128;
        // A non-null argument that is not a Unit fails this cast with ClassCastException before
        // any null check runs.
        PermissionState permissionState = buildPermissionState((Unit) obj);
        int next = state + 65;
        counter = next % 128;
        return permissionState;
    }

    public AdminPermissionProvider(AdminPolicyHolder adminPolicyHolder) {
        super();
        // A null holder is rejected here, so later reads of policyHolder do not meet a null.
        Intrinsics.checkNotNullParameter(adminPolicyHolder, "");
        this.policyHolder = adminPolicyHolder;
    }

    private PermissionState buildPermissionState(Unit unit) {
        int ignored = 2 % 2;
        int next = state + 113;
        counter = next % 128;
        Object adminActive = null;
        // The branch depends on the parity of state + 113; the PermissionState is built in the
        // even case.
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getJumpTapTimeout();
            PermissionType permissionType = PermissionType.DEVICE_ADMIN;
            // Takes the observable's current snapshot; a null value leaves adminActive null, which
            // counts as not granted below.
            Object current = this.policyHolder.observeAdminActive().getValue();
            // the sentinel means no value has been set yet
            if (current != null) {
                int step = state + 25;
                counter = step % 128;
                adminActive = current;
            }
            PermissionGrant permissionGrant;
            // areEqual is null-safe, so only an exact Boolean.TRUE gives GRANTED, and both false
            // and null give NOT_GRANTED.
            if (Intrinsics.areEqual(adminActive, Boolean.TRUE)) {
                permissionGrant = PermissionGrant.GRANTED;
            } else {
                permissionGrant = PermissionGrant.NOT_GRANTED;
            }
            // The third argument comes from isAdminActive(), not from the observed value that
            // decided the grant.
            return new PermissionState(permissionType, permissionGrant, this.policyHolder.isAdminActive());
        }
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        PermissionType permissionType = PermissionType.DEVICE_ADMIN;
        Object current = this.policyHolder.observeAdminActive().getValue();
        Object none = null;
        throw null;
    }

    /**
     * Stores a fixed constant in magic; the static initializer calls it.
     */
    static void initMagic() {
        magic = 5438768959538477105L;
    }

    /**
     * Instantiated in the static initializer; the byte constructor ignores its argument and
     * delegates to the private no-arg one.
     */
    public static final class Placeholder {

        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
