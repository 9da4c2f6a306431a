/*
 * Empty interface with no methods; DefaultHook implements it.
 */
package app.ui;

public interface HookContract {
}
