/*
 * Carries a path, a package name, a display name, a type code, a timestamp, an application flag
 * and optional extra text, and flattens them into a Parcel and back so instances can cross
 * component or process boundaries. writeToParcel and the private Parcel constructor must handle
 * the fields in exactly the same order.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

public class Infection implements Parcelable {

	public final String path;
	public final String packageName;
	public String name;
	public int type;
	public long timestamp = -1;
	public boolean isApplication = false;

	public String extra = null;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(path);
		parcel.writeString(packageName);
		parcel.writeString(name);
		parcel.writeInt(type);
		parcel.writeLong(timestamp);
		// Parcel is given the boolean as 1 or 0, and the reading constructor treats only 1 as
		// true.
		parcel.writeInt(isApplication ? 1 : 0);
		parcel.writeString(extra);
	}

	/**
	 * The framework finds this static field by the name CREATOR to rebuild instances from a
	 * Parcel.
	 */
	public static final Creator<Infection> CREATOR = new Creator() {

		@Override
		public Object createFromParcel(Parcel parcel) {
			return new Infection(parcel);
		}

		@Override
		public Object[] newArray(int size) {
			return new Infection[size];
		}
	};

	/**
	 * Reads in the same order writeToParcel writes; a new field must be added at the same position
	 * in both, or every later field is read from the wrong slot.
	 */
	private Infection(Parcel parcel) {
		this.path = parcel.readString();
		this.packageName = parcel.readString();
		this.name = parcel.readString();
		this.type = parcel.readInt();
		this.timestamp = parcel.readLong();
		this.isApplication = parcel.readInt() == 1;
		this.extra = parcel.readString();
	}

	/**
	 * Leaves path and packageName null. Both are final, so they cannot be set later.
	 */
	public Infection() {
		this.path = null;
		this.packageName = null;
	}
	
	public Infection(String path, String packageName, boolean isApplication) {
		this.path = path;
		this.packageName = packageName;
		this.isApplication = isApplication;
	}
}
