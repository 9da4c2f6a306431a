/*
 * Immutable option value wrapping one optional name string, with value-based equality and
 * conversion to a Bundle.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiKey2 implements CombinedOptions {
	public static final ApiKey2 DEFAULT;
	private final String name;

	public static final class Builder {
		String apiName;

		Builder(byte b) {
		}

		private Builder() {
		}
	}

	public final Bundle toBundle() {
		Bundle bundle = new Bundle();

		// A null name leaves the Bundle empty rather than storing null under the key.
		if (this.name != null)
			bundle.putString("api", this.name);

		return bundle;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean bool;

		if (obj == this)
			bool = true;
		else {
			if (!(obj instanceof ApiKey2))
				bool = false;
			else {
				ApiKey2 other = (ApiKey2) obj;
				String str1 = this.name;
				String str2 = other.name;

				// Two null names count as equal here; a null name against a non-null one is
				// unequal.
				if (str1 == str2)
					bool = true;
				else {
					if (str1 == null)
						bool = false;
					else {
						return str1.equals(str2);
					}
				}
			}
		}

		return bool;
	}

	static {
		// The builder's empty constructor leaves apiName null, so DEFAULT carries a null name.
		Builder builder = new Builder((byte) 0);
		DEFAULT = new ApiKey2(builder.apiName);
	}

	@Override
	public final int hashCode() {
		// Hashes the single name the way equals compares it; a null name gives 31 (31 * 1 + 0).
		return Arrays.hashCode(new Object[]{this.name});
	}

	private ApiKey2(String name) {
		this.name = name;
	}
}
