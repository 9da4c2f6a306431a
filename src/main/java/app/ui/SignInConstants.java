/*
 * Empty final class with no members, used only as a constructor parameter type of
 * SignInHubCallbacks.
 */
package app.ui;

public final class SignInConstants {
}
