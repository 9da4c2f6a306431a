/*
 * Any API result, which exposes the Status of the call.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public interface Result2 {
    Status getStatus();
}
