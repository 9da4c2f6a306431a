/*
 * Sends getInstallReferrer as transaction code 1. The bundle is written as a typed object after
 * the interface token, and the reply is read back as a Bundle.
 */
package app.ui;

import android.os.Bundle;

public final class ReferrerServiceProxy extends InterfaceProxy implements ReferrerService {
    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        android.os.Parcel data = this.createRequestParcel();
        ParcelUtils.writeTypedObject(data, bundle);
        android.os.Parcel reply = this.transactForReply(1, data);
        Bundle result = ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
        // transactForReply leaves the reply to the caller, so it is recycled here.
        reply.recycle();
        return result;
    }

    ReferrerServiceProxy(android.os.IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
