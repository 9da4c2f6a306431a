/*
 * Immutable, non-null triple of file name, suffix and content, which loadOverview returns.
 * Equality and hashing cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FileOverview {
	public final String content;
	public final String fileName;
	public final String suffix;

	public FileOverview(String fileName, String suffix, String content) {
		Intrinsics.checkNotNullParameter(fileName, "");
		Intrinsics.checkNotNullParameter(suffix, "");
		Intrinsics.checkNotNullParameter(content, "");
		this.fileName = fileName;
		this.suffix = suffix;
		this.content = content;
	}

	public final String toString() {
		// The text starts with "LoadFileOverview", not with the class name, so logs show that
		// label.
		return new StringBuilder("LoadFileOverview(fileName=").append(this.fileName).append(", suffix=").append(this.suffix).append(", content=").append(this.content).append(')').toString();
	}

	public final int hashCode() {
		// Combines the three hashes with multiplier 31. For hashes a, b and c the result is (a*31
		// + b)*31 + c, so 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
		return (((this.fileName.hashCode() * 31) + this.suffix.hashCode()) * 31) + this.content.hashCode();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FileOverview)) {
			return false;
		}
		FileOverview fileOverview = (FileOverview) obj;
		if (!Intrinsics.areEqual(this.fileName, fileOverview.fileName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.suffix, fileOverview.suffix)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.content, fileOverview.content)) {
			return false;
		}
		return true;
	}
}
