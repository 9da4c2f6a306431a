/*
 * Reads string flags from a two-level map: the outer key is the URI string, or the default path
 * segment when there is no URI, and the inner key is the parameter name.
 */
package app.ui;

import android.net.Uri;

public final class NestedMapFlagReader implements FlagReader {

  private final SimpleArrayMap<String, SimpleArrayMap<String, String>> flags;

  @Override
  public final String lookupString(Uri uri, String defaultPathSegment, String parameterPrefix, String parameterName) {
    SimpleArrayMap<String, String> flagMap;
    // A non-null URI wins even when it has no entry; the default segment is then not tried and
    // null is returned.
    if (uri != null) {
      flagMap = (SimpleArrayMap<String, String>) flags.get(uri.toString());
    } else if (defaultPathSegment == null) {
      flagMap = null;
    } else {
      flagMap = flags.get(defaultPathSegment);
    }
    if (flagMap == null) {
      return null;
    }
    if (parameterPrefix != null){
      // The prefix is joined directly to the name, so prefix "a_" with name "b" looks up key
      // "a_b".
      String key = new StringBuilder(parameterPrefix.length() + parameterName.length()).append(parameterPrefix).append(parameterName).toString();
      return (String) flagMap.get(key);
    }
    return (String) flagMap.get(parameterName);
  }

  NestedMapFlagReader(SimpleArrayMap<String, SimpleArrayMap<String, String>> flags2) {
    flags = flags2;
  }
}
