/*
 * Holds settings for password generation: the requested length, the character sets to draw from
 * and an easy-to-type flag, with value equality over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PasswordGeneratorOptions {
	public final int length;
	public final List<CharacterSet> characters;
	public final boolean easyToType;

	/**
	 * length is stored with no range check in this class. The character list is kept as the
	 * caller's object, and the cast changes only its static type.
	 */
	public PasswordGeneratorOptions(int length, List<? extends CharacterSet> characters, boolean easyToType) {
		Intrinsics.checkNotNull(characters, "");
		this.length = length;
		this.characters = (List<CharacterSet>) characters;
		this.easyToType = easyToType;
	}

	public String toString() {
		return "PasswordGeneratorOptions(length=" + this.length + ", characters=" + this.characters + ", easyToType=" + this.easyToType + ')';
	}

	public int hashCode() {
		int result = Integer.hashCode(this.length);
		int result2 = this.characters.hashCode();
		boolean easyToType = this.easyToType;
		if (easyToType) {
			easyToType = true;
		}
		// The flag adds 1 when true and 0 when false. For example, length 12, an empty list (hash
		// 1) and easyToType true give (12*31 + 1)*31 + 1 = 11564.
		return (result * 31 + result2) * 31 + (easyToType ? 1 : 0);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PasswordGeneratorOptions)) {
			return false;
		}
		PasswordGeneratorOptions that = (PasswordGeneratorOptions) other;
		if (this.length != that.length) {
			return false;
		}
		if (!Intrinsics.areEqual(this.characters, that.characters)) {
			return false;
		}
		if (this.easyToType != that.easyToType) {
			return false;
		}
		return true;
	}
}
