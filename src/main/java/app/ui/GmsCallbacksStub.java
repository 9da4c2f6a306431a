/*
 * Binder stub that decodes incoming IGmsCallbacks transactions and dispatches them to abstract
 * callback methods. Codes 1, 2 and 3 each read their arguments in a fixed order, check that no
 * data is left, call the matching onPostInit method and write a no-exception reply. Any other code
 * returns false without writing a reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.ConnectionInfo;

public abstract class GmsCallbacksStub extends BinderStub implements GmsCallbacks{

    public GmsCallbacksStub(){
        // The descriptor ties this stub to the IGmsCallbacks interface token.
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if(code==1){
            int readInt=data.readInt();
            IBinder readStrongBinder=data.readStrongBinder();
            Bundle bundle=(Bundle) ParcelUtils.readParcelable(data,Bundle.CREATOR);
            ParcelUtils.enforceNoData(data);
            onPostInitComplete(readInt,readStrongBinder,bundle);
        } else if (code==2){
            int readInt2=data.readInt();
            Bundle bundle=(Bundle) ParcelUtils.readParcelable(data,Bundle.CREATOR);
            ParcelUtils.enforceNoData(data);
            onPostInitError(readInt2,bundle);
        } else if (code==3){
            int readInt3=data.readInt();
            IBinder readStrongBinder2=data.readStrongBinder();
            ConnectionInfo connectionInfo=(ConnectionInfo)ParcelUtils.readParcelable(data,ConnectionInfo.CREATOR);
            ParcelUtils.enforceNoData(data);
            onPostInitCompleteWithService(readInt3,readStrongBinder2,connectionInfo);
        }else {
            return false;
        }
        // Writes the empty exception header that the caller's readException expects.
        reply.writeNoException();
        return true;
    }
}
