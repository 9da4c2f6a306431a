/*
 * Declares a single binder call that takes a Bundle and returns a Bundle.
 */
package app.ui;

public interface ReferrerService extends android.os.IInterface {
    android.os.Bundle getInstallReferrer(android.os.Bundle bundle);
}
