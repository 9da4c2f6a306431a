package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record. writeToParcel and the Parcel constructor must read and write the same fields
 * in the same order and with the same types. A new field has to be added at the same position in
 * both.
 */
public class Infection implements Parcelable {

	public final String name;
	public final String signature;
	public String location;
	public int count;
	public long timestamp = -1;
	public boolean enabled = false;

	public String extra = null;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(name);
		parcel.writeString(signature);
		parcel.writeString(location);
		parcel.writeInt(count);
		parcel.writeLong(timestamp);
		// Stored as an int and read back as "== 1", so any other value is restored as false.
		parcel.writeInt(enabled ? 1 : 0);
		parcel.writeString(extra);
	}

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

	private Infection(Parcel parcel) {
		this.name = parcel.readString();
		this.signature = parcel.readString();
		this.location = parcel.readString();
		this.count = parcel.readInt();
		this.timestamp = parcel.readLong();
		this.enabled = parcel.readInt() == 1;
		this.extra = parcel.readString();
	}

	/**
	 * Leaves name and signature null. Both are final, so they cannot be set later.
	 */
	public Infection() {
		this.name = null;
		this.signature = null;
	}
	
	public Infection(String name, String signature, boolean enabled) {
		this.name = name;
		this.signature = signature;
		this.enabled = enabled;
	}
}
