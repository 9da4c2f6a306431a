/*
 * Looks up string resources by name inside the package that owns a fixed resource id.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceStringLookup {
	private final Resources resources;
	private final String packageName;

	public ResourceStringLookup(Context context) {

		if (context != null)
			;

		else
			throw new NullPointerException("null reference");

		this.resources = context.getResources();
		// Resolving the package throws if that id is not present in these resources.
		this.packageName = this.resources.getResourcePackageName(2132018060);
	}

	public final String getString(String name) {
		String str = null;
		int i = this.resources.getIdentifier(name, "string", this.packageName);

		// getIdentifier returns 0 for an unknown name, so getString yields null instead of
		// throwing.
		if (i != 0) {
			str = this.resources.getString(i);
		}
		return str;
	}
}
