/*
 * Package-private lookup returning an untyped value for a string key, so callers must cast it.
 */
package app.ui;

interface FlagSource {
  Object readValue(String key);
}
