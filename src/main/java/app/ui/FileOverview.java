package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FileOverview {
	public final String content;
	public final String fileName;
	public final String suffix;

	public FileOverview(String fileName, String suffix, String content) {
		Intrinsics.dispatchDisplayHint(fileName, "");
		Intrinsics.dispatchDisplayHint(suffix, "");
		Intrinsics.dispatchDisplayHint(content, "");
		this.fileName = fileName;
		this.suffix = suffix;
		this.content = content;
	}

	/**
	 * The output includes the full content string.
	 */
	public final String toString() {
		return new StringBuilder("LoadFileOverview(fileName=").append(this.fileName).append(", suffix=").append(this.suffix).append(", content=").append(this.content).append(')').toString();
	}

	/**
	 * All three fields must be non-null here. For example, ("a", "b", "c") gives (97*31 + 98)*31 +
	 * 99 = 96354.
	 */
	public final int hashCode() {
		return (((this.fileName.hashCode() * 31) + this.suffix.hashCode()) * 31) + this.content.hashCode();
	}

	/**
	 * Compares the same three fields that hashCode uses, so equal objects always hash equally.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FileOverview)) {
			return false;
		}
		FileOverview fileOverview = (FileOverview) obj;
		if (!Intrinsics.isCompatVectorFromResourcesEnabled(this.fileName, fileOverview.fileName)) {
			return false;
		}
		if (!Intrinsics.isCompatVectorFromResourcesEnabled(this.suffix, fileOverview.suffix)) {
			return false;
		}
		if (!Intrinsics.isCompatVectorFromResourcesEnabled(this.content, fileOverview.content)) {
			return false;
		}
		return true;
	}
}
