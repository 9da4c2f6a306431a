/*
 * A value type for one validation problem: a path, a type and optional details, with equality over
 * all three. IssueFactory.create converts a ModelValidationResult into this form, renaming its
 * path through FieldMapper for the given ImportCheck.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentValidationIssue {
	private final String path;
	private final String type;
	private final String details;

	public static final IssueFactory FACTORY = new IssueFactory((byte) 0);

	public DocumentValidationIssue(String path, String type, String details) {
		Intrinsics.checkNotNull(path, "");
		Intrinsics.checkNotNull(type, "");
		this.path = path;
		this.type = type;
		// details is the only field that may be null. hashCode counts a null as 0, and
		// Intrinsics.areEqual in equals treats two nulls as equal.
		this.details = details;
	}

	public String toString() {
		return "DocumentValidationIssue(path=" + this.path + ", type=" + this.type + ", details=" + this.details + ')';
	}

	public int hashCode() {
		return (this.path.hashCode() * 31 + this.type.hashCode()) * 31 + (this.details == null ? 0 : this.details.hashCode());
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DocumentValidationIssue)) {
			return false;
		}
		DocumentValidationIssue that = (DocumentValidationIssue) other;
		if (!Intrinsics.areEqual(this.path, that.path)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.details, that.details)) {
			return false;
		}
		return true;
	}

	public static final class IssueFactory {
		private IssueFactory() {
		}

		public IssueFactory(byte b) {
			this();
		}

		/**
		 * create is static, so it can be called without the FACTORY instance. Both arguments must
		 * be non-null.
		 */
		public static DocumentValidationIssue create( ModelValidationResult issue, ImportCheck fieldType) {
			Intrinsics.checkNotNull(issue, "");
			Intrinsics.checkNotNull(fieldType, "");
			// Maps the issue's path for this field type, keeping the original path when there is no mapping
			String path = FieldMapper.INSTANCE.fieldsFor(fieldType).get(issue.path);
			if (path == null) {
				path = issue.path;
			}
			// type and detail pass through unchanged, so a null detail stays null in the result.
			return new DocumentValidationIssue(path, issue.type, issue.detail);
		}
	}
}
