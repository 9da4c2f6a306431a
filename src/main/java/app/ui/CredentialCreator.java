package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoB_(parcel);
        boolean flag = false;
        int extraCode = 0;
        String text = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aov_(parcel);
            // Ids: 1 flag, 2 text, 3 code, 4 extraCode; others go to aoA_ and set nothing.
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 1:
                    flag = SafeParcelReader.aor_(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.aom_(parcel, header);
                    break;
                case 3:
                    code = SafeParcelReader.aox_(parcel, header);
                    break;
                case 4:
                    extraCode = SafeParcelReader.aox_(parcel, header);
                    break;
                default:
                    SafeParcelReader.aoA_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.aoq_(parcel, end);
        // Absent fields stay false, null or 0; arguments follow id order, not the order of the
        // locals above.
        return new zzq(flag, text, code, extraCode);
    }
}
