/*
 * Empty HookContract implementation, used as the initial value held by HookHolder.
 */
package app.ui;

final class DefaultHook implements HookContract {

  public DefaultHook() {
  }
}
