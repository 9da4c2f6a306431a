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
}
