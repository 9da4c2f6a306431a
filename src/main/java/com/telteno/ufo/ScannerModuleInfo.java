package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version of the scanner module, returned to binder clients by getModuleInfo.
 */
public class ScannerModuleInfo implements Parcelable {

	public final String version;

	public ScannerModuleInfo(String version) {
		this.version = version;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(version);
	}

	public static final Parcelable.Creator<ScannerModuleInfo> CREATOR = new Parcelable.Creator<ScannerModuleInfo>() {
		@Override
		public ScannerModuleInfo createFromParcel(Parcel in) {
			return new ScannerModuleInfo(in.readString());
		}

		@Override
		public ScannerModuleInfo[] newArray(int size) {
			return new ScannerModuleInfo[size];
		}
	};
}
