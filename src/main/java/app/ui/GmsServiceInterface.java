/*
 * Marker binder interface that declares no methods of its own.
 */
package app.ui;

import android.os.IInterface;

public interface GmsServiceInterface extends IInterface {
}
