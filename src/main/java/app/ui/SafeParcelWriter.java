/*
 * Writes tagged fields into a Parcel. Each field starts with a header int that ORs the field id
 * with a constant; fixed-size values follow it directly. Variable-size values use the 0xffff0000
 * form plus a placeholder int, which is patched with the byte count once the payload is written.
 * An object is framed by beginObjectHeader and finishObjectHeader, called in that order with the
 * position the first returns. Each nullable writer skips a null value, leaving that field absent.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
	// The placeholder int written first is overwritten with the written size.
	private static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
		int i = parcel.dataPosition();

		parcel.writeInt(1);
		int j = parcel.dataPosition();
		parcelable.writeToParcel(parcel, flags);
		int k = parcel.dataPosition();
		// After the size is written, restoring the end position lets the next write append after
		// the object.
		parcel.setDataPosition(i);
		parcel.writeInt(k - j);
		parcel.setDataPosition(k);
	}

	public static void finishObjectHeader(Parcel parcel, int start) {
		int i = parcel.dataPosition();
		// start must be the value beginObjectHeader returned, so the int just before it is the
		// length placeholder. Example: begin at 0 returns 8, fields end at 28, so 20 is written at
		// 4 and the position returns to 28.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(i - start);
		parcel.setDataPosition(i);
	}

	public static void writeBoolean(Parcel parcel, int i, boolean b) {
		// A boolean is a header followed by 1 or 0, using the same header constant as writeInt.
		parcel.writeInt(i | 0x40000);
		parcel.writeInt(b ? 1 : 0);
	}

	public static void writeBooleanObject(Parcel parcel, int i, Boolean b, boolean writeNull) {
		// A null Boolean writes neither header nor value.
		if (b == null)
			;

		else {
			parcel.writeInt(i | 0x40000);
			parcel.writeInt(b.booleanValue() ? 1 : 0);
		}
	}

	public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean writeNull) {
		if (bundle == null)
			;

		else {
			// Setting every high bit marks that the length sits in the next int; the zero after it
			// is that placeholder, patched once the payload size is known.
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			parcel.writeBundle(bundle);
			int k = parcel.dataPosition();
			// j - 4 is the placeholder's position. Example: a payload from 100 to 140 writes 40
			// there, then the position returns to 140 for the next field.
			parcel.setDataPosition(j - 4);
			parcel.writeInt(k - j);
			parcel.setDataPosition(k);
		}
	}

	public static void writeDoubleObject(Parcel parcel, int i, Double d, boolean writeNull) {
		if (d == null)
			;

		else {
			parcel.writeInt(i | 0x80000);
			parcel.writeDouble(d.doubleValue());
		}
	}

	public static void writeFloatObject(Parcel parcel, int i, Float f, boolean writeNull) {
	}

	public static void writeIBinder(Parcel parcel, int i, IBinder iBinder, boolean writeNull) {
		if (iBinder == null)
			;

		else {
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			parcel.writeStrongBinder(iBinder);
			int k = parcel.dataPosition();
			parcel.setDataPosition(j - 4);
			parcel.writeInt(k - j);
			parcel.setDataPosition(k);
		}
	}

	public static void writeInt(Parcel parcel, int i, int j) {
		parcel.writeInt(i | 0x40000);
		parcel.writeInt(j);
	}

	public static void writeLong(Parcel parcel, int i, long l) {
		// Longs and doubles share one header constant, while ints and booleans share another.
		parcel.writeInt(i | 0x80000);
		parcel.writeLong(l);
	}

	public static void writeLongObject(Parcel parcel, int i, Long l, boolean writeNull) {
		if (l == null)
			;

		else {
			parcel.writeInt(i | 0x80000);
			parcel.writeLong(l.longValue());
		}
	}

	public static void writeParcelableItem(Parcel parcel, int i, Parcelable parcelable, int flags, boolean writeNull) {
		if (parcelable == null)
			;

		else {
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			parcelable.writeToParcel(parcel, flags);
			int k = parcel.dataPosition();
			parcel.setDataPosition(j - 4);
			parcel.writeInt(k - j);
			parcel.setDataPosition(k);
		}
	}

	public static void writeString(Parcel parcel, int i, String str, boolean writeNull) {
		if (str == null)
			;

		else {
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			parcel.writeString(str);
			int k = parcel.dataPosition();
			parcel.setDataPosition(j - 4);
			parcel.writeInt(k - j);
			parcel.setDataPosition(k);
		}
	}

	public static void writeStringList(Parcel parcel, int i, List<String> list, boolean writeNull) {
		if (list == null)
			;

		else {
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			parcel.writeStringList(list);
			int k = parcel.dataPosition();
			parcel.setDataPosition(j - 4);
			parcel.writeInt(k - j);
			parcel.setDataPosition(k);
		}
	}

	public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int i, T[] items, int flags, boolean writeNull) {
		if (items == null)
			;

		else {
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			// Layout is the item count, then for each item either a lone 0 for null or a
			// size-prefixed item from writeParcelable.
			int k = items.length;
			parcel.writeInt(k);
			int l = 0;

			while (l < k) {
				Parcelable item = items[l];

				if (item == null) {
					parcel.writeInt(0);
				} else {
					writeParcelable(parcel, item, flags);
				}
				l++;
			}

			int i1 = parcel.dataPosition();
			parcel.setDataPosition(j - 4);
			parcel.writeInt(i1 - j);
			parcel.setDataPosition(i1);
		}
	}

	public static <T extends Parcelable> void writeTypedList(Parcel parcel, int i, List<T> list) {
		if (list == null)
			;

		else {
			i |= 0xffff0000;
			parcel.writeInt(i);
			parcel.writeInt(0);
			int j = parcel.dataPosition();
			int k = list.size();
			parcel.writeInt(k);
			int l = 0;

			while (l < k) {
				Parcelable item = (Parcelable) list.get(l);

				if (item == null) {
					parcel.writeInt(0);
				} else {
					// List items are always written with flags 0, while writeTypedArray passes the
					// caller's flags.
					writeParcelable(parcel, item, 0);
				}
				l++;
			}

			int i1 = parcel.dataPosition();
			parcel.setDataPosition(j - 4);
			parcel.writeInt(i1 - j);
			parcel.setDataPosition(i1);
		}
	}

	public static int beginObjectHeader(Parcel parcel) {
		// The returned position is where the object's fields begin and must be kept for
		// finishObjectHeader.
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}
}
