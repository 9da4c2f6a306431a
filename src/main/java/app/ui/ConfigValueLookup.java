/*
 * Reads string values for one namespace out of the config's nested map of maps, returning null
 * whenever the namespace map or the key is absent.
 */
package app.ui;

import java.util.Map;

final class ConfigValueLookup implements ConfigSource {
  @Override
  public final String getValue(String key)
  {
    String value = null;

    Map map = (Map) AppConfig.getValuesMap(appConfig).get(namespace);
    // The null and containsKey guards make a missing namespace or key give null instead of
    // throwing; a key present with a null value also gives null.
    if ((map != null) && (map.containsKey(key))) {
      value = (String) map.get(key);
    }
    return value;
  }

  ConfigValueLookup(AppConfig appConfig, String namespace) {
    this.appConfig = appConfig;
    this.namespace = namespace;
  }

  private final AppConfig appConfig;
  private final String namespace;
}
