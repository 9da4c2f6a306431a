/*
 * StringLookup backed by Android Resources. Each id is resolved through the resources given at
 * construction, and the result is checked for null before it is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ResourceStringLookup implements StringLookup {
    private final Resources resources;

    public ResourceStringLookup(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override
    public final String getString(int i) {
        // Resources.getString throws Resources.NotFoundException for an unknown id.
        String string = this.resources.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
