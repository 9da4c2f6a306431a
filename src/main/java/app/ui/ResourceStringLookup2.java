/*
 * Looks up string resources by name within one package, chosen at construction: the given name, or
 * when that is empty the package that defines a known Play services string, falling back to the
 * context's own package.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

public final class ResourceStringLookup2
{
  private final Resources resources;
  private final String packageName;

  public final String getStringByName(String name)
  {
    // getIdentifier gives 0 when no string resource of that name exists in the package, so that
    // case returns null before getString is tried.
    int result = resources.getIdentifier(name, "string", packageName);
    String stringResult = null;

    if (result == 0) {
      return null;
    }
    try {
      stringResult = resources.getString(result);
    } catch (Resources.NotFoundException notFound) {
      return null;
    }
    return stringResult;
  }

  public static String getDefaultPackageName(Context context) {
    String packageName;
    try {
      // Uses the package that owns a known Play services common string; if that resource cannot be
      // found, the context's package name is used.
      packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    } catch (Resources.NotFoundException unused) {
      packageName = context.getPackageName();
    }
    return packageName;
  }

  public ResourceStringLookup2(Context context, String packageName)
  {
    Intrinsics.checkNotNull(context);
    resources = context.getResources();
    // A null or empty name both select the default package.
    if (!TextUtils.isEmpty(packageName)) {
      this.packageName = packageName;
    } else
      this.packageName = getDefaultPackageName(context);
  }
}
