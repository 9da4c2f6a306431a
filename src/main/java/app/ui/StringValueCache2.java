/*
 * Cache whose create hook turns a non-empty string key into that key's value from
 * AppConfig.lookupString.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

final class StringValueCache2 extends ValueCache {
  @Override
  public final Object create(Object value)
  {
    String key = (String) value;
    // A null or empty key is rejected here before any lookup.
    Preconditions.checkNotEmpty(key);
    return AppConfig.lookupString(appConfig, key);
  }

  StringValueCache2(AppConfig appConfig, int maxSize) {
    super(20);
    this.appConfig = appConfig;
  }

  private final AppConfig appConfig;
}
