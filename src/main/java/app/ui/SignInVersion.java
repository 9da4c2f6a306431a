/*
 * Holds a public, mutable version number that starts at 1.
 */
package app.ui;

public final class SignInVersion {
  public int version = 1;
}
