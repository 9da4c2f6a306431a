package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an item in the entry details
 *
 * @property labelRes String resource of an item label
 * @property value Value of the item as a String
 */
public final class EntryDetailItem
{
	final int labelRes;
	final String value;
	/**
	 * Set from canBeHidden; true marks a value that may be hidden.
	 */
	final boolean isSecure;

	public EntryDetailItem(int labelRes, String value)
	{
		// The two-argument form sets isSecure to false.
		this(labelRes, value, false);
	}

	public EntryDetailItem(int labelRes, String value, boolean canBeHidden)
	{
		this.labelRes = labelRes;
		this.value = value;
		this.isSecure = canBeHidden;
	}

	/**
	 * Returns the string representation of the object.
	 *
	 * @return The string representation of the object.
	 */
	@Override
	public final String toString()
	{
		return "EntryDetailItem(labelRes=" + this.labelRes + ", value=" + this.value + ", isSecure=" + this.isSecure + ')';
	}

	@Override
	public final int hashCode()
	{
		// Uses the three fields equals compares, so equal items hash alike. Value must not be null
		// here. Example: labelRes 1, value "a" (97), secure: 1*31+97=128, 128*31+1=3969.
		int result = Integer.hashCode(labelRes);
		result = result * 31 + value.hashCode();
		int result1 = result * 31 + (isSecure ? 1 : 0);
		return result1;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof EntryDetailItem)) return false;
		EntryDetailItem that = (EntryDetailItem) o;
		if (this.labelRes != that.labelRes) return false;
		// areEqual also accepts null on either side.
		if (!Intrinsics.areEqual(this.value, that.value)) return false;
		return this.isSecure == that.isSecure;
	}
}
