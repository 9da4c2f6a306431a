/*
 * Parcelable creator that rebuilds a zzd from a strong binder read out of the parcel, which lets
 * ReplyHandler receive a "google.messenger" extra of that type. newArray allocates a zzd array of
 * the requested size.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class ServiceBinderCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel param1Parcel) {
            IBinder iBinder = param1Parcel.readStrongBinder();
            return new zzd(iBinder);
        }

        @Override
        public final Object[] newArray(int param1Int) {
            return new zzd[param1Int];
        }
    }
