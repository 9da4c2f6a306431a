/*
 * Binder interface for requesting a service with a request object and a callbacks object.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceBroker extends IInterface {
	void getService(GmsCallbacks callbacks, GetServiceRequest request);
}
