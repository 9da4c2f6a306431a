/*
 * Records one successful import: its index, its type and the id it received, compared by all three
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImportSuccess {
	private final int index;
	public final String type;
	private final String id;

	public ImportSuccess( int i, String type, String id) {
		Intrinsics.checkNotNull(type, "");
		Intrinsics.checkNotNull(id, "");
		this.index = i;
		this.type = type;
		this.id = id;
	}

	public String toString() {
		return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
	}

	/**
	 * Example: index 2, type "a" and id "b" give (2*31 + 97)*31 + 98 = 5027.
	 */
	public int hashCode() {
		return (Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.id.hashCode();
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ImportSuccess)) {
			return false;
		}
		ImportSuccess that = (ImportSuccess) other;
		if (this.index != that.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		return true;
	}
}
