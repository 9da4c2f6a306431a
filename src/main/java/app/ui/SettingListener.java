/*
 * Single-method callback that receives a string key with a boolean value, so a lambda can
 * implement it.
 */
package app.ui;

public interface SettingListener {
    void onSetting(String key, boolean value);
}
